/*
 * Holds styleable attribute arrays together with the index of each attribute within its array, all
 * as mutable static fields. An index field names a position in its array:
 * FloatingActionButton_elevation is 4, so element 4, 2130969074, is that attribute's ID. The
 * arrays and their indices must stay in step, because inserting an entry shifts every later index.
 */
package app.resources;

public abstract class StyleableIds {

    // =========================================================================
    // FloatingActionButton Attributes
    // =========================================================================

    public static int[] FloatingActionButton = {16842766, 2130968668, 2130968669, 2130968709, 2130969074, 2130969093,
            2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969238, 2130969250, 2130969483,
            2130969655, 2130969686, 2130969712, 2130969720, 2130969730, 2130970002};

    /**
     * Has no initializer, so it defaults to 0 and points at the array's first entry, 16842766; the
     * other indices run from 1 to 20 across the remaining 20 entries.
     */
    public static int FloatingActionButton_android_enabled;
    public static int FloatingActionButton_backgroundTint = 1;
    public static int FloatingActionButton_backgroundTintMode = 2;
    public static int FloatingActionButton_borderWidth = 3;
    public static int FloatingActionButton_elevation = 4;
    public static int FloatingActionButton_ensureMinTouchTargetSize = 5;
    public static int FloatingActionButton_fabCustomSize = 6;
    public static int FloatingActionButton_fabSize = 7;
    public static int FloatingActionButton_fab_colorNormal = 8;
    public static int FloatingActionButton_fab_colorPressed = 9;
    public static int FloatingActionButton_fab_shadow = 10;
    public static int FloatingActionButton_fab_type = 11;
    public static int FloatingActionButton_hideMotionSpec = 12;
    public static int FloatingActionButton_hoveredFocusedTranslationZ = 13;
    public static int FloatingActionButton_maxImageSize = 14;
    public static int FloatingActionButton_pressedTranslationZ = 15;
    public static int FloatingActionButton_rippleColor = 16;
    public static int FloatingActionButton_shapeAppearance = 17;
    public static int FloatingActionButton_shapeAppearanceOverlay = 18;
    public static int FloatingActionButton_showMotionSpec = 19;
    /**
     * Index 20 is the last position; FloatingActionButton holds 21 entries, so none of its index
     * fields falls outside the array.
     */
    public static int FloatingActionButton_useCompatPadding = 20;

    // =========================================================================
    // TennisSetScoreView Attributes
    // =========================================================================

    /** The attr viewType (type 0x01: aapt v1 gives attr the first type). */
    public static int[] TennisSetScoreView = {2130773405};

    /**
     * Defaults to 0, the only valid index into TennisSetScoreView, whose single entry is
     * 2130773405.
     */
    public static int TennisSetScoreView_viewType;
}
