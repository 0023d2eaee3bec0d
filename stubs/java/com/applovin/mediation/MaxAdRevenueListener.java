// Stand-in for AppLovin MAX's com.applovin.mediation.MaxAdRevenueListener: told of each impression's revenue.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
