package com.dalrotia.mdp.webview.utilities

import U9.b_2

/**
 * Both fields default to null, so either may be absent.
 */
data class ErrorResponse(
    @field:b_2("error")
    val error: String? = null,
    @field:b_2("error_description")
    val errorDescription: String? = null,
)
