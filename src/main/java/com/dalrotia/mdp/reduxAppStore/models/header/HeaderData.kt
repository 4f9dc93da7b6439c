package com.dalrotia.mdp.reduxAppStore.models.header

import U9.b_2

/**
 * pageData defaults to null, so header sits behind two nullable steps.
 */
data class HeaderData(
    @b_2("pageData") val pageData: PageData? = null
)
