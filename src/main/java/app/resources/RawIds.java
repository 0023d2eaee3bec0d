/*
 * Holds named integer IDs for raw resources, rising with gaps; whistle and whistle2 are separate
 * adjacent IDs, 2131886095 and 2131886096.
 */
package app.resources;

public abstract class RawIds {

    public static int cheering = 2131886081;
    public static int goal = 2131886086;
    public static int images = 2131886087;
    public static int large_gears = 2131886090;
    public static int splash = 2131886093;
    public static int splash_screen = 2131886094;
    public static int whistle = 2131886095;
    public static int whistle2 = 2131886096;
}
