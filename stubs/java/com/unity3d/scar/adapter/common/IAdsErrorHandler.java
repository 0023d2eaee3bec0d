// Stand-in for Unity Ads' SCAR com.unity3d.scar.adapter.common.IAdsErrorHandler (ads get plain stand-ins here):
// where a SCAR adapter reports errors. The stand-in ads raise none.
package com.unity3d.scar.adapter.common;

public interface IAdsErrorHandler {
}
