/*
 * Holds named integer IDs for menu resources as mutable public static fields, rising from
 * 2131623937 to 2131623949 with gaps, so compare them only by equality.
 */
package app.resources;

public abstract class MenuIds {

    public static int galvanex_home = 2131623937;
    public static int galvanex_match_detail = 2131623938;
    public static int contextual_menu = 2131623939;
    public static int crop_menu = 2131623942;
    public static int drawer_menu = 2131623943;
    public static int feed_detail_menu = 2131623944;
    public static int mail_menu = 2131623945;
    public static int search_menu = 2131623947;
    public static int settings_menu = 2131623948;
    public static int subscribed_menu = 2131623949;
}
