/*
 * Holds an authentication token response parsed by Gson, mapping each snake_case JSON key onto a
 * camelCase Kotlin property through SerializedName.
 */
package com.dalrotia.mdp.webview.utilities

import com.google.gson.annotations.SerializedName

/**
 * The field: target puts each SerializedName on the backing field, where Gson reads it; every
 * property is nullable with a null default, so an absent key stays null.
 */
data class AuthData(
    @field:SerializedName("access_token")
    val accessToken: String? = null,
    @field:SerializedName("id_token")
    val idToken: String? = null,
    @field:SerializedName("token_type")
    val tokenType: String? = null,
    @field:SerializedName("not_before")
    val notBefore: Int? = null,
    @field:SerializedName("expires_in")
    val expiresIn: Int? = null,
    @field:SerializedName("expires_on")
    val expiresOn: Int? = null,
    @field:SerializedName("resource")
    val resource: String? = null,
    @field:SerializedName("id_token_expires_in")
    val idTokenExpiresIn: Int? = null,
    @field:SerializedName("profile_info")
    val profileInfo: String? = null,
    @field:SerializedName("refresh_token")
    val refreshToken: String? = null,
    @field:SerializedName("refresh_token_expires_in")
    val refreshTokenExpiresIn: Int? = null,
)
