// Stand-in for the Play Billing Library's com.android.billingclient.api.ProductDetailsResponseListener: receives the products a query found.
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
