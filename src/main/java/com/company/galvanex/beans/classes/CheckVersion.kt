package com.company.galvanex.beans.classes

import androidx.annotation.Keep
import json.JsonKey

/**
 * Constructed without the last three values, AdVersion is "1" and both refresh rates are "120000",
 * kept as strings like every other field.
 */
@Keep
data class CheckVersion(
    @field:JsonKey("CountryFlagsBaseUrl") val countryFlagsBaseUrl: String,
    @field:JsonKey("ImageBaseUrl") val imageBaseUrl: String,
    @field:JsonKey("Version") val version: String,
    @field:JsonKey("VersionStr") val versionStr: String,
    @field:JsonKey("VersionUrl") val versionUrl: String,
    @field:JsonKey("ForceUpdate") val forceUpdate: String,
    @field:JsonKey("AdVersion") val adVersion: String = "1",
    @field:JsonKey("RefRateBanner") val appBannerResreshTime: String = "120000",
    @field:JsonKey("RefRateBigBanner") val appBigBannerResreshTime: String = "120000",)
