/*
 * Catalogs the backend endpoints as enum constants, each pairing an HTTP method number, a secure
 * flag and a path that begins with a slash. Callers get a request address from getFullUrl, which
 * takes buildBaseUrl's base plus path and then appends the constant's pathPrefix and pathSuffix
 * when they are set. Enum constants are single shared instances, so those two mutable fields act
 * as process-wide state per endpoint. A value set for one request stays for every later getFullUrl
 * call on that constant until it is changed or cleared. Each built address is also reported
 * through GalvaNexApplication.trackEvent.
 */
package app.network;

import android.text.TextUtils;

import com.company.galvanex.GalvaNexApplication;

// static architecture of api endpoints
public enum ApiEndpoint {
    /**
     * Constructor arguments come in the order method number, secure flag, path, and the full
     * address is the base followed by the path, for example "/GetBankoCouponLines".
     */
    GETBANKOCOUPONLINES(1, false, "/GetBankoCouponLines"),
    GETCOUPONS(1, false, "/GetCoupons"),
    UPLOADUSERPROFILEPHOTO(1, false, "/UploadUserProfileImage"),
    GET_COUPON(1, false, "/GetCouponById"),
    GET_COUPON_COMMENTS(1, false, "/GetCouponComments"),
    ADD_COUPON_COMMENT(1, false, "/AddCouponComments"),
    ADD_COUPON_LIKE(1, false, "/AddCouponLike"),
    DELETE_COUPON_LIKE(1, false, "/DeleteCouponLike"),
    UPDATEMATCHSURVEYFORUSER(1, false, "/UpdateMatchSurveyForUser"),
    UPLOADUSERCOVERPHOTO(1, false, "/UploadUserCoverImage"),
    GET_HIGHLIGHTS_OF_DAY_MATCHES(1, false, "/GetHighlightsOfDay"),
    GETLIVEMATCHLIST(1, false, "/GetMatchListOfDay"),
    GETLIVEMATCHLIST_SIMPLE(1, false, "/GetMatchListOfDaySimple"),
    GETMATCHDETAIL(1, false, "/GetLiveMatchDetail"),
    UPDATEPASSWORD(1, false, "/UpdatePassword"),
    UPDATEPASSWORDFROMRESET(1, false, "/UpdatePasswordFromReset"),
    RESETPASSWORD(1, false, "/ResetPasswordV2"),
    GetLIVEMATCHH2H(1, false, "/GetLiveMatchH2HInfo"),
    GetLIVEMATCHODDS(1, false, "/GetLiveMatchOdds"),
    GETSEARCH_RESULT(1, false, "/GetSearchResult"),
    GetLIVEMATCHSTATISTICS(1, false, "/GetLiveMatchStatistics"),
    GETLIVEMATCHFORUM(1, false, "/GetLiveMatchForum"),
    WriteLiveMatchForum(1, false, "/WriteLiveMatchForum"),
    CHECKVERSION(1, false, "/CheckVersion"),
    DOREGISTER(1, false, "/DoRegister"),
    DOGUESTREGISTER(1, false,"/UpdateGuestUserInfo"),
    GETNOTIFICATION(1, false, "/GetUserNotifications"),
    DOLOGIN(1, false, "/DoLogin"),
    DOLOGOUT(1, false, "/DoLogOut"),
    GETUSERWALL(1, false, "/GetUserWallDetail"),
    BW_UPDATE_ADD_BWCOIN_PACKAGE_FOR_USER(1, false, "/UpdateAddBWCoinPackageForUser"),
    BW_UPDATE_ADD_BW_COIN_FOR_USER(1, false, "/UpdateAddUserBWCoinV2"),
    GETUSERHOMEDETAIL(1, false, "/GetUserHomeDetail"),
    GETUSERCOUPONS(1, false, "/GetUserCoupons"),
    GETUSERFOLLOWERS(1, false, "/GetUserFollowers"),
    GETUSERFOLLOWINGS(1, false, "/GetUserFollowings"),
    ADDCOUPON(1, false, "/AddCoupon"),
    SHARE_COUPON(1, false, "/ShareCoupon"),
    GETCOUNTRYLIST(1, false, "/GetUserCountryList"),
    GETRANKSBYBWPOINT(1, false, "/GetRanksByBWPoint"),
    GETRANKSBYTYPE(1, false, "/GetRanksByType"),
    INSERTMESSAGESTODEVELOPERS(1, false, "/InsertMessagesToDevelopers"),
    GETTEAMLIST(1, false, "/GetTeamList"),
    UPDATEDEVICETOKEN(1, false, "/UpdateUserDeviceToken"),
    UPDATEFCMTOKEN(1, false, "/UpdateFCMToken"),
    UPDATE_FOLLOWINGS(1, false, "/UpdateFollowings"),
    GET_STANDINGS_CATEGORY_LIST(1, false, "/GetStandingsCategoryList"),
    GET_STANDINGS_LEAGUE_LIST(1, false, "/GetStandingsLeagueList"),
    GET_STANDINGS_POINTS_AND_FORMS_LIST(1, false, "/GetStandingsPointsAndForm"),
    GET_STANDINGS_TEAM_DETAIL_LIST(1, false, "/GetStandingsFixturesByTeam"),
    GET_STANDINGS_FIXTURE(1, false, "/GetStandingsFixtures"),
    UPDATE_FOLLOWING_NOTIFY(1, false, "/UpdateFollowingNotify"),
    UPDATEMATCH_FAV_STATUS_FOR_USER(1, false, "/UpdateMatchFavoriteStatusForUser"),
    GETFAVORITEMATCHSOFUSER(1, false, "/GetFavoriteMatchsOfUser"),

