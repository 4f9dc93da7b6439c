/*
 * A dialog fragment that shows an airport autocomplete list and can also find airports near the
 * device. Arguments carry JSON lists of all airports and favourites, which are parsed into
 * listObjects and, in route-restricted mode, into a code-keyed allow-list before being handed to
 * AutoCompleteView. Tapping the location icon first shows cached nearby items, then checks the
 * network, the fine-location permission and the device location settings. A non-empty string
 * arriving in onNext triggers a GET request, and onResponse parses the JSON answer, filters it
 * against the loaded airports and shows it. Location updates are removed when that request ends or
 * fails and when the view is destroyed, and updating state is reported to the target fragment
 * through setLocationUpdating.
 */
package app.location.permission

import kotlin.jvm.internal.Ref

import app.booking.SortByIndexComparator

import app.redux.actions.ClearBoardingPassAction
import app.redux.actions.ResetSearchAction

import app.holder.MultiTypeAdapter

import callbacks.RhsObs

import app.config2.ConfigManager

import connectivity.NetworkUtils

import continuations.QrCodeDecodeContinuation

import app.search2.SearchDataStore

import disposables.Subscription

import extensions.AppExtensions
import app.store.EntityStore
import app.device.DeviceInfo

import listeners.SuccessListenerAdapter

import logging.AppLogger

import app.config2.ApiState
import app.config2.ClientSupplier
import app.config2.RequestDispatcher
import app.config2.RequestKeys
import app.config2.RequestRegistry
import app.config2.ResponseListener


import app.util.AppUtils.parseListObjectMap
import app.util.AppUtils.parseListObjects

import reactive.StreamObserver

import app.airport.ProfileUpdateAction

import app.search2.SearchHelpers

import app.text.SettingsClickListener
import activityhelpers.ActivityHelper

import snackbar.SnackbarHolder

import state.Action2


import tasks.LocationUpdatesRequester

import ui.ViewUtils

import app.search.model.NearbyAirportItem

import wrapper.IncludedLayouts

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.dalrotia.mdp.reduxAppStore.models.autocomplete.ListObject
import com.dalrotia.mdp.uikit.autocomplete.AutoCompleteView
import com.google.android.gms.internal.measurement.AppPreferences
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.material.snackbar.Snackbar

import org.json.JSONException
import org.json.JSONObject

/**
 * Acts as the ResponseListener for the nearby-airport request, as the click listener of the
 * location icon, and as a StreamObserver whose onNext receives the string sent as GEO_COUNTRY.
 */
