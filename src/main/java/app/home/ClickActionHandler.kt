package app.home

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import app.activityfilter.MilesActivitiesPresenter
import app.boardingpass.BoardingPassNavigator
import app.boardingpass.UpcomingTripCardBinder
import app.boardingpass4.BoardingPassAdapter
import app.boardingpass4.BoardingPassViewHolder
import app.config2.ConfigManager
import app.dashboard.ActionRunnable
import app.location.permission.NearbyAirportDialog
import app.miles.MilesActivityFilters
import app.miles.ui.MilesStatementFragment
import app.profile.LocationPickerListener
import app.profile.ProfileFormBuilder
import app.profile.ProfileOptionNameMapper
import app.profile.ProfileOptionSelector
import app.redux.actions.DestinationNavigation
import app.redux.actions.ClearRewardsAction
import app.store.EntityStore
import app.ui.trips.BoardingPassSheet
import app.ui.picker2.SearchPickerDialog
import app.util3.AppUtils
import app.util3.TaskRunner
import autocomplete.AutoCompleteField
import com.dalrotia.mdp.reduxAppStore.models.boardingPass.FlightID
import com.dalrotia.mdp.reduxAppStore.models.common.profile.ProfileOption
import com.dalrotia.mdp.reduxAppStore.models.common.profile.picker.PickerItem
import com.dalrotia.mdp.reduxAppStore.models.homedata.StaticCard
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripSegment
import com.dalrotia.mdp.uiKitCommon.fieldselector.FieldSelectorLayout
import review.filter.ActivityType
import java.lang.ref.WeakReference
import java.util.Locale
import app.viewprofile.ProfileFormBuilder as ClaimMilesFormBuilder

/**
 * Click listener of form fields, cards and filter banners; [kind] picks the action and [first], [second], [third]
 * carry what it works on. Kind 12 opens the option sheet of a profile ACTIONSHEET field, 13 the
 * residence country/state/city picker, 14 the retro-claim airport picker, 15 clears the miles
 * activity filters, 16 opens the search page on a home recent-search card's search, or a boarding
 * pass card.
 */
