/*
 * Routes one-argument callbacks by an integer kind fixed at construction. Each kind casts the
 * incoming value and the stored owner to the types that branch expects, then acts on them: it
 * dispatches an app store action, updates a view or adapter, resumes a caller or edits shortcuts.
 * One class stands in for many distinct lambdas, so a kind paired with the wrong owner type fails
 * with a ClassCastException only when invoked. Most branches return Unit, but kind 8 returns a
 * Boolean and kind 27 returns true, so callers must read the result according to the kind.
 */
package app.dispatch2

import app.util3.AppUtils
import app.util3.TaskRunner
import android.content.Context
import android.content.pm.ShortcutManager
import android.os.Build
import android.support.v4.media.session.AppHelpers
import android.text.InputFilter
import androidx.appcompat.app.AppCompatActivity
import app.dispatch2.ActionDispatcher
import app.addtrip.AddTripFragment
import app.boardingpass2.BoardingPassUtils
import app.boardingpass4.PastBoardingPassFragment
import app.boardingpass4.UpcomingBoardingPassFragment
import app.chatbot.ChatbotFragment
import com.google.gson.Gson
import app.config2.ConfigManager
import app.store.EntityFallbackAction
import app.dashboard.ActionRunnable
import com.dalrotia.mdp.searchpage.recentsearchdialog.RecentSearchService
import awardflow.AwardFlowController
import android.webkit.ValueCallback
import app.flow.BoundFunctionDispatcher
import app.flow.UpdateTripsPerBoundAction
import app.trip.action.TripListLambda
import app.fragment.check.TripActivity
import app.flightstatus.AlphaNumericInputFilter
import app.loading.LoadingDialog
import app.viewprofile.ExploreMilesAdapter
import com.dalrotia.mdp.reduxAppStore.models.exploremiles.ExploreMilesItem
import app.model.timetable.TimeTableRes
import app.morepage.MorePageFragment
import app.navigation.ShortcutManagerHost
import okhttp3.Call
import profile.ProfileSectionController
import app.redux.actions.BoardingPassListSelection
import app.redux.actions.BoardingPassListUpdate
import app.redux.actions.ClearCardsAction
import app.redux.actions.ClearOfferAction
import app.redux.actions.DestinationNavigation
import app.redux.actions.SearchDataUpdate
import app.redux.actions.TimeTableUpdate
import app.redux.actions.WebViewLoad
import app.checkin3.BoardingPassRefresher
import app.collections.NotificationJsonSource
import app.request2.ShortcutHelper
import app.search2.SearchDataStore
import app.search2.SearchHelpers
import app.search5.SearchController
import androidx.core.content.pm.ShortcutManagerCompat
import app.dashboard.TripUpdatesHub
import app.checkin.form.CheckinForm
import app.dispatch.DispatchTask
import app.trip.ResultHandler
import app.ui.picker2.SearchPickerDialog
import app.ui2.UiRunnable
import app.activityfilter.MilesActivitiesPresenter
import app.views.RecyclerViewUtils
import com.dalrotia.dxapi.model.BoardingPassData
import com.dalrotia.dxapi.model.BoardingPassesReply
import com.dalrotia.mdesmdp.activities.MainActivity
import com.dalrotia.mdp.androidCommon.mdpstorage.model.BaseStringEntity
import com.google.gson.reflect.TypeToken
import com.dalrotia.mdp.reduxAppStore.models.boardingPass.FlightID
import com.dalrotia.mdp.reduxAppStore.models.boardingPass.PaxID
import com.dalrotia.mdp.reduxAppStore.models.common.profile.picker.PickerItem
import com.dalrotia.mdp.reduxAppStore.models.custombuttons.CustomButton
import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject
import com.dalrotia.mdp.reduxAppStore.models.search.Destination
import com.dalrotia.mdp.reduxAppStore.models.search.SearchData
import com.dalrotia.mdp.reduxAppStore.models.search.TabViewObject
import com.dalrotia.mdp.reduxAppStore.models.timetable.TimeTableData
import com.dalrotia.mdp.reduxAppStore.models.webview.WebViewData
import com.auth0.android.result.Credentials
import java.io.IOException
import java.lang.ref.WeakReference
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Lambda
import org.json.JSONObject
import app.events.RecentSearchEvents
import app.observer.ObserverWrapper

/**
 * Extends Lambda with arity 1 and also implements the function type, so an instance can be passed
 * wherever a (Any?) -> Any? is expected. The kind selects the branch, and the owner is the object
 * that branch casts and works on.
 */
