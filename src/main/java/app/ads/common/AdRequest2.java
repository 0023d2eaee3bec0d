package app.ads.common;

/**
 * A request for one ad placement.
 */
public class AdRequest2 {
    private final String placementId;

    public AdRequest2(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }
}