    /**
     * The method numbers 0 to 3 used in this enum follow the numbering of Volley's Request.Method
     * constants (0 GET, 1 POST, 2 PUT, 3 DELETE).
     */
    DISTRICTS(0, false, "/districts"),
    USER_AGREEMENT(0, false, "/userAgreement"),

    FBLOGIN(1, true, "/fblogin"),
    PROFILE(0, true, "/profile"),
    ADD_ADDRESSES(1, true, "/addresses"),
    /**
     * Some constants share one path and differ only in method number: "/addresses" is 1 for
     * ADD_ADDRESSES, 3 here and 2 for UPDATE_ADDRESSES, and "/cart" and "/profile" follow the same
     * pattern, so for these the method is what tells the requests apart.
     */
    REMOVE_ADDRESSES(3, true, "/addresses"),
    UPDATE_ADDRESSES(2, true, "/addresses"),
    CHANGE_PASSWORD(1, true, "/passwordChangeRequest"),
    REGISTER(1, true, "/profile"),
    UPDATE_PROFILE(2, true, "/profile"),
    CAMPAIGN_REMAINDER(1, false, "/campaingReminder"),
    PURCHASE_ORDER(0, true, "/purchaseOrder"),
    CHECKOUT(1, true, "/purchaseOrder"),
    PURCHASE_ORDER_DETAIL(0, true, "/purchaseOrder"),
    ORDER_CANCEL(1, true, "/orderCancellationRequest"),
    ORDER_INFO(0, true, "/orderInfo"),
    PASSWORD_RECOVERY_REQUEST(1, true, "/passwordRecoveryRequest"),
    BASKET(0,true, "/cart"),
    MERGE_BASKET(1,true, "/mergeCart"),
    ADDBASKET(1,true, "/cart"),
    DELETE_PROMOTION_CODE(3, true, "/cart"),
    CHANGEBASKET(2, true, "/cart"),

    GETMOSTPLAYEDODDS(1, true, "/GetMostPlayedOdds_v2"),
    UPDATEUSERBWCOINSFORDAY(1, true, "/UpdateUserBWCoinsForDay"),
    GETMOSTPLAYEDCOUPONS(1, true, "/GetMostPlayedCoupons"),
    GETMOSTPLAYEDBOMBCOUPONS(1, true, "/GetMostPlayedBombCoupons"),
    DO_USER_INFO_UPDATE(1, true, "/DoUserInfoUpdateV2"),
    UPDATE_USER_LANGUAGE(1, true, "/UpdateUserLanguage"),
    GET_INJURY(1, true, "/GetInjuries"),
    GET_BANKO_COUPONS(1, true, "/GetBankoCoupons"),
    GET_LAST_MATCH_COUPONS(1, true, "/GetCouponsOneMatchToWon"),
    GET_LAST_MATCH_COUPONS_LOAD_MORE(1, true, "/GetCouponsOneMatchToWonByOdd"),
    GET_IN_PLAY_MATCH_ODDS(1, true, "/GetInPlayMatchOdds"),
    GET_IN_PLAY_MATCH_DETAIL(1, true, "/GetInPlayMatchDetail"),
    GET_IN_PLAY_MATCH_STATS(1, true, "/GetLiveInPlayStatistics"),
    DELETE_USER(1, true, "/DeleteUser"),
    GET_RISK_COUPONS(1, true, "/GetRiskCoupons"),
    GET_RANKS(1, true, "/GetRanks"),
    PURCHASE_LOG(1, true, "/PurchaseLogWriteToDb"),
    IS_SUBSCRIBED(1, true, "/IsSubscribed"),

