package app.state

import app.store.AppContainer

/** The explore tab: whether it is loading, its notifications and the error to show. */
data class TabState(
    val isLoading: Boolean,
    val notificationList: ArrayList<Any?>,
    val errorMessage: String?
) : AppContainer
