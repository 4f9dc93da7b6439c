/*
 * Holds four string fields for a web view, each defaulting to empty.
 */
package com.dalrotia.mdp.reduxAppStore.models.webview

data class WebViewData(
    var title: String = "",
    var url: String = "",
    var params: String = "",
    var type: String = ""
)
