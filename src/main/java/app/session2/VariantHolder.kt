/*
 * Acts as one listener object whose role is picked by kind: kind 1 reacts to trip-list store
 * states for a fragment, kind 2 handles a trip retrieve response, and other kinds drive the
 * post-login and account overview requests. The five untyped fields mean different things per kind
 * and are cast back inside the callbacks. A field must therefore be set by the matching
 * constructor or start method before the callback that reads it runs. The start methods send a
 * POST through RequestDispatcher with this object as listener. onResponse and onError then route
 * by kind and request tag to callbacks, the app store, preferences and stored entities.
 */
package app.session2


import android.content.Context


import com.dalrotia.mdp.androidCommon.mdpstorage.model.BaseStringEntity
import com.dalrotia.mdp.reduxAppStore.models.profile.AccountOverview
import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject
import com.auth0.android.jwt.JWT
import com.auth0.android.result.Credentials
import com.google.android.gms.internal.measurement.AppPreferences


import app.auth.AccountOverviewHandler
import app.redux.actions.ClearErrorAction
import app.redux.actions.ClearHistoryAction
import app.redux.actions.ClearNavigationAction
import app.redux.actions.ShowAddTripDialogAction
import app.redux.actions.TripListLoadedAction
import app.trip.card.TripsBackgroundTask
import app.booking.TripActionHandler
import accountoverview.TripActionLambda
import app.dashboard.ActionRunnable
import app.store.EventListener
import functions.ThreeArgFunction
import app.store.EntityStore
import json.JsonUtils
import logging.AppLogger
import app.config2.ClientSupplier
import app.config2.ConfigManager
import app.config2.RequestDispatcher
import app.config2.RequestKeys
import app.config2.RequestRegistry
import app.config2.ResponseListener
import app.airport.ProfileUpdateAction
import app.util3.AppUtils
import app.util3.TaskRunner
import kotlin.jvm.internal.Ref
import app.device.DeviceInfo
import app.state.TripListState
import app.store.EntityFallbackAction
import profilesync.ProfileLoginRequest

import java.lang.ref.WeakReference

import kotlin.Pair

import org.json.JSONException
import org.json.JSONObject

/**
 * kind is fixed at construction and selects the branch in onResponse and onError, where only 2 is
 * special and every other value takes the login and overview path; onNewState never checks it.
 */
