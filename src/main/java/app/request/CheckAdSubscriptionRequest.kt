/*
 * Wraps a single purchase token, serialized by Gson under "purchaseToken".
 */
package app.request

data class CheckAdSubscriptionRequest(
    @field:com.google.gson.annotations.SerializedName("purchaseToken") private val purchaseToken: String?
){
    /**
     * Replaces the generated toString with a fixed format.
     */
    override fun toString(): String {
        return "CheckAdSubscriptionRequest(purchaseToken=$purchaseToken)"
    }
}
