/*
 * Gson layer between HeaderData and Header, with header null when absent.
 */
package com.dalrotia.mdp.reduxAppStore.models.header

import com.google.gson.annotations.SerializedName

data class PageData(
    @SerializedName("header") val header: Header? = null
)
