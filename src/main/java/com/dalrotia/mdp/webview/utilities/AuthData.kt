package com.dalrotia.mdp.webview.utilities

import U9.b_2

/**
 * Every field is nullable and defaults to null, so any value can be absent and callers must check
 * before use. Time values are held as Int.
 */
data class AuthData(
    @field:b_2("access_token")
    val accessToken: String? = null,
    @field:b_2("id_token")
    val idToken: String? = null,
    @field:b_2("token_type")
    val tokenType: String? = null,
    @field:b_2("not_before")
    val notBefore: Int? = null,
    @field:b_2("expires_in")
    val expiresIn: Int? = null,
    @field:b_2("expires_on")
    val expiresOn: Int? = null,
    @field:b_2("resource")
    val resource: String? = null,
    @field:b_2("id_token_expires_in")
    val idTokenExpiresIn: Int? = null,
    @field:b_2("profile_info")
    val profileInfo: String? = null,
    @field:b_2("refresh_token")
    val refreshToken: String? = null,
    @field:b_2("refresh_token_expires_in")
    val refreshTokenExpiresIn: Int? = null,
)
