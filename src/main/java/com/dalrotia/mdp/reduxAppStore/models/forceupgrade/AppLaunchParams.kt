/*
 * Gson target that groups the labels and site parameters; both stay null when their keys are
 * absent.
 */
package com.dalrotia.mdp.reduxAppStore.models.forceupgrade

import com.google.gson.annotations.SerializedName

data class AppLaunchParams(
    @SerializedName("labels")
    var labels: Labels? = null,
    @SerializedName("siteParam")
    var siteParam: SiteParam? = null)