    GET_GOLDEN_DOUBLE_COUPONS(1, true, "/GetGoldenDoubleCoupons"),
    GET_MOST_PLAYED_CORRECT_SCORE_ODDS(1, true, "/GetMostPlayedCorrectScoreOdds"),
    GET_MOST_PLAYED_DRAW_ODDS(1, true, "/GetMostPlayedDrawOdds"),
    SUBSCRIBE_TOPIC(1, true, "/SubscribeTopic"),
    UNSUBSCRIBE_TOPIC(1, true, "/UnsubscribeTopic"),
    IS_SUBSCRIBED_TO_TOPIC(1, true, "/IsSubscribedToTopic"),
    CHECK_AD_SUBSCRIPTION(1, true, "/CheckAdSubscription"),
    FORGOT_PASSWORD(1, true, "/ForgotPassword"),
    RESET_PASSWORD_WITH_TOKEN(1, true, "/ResetPasswordWithToken");
    /**
     * Appended to the base with no separator, which is why every entry's path starts with "/";
     * toString also returns this value.
     */
    public final String path;
    /**
     * Kept as a plain int and readable either directly, since the field is public, or through
     * getHttpMethod.
     */
    public final int httpMethod;
    /**
     * Set per constant, but neither buildBaseUrl nor getFullUrl reads it, so it has no effect on
     * the address built here.
     */
    public final boolean secure;
    // optional segments appended after the path when building the full url
    public String pathPrefix;
    /**
     * The constructor sets neither field, so both start null and getFullUrl skips them; whoever
     * sets them on a shared constant must clear them afterwards, or later requests to the same
     * endpoint carry the old segments.
     */
    public String pathSuffix;

    /**
     * Enum constructors are implicitly private, and only the three final fields are set here.
     */
    ApiEndpoint(int httpMethod, boolean secure, String path) {
        this.httpMethod = httpMethod;
        this.secure = secure;
        this.path = path;
    }