class ClickActionHandler(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : View.OnClickListener {
    /** Kind 16: a boarding pass card's click (BoardingPassAdapter: listener, adapter, holder). */
    constructor(listener: Any?, adapter: Any?, holder: Any?) : this(listener, adapter, holder, 16)

    /** Kind 16's search page arguments ("searchData"). */
    private var bundle: Bundle? = null

    /** A recent-search card: [first] its search, [second] the activity's WeakReference, [third] the adapter. */
    constructor(search: Any?, activityRef: Any?, adapter: Any?, bundle: Bundle) : this(search, activityRef, adapter, 16) {
        this.bundle = bundle
    }

    override fun onClick(view: View?) {
        when (kind) {
            // A recent-search card holds the activity's WeakReference; a boarding pass card its adapter.
            16 -> if (second is WeakReference<*>) AppUtils.getAppStore().dispatch(DestinationNavigation("HOME", "SEARCH_PAGE", second, bundle)) else {
                // The listener gets the PaxID list of the card at the holder's current position.
                val flightIds = (second as BoardingPassAdapter).flightIds
                val position = (third as BoardingPassViewHolder).adapterPosition
                @Suppress("UNCHECKED_CAST")
                (first as (Any?) -> Any?).invoke((flightIds[position] as FlightID).paxIDs)
            }
            17 -> {
                // A past boarding pass card's options: the sheet that removes that boarding pass.
                val flightId = (first as BoardingPassAdapter).flightIds[(second as BoardingPassViewHolder).adapterPosition] as FlightID
                BoardingPassSheet(flightId, third as Context).show((third as FragmentActivity).supportFragmentManager, "BOARDING_PASS_OPTIONS")
            }
            0 -> {
                // A quick link card of the upcoming trip on Home: opens its link in the web view.
                val card = second as StaticCard
                val url = card.quickLinkData?.url
                if (url.isNullOrEmpty()) return
                AppUtils.getAppStore().dispatch(DestinationNavigation("HOME", "WEB_VIEW", WeakReference((first as HomeCardsView).activity),
                    bundleOf("WV_TITLE" to card.content.title, "WV_REQ_URL" to url, "WV_TYPE" to "")))
            }
            // Home's upcoming trip card: 3 its check-in button, 4 its boarding pass button (the
            // stored boarding passes of the trip, read then matched to the segment).
            3 -> UpcomingTripCardBinder.openCheckInWebView(first as TripObject, ConfigManager.getLabel("my_trip_check_in"), second as Context)
            4 -> TaskRunner.execute(EntityStore.getEntity("DB_SSCI_BOARDINGPASS", "DB_SSCI_BOARDINGPASS"),
                ActionRunnable(BoardingPassNavigator(first as TripObject, second as TripSegment?, third as Context, 1), 4))
            10 -> {
                // The timetable's date field: the calendar on the timetable's dates and trip type,
                // from today to 7 days ahead (the days the timetable asks for); the dates come
                // back to the fragment's request 3.
                val fragment = first as app.airport2.TimeTableFragment
                val data = third as com.dalrotia.mdp.reduxAppStore.models.timetable.TimeTableData
                @Suppress("UNCHECKED_CAST")
                val title = (second as kotlin.jvm.internal.Ref.ObjectRef<String>).element
                val end = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_YEAR, 7) }
                val dialog = app.flight.search.CalendarDialogFactory.newInstance(title, data.calendarData.depTime, data.calendarData.arrTime,
                    data.tripData.selectedTrip.type, java.util.Date(), end.time, fragment, null, java.util.TimeZone.getDefault().id, null, null, null, null, 15616)
                dialog.setTargetFragment(fragment, 3)
                dialog.show(fragment.parentFragmentManager, "calendar")
            }
            12 -> {
                val returnKey = (first as String).uppercase(Locale.ROOT)
                val builder = second as ProfileFormBuilder
                val field = third as FieldSelectorLayout
                // The option kind matches ProfileOptionSelector's: 0 device type, 1 address
                // category, 2 title, 3 email category, other the phone category.
                val (items, optionKind) = when (returnKey) {
                    "DEVICE_TYPE" -> builder.deviceTypes to 0
                    "ADDRESS_TYPE" -> builder.addressTypeItems to 1
                    "TITLE" -> builder.countries to 2
                    "EMAIL_CATEGORY" -> builder.categories to 3
                    else -> builder.categories to 4
                }
                val shown = field.selectorView.fieldSelectorText.text.toString()
                val selected = if (field.isUnselected) null else items.firstOrNull { (it as ProfileOption).name == shown }
                val selector = ProfileOptionSelector(field, builder, optionKind)
                builder.showPicker(field.selectorTitle.text.toString(), items, selected,
                    { ProfileOptionNameMapper.NAME_MAPPER_0.invoke(it) }, { selector.invoke(it) })
            }
            13 -> {
                val returnKey = (first as String).uppercase(Locale.ROOT)
                val builder = second as ProfileFormBuilder
                val state = builder.formHost.getProfileStateHandler()
                val (items, pickKind) = when (returnKey) {
                    "RESIDENCE_COUNTRY" -> state.countryItems to 0
                    "RESIDENCE_STATE" -> state.filteredStates to 2
                    else -> state.filteredCities to 1
                }
                val dialog = SearchPickerDialog()
                dialog.items = ArrayList((items ?: ArrayList<PickerItem>()).map { it as PickerItem })
                dialog.callback = LocationPickerListener(builder, third as AutoCompleteField, pickKind)
                dialog.show(builder.activity.supportFragmentManager, returnKey)
            }
            14 -> {
                val dataKey = (first as String).uppercase(Locale.ROOT)
                val builder = second as ClaimMilesFormBuilder
                val label = ConfigManager.getLabel(third as String)
                // The picked airport comes back to the form's onActivityResult: 3455 origin,
                // 3456 destination.
                val dialog = NearbyAirportDialog()
                dialog.arguments = bundleOf(
                    "KEY" to dataKey, "TITLE" to label, "HINT" to label,
                    "JSON" to builder.host.airportsJson, "IS_AIRPORT_SELECTOR" to true
                )
                dialog.setTargetFragment(builder.host, if (dataKey == "ORIGIN") 3455 else 3456)
                dialog.show(builder.activity.supportFragmentManager, dataKey)
            }
            15 -> {
                val appliedFilterView = first as View
                val fragment = second as MilesStatementFragment
                val presenter = third as MilesActivitiesPresenter
                // Clearing is applying the empty filter: the banner goes and all activities reload.
                appliedFilterView.visibility = View.GONE
                fragment.milesActivityAdapterHelper = MilesActivityFilters(null, null, ActivityType.ALL, false)
                AppUtils.getAppStore().dispatch(ClearRewardsAction())
                val credentials = presenter.cachedCredentials ?: return
                presenter.loadActivities(credentials, null, null, null)
            }
            7 -> {
                // The search form's date selector: opens the calendar on the search's dates and
                // trip type, from today to 361 days ahead.
                val presenter = first as flightsearch.SearchFormPresenter
                val search = second as com.dalrotia.mdp.reduxAppStore.models.search.SearchData
                val fragment = presenter.fragmentRef.get() as? androidx.fragment.app.Fragment ?: return
                val listener = presenter.viewBinding.viewListener ?: return
                val end = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_YEAR, 361) }
                presenter.startCalendar(ConfigManager.getLabel("booking_select_date"), listener, search.calendarData.depTime,
                    search.calendarData.arrTime, search.tripData.selectedTrip.type, java.util.Date(), end.time, fragment,
                    java.util.TimeZone.getDefault().id)
            }
            11 -> {
                // The timetable's show button: with both airports picked, opens the route's
                // timetable page.
                val data = first as com.dalrotia.mdp.reduxAppStore.models.timetable.TimeTableData
                val fragment = third as app.airport2.TimeTableFragment
                if (data.airportData.depDesc == second || data.airportData.arrDesc == second) return
                val site = app.device.DeviceInfo.siteCode
                val request = com.dalrotia.mdp.reduxAppStore.models.timetable.TimeTableWebViewData(data.tripData.selectedTrip.type,
                    data.airportData.depCode, data.airportData.arrCode, data.calendarData.depTime, data.calendarData.arrTime,
                    ConfigManager.getBaseParam("host"), com.bumptech.glide.SharedUtils.getConfigProperty(fragment.requireContext(), "DX_SITE_NAME"),
                    ConfigManager.getBaseParam("protocol"), site, ConfigManager.getBaseParam("siteCode"),
                    app.search2.SearchHelpers.getLanguageForCountry(site), ConfigManager.getParameter("externalId"),
                    ConfigManager.getParameter("siteOfficeId"), app.config2.ApiState.version)
                val page = utils.AppUtils.buildTimeTableWebView(data.timeTableActionText, request)
                val pageBundle = bundleOf("WV_TITLE" to page.title, "WV_REQ_URL" to page.url, "WV_TYPE" to page.type,
                    "WV_SOURCE" to "TIMETABLE", "WV_REQ_PARAMS" to page.params)
                AppUtils.getAppStore().dispatch(DestinationNavigation("TIME_TABLE", "WEB_VIEW", WeakReference(fragment.requireActivity()), pageBundle))
            }
            18 -> {
                // The check-in button: checks the chosen identification and the last name (each
                // shows its own error), keeps the entries, then opens the check-in page.
                val form = first as app.checkin.form.CheckinForm
                val fragment = second as app.checkin.CheckinFragment
                val checkin = third as com.dalrotia.mdp.reduxAppStore.models.checkin.CheckinObject
                val idValid = when (form.currentInput) {
                    "TICKET" -> form.validateETicket()
                    "FF" -> form.validateFrequentFlyer()
                    else -> form.validateRecLoc()
                }
                if (form.validateLastName() && idValid) {
                    val lastName = fragment.lastName.textInputEditText.text.toString().trim()
                    com.google.android.gms.internal.measurement.AppPreferences.appSharedPreferences.edit().putString("CHECKIN_LAST_NAME", lastName).apply()
                    form.submitCheckin(checkin, lastName, fragment.eticketNumber.textInputEditText.text.toString().trim(),
                        fragment.bookingReference.textInputEditText.text.toString().trim().uppercase(Locale.ROOT),
                        fragment.frequentFlyerNumber.textInputEditText.text.toString().trim(), form.identificationFormMap)
                    val title = ConfigManager.getLabel("check_in")
                    form.openWebView(if (ConfigManager.getParameter("checkinType") == "SSCI")
                        com.dalrotia.mdp.reduxAppStore.models.webview.WebViewData(title, app.views.ViewUtils.buildCheckInUrl(checkin, "type_checkin"), "", "SSCI")
                    else app.views.ViewUtils.buildCheckInRequest(checkin).let { com.dalrotia.mdp.reduxAppStore.models.webview.WebViewData(title, it.first, it.second, "REFX") })
                }
            }
        }
    }
}
