// Stand-in for AppLovin MAX's com.applovin.mediation.MaxError. The stand-in ads never fail, so none is made.
package com.applovin.mediation;

public interface MaxError {
}
