/*
 * Gson-mapped header settings: a title, an id and four optional Boolean flags, each left null when
 * its key is missing.
 */
package com.dalrotia.mdp.reduxAppStore.models.header

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a no-argument constructor also exists.
 */
data class Header(
    @SerializedName("title") val title: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("hamburgerForApp") val hamburgerForApp: Boolean?=null,
    @SerializedName("backButtonForApp") val backButtonForApp: Boolean?=null,
    @SerializedName("cancelButtonForApp") val cancelButtonForApp: Boolean?=null,
    @SerializedName("popupForApp") val popupForApp: Boolean?=null
)
