package com.dalrotia.mdp.reduxAppStore.models.forceupgrade

import ApiAnnotations.ApiField

/**
 * Versions, expiry date and flags all stay raw strings defaulting to empty, so readers must parse
 * them and handle empty. resourceType maps from dynamicResourceType.
 */
data class SiteParam(
    @ApiField("siteAndroidStoreLink")
    var siteAndroidStoreLink: String = "",
    @ApiField("androidAppVersion")
    var androidAppVersion: String = "",
    @ApiField("configVersion")
    var configVersion: String = "",
    @ApiField("updateConfig")
    var updateConfig: String = "",
    @ApiField("androidAppExpiryDate")
    var androidAppExpiryDate: String = "",
    @ApiField("enableForceUpgradeAndroid")
    var enableForceUpgradeAndroid: String = "",
    @ApiField("dynamicResourceType")
    var resourceType: String = "",
    @ApiField("dynamicSearch")
    var dynamicSearch: String = "",
    @ApiField("dynamicHomeCard")
    var dynamicHomeCard: String = ""
    )