class ActionDispatcher(@JvmField val kind: Int, @JvmField val owner: Any?) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Binds kind 13 with the reply as owner. The refresher argument is not stored; only the reply
     * is read later, when the stored boarding pass JSON arrives.
     */
    constructor(service: BoardingPassRefresher, reply: BoardingPassesReply) : this(13, reply)

    /**
     * Every branch casts p1 first, so a null reaching a branch that casts to a non-null type, such
     * as kind 6 or 13's owner, throws instead of being ignored.
     */
    override fun invoke(p1: Any?): Any? {
        // Kinds 1, 3, 7, 14, 18, 23 and 24 (created nowhere) are in ActionDispatcherRest, out of the build.
        when (kind) {
            0 -> {
                val json = p1 as String?
                val state = owner as RecentSearchService
                val fragment = state.dialogRef.get() as RecentSearchFragment?
                if (fragment != null && json != null && json.length != 0) {
                    // Parses the JSON into a list of SearchData and stores it on the service
                    // before the adapter is built, so the delayed task scheduled below receives
                    // the same list.
                    val searches = app.common.AppUtils.gson.fromJson<Any>(
                        json,
                        object : TypeToken<ArrayList<SearchData>>() {}.type
                    ) as ArrayList<*>
                    state.recentSearches = searches
                    val context = fragment.safeContext
                    val listener = TripListLambda(1, fragment)
                    fragment.adapter = PreferenceListAdapter(context, searches, listener)
                    val pageHeaderText = fragment.pageHeader.pageHeaderText
                    pageHeaderText.text = ConfigManager.getLabel("recent_searches")
                    SearchHelpers.applyTextViewStyle(pageHeaderText.context, pageHeaderText, "headerText")
                    fragment.recyclerView.adapter = fragment.adapter
                    RecyclerViewUtils.setUp(fragment.recyclerView)
                    val recentSearches = state.recentSearches
                    // Posts DispatchTask kind 11 with the stored list to the service's handler two
                    // seconds later.
                    state.handler.postDelayed(DispatchTask(recentSearches, 11, state), 2000L)
                    // Each pass through this branch adds another subscription to the update
                    // stream. An update redraws the list while the dialog is still there.
                    RecentSearchEvents.updates.subscribe(ObserverWrapper { state.dialogRef.get()?.updateImages() })
                }
                return Unit
            }
            2 -> {
                // The context is only cast, never used; the action carries the owner source.
                p1 as Context
                AppUtils.getAppStore().dispatch(WebViewLoad(owner as NotificationJsonSource))
                return Unit
            }
            4 -> {
                val passenger = p1 as PassengerObject?
                val controller = owner as ProfileSectionController
                // The passenger may be null here, and the loading dialog is hidden after the QR
                // code call whatever it received.
                controller.viewModel.viewProfileComponent.showQrCode(passenger)
                controller.viewModel.loadingDialog.hide()
                return Unit
            }
            5 -> {
                // The passenger is ignored apart from the cast; any result reloads the award flow.
                p1 as PassengerObject?
                (owner as AwardFlowController).reload()
                return Unit
            }
            6 -> {
                val data = p1 as SearchData
                SearchDataStore.milesSearchRequested = true
                // Picks the round-trip entry only if the trip type list contains one, but the
                // calendar and cabin data below are set to R regardless.
                val roundTrip = data.tripData.tripTypeList.firstOrNull { it.type == "R" }
                if (roundTrip != null) {
                    data.tripData.selectedTrip = roundTrip
                }
                data.calendarData.tripType = "R"
                data.cabinData.selectedTripType = "R"
                data.isPayWithMilesChecked = true
                data.isInitialized = true
                // Dispatches the updated search data first, then sends the departure and arrival
                // codes.
                AppUtils.getAppStore().dispatch(SearchDataUpdate(data))
                SearchController.`sendRouteCodes$default`(data.airportData.depCode, data.airportData.arrCode)
                return Unit
            }
            7 -> {
                val button = p1 as CustomButton
                (owner as MorePageFragment).navigationHelper.invoke(button)
                return Unit
            }
            // Returns a Boolean rather than Unit; for example, a destination with both sale times
            // but no flight times fails both halves and yields false.
            8 -> {
                val destination = p1 as Destination
                // Valid when all four sale/flight times are set or none of them is.
                return destination.saleStartTime != null && destination.saleEndTime != null &&
                    destination.flightStartTime != null && destination.flightEndTime != null ||
                    destination.saleStartTime == null && destination.saleEndTime == null &&
                    destination.flightStartTime == null && destination.flightEndTime == null
            }
            9 -> {
                val text = p1 as String?
                (owner as BoundFunctionDispatcher).invoke(text)
                return Unit
            }
            10 -> {
                // The throwable is not inspected; the continuation is resumed with success in
                // every case.
                p1 as Throwable?
                (owner as Continuation<Unit>).resumeWith(Result.success(Unit))
                return Unit
            }
            11 -> {
                // Reports true to the handler when a passenger came back and false when it is
                // null.
                val passenger = p1 as PassengerObject?
                (owner as ResultHandler).invoke(passenger != null)
                return Unit
            }
            12 -> {
                // A null id does nothing. An id of -1 reports false and any other id reports true,
                // for example 5 gives true; both pass the owner JSON as text.
                val id = p1 as Long?
                if (id != null) {
                    val callback = UpdateTripsPerBoundAction.INSTANCE
                    val json = owner as JSONObject
                    if (id != -1L) {
                        callback.invoke(true, json.toString())
                    } else {
                        callback.invoke(false, json.toString())
                    }
                }
                return Unit
            }
            13 -> {
                // Reads the stored flight IDs, copies matching boarding pass data into their
                // passenger IDs, and persists and dispatches only when at least one passenger
                // changed.
                val json = p1 as String?
                if (json != null && json.length != 0) {
                    val type = object : TypeToken<ArrayList<FlightID>>() {}.type
                    // Malformed JSON yields null instead of throwing, which ends the branch with
                    // no update.
                    val flightIds = runCatching<ArrayList<FlightID>?> {
                        app.common.AppUtils.gson.fromJson(json, type)
                    }.getOrNull()
                    if (flightIds != null) {
                        val boardingPasses = BoardingPassUtils.extractBoardingPassData(owner as BoardingPassesReply) as List<BoardingPassData>
                        var updatedCount = 0
                        if (boardingPasses.isNotEmpty() && flightIds.isNotEmpty()) {
                            for (flightId in flightIds) {
                                for (paxId in flightId.paxIDs) {
                                    // Only the first boarding pass that matches the passenger is
                                    // used; later matches are skipped.
                                    val boardingPass = boardingPasses.firstOrNull { BoardingPassUtils.matches(it, paxId) }
                                    // Counts only updates that report true, so two flights with
                                    // three passengers where two updates succeed give updatedCount
                                    // 2.
                                    if (boardingPass != null && BoardingPassUtils.updatePaxFromBoardingPass(boardingPass, paxId)) {
                                        updatedCount++
                                    }
                                }
                            }
                        }
                        if (updatedCount != 0) {
                            // Serializes the mutated list with the same type token used for
                            // parsing, so the stored JSON keeps the same shape.
                            val updatedJson = app.common.AppUtils.gson.toJson(flightIds, type)
                            val entity = BaseStringEntity()
                            entity.mainKey = "DB_SSCI_BOARDINGPASS"
                            entity.value = updatedJson
                            // Saves under the DB_SSCI_BOARDINGPASS key through the task runner,
                            // then dispatches the list update and the selection with the same
                            // list.
                            TaskRunner.execute(EntityFallbackAction(entity, 0), ActionRunnable(null, 2))
                            AppUtils.getAppStore().dispatch(BoardingPassListUpdate(flightIds))
                            AppUtils.getAppStore().dispatch(BoardingPassListSelection(flightIds))
                        }
                    }
                }
                return Unit
            }
            15 -> {
                p1 as Throwable?
                (owner as Call).cancel()
                return Unit
            }
            16 -> {
                val json = p1 as String?
                val timeTable = owner as TimeTableRes
                val data: TimeTableData
                // Uses the JSON timetable when present. If either airport list string in it is
                // empty, the airport lists are rebuilt from the response; with no JSON the whole
                // timetable is built from the response.
                if (json != null && json.length > 0) {
                    data = Gson().fromJson(json, TimeTableData::class.java) as TimeTableData
                    if (data.airportListData.depAirportListJson.length == 0 ||
                        data.airportListData.arrAirportListJson.length == 0
                    ) {
                        data.airportListData = AppHelpers.buildAirportListData(timeTable)
                    }
                } else {
                    data = AppHelpers.buildTimeTableData(timeTable)
                }
                AppUtils.getAppStore().dispatch(TimeTableUpdate(data))
                return Unit
            }
            17 -> {
                val tab = p1 as TabViewObject
                val controller = owner as com.lansano.otpublishers.headless.UI.UIProperty.TextProperty
                val type = tab.type
                // Only BOOKINGREF and TICKET are handled; any other tab type returns Unit with
                // nothing changed.
                if (type == "BOOKINGREF") {
                    controller.showBookingRefInput()
                } else if (type == "TICKET") {
                    var length = SearchHelpers.parseIntOrZero(ConfigManager.getParameter("eTicketLength"))
                    // Values below 13 are raised to 13, so a configured 10 becomes 13 while 14
                    // stays 14.
                    if (length < 13) {
                        length = 13
                    }
                    val input = (controller.c as AddTripFragment).addTripRefInput
                    input.textInputLabel.text = ConfigManager.getLabel("ticket_number")
                    // Clears the error and the earlier text before the field is reconfigured for
                    // ticket numbers.
                    input.clearError()
                    val editText = input.textInputEditText
                    editText.text.clear()
                    editText.hint = ConfigManager.getLabel("trips_e_tkt_placeholder")
                    // The length filter uses the computed minimum-13 length and is paired with the
                    // alphanumeric filter.
                    editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(length), AlphaNumericInputFilter(1))
                    editText.inputType = 12434
                    SearchHelpers.applyTextViewStyle(editText.context, editText, "inputText")
                    controller.b = length
                    controller.g = listOf(length)
                    controller.d = "TICKET"
                }
                return Unit
            }
            19 -> {
                val items = p1 as List<ExploreMilesItem>
                (owner as ExploreMilesAdapter).submitList(items)
                return Unit
            }
            20 -> {
                val credentials = p1 as Credentials
                val presenter = owner as MilesActivitiesPresenter
                // Caches the credentials on the presenter before loading activities with them,
                // then runs UiRunnable kind 1 on the activity's UI thread. requireActivity throws
                // if the fragment is detached.
                presenter.cachedCredentials = credentials
                presenter.loadActivities(credentials, null, null, null)
                presenter.fragment.requireActivity().runOnUiThread(UiRunnable(1, presenter))
                return Unit
            }
            21 -> {
                val paxIds = p1 as ArrayList<PaxID>
                // A null or non-AppCompat activity makes the cast throw before any navigation
                // happens.
                val activity = (owner as PastBoardingPassFragment).activity
                ShortcutManagerHost.openBoardingPasses(activity as AppCompatActivity, paxIds)
                return Unit
            }
            22 -> {
                val paxIds = p1 as ArrayList<PaxID>
                // Mirrors kind 21 for upcoming passes and opens the same boarding pass screen with
                // the given passenger IDs.
                val activity = (owner as UpcomingBoardingPassFragment).activity
                ShortcutManagerHost.openBoardingPasses(activity as AppCompatActivity, paxIds)
                return Unit
            }
            25 -> {
                val id = p1 as String?
                val activity = owner as MainActivity
                // A non-empty id adds the boarding pass dynamic shortcut, and a null or empty id
                // removes it.
                if (id != null && id.length != 0) {
                    // Merges the current and pending buttons so the flow-type lookup sees both
                    // lists.
                    val buttons = ArrayList<CustomButton>()
                    buttons.addAll(activity.items as List<CustomButton>)
                    buttons.addAll(activity.pendingItems as List<CustomButton>)
                    // Add the boarding pass shortcut only if it is not there yet.
                    if (Build.VERSION.SDK_INT >= 25 && buttons.isNotEmpty() &&
                        ShortcutManagerCompat.getDynamicShortcuts(activity).none { it.id == "BOARDINGPASS" }
                    ) {
                        // If no button has the BOARDINGPASS flow type, no shortcut is added.
                        val button = ShortcutHelper.findButtonByFlowType("BOARDINGPASS", buttons)
                        if (button != null) {
                            ShortcutManagerCompat.addDynamicShortcuts(
                                activity,
                                listOf(ShortcutHelper.buildShortcut(button, "BOARDINGPASS", activity))
                            )
                        }
                    }
                } else {
                    val ids = arrayListOf("BOARDINGPASS")
                    // Removal by id is requested whether or not the shortcut currently exists.
                    ShortcutManagerCompat.removeDynamicShortcuts(activity, ids)
                }
                return Unit
            }
            26 -> {
                // Only true refreshes the weak application context reference and clears the offer;
                // false does nothing.
                if (p1 as Boolean) {
                    val applicationContext = (owner as TripActivity).applicationContext
                    TripUpdatesHub.contextRef = WeakReference(applicationContext)
                    AppUtils.getAppStore().dispatch(ClearOfferAction())
                }
                return Unit
            }
            27 -> {
                val callback = p1 as ValueCallback<*>
                val fragment = owner as ChatbotFragment
                // Stores the file callback on the fragment before launching the picker, so the
                // picker result can be delivered to it. The pattern accepts any MIME type, and the
                // branch returns true rather than Unit.
                fragment.filePathCallback = callback
                fragment.filePickerLauncher.launch("*/*")
                return true
            }
            28 -> {
                val item = p1 as PickerItem
                val dialog = owner as SearchPickerDialog
                // The callback is optional; the dialog is dismissed even when it is null, and only
                // after the selection has been reported.
                dialog.callback?.onPickerItemSelected(item)
                dialog.dismiss()
                return Unit
            }
            else -> {
                // Every kind without its own branch lands here and treats the argument as a tab
                // for the check-in form.
                val tab = p1 as TabViewObject
                (owner as CheckinForm).configureForType(tab)
                return Unit
            }
        }
    }
}
