// Part of the Play Billing stand-in (not a library class): the app's products as the store would list them.
// Coin packs are named by their coin amount (the app sorts them by that number); the remove-ads subscription
// has two offers, remove-ads and VIP. The prices are stand-in prices.
package com.android.billingclient.api;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

final class StandInCatalog {
    private static final Map<String, ProductDetails> PRODUCTS = new LinkedHashMap<>();

    static {
        inapp("first_group_bw_coin", "1200000", "$0.99");
        inapp("second_group_bw_coin", "3500000", "$2.49");
        inapp("third_group_bw_coin", "10500000", "$6.99");
        inapp("fourth_group_bw_coin", "35000000", "$19.99");
        inapp("fifth_group_bw_coin", "125000000", "$59.99");
        inapp("galvanex_unlock_vip_coupon", "VIP coupon", "$0.99");
        PRODUCTS.put("galvanex_remove_ads_subscription", new ProductDetails(
                "galvanex_remove_ads_subscription", "Remove ads", BillingClient.ProductType.SUBS, null,
                Arrays.asList(new ProductDetails.SubscriptionOfferDetails("remove-ads-monthly", "$1.99"),
                        new ProductDetails.SubscriptionOfferDetails("vip-monthly", "$4.99"))));
    }

    private StandInCatalog() {
    }

    private static void inapp(String productId, String name, String price) {
        PRODUCTS.put(productId, new ProductDetails(productId, name, BillingClient.ProductType.INAPP,
                new ProductDetails.OneTimePurchaseOfferDetails(price), Collections.emptyList()));
    }

    static ProductDetails find(String productId, String productType) {
        ProductDetails details = PRODUCTS.get(productId);
        return details != null && details.getProductType().equals(productType) ? details : null;
    }

    static String productType(String productId) {
        ProductDetails details = PRODUCTS.get(productId);
        return details != null ? details.getProductType() : BillingClient.ProductType.INAPP;
    }
}
