package app.request

/**
 * Holds only the purchase token, and a null token still constructs an instance.
 */
data class CheckAdSubscriptionRequest(
    @field:l8.c_2("purchaseToken") private val purchaseToken: String?
){
    override fun toString(): String {
        return "CheckAdSubscriptionRequest(purchaseToken=$purchaseToken)"
    }
}
