/*
 * Holds the version-check response parsed by Gson, with flag and image base URLs, version details
 * and refresh settings, all kept as strings.
 */
package com.company.galvanex.beans.classes

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CheckVersion(
    @field:SerializedName("CountryFlagsBaseUrl") val countryFlagsBaseUrl: String,
    @field:SerializedName("ImageBaseUrl") val imageBaseUrl: String,
    @field:SerializedName("Version") val version: String,
    @field:SerializedName("VersionStr") val versionStr: String,
    @field:SerializedName("VersionUrl") val versionUrl: String,
    @field:SerializedName("ForceUpdate") val forceUpdate: String,
    @field:SerializedName("AdVersion") val adVersion: String = "1",
    @field:SerializedName("RefRateBanner") val appBannerResreshTime: String = "120000",
    @field:SerializedName("RefRateBigBanner") val appBigBannerResreshTime: String = "120000",)
