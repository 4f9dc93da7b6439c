package com.dalrotia.mdp.reduxAppStore.models.header

import U9.b_2

/**
 * Every field defaults to null, so a null flag means unset and differs from false.
 */
data class Header(
    @b_2("title") val title: String? = null,
    @b_2("id") val id: String? = null,
    @b_2("hamburgerForApp") val hamburgerForApp: Boolean?=null,
    @b_2("backButtonForApp") val backButtonForApp: Boolean?=null,
    @b_2("cancelButtonForApp") val cancelButtonForApp: Boolean?=null,
    @b_2("popupForApp") val popupForApp: Boolean?=null
)
