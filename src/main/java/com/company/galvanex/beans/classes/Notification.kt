/*
 * Gson-mapped notification record plus a table of the string type codes it uses and a readable
 * label for each one. Every property except isRead is a read-only nullable string, so isRead is
 * the only field that can be changed in place, for example when the item is marked as read. The
 * companion object holds the codes as string constants and a fixed code-to-label map exposed
 * through a getter.
 */
package com.company.galvanex.beans.classes

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Notification(
    @SerializedName("pushId")
    val pushId: String?,
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("objectId")
    val objectId: String?,
    @SerializedName("pushType")
    val pushType: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("sendDate")
    val sendDate: String?,
    @SerializedName("objectType")
    val objectType: String?,
    @SerializedName("relatedUserId")
    val relatedUserId: String?,
    @SerializedName("expr1")
    val expr1: String?,
    @SerializedName("expr2")
    val expr2: String?,
    @SerializedName("expr3")
    val expr3: String?,
    @SerializedName("expr4")
    val expr4: String?,
    @SerializedName("expr5")
    val expr5: String?,
    @SerializedName("expr6")
    val expr6: String?,
    @SerializedName("expr7")
    val expr7: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("language")
    val language: String?,
    @SerializedName("isRead")
    var isRead: Boolean
) {
    /**
     * The codes are strings, so a lookup must use "3" and not the number 3.
     */
    companion object {

        const val TYPE_MATCH_FINISH = "1"
        const val TYPE_COUPON_WON = "2"

        const val TYPE_GOAL = "3"
        const val TYPE_COUPON_LIKE = "4"

        const val TYPE_COUPON_SHARE = "5"
        const val TYPE_COUPON_COMMENT = "6"

        const val TYPE_USER_FOLLOW = "7"
        const val TYPE_MATCH_STARTED = "8"

        const val TYPE_MATCH_HALF_TIME = "9"
        const val TYPE_MATCH_SECOND_PERIOD_STARTED = "10"

        const val TYPE_MATCH_RED_CARD = "11"
        const val TYPE_MONEY_UPDATE = "12"

        /**
         * The numbering jumps from 12 to 16, and 16 is declared further down, so the values are
         * not contiguous.
         */
        const val TYPE_BETTING_TIPS_OF_BW = "17"
        const val TYPE_COUPONS_OF_BW = "18"
        const val TYPE_MISSED_PENALTY = "19"
        const val TYPE_GOAL_DISALLOWED = "20"
        const val TYPE_RISK_COUPONS = "21"
        const val TYPE_WON_BOMB_COUPONS = "22"
        const val TYPE_GOLDEN_DOUBLE_COUPONS = "23"
        /**
         * 99 labels the general case and is mapped below to the default label.
         */
        const val TYPE_GENERAL = "99"
        const val TYPE_PREVIOUS_COMMENT = "16"
        /**
         * Each of the 21 TYPE constants has exactly one entry here. Because mapOf keeps insertion
         * order, iteration yields 99, 16 and then 23 after 22 rather than in numeric order. A get
         * with an unlisted code such as "13" returns null.
         */
        private val notificationChannelNames: Map<String, String> = mapOf(
                TYPE_MATCH_FINISH to "Finished Match Notifications With Sound",
                TYPE_COUPON_WON to "Won Coupon Notifications",
                TYPE_GOAL to "Goal Notifications With Sound",
                TYPE_COUPON_LIKE to "Coupon Like Notifications",
                TYPE_COUPON_SHARE to "Shared Coupon Notifications",
                TYPE_COUPON_COMMENT to "Commented Coupon Notifications",
                TYPE_USER_FOLLOW to "Followed User Notifications",
                TYPE_MATCH_STARTED to "Started Match Notifications With Sound",
                TYPE_MATCH_HALF_TIME to "Match Half Time Notifications With Sound",
                TYPE_MATCH_SECOND_PERIOD_STARTED to "Match Second Half Notifications With Sound",
                TYPE_MATCH_RED_CARD to "Red Card Notifications",
                TYPE_MONEY_UPDATE to "Money Updated Notifications",
                TYPE_BETTING_TIPS_OF_BW to "Betting Tips of BW",
                TYPE_COUPONS_OF_BW to "Coupons of BW",
                TYPE_MISSED_PENALTY to "Missed Penalty",
                TYPE_GOAL_DISALLOWED to "Goal Disallowed",
                TYPE_RISK_COUPONS to "Risk Coupons",
                TYPE_WON_BOMB_COUPONS to "Won Bomb Coupons",

                //DEFAULT CHANNEL
                TYPE_GENERAL to "Default Notifications",

                TYPE_PREVIOUS_COMMENT to "Previous Comment",

                TYPE_GOLDEN_DOUBLE_COUPONS to "Golden Double Coupons"
        )
        /**
         * Returns the same read-only map instance every time, so callers cannot add or change
         * labels through it.
         */
        fun getNotificationChannelNames(): Map<String, String> {
            return notificationChannelNames
        }
    }
}
