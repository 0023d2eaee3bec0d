// Stand-in for the Play Billing Library's com.android.billingclient.api.AcknowledgePurchaseResponseListener: told when a purchase is acknowledged.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