class NearbyAirportDialog : DialogFragment(),
    ResponseListener,
    View.OnClickListener,
    StreamObserver<String> {
    /**
     * Holds the Subscription handed to onSubscribe; onDestroyView casts it back and disposes it.
     */
    private var resultCallback: Any? = null
    /**
     * The airports the list shows. It is kept if it was already set before onCreateView and is
     * otherwise created empty there; when routes are not restricted, nearby results are matched
     * against it by codeName.
     */
    lateinit var listObjects: ArrayList<ListObject>
    @JvmField var permissions: Array<String>? = null
    /**
     * Maps airport code to item and is rebuilt on each onCreateView; in route-restricted mode it
     * is the allow-list that nearby results are filtered by.
     */
    lateinit var routeRestrictionAllAirportMap: HashMap<String, ListObject>
    /**
     * Passed to showNearbyAirportsView when a server response is shown; the cached list shown in
     * onClick always uses false.
     */
    @JvmField var showAllNearby: Boolean = false
    /**
     * Must be set before onNext runs, because onNext reads its latitude and longitude and an unset
     * value throws.
     */
    lateinit var location: Location
    /**
     * Toggle for the location icon: false means the next click fetches nearby airports, true means
     * it returns to the full list.
     */
    private var nearbyAirportsShown = false
    lateinit var activityForSafePassing: AppCompatActivity
    /**
     * 400000 ms, or 400 seconds, used as the expiration of the location request.
     */
    private val locationTimeoutMs: Long = 400000L
    lateinit var autoCompleteLocationFlavorWrapper: IncludedLayouts
    private lateinit var autoCompleteStateHandler: Action2
    /**
     * The permission explanation dialog that onClick shows while fine location is not yet granted.
     */
    @JvmField var locationDialog: AlertDialog? = null
    /**
     * Assigned only when context is non-null in onCreate; later reads throw if it was never set.
     */
    lateinit var safeContext: Context
    /**
     * Sent as MAX_DIST. It is replaced in onCreateView by the maxDistanceToAirport parameter when
     * showMaxDistance is set and that value parses as a Long, e.g. "50000" gives 50000, while
     * "abc" keeps 100000.
     */
    private var maxDistance: Long = 100000

    lateinit var autoCompleteView: AutoCompleteView

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the animation style and the system-bar flag are reapplied
        // whenever the dialog becomes visible; each null check skips the step when the dialog or
        // window is absent.
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                if (window.attributes != null) {
                    window.attributes.windowAnimations = R.style.DialogAnimationScale
                }
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        if (window != null) {
            // Layout-no-limits lets the window extend past the screen edges; ViewUtils then
            // adjusts and styles the same window before it is returned.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
            ViewUtils.adjustWindow(window)
            ViewUtils.styleWindow(window)
        }
        return dialog
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the location-settings request code 555 is handled here, and other codes are
        // ignored.
        if (requestCode == locationSettingsRequestCode) {
            when (resultCode) {
                // The user turned location on, so the search state is reset and the stored denied
                // flag is cleared.
                Activity.RESULT_OK -> {
                    AppLogger.d("Device Location turned on")
                    app.util3.AppUtils.getAppStore().dispatch(ResetSearchAction())
                    val sharedPreferences = AppPreferences.appSharedPreferences
                    AppExtensions.putBooleanAndApply(sharedPreferences, "LOCATION_PERMISSION_DENIED", false)
                }

                // The user declined, so the denied flag is stored as true and
                // ClearBoardingPassAction is dispatched.
                Activity.RESULT_CANCELED -> {
                    AppLogger.d("Device Location turned off")
                    val sharedPreferences = AppPreferences.appSharedPreferences
                    sharedPreferences.edit().putBoolean("LOCATION_PERMISSION_DENIED", true).apply()
                    app.util3.AppUtils.getAppStore().dispatch(ClearBoardingPassAction())
                }
            }
            // Runs for any result code under 555, including codes other than OK and CANCELED; the
            // matching unsubscribe happens in onDestroyView.
            app.util3.AppUtils.getAppStore().subscribe(
                autoCompleteStateHandler,
                QrCodeAction.INSTANCE
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style must be set before super.onCreate so the dialog is built without a frame and
        // with the transparent theme.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.TransparentDialog)
        val context = context
        if (context != null) {
            safeContext = context
        }
        // The host must be a non-null AppCompatActivity, otherwise this cast throws.
        val hostActivity = activity as AppCompatActivity
        this.activityForSafePassing = hostActivity
        val locationWrapper = IncludedLayouts()
        // Requests high-accuracy updates every 10000 ms that expire after locationTimeoutMs;
        // checkForLocationSettings reads this request back from the wrapper.
        locationWrapper.locationRequest = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(10000L)
            .setExpirationDuration(locationTimeoutMs)
        locationWrapper.locationClient = LocationServices.getFusedLocationProviderClient(hostActivity)
        this.autoCompleteLocationFlavorWrapper = locationWrapper
        val stateHandler = Action2()
        this.autoCompleteStateHandler = stateHandler
        // The state handler's two fields get ProfileUpdateAction objects built with this dialog
        // and the method names checkForLocationSettings and handleLocationDisabled. The handler
        // only receives store updates once onActivityResult subscribes it.
        stateHandler.onLocationEnabled = ProfileUpdateAction(
            0,
            this,
            NearbyAirportDialog::class.java,
            "checkForLocationSettings",
            "checkForLocationSettings()V",
            0,
            3
        )
        stateHandler.onLocationDisabled = ProfileUpdateAction(
            0,
            this,
            NearbyAirportDialog::class.java,
            "handleLocationDisabled",
            "handleLocationDisabled()V",
            0,
            4
        )
        super.onCreate(savedInstanceState)
    }

    override fun onResponse(originalRequest: Map<*, *>, reqTag: String, data: String) {
        AppLogger.d(reqTag)
        // UI work is skipped when the fragment is no longer attached, but location updates are
        // still removed below.
        if (isAdded) {
            try {
                // Throws JSONException when the response shape is unexpected; an empty result has
                // already been handled inside parseNearbyAirports.
                val data = parseNearbyAirports(JSONObject(data))
                if (!data.isEmpty()) {
                    // A non-empty result is sorted with SortByIndexComparator(15) and shown, and
                    // the toggle flips so the next icon click returns to the full list.
                    val filter = data.sortedWith(SortByIndexComparator(15))
                    autoCompleteView.setNearbyAirports(filter)
                    autoCompleteView.showNearbyAirportsView(showAllNearby)
                    nearbyAirportsShown = true
                }
            } catch (e: JSONException) {
                // The view may be gone even while the fragment is added, so the message is shown
                // only when a root view exists.
                view?.let {
                    SnackbarHolder.showMessage(it, ConfigManager.getLabel("no_airports_nearby"))
                }
                clearNearbyAirports()
                AppLogger.d(e.toString())
            }
        }
        // Stop the location updates once the request has finished
        val locationCallback = autoCompleteLocationFlavorWrapper.locationCallback
        if (locationCallback != null) {
            autoCompleteLocationFlavorWrapper.locationClient?.removeLocationUpdates(locationCallback)
        }
    }

    /**
     * Unlike onResponse, an error leaves the nearby list and the toggle as they are and only hides
     * the loading indicator.
     */
    override fun onError(originalRequest: Map<*, *>, reqTag: String, error: String) {
        AppLogger.e("Error received : reqTag->$reqTag error->$error")
        if (isAdded) {
            autoCompleteView.hideNearbyLoading()
            view?.let {
                SnackbarHolder.showMessage(it, ConfigManager.getLabel("nearby_location_failure"))
            }
        }
        val locationCallback = autoCompleteLocationFlavorWrapper.locationCallback
        if (locationCallback != null) {
            autoCompleteLocationFlavorWrapper.locationClient?.removeLocationUpdates(locationCallback)
        }
    }

    override fun onComplete() {
    }

    override fun onError(e: Throwable) {
    }

    override fun onSubscribe(d: Subscription) {
        // Kept so that onDestroyView can dispose of the subscription.
        resultCallback = d
    }

    override fun onNext(t: String) {
        // An empty string aborts the flow: a failure message is shown, the nearby list is cleared
        // and no request is made.
        if (t.isEmpty()) {
            AppLogger.e("Unable to get country code")
            view?.let {
                SnackbarHolder.showMessage(it, ConfigManager.getLabel("nearby_location_failure"))
            }
            clearNearbyAirports()
            return
        } else {
            AppLogger.e("Country code obtained : $t")
            val requestContext = safeContext
            val currentLocation = location
            val maxDistanceValue = maxDistance
            val uri = com.bumptech.glide.TripUtils.overrideActionUriWithParams(requestContext, DeviceInfo.siteCode, ApiState.version)
            uri.buildUpon()
            // The query carries the device position, the string received here as GEO_COUNTRY and
            // maxDistance, e.g. GEO_LAT 48.85, GEO_LONG 2.35, GEO_COUNTRY FR and MAX_DIST 100000.
            val url = uri.buildUpon().appendQueryParameter("UI_EMBEDDED_TRANSACTION", "MNearestAirports")
                .appendQueryParameter("GEO_LAT", currentLocation.latitude.toString())
                .appendQueryParameter("GEO_LONG", currentLocation.longitude.toString())
                .appendQueryParameter("GEO_COUNTRY", t)
                .appendQueryParameter("MAX_DIST", maxDistanceValue.toString())
                .appendQueryParameter("doNotProcessFareData", "true")
                .toString()
            AppLogger.d(url)
            // NEARBY_AIRPORT is the request tag that comes back to onResponse and onError, which
            // log it.
            val params = mapOf(
                Pair(RequestKeys.TYPE, "FORM"),
                Pair(RequestKeys.METHOD, "GET"),
                Pair(RequestKeys.URL, url),
                Pair(RequestKeys.REQ_TAG, "NEARBY_AIRPORT")
            )
            // The header map is a mutable copy of the same four entries.
            val headers = params.toMutableMap()
            val resListener = this
            val xmlRequest = RequestDispatcher(params, Ref.ObjectRef<Any?>(), headers, resListener)
            // When a primary client is registered, the dispatcher runs through EntityStore with
            // the shared ClientSupplier; otherwise it is invoked directly with null.
            if (RequestRegistry.primaryClient != null) {
                EntityStore.execute(xmlRequest, ClientSupplier.instance)
                return
            }
            xmlRequest.invoke(null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val fragmentView = inflater.inflate(
            R.layout.content_default_autocomplete, container
        )
        // findViewById is force-unwrapped, so the inflated layout must contain
        // fragment_autocomplete.
        autoCompleteView = fragmentView.findViewById<AutoCompleteView>(R.id.fragment_autocomplete)!!
        val config = ConfigManager
        with(autoCompleteView) {
            setAllAirportsHeader(config.getLabel("all_airports"))
            setFavoritesHeader(config.getLabel("favourites"))
            setRecentHeader(config.getLabel("recent_search"))
            setNearbyAirportsHeader(config.getLabel("nearby_airports"))
        }
        val bundle = arguments
        // The caller may already have assigned listObjects, so only an unset list is replaced with
        // an empty one.
        if (!::listObjects.isInitialized) {
            listObjects = ArrayList<ListObject>()
        }
        // The map is rebuilt each time the view is created, so entries from an earlier view do not
        // carry over.
        routeRestrictionAllAirportMap = HashMap<String, ListObject>()
        val favListObjects = ArrayList<ListObject>()

        try {
            if (bundle != null) {
                val allAirportsList = bundle.getString("JSON")
                // Without an all-airports JSON string, favourites may still be loaded, and the map
                // is built from whatever listObjects already holds.
                if (allAirportsList == null || allAirportsList.length == 0) {
                    if (!TextUtils.isEmpty(bundle.getString("FAV_JSON"))) {
                        loadFavorites(bundle, favListObjects)
                    }
                    for (listObject in listObjects) {
                        // codeName is force-unwrapped, so an item without a code throws here; when
                        // a code appears twice, the later item wins.
                        val keyValuePair = Pair(listObject.codeName!!, listObject)
                        routeRestrictionAllAirportMap[keyValuePair.first] =
                            keyValuePair.second
                    }
                } else {
                    // With a JSON string, the map is filled from it only in route-restricted mode,
                    // and favourites are loaded before the full list is parsed into listObjects.
                    val allAirportsJsonObject = JSONObject(bundle.getString("JSON"))
                    if (routeRestricted) {
                        routeRestrictionAllAirportMap = parseListObjectMap(
                            allAirportsJsonObject,
                            false
                        )
                    }
                    if (!TextUtils.isEmpty(bundle.getString("FAV_JSON"))) {
                        // In route-restricted mode loadFavorites may replace listObjects with the
                        // favourites list, so the parse below then runs on that new list.
                        loadFavorites(bundle, favListObjects)
                    }
                    listObjects.parseListObjects(allAirportsJsonObject, false)
                }
            }
        } catch (e: JSONException) {
            // A JSONException here is only logged, and the view is still set up with whatever was
            // loaded before the failure.
            AppLogger.e("JSON Exception in parsing list json passed to dialog")
        }

        if (bundle != null) {
            autoCompleteView.setup(
                safeContext,
                bundle.getString("KEY") ?: "",
                bundle.getString("TITLE") ?: "",
                bundle.getString("HINT"),
                bundle.getString("EMPTY_TITLE") ?: "",
                bundle.getString("EMPTY_TEXT") ?: "",
                bundle.getBoolean("RECENT"),
                bundle.getBoolean("FAVORITE"),
                bundle.getBoolean("IS_AIRPORT_SELECTOR"),
                bundle.getBoolean("IS_COUNTRY_SELECTOR"),
                bundle.getBoolean("IS_LANGUAGE_SELECTOR")
            )
            // The view gets a new list built from each item's copy(), and no data is set when the
            // list is empty.
            if (!listObjects.isEmpty()) {
                autoCompleteView.setData(
                    ArrayList(listObjects.map { it.copy() })
                )
            }
        }

        // The location icon and the config-driven distance apply only when the shared
        // showMaxDistance flag is on.
        if (showMaxDistance) {
            autoCompleteView.currentLocationEnabled = true
            autoCompleteView.currentLocationImageView.visibility = View.VISIBLE
            (ConfigManager.getParameter("maxDistanceToAirport")
                .toLongOrNull())?.let {
                maxDistance = it
            }
        }

        autoCompleteView.setItemClickListener(MultiTypeAdapter(13, this))
        autoCompleteView.currentLocationImageView.setOnClickListener(this)

        return fragmentView
    }

    override fun onClick(v: View) {
        AppLogger.d("Location button clicked")
        // The first-click path shows cached nearby items, then checks the network and the
        // permission before fetching fresh results.
        if (!nearbyAirportsShown) {
            val filterList = ArrayList<NearbyAirportItem>()
            // In route-restricted mode, a cached item is kept only when its code is in the
            // allow-list map. Otherwise it is kept when any listObjects entry has the same
            // codeName, and the inner break stops at the first match.
            if (routeRestricted) {
                autoCompleteView.cachedNearbyAirportsList.let {
                    for (nearbyAirportItem in it.filterNotNull()) {
                        if (routeRestrictionAllAirportMap.containsKey(nearbyAirportItem.code)) {
                            filterList.add(nearbyAirportItem)
                        }
                    }
                }
            } else {
                for (nearbyAirportItem in autoCompleteView.cachedNearbyAirportsList.filterNotNull()) {
                    for (nearByAirportItem in listObjects) {
                        if (nearByAirportItem.codeName == nearbyAirportItem.code) {
                            filterList.add(nearbyAirportItem)
                            break
                        }
                    }
                }
            }
            // Cached matches are shown at once and set the toggle, and the code below still goes
            // on to request fresh results.
            if (!filterList.isEmpty()) {
                autoCompleteView.setNearbyAirports(filterList)
                autoCompleteView.showNearbyAirportsView(false)
                nearbyAirportsShown = true
            }

            val context = context
            // A null context is treated as no network. The snackbar with a settings action appears
            // only when the root view exists, and the method returns either way.
            if (context == null || !NetworkUtils.isNetworkAvailable(context)) {
                val rootView = view
                if (rootView != null) {
                    val settingsContext = safeContext
                    val config = ConfigManager
                    val message = config.getLabel("no_internet")
                    val actionText = config.getLabel("settings")
                    // 5000 is the snackbar duration in milliseconds.
                    val snackbar = Snackbar.make(rootView, message, 5000)
                    snackbar.setAction(actionText, SettingsClickListener(settingsContext, 0))
                    snackbar.show()
                    return
                }
                return
            }

            // When fine location is already granted, the flow goes straight to the settings check
            // without reporting any updating state.
            if (ContextCompat.checkSelfPermission(
                    safeContext,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                AppLogger.d("Permission already granted")
                onLocationPermitted()
                return
            }
            // Updating is reported as true before asking; onRequestPermissionsResult or the next
            // onResume reports false.
            setLocationUpdating(true)
            val dialogContext = safeContext
            val config = ConfigManager
            // The dialog's message fills the allow_location label's placeholders with the company
            // label, and its action is a LocationPermissionLambda built with this dialog and 4.
            val dialog = ViewUtils.buildAlertDialog(
                dialogContext,
                config.getLabel("location_permission_description"),
                SearchHelpers.formatPlaceholders(
                    config.getLabel("allow_location"),
                    listOf(config.getLabel("company"))
                ),
                LocationPermissionLambda(this, 4)
            ).builder.show()
            locationDialog = dialog
            return
        } else {
            // Second click: the toggle resets and the full airport list comes back.
            nearbyAirportsShown = false
            autoCompleteView.hideNearbyLoading()
            autoCompleteView.showAllAirports()
        }
    }


    private fun onLocationPermitted() {
        // Shows the progress bar and hides the location icon while the device position is looked
        // up.
        autoCompleteView.progressBar?.visibility = View.VISIBLE
        autoCompleteView.nearbyLoading = true
        autoCompleteView.currentLocationImageView.visibility = View.GONE
        checkForLocationSettings()
    }

    fun checkForLocationSettings() {
        // Needs the wrapper that onCreate filled; if its location request is null, nothing
        // happens.
        val locationWrapper = autoCompleteLocationFlavorWrapper
        val hostActivity = activityForSafePassing
        val callback = LocationPermissionLambda(this, 0)
        val onFailure = LocationPermissionLambda(this, 1)
        val request = locationWrapper.locationRequest
        if (request != null) {
            val settingsRequestBuilder = LocationSettingsRequest.Builder().addLocationRequest(request)
            val settingsClient = LocationServices.getSettingsClient(hostActivity)
            // The callback is stored on the wrapper before the check starts, so onResponse,
            // onError and onDestroyView can later remove that same callback.
            locationWrapper.locationCallback = RhsObs(callback)
            val statusTask = settingsClient.checkLocationSettings(settingsRequestBuilder.build())
            // On success, the wrapper, the request and the host activity go to
            // LocationUpdatesRequester; on failure, QrCodeDecodeContinuation gets the wrapper and
            // the failure lambda.
            statusTask.addOnSuccessListener(
                SuccessListenerAdapter(
                    10,
                    LocationUpdatesRequester(locationWrapper, request, hostActivity, 9)
                )
            )
            statusTask.addOnFailureListener(
                QrCodeDecodeContinuation(locationWrapper, 3, onFailure)
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only the first result is checked, and an empty result array counts as a denial.
        if (grantResults.size != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            AppLogger.d("Permission granted")
            onLocationPermitted()
            // Granted: the settings check starts first, and then updating is reported as false.
            setLocationUpdating(false)
        } else {
            AppLogger.d("Permission Denied")
            // When the system would show no rationale, a location-disabled message with a settings
            // label is shown.
            if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                view?.let {
                    val config = ConfigManager
                    ActivityHelper.showMessage(
                        it,
                        safeContext,
                        config.getLabel("location_disabled"),
                        config.getLabel("settings")
                    )
                }
                AppLogger.e("Location Disabled")
            }
            AppLogger.d("Permission denied")
            setLocationUpdating(false)
        }
    }

    override fun onDestroyView() {
        // Before the view goes away, this reports updating as false, disposes the stream
        // subscription, removes location updates and unsubscribes the state handler; the
        // unsubscribe runs even if onActivityResult never subscribed it.
        setLocationUpdating(false)
        if (resultCallback != null) {
            (resultCallback as Subscription).dispose()
        }
        val locationCallback = autoCompleteLocationFlavorWrapper.locationCallback
        if (locationCallback != null) {
            autoCompleteLocationFlavorWrapper.locationClient?.removeLocationUpdates(locationCallback)
        }

        app.util3.AppUtils.getAppStore().unsubscribe(autoCompleteStateHandler)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Reported on each resume, e.g. after the system permission dialog closes, so the target
        // fragment does not keep an updating state from before the pause.
        setLocationUpdating(false)
    }

    private fun clearNearbyAirports() {
        with(autoCompleteView) {
            hideNearbyLoading()
            resetCurrentLocation()
            showAllAirports()
            // Also removes the stored NEARBY_AIRPORTS entry from the view's preferences, so the
            // stored list is cleared along with the shown one.
            tinyDB.preferences.edit().remove("NEARBY_AIRPORTS").apply()
        }
    }

    private fun parseNearbyAirports(nearbyAirportsResponse: JSONObject): ArrayList<NearbyAirportItem> {
        // distanceUnits chooses the conversion: MI and Kms, compared without regard to case, are
        // converted, and any other value gives "0".
        val distanceUnits = ConfigManager.getParameter("distanceUnits")
        val nearbyAirportsMap = HashMap<String, NearbyAirportItem>()
        // A missing key anywhere on this path throws JSONException, which onResponse handles
        // by clearing the list.
        val amadeusTempObject = nearbyAirportsResponse
            .getJSONObject("data").getJSONObject("booking")
            .getJSONObject("airport").getJSONObject("requestParam")
            .getJSONArray("nearestAirports")
        for (i in 0 until amadeusTempObject.length()) {
            val obj = amadeusTempObject.getJSONObject(i)
            val nearbyAirportItem = NearbyAirportItem()
            // The distance arrives as a string and is parsed as a Double; toLong truncates toward
            // zero, e.g. in Kms 2500 becomes 2.5 and then "2".
            val distance = obj.getString("distance").toDouble()
            // The distance is converted to the configured unit; a zero distance in miles becomes -1
            val distanceInKms = if (distanceUnits.equals("MI", ignoreCase = true)) {
                // For example, 3218.68 divided by 1609.34 gives 2.0 and "2", while 0.0 gives -1.0
                // and "-1".
                val mileInMeter = 1609.34
                val distanceInMeter: Double
                if (distance == 0.0) {
                    distanceInMeter = -1.0
                } else {
                    distanceInMeter = distance / mileInMeter
                }
                (distanceInMeter).toLong().toString()
            } else if (distanceUnits.equals("Kms", ignoreCase = true)) {
                (distance / 1000).toLong().toString()
            } else {
                "0"
            }
            nearbyAirportItem.code = obj.getString("code")
            nearbyAirportItem.name = obj.getString("name")
            nearbyAirportItem.distance = distanceInKms
            // Items are keyed by code, so a code repeated in the response keeps its last entry;
            // code is force-unwrapped right after being set from getString.
            nearbyAirportsMap[nearbyAirportItem.code!!] = nearbyAirportItem
        }
        var filterList = ArrayList<NearbyAirportItem>()
        // Route-restricted mode keeps results whose code is in the allow-list and walks the
        // allow-list's keys, so the order follows that HashMap rather than the response.
        if (routeRestricted) {
            for (nearbyAirportItem in routeRestrictionAllAirportMap.keys) {
                if (nearbyAirportsMap
                        .containsKey(nearbyAirportItem)
                ) {
                    nearbyAirportsMap[nearbyAirportItem]?.let { filterList.add(it) }
                }
            }
        } else {
            filterList = ArrayList()
            // Otherwise a result is kept only if listObjects has an item with the same codeName,
            // and it takes that item's countryName and airportName.
            for (nearbyAirport in nearbyAirportsMap.entries) {
                val nearByAirportItem: ListObject? = listObjects.find {
                    it.codeName == nearbyAirport.value.code
                }

                if (nearByAirportItem != null) {
                    nearbyAirport.value.countryName = nearByAirportItem.countryName
                    nearbyAirport.value.airportName = nearByAirportItem.airportName
                    filterList.add(nearbyAirport.value)
                }
            }
        }
        // An empty result already clears the list and shows the message here, so onResponse
        // does nothing more for it.
        if (filterList.size == 0) {
            AppLogger.d("No Nearby Airports")
            clearNearbyAirports()
            view?.let {
                SnackbarHolder.showMessage(it, ConfigManager.getLabel("no_airports_nearby"))
            }
        }
        return filterList
    }

    private fun loadFavorites(bundle: Bundle, favListObjects: ArrayList<ListObject>) {
        // Reads the "array" of the FAV_JSON object; a parse failure throws a JSONException that
        // onCreateView's catch handles.
        val favouriteAirportsJsonObject = JSONObject(bundle.getString("FAV_JSON"))
        val favouriteAirports = favouriteAirportsJsonObject.getJSONArray("array")
        val isFavorite = bundle.getBoolean("FAVORITE")
        // Nothing happens unless FAVORITE is set and the array is non-empty.
        if (isFavorite && favouriteAirports.length() != 0) {
            if (routeRestricted) {
                // Route-restricted: the keys parsed from favourites pass through
                // LocationPermissionLambda(this, 5) as a filter, the matching values are
                // collected, and listObjects is replaced by that list.
                val allRestrictionAirportsMap =
                    parseListObjectMap(favouriteAirportsJsonObject, true)
                for (key in allRestrictionAirportsMap.keys.asSequence()
                    .filter(LocationPermissionLambda(this, 5) as (String) -> Boolean)) {
                    val value = allRestrictionAirportsMap[key]
                    favListObjects.add(value!!)
                }
                listObjects = favListObjects
            } else {
                // Otherwise the favourites are parsed into the existing listObjects with the
                // favourite flag set to true.
                listObjects.parseListObjects(favouriteAirportsJsonObject, true)
            }
        }
    }

    // Reports the location updating state back to the target fragment
    fun setLocationUpdating(value: Boolean) {
        // The state travels as the locationUpdating extra and is sent with locationResultCode and
        // RESULT_OK.
        val resultIntent = Intent().apply {
            putExtra("locationUpdating", value)
        }
        // targetFragment is force-unwrapped, so the dialog must have a target fragment; onResume
        // and onDestroyView also call this method.
        targetFragment!!.onActivityResult(
            locationResultCode,
            Activity.RESULT_OK,
            resultIntent
        )
    }

    companion object {
        /**
         * Companion values are shared by all instances; this one is read in onCreateView to enable
         * the location icon and the configured maxDistance.
         */
        var showMaxDistance: Boolean = false
        /**
         * Read in onCreateView, onClick, parseNearbyAirports and loadFavorites to choose
         * allow-list filtering, so callers set it before the view is created.
         */
        var routeRestricted: Boolean = false
        /**
         * The request code that onActivityResult matches for the location-settings result.
         */
        const val locationSettingsRequestCode = 555
        /**
         * Sent to the target fragment's onActivityResult by setLocationUpdating.
         */
        private const val locationResultCode = 1
    }
}
