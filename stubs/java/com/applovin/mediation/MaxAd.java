// Stand-in for AppLovin MAX's com.applovin.mediation.MaxAd (the SDK is not in any registry this build uses):
// the ad that a stand-in ad object reports to its listeners.
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();

    MaxAdFormat getFormat();

    String getNetworkName();

    double getRevenue();
}
