/*
 * Gson wrapper that reaches the Header through an optional pageData object.
 */
package com.dalrotia.mdp.reduxAppStore.models.header

import com.google.gson.annotations.SerializedName

data class HeaderData(
    @SerializedName("pageData") val pageData: PageData? = null
)
