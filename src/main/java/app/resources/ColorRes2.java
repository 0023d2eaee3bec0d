/*
 * Maps each colour name to an integer resource id held in a public static field. The ids rise by
 * one in the listed order.
 */
package app.resources;

/**
 * Colour resource ids, one field per colour, sorted by name like the other holders; pinned by public.xml.
 */
public abstract class ColorRes2 {
    /**
     * The fields are not final, so they are not compile-time constants and cannot serve as switch
     * case labels.
     */
    public static int black = 2131099648;
    /**
     * blackColor is a separate resource from black, with its own id; the same holds for red and
     * redColor, and for white and whiteColor.
     */
    public static int blackColor = 2131099649;
    public static int darkGrayTextColor = 2131099650;
    public static int darkGreenPointTableColor = 2131099651;
    public static int darkRedPointTableColor = 2131099652;
    public static int dividerDefaultGrayColor = 2131099653;
    public static int drawYellowColor = 2131099654;
    public static int grayButtonColor = 2131099655;
    public static int greenColor = 2131099656;
    public static int greenPointTableColor = 2131099657;
    public static int lightGreenColor = 2131099658;
    public static int lightGreenPointTableColor = 2131099659;
    public static int lightRedPointTableColor = 2131099660;
    public static int lighterGreenPointTableColor = 2131099661;
    public static int loseRedColor = 2131099662;
    public static int matchEventBorderGrayColor = 2131099663;
    public static int matchEventGrayColor = 2131099664;
    public static int menuBlackColor = 2131099665;
    public static int menuGrayColor = 2131099666;
    public static int notificationUnReadColor = 2131099667;
    public static int oddblackColor = 2131099668;
    public static int primaryGreenColor = 2131099669;
    public static int rankingDarkGrayColor = 2131099670;
    public static int red = 2131099671;
    public static int redColor = 2131099672;
    public static int silver = 2131099673;
    /**
     * stageColor1 to stageColor7 are seven consecutive ids, and stageColorBlack comes directly
     * after them.
     */
    public static int stageColor1 = 2131099674;
    public static int stageColor2 = 2131099675;
    public static int stageColor3 = 2131099676;
    public static int stageColor4 = 2131099677;
    public static int stageColor5 = 2131099678;
    public static int stageColor6 = 2131099679;
    public static int stageColor7 = 2131099680;
    public static int stageColorBlack = 2131099681;
    public static int statsGreenColor = 2131099682;
    public static int statsYellowColor = 2131099683;
    public static int teamsGrayColor = 2131099684;
    public static int textDefaultGrayColor = 2131099685;
    public static int textLightGrayColor = 2131099686;
    public static int tooDarkGreenPointTableColor = 2131099687;
    public static int tooLightGreenColor = 2131099688;
    public static int tooTooLightGrayTextColor = 2131099689;
    /**
     * transparentColor is an id like the others; the colour it names is not held here.
     */
    public static int transparentColor = 2131099690;
    public static int white = 2131099691;
    public static int whiteColor = 2131099692;
}
