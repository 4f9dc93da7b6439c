/*
 * Routes a one-argument callback to one of many behaviours chosen by kind, casting both the
 * incoming argument p1 and the stored target to whatever that kind expects. Several kinds fill a
 * JSONObject passed in with request fields (passenger identity, record locator, app and device
 * details), and others forward p1 to a stored lambda, view, dialog, connection or future. Kind 7
 * builds a form POST token request and runs it through RequestDispatcher, either via EntityStore
 * or directly. Kinds 9 and 10 both work on the "DHP_LOW_FARE" entry: 10 fetches it through
 * TripUpdatesHub, and 9 merges fare maps and stores the result under that key. Because every
 * branch casts, the kind and target must be paired correctly when the handler is built, or the
 * call fails with ClassCastException.
 */
package app.trip

import S0.JobCompletionFuture
import accountoverview.TripActionLambda
import dialog.AlertDialogFragment
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.constraintlayout.widget.ConstraintLayout
import app.common.AppUtils
import org.json.JSONObject
import airline.instantsearch.ApiConfig
import airline.instantsearch.DapiAuthHelper
import app.holder.TaggedDelegate
import app.passengers.DismissClickListener
import com.dalrotia.mdp.androidCommon.mdpstorage.model.BaseStringEntity
import com.dalrotia.mdp.reduxAppStore.models.custombuttons.CustomButton
import com.dalrotia.mdp.reduxAppStore.models.profile.AccountOverview
import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject
import com.dalrotia.mdp.reduxAppStore.models.profile.RetroClaimMilesObject
import com.dalrotia.mdp.reduxAppStore.models.search.PriceModel
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject
import com.dalrotia.mdp.reduxAppStore.models.webview.WebViewData
import com.dalrotia.mdp.webview.WebViewActivity
import com.google.gson.reflect.TypeToken
import consent.CookiePreferencePresenter
import app.device.DeviceInfo
import app.boardingpass.SavedFlightStatus
import app.search2.SearchHelpers
import app.home.HomeCardsView
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.InstanceIdHelper
import app.checkin3.JourneyRefreshLambda
import logging.AppLogger
import app.loyalty2.LoyaltyCardView
import app.selbeto.ui.MilesAndCashDialogFragment
import navigation.CustomButtonNavigator
import app.config2.ClientSupplier
import app.config2.ConfigManager
import app.config2.RequestDispatcher
import app.config2.RequestKeys
import app.config2.RequestRegistry
import app.payments.PaymentsDialogFragment
import app.dashboard.DeferredAction
import app.dashboard.TripUpdatesHub
import app.search4.SearchConfigHandler
import app.store.EntityFallbackAction
import app.log.EventBus
import app.store.EntityStore
import app.watch.sync.WatchSync
import com.google.android.gms.wearable.Node
import app.webview.WebViewServiceCallback
import java.net.HttpURLConnection
import java.util.concurrent.CancellationException
import kotlin.Pair
import kotlin.jvm.internal.Ref

