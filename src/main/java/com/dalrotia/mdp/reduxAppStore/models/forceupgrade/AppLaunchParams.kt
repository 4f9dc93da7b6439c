package com.dalrotia.mdp.reduxAppStore.models.forceupgrade

import ApiAnnotations.ApiField

/**
 * Either section may be absent; both default to null rather than empty.
 */
data class AppLaunchParams(
    @ApiField("labels")
    var labels: Labels? = null,
    @ApiField("siteParam")
    var siteParam: SiteParam? = null)
