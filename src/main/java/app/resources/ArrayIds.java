/*
 * Holds one array resource id in a mutable static int field.
 */
package app.resources;

/**
 * Array resource ids; pinned by public.xml.
 */
public abstract class ArrayIds {
    public static int mail_topic_category_array = 2130903040;
}