// Each kind is a separate callback; target holds what that callback works on
class ResultHandler(
    val kind: Int,
    val target: Any?,
) : (Any?) -> Any? {

    /**
     * Only kind 15 returns a value of its own; every other branch falls through to return Unit,
     * including kind 16, whose delegate result is dropped.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                (p1 as String?).let { pnr ->
                    val callback = target as (Boolean, String?) -> Unit
                    // A null PNR is reported as failure with a null value; any non-null PNR is
                    // reported as success together with the PNR.
                    if (pnr != null) callback.invoke(true, pnr) else callback.invoke(false, null)
                }
            }

            1 -> {
                (p1 as JSONObject).apply {
                    // Casting target here smart-casts it for the following lines, so the name
                    // fields are read without casting again.
                    put("membershipNo", (target as PassengerObject).membershipNo)
                    put("firstName", target.firstName)
                    put("lastName", target.lastName)
                    // A suffix holding the text "null" is left out of the JSON; any other suffix
                    // value, including an empty one, is written.
                    target.suffix.takeIf { it != "null" }?.let { put("suffix", it) }
                }
            }

            2 -> {
                (p1 as JSONObject).apply {
                    put("recordLocator", (target as RetroClaimMilesObject).pnr)
                    // The company code is not taken from the claim object but from the
                    // "fifoAirline" config parameter.
                    put("companyCode", ConfigManager.getParameter("fifoAirline"))
                }
            }

            3 -> {
                (p1 as JSONObject).apply {
                    put("appLanguage", DeviceInfo.language)
                    put("appCountry", DeviceInfo.siteCode)
                    put("appName", ConfigManager.getLabel("company"))
                    put("appVersion", DeviceInfo.appVersion)
                    put("deviceModel", Build.MODEL)
                    put("deviceOSName", "Android")
                    put("deviceOSVersion", Build.VERSION.RELEASE)
                    // Device fields come from Build and DeviceInfo, while embeddedWeb comes from
                    // the target activity's webViewType.
                    put("embeddedWeb", (target as WebViewActivity).webViewType)
                    put("appInstallID", InstanceIdHelper.getInstallId())
                    put("appInstanceID", InstanceIdHelper.getInstanceId())
                }
            }

            // Kind 4 sets p1 as the cookie header; HttpURLConnection only accepts request
            // properties before it connects, so this must run before the request is sent.
            4 -> {
                (target as HttpURLConnection).setRequestProperty("cookie", (p1 as String))
            }

            // The value is written into a shared IntRef so that code holding the same ref can read
            // it after the callback; toInt truncates non-integer numbers, so 3.9 becomes 3.
            5 -> {
                (target as Ref.IntRef).element = (p1 as Number).toInt()
            }

            6 -> {
                // A null p1 becomes the text "null", which Gson parses to null; that case and an
                // empty array both hand null to the target.
                val primeProfile =
                    AppUtils.gson.fromJson<ArrayList<PassengerObject>>(
                        (p1 as String?).toString(),
                        object : TypeToken<ArrayList<PassengerObject>>() {}.type,
                    )?.firstOrNull()
                (target as (Any?) -> Unit).invoke(primeProfile)
            }

            7 -> {
                // The token endpoint is the gateway URL with "token" appended, called as a form
                // POST that carries client credentials and the configured grant type.
                val path = ApiConfig.authenticationGatewayUrl + "token"
                val body = mapOf(
                    Pair("client_id", ApiConfig.journeyApiClientId),
                    Pair("grant_type", ApiConfig.airlineGrantType),
                    Pair("client_secret", ApiConfig.journeyApiClientSecret),
                )
                // Headers supplied by the caller take priority, and a null argument falls back to
                // the base auth headers.
                val headers = (p1 as Map<*, *>?) ?: DapiAuthHelper.baseHeaders()
                val params = mapOf(
                    Pair(RequestKeys.URL, path),
                    Pair(RequestKeys.METHOD, "POST"),
                    Pair(RequestKeys.TYPE, "FORM"),
                    Pair(RequestKeys.REQUEST_HEADERS, headers),
                    Pair(RequestKeys.POST_PARAM, body),
                    Pair(RequestKeys.DISTIL_TOKEN_NEEDED, true),
                    Pair(RequestKeys.REQ_TAG, "journey_dapi_token_tag"),
                )
                val callback = target as JourneyRefreshLambda
                // The refresh callback is reached through this TaggedDelegate, which the
                // dispatcher receives as its listener.
                val listener = TaggedDelegate(4, callback)
                val mutableParams = params.toMutableMap()
                val container = Ref.ObjectRef<Any?>()
                val dispatcher = RequestDispatcher(params, container, mutableParams, listener)
                // With a primary client registered, the dispatcher runs through EntityStore with
                // the shared client supplier; otherwise it is invoked directly with null.
                if (RequestRegistry.primaryClient != null) {
                    EntityStore.execute(dispatcher, ClientSupplier.instance)
                } else {
                    dispatcher.invoke(null)
                }
            }

            8 -> {
                (target as (String?) -> Any?).invoke(p1 as String?)
            }

            9 -> {
                // p1's fares go in first and target's fares then overwrite matching keys, but only
                // those with a non-empty price. For example, p1 {A: x} and target {A: y with price
                // "120", B: z with price ""} give {A: y}.
                val allFares = LinkedHashMap<Any?, Any?>()
                (p1 as LinkedHashMap<*, *>?)?.let { allFares.putAll(it) }
                (target as LinkedHashMap<*, *>?)?.forEach { (key, value) ->
                    if ((value as PriceModel).price.length > 0) {
                        allFares[key] = value
                    }
                }
                // The merged map is stored as a single JSON string entity under "DHP_LOW_FARE".
                val fareString = AppUtils.gson.toJson(allFares)
                val fareEntity = BaseStringEntity().apply {
                    setMainKey("DHP_LOW_FARE")
                    setValue(fareString)
                }
                EntityStore.execute(null, EntityFallbackAction(fareEntity, 0))
            }

            10 -> {
                // Kind 10 fetches the stored "DHP_LOW_FARE" value and hands it to a
                // TripActionLambda built from target and p1.
                TripUpdatesHub.fetch(
                    "DHP_LOW_FARE",
                    TripActionLambda(target as Function1<*, *>, 16, p1 as LinkedHashMap<*, *>?),
                )
            }

            11 -> {
                val rowId = p1 as Long?
                val nextAction = DeferredAction(3, target as DeferredAction)
                // A null row id does nothing, -1 only logs a failure, and any other id logs
                // success and then runs the deferred action.
                if (rowId != null) {
                    if (rowId == -1L) {
                        AppLogger.error("Failed to store notification data in the database.")
                    } else {
                        AppLogger.info("Notification data stored successfully in the database.")
                        nextAction.invoke()
                    }
                }
            }

            12 -> {
                val nodeIds = (p1 as List<Node>).map { it.id }
                // The shared node list is replaced only when nodes were found, so an empty result
                // keeps the previous list; the target is still called, even with an empty list.
                if (nodeIds.isNotEmpty()) {
                    WatchSync.nodes = ArrayList(nodeIds)
                }
                (target as (List<String>) -> Any?).invoke(nodeIds)
            }

            13 -> {
                // The trip is passed on as a Gson JSON string, not as an object.
                val tripJson = AppUtils.gson.toJson(p1 as TripObject)
                (target as TripActionLambda).invoke(tripJson)
            }

            14 -> {
                (target as CustomButtonNavigator).navigate(
                    p1 as CustomButton,
                    hashMapOf(
                        Pair("ADD_TO_BACKSTACK", true),
                        Pair("ANIMATE_TRANSACTION", true),
                    ),
                )
            }

            // Kind 15 returns a placeholder when the element is the collection itself, so a
            // collection that contains itself does not recurse endlessly in toString; a null p1
            // gives "null".
            15 -> return if (p1 === (target as AbstractCollection<*>)) "(this Collection)" else p1.toString()

            // Forwards to another handler, and p1 must be a Long or null, or the cast fails here.
            16 -> (target as ResultHandler).invoke(p1 as Long?)

            17 -> (target as () -> Any?).invoke()

            18 -> {
                val throwable = p1 as Throwable?
                val future = target as JobCompletionFuture
                when {
                    // A null throwable means normal completion, and require throws
                    // IllegalArgumentException if the future is not already done. A cancellation
                    // cancels the future, and any other error sets the exception with one wrapper
                    // level removed: a wrapper around an IOException sets the IOException.
                    throwable == null -> require(future.resolvableFuture.isDone)
                    throwable is CancellationException -> future.resolvableFuture.cancel(true)
                    else -> future.resolvableFuture.setException(throwable.cause ?: throwable)
                }
            }

            19 -> {
                (target as TripActionLambda).invoke(p1 as Boolean)
            }

            20 -> {
                (target as EventBus).dispatch(p1 as app.store.Action2)
            }

            21 -> {
                val loyaltyToken = "Bearer ${p1 as String?}"
                // The callback receives a header map that pairs the bearer token with the
                // configured loyalty API key.
                val apiKey = ConfigManager.getParameter("loyaltyOAuth2ApiKey")
                (target as WebViewServiceCallback).invoke(
                    mapOf(
                        Pair("Authorization", loyaltyToken),
                        Pair("API_KEY", apiKey),
                    ),
                )
            }

            22 -> {
                val passengers = p1 as ArrayList<*>
                if (passengers.isNotEmpty()) {
                    val info = passengers[0] as PassengerObject
                    info.paxBillingAddress?.cityName
                    target as HomeCardsView
                }
            }

            23 -> {
                // A null overview leaves the loyalty card as it is.
                p1?.let {
                    (target as LoyaltyCardView).setOverview(it as AccountOverview)
                }
            }

            // If no webViewCallback is set, the web view data is dropped.
            24 -> {
                (target as SearchConfigHandler).webViewCallback?.invoke(p1 as WebViewData)
            }

            25 -> {
                val dialog = target as MilesAndCashDialogFragment
                val intent = Intent().apply {
                    putExtra("miles_cash_selection_key", (p1 as Number).toInt())
                }
                // The chosen option goes back to the target fragment as RESULT_OK with the
                // selection extra; with no target fragment the dialog is only dismissed.
                dialog.targetFragment?.onActivityResult(dialog.targetRequestCode, Activity.RESULT_OK, intent)
                dialog.dismiss()
            }

            26 -> {
                val savedFlight = (p1 as String?)?.let {
                    try {
                        // Null input or unparsable JSON both pass null to the callback; parse
                        // errors are logged rather than thrown.
                        AppUtils.gson.fromJson(it, SavedFlightStatus::class.java)
                    } catch (e: Exception) {
                        AppLogger.logException(e)
                        null
                    }
                }
                (target as TripActionLambda).invoke(savedFlight)
            }

            27 -> {
                val dialog = target as PaymentsDialogFragment
                val intent = Intent().apply {
                    putExtra("payments_selection_key", (p1 as Number).toInt())
                }
                // Uses the same return-and-dismiss steps as kind 25, under the payments selection
                // key.
                dialog.targetFragment?.onActivityResult(dialog.targetRequestCode, Activity.RESULT_OK, intent)
                dialog.dismiss()
            }

            else -> {
                val dialog = p1 as AlertDialogFragment
                val label = dialog.alertTitle
                val holder = target as CookiePreferencePresenter
                // The default branch styles the title and message of a cookie preferences alert
                // from the presenter's context.
                SearchHelpers.applyTextViewStyle(holder.context as Context, label, "cookiePreferencesPopupHeading1")
                val body = dialog.alertMessage
                SearchHelpers.applyTextViewStyle(holder.context as Context, body, "cookiePreferencesPopupContent1")
                (dialog.getSecondaryButton().layoutParams as ConstraintLayout.LayoutParams).width = -2
                // The width is set to -2, which is ConstraintLayout.LayoutParams.WRAP_CONTENT, and
                // the secondary button is then wired to a dismiss listener.
                dialog.getSecondaryButton().setOnClickListener(DismissClickListener(dialog, 2))
            }
        }
        return Unit
    }
}
