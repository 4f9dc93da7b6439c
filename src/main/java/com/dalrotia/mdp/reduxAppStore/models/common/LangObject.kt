/*
 * Pairs an optional language code with its display name.
 */
package com.dalrotia.mdp.reduxAppStore.models.common

data class LangObject(
    var langCode: kotlin.String? = null,
    var langName: kotlin.String? = null)
