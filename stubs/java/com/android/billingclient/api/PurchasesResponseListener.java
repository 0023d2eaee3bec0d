// Stand-in for the Play Billing Library's com.android.billingclient.api.PurchasesResponseListener: receives the purchases the user owns.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