class VariantHolder(
    @JvmField val kind: Int
) : EventListener, ResponseListener {
/**
 * Per-kind slots: onNewState reads name as the fragment's WeakReference and extra, detail and
 * state as ProfileUpdateAction values, while the login flows put the request tag, callback,
 * background task, handler and context here.
 */
@JvmField var name: Any? = null
@JvmField var value: Any? = null
@JvmField var extra: Any? = null
@JvmField var detail: Any? = null
@JvmField var state: Any? = null

constructor(name: Any?, value: Any?, extra: Any?, detail: Any?, state: Any?, kind: Int) : this(kind) {
        this.name = name
        this.value = value
        this.extra = extra
        this.detail = detail
        this.state = state
}

/**
 * Kind 1 for a fragment: requireContext throws if the fragment is still referenced but not
 * attached, and a cleared reference gives a handler holding WeakReference(null).
 */
constructor(fragmentRef: WeakReference<*>) : this(1) {
        this.name = fragmentRef
        val fragment = fragmentRef.get() as androidx.fragment.app.Fragment?
        this.value = TripActionHandler(WeakReference(fragment?.requireContext()), 4)
}

    /**
     * Kind 2: the callback in detail gets (first, second, null) on success or (null, null,
     * message) on failure, and the handler and three strings go to
     * TripActionHandler.buildRetrieveRequest in onResponse.
     */
    constructor(callback: ThreeArgFunction<Any?, Any?, Any?, Any?>?, tripActionHandler: TripActionHandler?, configName: String?, sourceId: String?, path: String? ) : this(2) {
        this.detail = callback
        this.state = tripActionHandler
        this.name = configName
        this.value = sourceId
        this.extra = path
    }

    override fun onError(map: Map<*, *>, reqTag: String, error: String) {
        when (this.kind) {
            2 -> {
                AppLogger.log(error)
                // The localized message of error 7072 is passed; if getError returns null,
                // toString turns the null message into the text "null".
                val errorEntry = ConfigManager.getError("7072")
                (this.detail as ThreeArgFunction<Any?, Any?, Any?, Any?>).invoke(null, null, errorEntry?.localizedMessage.toString())
            }
            else -> {
            AppLogger.log(error)
            // Navigation is cleared before any callback, whatever the request tag.
            AppUtils.getAppStore().dispatch(ClearNavigationAction())
            if (reqTag == "POST_LOGIN_REQ") {
                val backgroundTask = this.extra as TripsBackgroundTask?
                if (backgroundTask != null && error.contains("AuthFailureError", false)) {
                    backgroundTask.invoke()
                } else {
                    (this.value as ((Boolean, PassengerObject) -> Unit)?)?.invoke(false, PassengerObject())
                }
            } else if (reqTag == "ACCOUNT_OVERVIEW_PROFILE") {
                // For any other tag, the error is only logged and navigation cleared.
                val handler = this.detail as AccountOverviewHandler?
                handler?.invoke(false, AccountOverview())
            }
        }
        }
    }

// Rewrites language, script, region and variant through the language alias table

override fun onNewState(update: Any?) {
	// name must hold a WeakReference, since the non-null cast throws otherwise. Nothing runs for a
	// null state or once the fragment is collected or detached.
	val tripListState = update as TripListState?
	val fragment = (this.name as WeakReference<*>).get() as androidx.fragment.app.Fragment?
	if (fragment != null && fragment.isAdded && tripListState != null) {
		// Exactly one of the loading and loaded actions runs per state, and the dialog action may
		// run in addition.
		if (tripListState.isLoading) {
			(this.extra as ProfileUpdateAction?)?.invoke()
		} else {
			(this.detail as ProfileUpdateAction?)?.invoke()
		}
		if (tripListState.showAddTripDialog) {
			// The error is cleared in the store before the dialog action runs.
			AppUtils.getAppStore().dispatch(ClearErrorAction())
			(this.state as ProfileUpdateAction?)?.invoke()
		}
	}
}

// Kind 1 (the trips page's list handler). The trip list read from the database was stored
// (TripObjectsUpdate/Selection): the state marks it loaded, so onNewState dismisses the loader.
fun refresh() {
	AppUtils.getAppStore().dispatch(TripListLoadedAction())
}

// Kind 1. No trips were stored: the state stops loading and asks for the add-trip dialog, which
// onNewState opens (the header's add-trip button opens it directly).
fun showNoTrips() {
	AppUtils.getAppStore().dispatch(ShowAddTripDialogAction())
}

override fun onResponse(map: Map<*, *>, reqTag: String, data: String) {
        when (this.kind) {
            2 -> {
                // detail must have been set by the kind 2 constructor; the generic cast is
                // unchecked.
                val q = this.detail as ThreeArgFunction<Any?, Any?, Any?, Any?>
                try {
                    val obj = JSONObject(data)
                    // The version is added before the object is both passed to
                    // buildRetrieveRequest and stored, so both see it. A body that is not a JSON
                    // object goes to the catch below.
                    obj.put("version", ConfigManager.getParameter("dxJsonVersion").toInt())
                    val pair = TripActionHandler.buildRetrieveRequest(this.state as TripActionHandler, this.name as String, this.value as String, this.extra as String, obj)
                    // A null pair skips the callback, but the response is still stored under
                    // DB_GETTRIP_DX.
                    pair?.let { q.invoke(it.first, it.second, null) }

                    val json = obj.toString()
                    val entity = BaseStringEntity()
                    entity.setMainKey("DB_GETTRIP_DX")
                    entity.setValue(json)
                    // Storage is handed to TaskRunner after the callback has run, with no
                    // completion lambda.
                    TaskRunner.run(
                        EntityFallbackAction(
                           (entity),
                            0
                        ),
                        ActionRunnable(
                            null as ((Any?) -> Unit)?,
                            2
                        )
                    )
                } catch (e: JSONException) {
                    AppLogger.logException(e)
                    val errorEntry = ConfigManager.getError("7072")
                    q.invoke(null, null, errorEntry?.localizedMessage.toString())
                }
            }
            else -> {
        val responseStr = data
        var showUserError = false
        // An empty or unparsable body leaves showUserError false. A JSON body with no ERROR_MESSAGE,
        // and no "NOK" processMessage, sets it to true. Below, true is handled as a successful
        // response.
        if (responseStr.isNotEmpty()) {
            var errorMessage = ""
            try {
                val jsonObject = JSONObject(responseStr)
                if (jsonObject.has("ERROR_MESSAGE")) {
                    errorMessage = jsonObject.getString("ERROR_MESSAGE")
                } else if (jsonObject.has("status")) {
                    // Only an exact "NOK" status reads processMessage. getString throws when that
                    // key is missing, and the catch then turns it into an error.
                    if (jsonObject.getString("status") == "NOK") {
                        errorMessage = jsonObject.getString("processMessage")
                    }
                }
            } catch (e: Exception) {
                // A parse failure is logged and counts as an error.
                AppLogger.log(e.toString())
                errorMessage = e.toString()
            }
            if (errorMessage.isEmpty()) {
                showUserError = true
            }
        }

                if (reqTag == "POST_LOGIN_REQ") {
            if (showUserError) {
                // state must hold the Context set by startLoginRequest; a null throws here, before
                // any store, flag or preference changes.
                val context = this.state as Context?
                    ?: throw UninitializedPropertyAccessException("lateinit property context has not been initialized")
                val callback = this.value as ((Boolean, PassengerObject) -> Unit)?
                AppUtils.getAppStore().dispatch(ClearNavigationAction())
                DeviceInfo.isEnabled = true
                com.bumptech.glide.TripUtils.putUserFact("login", true.toString())
                val contextAction = ProfileLoginRequest(context, 13)
                // Parsing and serialising again normalises the body. This string is stored and
                // given to the kind 28 lambda, while the kind 27 lambda gets the raw text.
                val value = JSONObject(responseStr).toString()
                val prefs = AppPreferences.preferences
                    ?: throw UninitializedPropertyAccessException("lateinit property appSharedPreferences has not been initialized")
                val editor = prefs.edit()
                editor.putString("PREVIOUS_PROFILE_TYPE", ConfigManager.getParameter("profileType"))
                editor.putLong("LAST_PROFILE_REFRESH_TIME", System.currentTimeMillis())
                // apply writes the profile type and refresh time in the background, without
                // waiting.
                editor.apply()
                TaskRunner.run(EntityFallbackAction(BaseStringEntity().also {
                        it.setMainKey("DB_USERPROFILES_RESPONSE")
                        it.setValue(value)
                    },
                    0
                    ),
                    ActionRunnable(
                        null as ((Any?) -> Unit)?,
                        2
                    )
                )
                // Both lambdas are handed to the countryCodeList fetch. On this success path the
                // caller's callback is only passed to the kind 27 lambda, never invoked here
                // directly.
                ConfigManager.fetchGlobalList("countryCodeList", TripActionLambda(value, 28, contextAction))
                ConfigManager.fetchGlobalList("countryCodeList", TripActionLambda(responseStr, 27, callback))
        } else {
            (this.value as ((Boolean, PassengerObject) -> Unit)?)?.invoke(false, PassengerObject())
        }
        } else if (reqTag == "ACCOUNT_OVERVIEW_PROFILE") {
            if (showUserError) {
                // Gson maps the raw body onto AccountOverview, and success is reported with true.
                val accountOverview = com.google.gson.Gson().fromJson(responseStr, AccountOverview::class.java)
                (this.detail as AccountOverviewHandler?)?.invoke(true, accountOverview)
            } else {
                (this.detail as AccountOverviewHandler?)?.invoke(false, AccountOverview())
            }
        }

                // This runs after either tag's handling and also for any other tag.
                AppUtils.getAppStore().dispatch(ClearNavigationAction())

                AppUtils.getAppStore().dispatch(ClearNavigationAction())
            }
        }

}


    /**
     * Prepares this holder for the post-login call: context goes in state, callback in value, task
     * in extra and tag in name, all read back by onResponse and onError.
     */
    fun startLoginRequest(context: Context, credentials: Credentials, listener: TripsBackgroundTask?, callback: ((Boolean, PassengerObject) -> Unit)?) {
        this.state = context
        this.value = callback
        this.extra = listener
        this.name = "POST_LOGIN_REQ"
        val loginDetails = buildLoginParams(credentials, isLoginFlow = true)
        val params = mapOf(
            RequestKeys.URL to loginDetails.first,
            RequestKeys.METHOD to "POST",
            RequestKeys.TYPE to "JSON",
            RequestKeys.JSON_PARAM to JsonUtils.toJsonObject(null, loginDetails.second),
            RequestKeys.REQUEST_HEADERS to buildAuthHeaders(credentials),
            RequestKeys.REQ_TAG to (this.name as String?
                ?: throw UninitializedPropertyAccessException("lateinit property reqTag has not been initialized"))
        )
        // The dispatcher receives the map, a mutable copy and an empty ObjectRef, with this as its
        // listener.
        val mutableParams = params.toMutableMap()
        RequestDispatcher(params, Ref.ObjectRef<Any?>(), mutableParams, this).also {
            // With a primary client registered, the dispatcher runs through EntityStore with the
            // shared client supplier; otherwise it is invoked at once with null.
            if (RequestRegistry.primaryClient != null) {
                EntityStore.execute(it, ClientSupplier.instance)
            } else {
                it.invoke(null)
            }
        }
    }

    /**
     * The account overview request: the handler is kept in detail for onResponse and onError, the
     * request tag in name.
     */
    fun startAccountOverviewRequest(context: Context, credentials: Credentials, handler: AccountOverviewHandler?) {
        this.state = context
        this.detail = handler
        this.name = "ACCOUNT_OVERVIEW_PROFILE"
        // isLoginFlow false selects the account overview URL key; onResponse and onError match the
        // same tag string sent here.
        val details = buildLoginParams(credentials, isLoginFlow = false)
        val params = mapOf(
            RequestKeys.URL to details.first,
            RequestKeys.METHOD to "POST",
            RequestKeys.TYPE to "JSON",
            RequestKeys.JSON_PARAM to JsonUtils.toJsonObject(null, details.second),
            RequestKeys.REQUEST_HEADERS to buildAuthHeaders(credentials),
            RequestKeys.REQ_TAG to "ACCOUNT_OVERVIEW_PROFILE"
        )
        RequestDispatcher(params, Ref.ObjectRef<Any?>(), params.toMutableMap(), this).also {
            if (RequestRegistry.primaryClient != null) {
                EntityStore.execute(it, ClientSupplier.instance)
            } else {
                it.invoke(null)
            }
        }
    }

        /**
         * Dispatches ClearHistoryAction unless the ff_request preference is true, and a missing
         * flag counts as false. Preferences must be initialised, or this throws.
         */
        fun checkRequestFlag() {
            val d = AppPreferences.preferences
                ?: throw UninitializedPropertyAccessException("lateinit property appSharedPreferences has not been initialized")
            if (!d.getBoolean("ff_request", false)) {
                AppUtils.getAppStore().dispatch(ClearHistoryAction())
            }
        }

    companion object {
        @JvmField var initialized = false
        @JvmField var instance: VariantHolder? = null

        @JvmStatic
        fun buildAuthHeaders(token: Credentials): Map<String, String?> {
            return mapOf(
                "Authorization" to "Bearer " + token.accessToken,
                "x-api-key" to ConfigManager.getParameter("auth0XAPIKey")
            )
        }

        @JvmStatic
        fun buildLoginParams(token: Credentials, isLoginFlow: Boolean): Pair<String?, Map<String, String>> {
            val urlKey = if (isLoginFlow) "auth0PostLoginUrl" else "auth0AccountOverviewUrl"
            val url = ConfigManager.getParameter(urlKey)
            // The token is decoded without checking its signature, and a malformed token makes the
            // JWT constructor throw.
            val claims = JWT(token.idToken).getClaim("memberId").asString()
            // A token without a memberId claim gives membershipNo "", so the request is still sent
            // with an empty number.
            val bodyMap = mapOf(
                "membershipNo" to (claims ?: "")
            )
            return Pair(url, bodyMap)
        }

    }
}
