package com.dalrotia.mdp.reduxAppStore.models.header

import U9.b_2

/**
 * header defaults to null, so PageData() alone carries no header.
 */
data class PageData(
    @b_2("header") val header: Header? = null
)
