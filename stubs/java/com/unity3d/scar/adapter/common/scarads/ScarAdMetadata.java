// Stand-in for Unity Ads' SCAR com.unity3d.scar.adapter.common.scarads.ScarAdMetadata: which placement an ad
// load is for.
package com.unity3d.scar.adapter.common.scarads;

public class ScarAdMetadata {
    private final String placementId;

    public ScarAdMetadata(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }
}
