// Stand-in for the Play Billing Library's com.android.billingclient.api.ConsumeResponseListener: told when a purchase is consumed.
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
