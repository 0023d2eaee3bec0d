/*
 * An immutable holder of one id string, set once at construction.
 */
package app.ads.unit;

/**
 * The ad unit id the SCAR adapter loads its ads for.
 */
public class AdUnit {
    public final String id;

    public AdUnit(String id) {
        this.id = id;
    }
}
