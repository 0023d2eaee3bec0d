/*
 * Holds two dimension resource ids in mutable static int fields, read by name.
 */
package app.resources;

/**
 * Dimension resource ids, sorted by name; pinned by public.xml.
 */
public abstract class DimenIds {
    public static int activity_vertical_margin = 2131165184;
    public static int match_detail_rating_layout_height = 2131165185;
}