    /**
     * Returns a new array on each call, listing the constants in declaration order so its contents
     * equal values(); a constant added to the enum but not to this list will be missing from the
     * array.
     */
    public static ApiEndpoint[] allEndpoints() {
        return new ApiEndpoint[]{
                GETBANKOCOUPONLINES,
                GETCOUPONS,
                UPLOADUSERPROFILEPHOTO,
                GET_COUPON,
                GET_COUPON_COMMENTS,
                ADD_COUPON_COMMENT,
                ADD_COUPON_LIKE,
                DELETE_COUPON_LIKE,
                UPDATEMATCHSURVEYFORUSER,
                UPLOADUSERCOVERPHOTO,
                GET_HIGHLIGHTS_OF_DAY_MATCHES,
                GETLIVEMATCHLIST,
                GETLIVEMATCHLIST_SIMPLE,
                GETMATCHDETAIL,
                UPDATEPASSWORD,
                UPDATEPASSWORDFROMRESET,
                RESETPASSWORD,
                GetLIVEMATCHH2H,
                GetLIVEMATCHODDS,
                GETSEARCH_RESULT,
                GetLIVEMATCHSTATISTICS,
                GETLIVEMATCHFORUM,
                WriteLiveMatchForum,
                CHECKVERSION,
                DOREGISTER,
                DOGUESTREGISTER,
                GETNOTIFICATION,
                DOLOGIN,
                DOLOGOUT,
                GETUSERWALL,
                BW_UPDATE_ADD_BWCOIN_PACKAGE_FOR_USER,
                BW_UPDATE_ADD_BW_COIN_FOR_USER,
                GETUSERHOMEDETAIL,
                GETUSERCOUPONS,
                GETUSERFOLLOWERS,
                GETUSERFOLLOWINGS,
                ADDCOUPON,
                SHARE_COUPON,
                GETCOUNTRYLIST,
                GETRANKSBYBWPOINT,
                GETRANKSBYTYPE,
                INSERTMESSAGESTODEVELOPERS,
                GETTEAMLIST,
                UPDATEDEVICETOKEN,
                UPDATEFCMTOKEN,
                UPDATE_FOLLOWINGS,
                GET_STANDINGS_CATEGORY_LIST,
                GET_STANDINGS_LEAGUE_LIST,
                GET_STANDINGS_POINTS_AND_FORMS_LIST,
                GET_STANDINGS_TEAM_DETAIL_LIST,
                GET_STANDINGS_FIXTURE,
                UPDATE_FOLLOWING_NOTIFY,
                UPDATEMATCH_FAV_STATUS_FOR_USER,
                GETFAVORITEMATCHSOFUSER,
                DISTRICTS,
                USER_AGREEMENT,
                FBLOGIN,
                PROFILE,
                ADD_ADDRESSES,
                REMOVE_ADDRESSES,
                UPDATE_ADDRESSES,
                CHANGE_PASSWORD,
                REGISTER,
                UPDATE_PROFILE,
                CAMPAIGN_REMAINDER,
                PURCHASE_ORDER,
                CHECKOUT,
                PURCHASE_ORDER_DETAIL,
                ORDER_CANCEL,
                ORDER_INFO,
                PASSWORD_RECOVERY_REQUEST,
                BASKET,
                MERGE_BASKET,
                ADDBASKET,
                DELETE_PROMOTION_CODE,
                CHANGEBASKET,

                GETMOSTPLAYEDODDS,
                UPDATEUSERBWCOINSFORDAY,
                GETMOSTPLAYEDCOUPONS,
                GETMOSTPLAYEDBOMBCOUPONS,
                DO_USER_INFO_UPDATE,
                UPDATE_USER_LANGUAGE,
                GET_INJURY,
                GET_BANKO_COUPONS,
                GET_LAST_MATCH_COUPONS,
                GET_LAST_MATCH_COUPONS_LOAD_MORE,
                GET_IN_PLAY_MATCH_ODDS,
                GET_IN_PLAY_MATCH_DETAIL,
                GET_IN_PLAY_MATCH_STATS,
                DELETE_USER,
                GET_RISK_COUPONS,
                GET_RANKS,
                PURCHASE_LOG,
                IS_SUBSCRIBED,

                GET_GOLDEN_DOUBLE_COUPONS,
                GET_MOST_PLAYED_CORRECT_SCORE_ODDS,
                GET_MOST_PLAYED_DRAW_ODDS,
                SUBSCRIBE_TOPIC,
                UNSUBSCRIBE_TOPIC,
                IS_SUBSCRIBED_TO_TOPIC,
                CHECK_AD_SUBSCRIPTION,
                FORGOT_PASSWORD,
                RESET_PASSWORD_WITH_TOKEN
        };
    }

    /**
     * Scheme and host come from the system property galvanex.api.base (by default https on the
     * same host), followed by the path. A new builder is returned each time, so callers can append to it.
     */
    public final StringBuilder buildBaseUrl() {
        StringBuilder url = new StringBuilder();

        // The system property is read on every call, so changing galvanex.api.base at runtime
        // affects the next URL built; for GETCOUPONS the result is the base followed directly by
        // "/GetCoupons".
        url
                .append(System.getProperty("galvanex.api.base", "https://" + "api.backend.example/endpoint.asmx"))
                .append(this.path);
        return url;
    }

    /**
     * Builds the address in the fixed order base, path, pathPrefix, pathSuffix; for GET_COUPON
     * with pathPrefix "?id=" and pathSuffix "42", the result is the base followed by
     * "/GetCouponById?id=42".
     */
    public String getFullUrl() {
        StringBuilder url = new StringBuilder(buildBaseUrl());
        // TextUtils.isEmpty is true for both null and "", so an unset or blanked segment adds
        // nothing.
        if (!TextUtils.isEmpty(this.pathPrefix)) {
            url.append(pathPrefix);
        }

        if (!TextUtils.isEmpty(this.pathSuffix)) {
            url.append(pathSuffix);
        }

        String requestUrl = url.toString();

        // Every call logs the final address as a "link" event before returning, so calling
        // getFullUrl repeatedly produces one event per call.
        GalvaNexApplication.trackEvent("link", requestUrl);
        return requestUrl;
    }

    public int getHttpMethod() {
        return httpMethod;
    }

    /**
     * Returns the path instead of the constant name, so concatenating or logging an endpoint shows
     * "/GetCoupons" rather than GETCOUPONS; name() still gives the constant name.
     */
    @Override
    public String toString() {
        return path;
    }
}
