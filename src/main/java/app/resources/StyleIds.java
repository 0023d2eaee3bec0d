/*
 * Holds integer IDs for styles and themes, one public static int per name, which other code reads
 * and which is never computed here. The class has no methods and no state beyond these fields.
 * Because none of the fields is final, an assignment anywhere changes what every later reader
 * sees. Values rise through the declarations with gaps, so an ID tells which style it names, not
 * where that style sits or how many styles exist.
 */
package app.resources;

/**
 * Style and theme resource IDs. Each field name follows its style name exactly, including
 * underscores, letter case and spelling, so that it lines up with the resource of that name.
 * Values ascend in sorted name order, where upper-case names come before lower-case ones. The
 * underscore-prefixed _galvanex falls between them: TransparentTheme 2132018100, _galvanex
 * 2132018490, galvanex 2132018491. The fields are not final, so they cannot serve as switch case
 * labels.
 */
public abstract class StyleIds {

    /**
     * Lowest value here, 2132017152; ActionBarSpinnerStyle2 follows at 2132017153 and is a
     * separate style whose name differs only by the trailing digit.
     */
    public static int ActionBarSpinnerStyle = 2132017152;
    public static int ActionBarSpinnerStyle2 = 2132017153;
    public static int AlertDialogStyle = 2132017156;
    public static int AppTheme = 2132017166;
    public static int AutoCompleteTextView = 2132017167;
    /**
     * A name that extends another name sorts right after it: AutoCompleteTextView is 2132017167,
     * then AutoCompleteTextViewbetswall is 2132017168.
     */
    public static int AutoCompleteTextViewbetswall = 2132017168;
    /**
     * The jump from 2132017168 to 2132017469 leaves 300 values between these two fields that match
     * nothing in this class.
     */
    public static int Buttonbetswall = 2132017469;
    public static int CategoryTitle = 2132017473;
    public static int CheckBoxbetswall = 2132017474;
    public static int ContactInputLayoutLabel = 2132017475;
    public static int ContactStyle = 2132017476;
    public static int CustomActionBar = 2132017477;
    public static int Dark = 2132017478;
    public static int DarkActionBar = 2132017479;
    public static int DarkActionBarTitleText = 2132017480;
    public static int DarkGrayTextColor = 2132017481;
    public static int DefaultLightTextStyle = 2132017482;
    public static int DefaultTextStyle = 2132017483;
    public static int DefaultTitleTextStyle = 2132017484;
    public static int EditTextbetswall = 2132017485;
    public static int EditTextbetswall_white = 2132017486;
    public static int GrayTextColor = 2132017487;
    public static int ImageButtonbetswall = 2132017488;
    public static int InstallmentTitles = 2132017489;
    public static int KProgressBar = 2132017490;
    public static int KSmallLightProgressBar = 2132017491;
    public static int KSmallProgressBar = 2132017492;
    public static int LeagueTitles = 2132017494;
    public static int Light = 2132017495;
    public static int LightGrayTextColor = 2132017496;
    public static int ListViewbetswall = 2132017497;
    /**
     * Letter case in the suffix is part of the name: this field ends in _White while
     * EditTextbetswall_white ends in _white, and each resolves to its own ID.
     */
    public static int ListViewbetswall_White = 2132017498;
    public static int LiveMatchScoreTextStyle = 2132017499;
    public static int LoginButton = 2132017500;
    public static int LoginDesc = 2132017501;
    public static int LoginTitle = 2132017502;
    public static int MatchDetailTitles = 2132017517;
    public static int MenuTitles = 2132017538;
    public static int MyActionBarTabText = 2132017539;
    public static int MyActionBarTitleText = 2132017540;
    public static int MyAnimation = 2132017541;
    public static int NavBarTitle = 2132017542;
    public static int NavigationTheme = 2132017543;
    public static int OddBlack = 2132017544;
    public static int OddWhite = 2132017545;
    public static int OverFlow = 2132017546;
    public static int ProgressBarbetswall = 2132017561;
    public static int RadioButtonbetswall = 2132017562;
    public static int RankingTableTeamStyle = 2132017563;
    public static int RankingTableTextStyle = 2132017564;
    public static int RateTitles = 2132017565;
    public static int RatingBarBigbetswall = 2132017566;
    public static int RatingBarSmallbetswall = 2132017567;
    /**
     * Ordering is case-sensitive. RatingBarBigbetswall 2132017566 and RatingBarSmallbetswall
     * 2132017567 come before RatingBarbetswall 2132017568, because upper-case B and S sort ahead
     * of lower-case b. SpinnerStyle 2132017717 and Spinnerbetswall 2132017718 follow the same
     * rule.
     */
    public static int RatingBarbetswall = 2132017568;
    public static int RegisterAcceptRules = 2132017571;
    public static int SeekBarbetswall = 2132017589;
    public static int Shadow1dipYWhite = 2132017590;
    public static int Shadow1dipYWhiteDown = 2132017591;
    public static int Shadow2dipXY = 2132017592;
    public static int Shadow2dipY = 2132017593;
    public static int Shadow2dipYDownBlack = 2132017594;
    public static int Shadow2dipYUp = 2132017595;
    public static int Shadow2dipYWhite = 2132017596;
    public static int Shadow3dipXY = 2132017597;
    public static int ShadowMinus2dipY = 2132017598;
    public static int SmallButton = 2132017661;
    public static int SpinnerDropDownItembetswall = 2132017715;
    public static int SpinnerItembetswall = 2132017716;
    public static int SpinnerStyle = 2132017717;
    public static int Spinnerbetswall = 2132017718;
    public static int TabTextbetswall = 2132017719;
    public static int Tabbetswall = 2132017720;
    public static int TeamFormTextStyle = 2132017721;
    /**
     * Theme_App_Starting is 2132017862, 141 above TeamFormTextStyle at 2132017721; the 140 values
     * between them match no field here.
     */
    public static int Theme_App_Starting = 2132017862;
    public static int Theme_Transparent = 2132017978;
    public static int Titles = 2132018095;
    public static int Togglebetswall = 2132018096;
    public static int TooLightGrayTextColor = 2132018097;
    public static int ToolBarStyle = 2132018098;
    public static int ToolBarTitleTextStyle = 2132018099;
    public static int TransparentTheme = 2132018100;
    /**
     * _galvanex (2132018490) and galvanex (2132018491) are distinct styles with adjacent IDs.
     * Dropping the leading underscore selects the other style.
     */
    public static int _galvanex = 2132018490;
    public static int galvanex = 2132018491;
    /**
     * Values keep rising past galvanex: customDialogTheme, customRatingBar and customRatingBarBig
     * hold the consecutive values 2132018519 to 2132018521, the highest in this class.
     */
    public static int customDialogTheme = 2132018519;
    public static int customRatingBar = 2132018520;
    public static int customRatingBarBig = 2132018521;
}
