/*
 * Handles connection callbacks for the billing client. When setup reports OK, it logs and asks the
 * application to query active subscription purchases. Any other setup result, and a disconnect, is
 * only logged, with no reconnect attempt.
 */
package com.company.galvanex;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

public class BillingStateListener implements BillingClientStateListener {

    public final GalvaNexApplication application;
    public BillingStateListener(GalvaNexApplication application){
        this.application  = application;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        int responseCode = billingResult.getResponseCode();
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            Log.i("GalvaNexApplication", "Billing setup finished.");
            application.queryActivePurchases();
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        Log.i("GalvaNexApplication", "Billing service disconnected.");
    }
}
