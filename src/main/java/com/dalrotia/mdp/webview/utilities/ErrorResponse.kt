/*
 * Holds a Gson-parsed error body with the error and error_description keys; an absent key stays
 * null.
 */
package com.dalrotia.mdp.webview.utilities

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @field:SerializedName("error")
    val error: String? = null,
    @field:SerializedName("error_description")
    val errorDescription: String? = null,
)
