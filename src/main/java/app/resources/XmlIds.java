/*
 * Holds named integer IDs for XML resources as non-final static fields; values rise from
 * 2132148224 with gaps, so compare them only by equality.
 */
package app.resources;

public abstract class XmlIds {

    public static int analytics = 2132148224;
    public static int data_extraction_rules = 2132148226;
    public static int network_security_config = 2132148229;
    public static int provider_paths = 2132148230;
    public static int remote_config_defaults = 2132148231;
    public static int searchable = 2132148232;
}
