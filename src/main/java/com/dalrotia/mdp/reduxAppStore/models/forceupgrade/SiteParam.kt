/*
 * Gson-mapped site parameters: store link, versions, expiry, force-upgrade flag and dynamic
 * content settings, all held as raw strings.
 */
package com.dalrotia.mdp.reduxAppStore.models.forceupgrade

import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to an empty string, so a missing key gives empty text rather than null;
 * resourceType reads the dynamicResourceType key.
 */
data class SiteParam(
    @SerializedName("siteAndroidStoreLink")
    var siteAndroidStoreLink: String = "",
    @SerializedName("androidAppVersion")
    var androidAppVersion: String = "",
    @SerializedName("configVersion")
    var configVersion: String = "",
    @SerializedName("updateConfig")
    var updateConfig: String = "",
    @SerializedName("androidAppExpiryDate")
    var androidAppExpiryDate: String = "",
    @SerializedName("enableForceUpgradeAndroid")
    var enableForceUpgradeAndroid: String = "",
    @SerializedName("dynamicResourceType")
    var resourceType: String = "",
    @SerializedName("dynamicSearch")
    var dynamicSearch: String = "",
    @SerializedName("dynamicHomeCard")
    var dynamicHomeCard: String = ""
    )
