/*
 * Drives the check-in identification form held by a CheckinFragment. configureForType shows one
 * input for the selected tab (booking reference, e-ticket, or frequent-flyer number with the
 * airline picker), swaps that field's text watcher and dispatches the matching identification type
 * to the app store. The validate methods read the visible fields, set or clear their errors from
 * ConfigManager messages and return whether the input is acceptable. submitCheckin then copies the
 * values into the CheckinObject and dispatches them. recLocConfig must be assigned before
 * validateRecLoc runs.
 */
package app.checkin.form

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.checkin.CheckinFragment
import app.config2.ConfigManager
import app.holder.MultiTypeAdapter
import app.log.AppLogger
import app.profile.FieldTextWatcher
import app.redux.actions.DestinationNavigation
import app.redux.actions.CheckinPassengerUpdate
import app.redux.actions.CheckinIdentificationUpdate
import app.search2.SearchHelpers
import app.util3.AppUtils
import com.dalrotia.mdp.reduxAppStore.models.checkin.CheckinObject
import com.dalrotia.mdp.reduxAppStore.models.common.RecLocConfig
import com.dalrotia.mdp.reduxAppStore.models.search.TabViewObject
import com.dalrotia.mdp.reduxAppStore.models.webview.WebViewData
import com.bumptech.glide.SharedUtils
import java.lang.ref.WeakReference
import java.util.regex.Pattern
import org.json.JSONException

class CheckinForm(
    @JvmField val context: Context,
    @JvmField val fragmentViews: CheckinFragment,
    @JvmField val screenViews: CheckinFragment
) {

    @JvmField var identificationFormMap: HashMap<String, List<String>> = HashMap<String, List<String>>()

    /**
     * Supplies the allowed booking-reference lengths. Because it is lateinit, reading it in
     * validateRecLoc before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var recLocConfig: RecLocConfig

    lateinit var checkinService: MultiTypeAdapter

    @JvmField var checkinTypes: List<TabViewObject> = emptyList()

    var currentInput =  ""

    /**
     * These hold the watchers that configureForType last attached, so the next call can detach
     * them before attaching new ones. Without this, switching tabs repeatedly would stack several
     * watchers on the same field.
     */
    private var bookingRefWatcher: FieldTextWatcher? = null
    private var eticketWatcher: FieldTextWatcher? = null
    private var frequentFlyerWatcher: FieldTextWatcher? = null


    /**
     * Resets the three identifier fields to an empty, error-free state with the default underline
     * colour. The last-name field only loses its error and underline colour; its text is kept.
     */
    fun clearInputs() {
        screenViews.bookingReference?.let {
            it.clearError()
            it.textInputEditText?.text?.clear()
            it.underline?.setBackgroundColor(SharedUtils.getThemeColor("inputTextLine"))
        }
        screenViews.eticketNumber?.let {
            it.clearError()
            it.textInputEditText?.text?.clear()
            it.underline?.setBackgroundColor(SharedUtils.getThemeColor("inputTextLine"))
        }
        screenViews.frequentFlyerNumber?.let {
            it.clearError()
            it.textInputEditText?.text?.clear()
            it.underline?.setBackgroundColor(SharedUtils.getThemeColor("inputTextLine"))
        }
        screenViews.lastName?.let {
            it.clearError()
            it.underline?.setBackgroundColor(SharedUtils.getThemeColor("inputTextLine"))
        }
    }
    fun configureForType(tabViewObject: TabViewObject) {
        // Every type-specific view is hidden and unhooked first, so an unknown type leaves no
        // identifier field visible and dispatches nothing.
        screenViews.airlineLabel?.setVisibility(View.GONE)
        screenViews.airlineSpinner?.setVisibility(View.GONE)

        screenViews.bookingReference?.let {
            it.setVisibility(View.GONE)
            bookingRefWatcher?.let { w -> it.textInputEditText?.removeTextChangedListener(w) }
        }
        screenViews.eticketNumber?.let {
            it.setVisibility(View.GONE)
            eticketWatcher?.let { w -> it.textInputEditText?.removeTextChangedListener(w) }
        }
        screenViews.frequentFlyerNumber?.let {
            it.setVisibility(View.GONE)
            frequentFlyerWatcher?.let { w -> it.textInputEditText?.removeTextChangedListener(w) }
        }

        // Each branch shows its field, sets a configured hint, attaches a fresh FieldTextWatcher
        // that is remembered for later removal, and tells the store which identifier is in use:
        // REC_LOC gives BOOKINGREF, FF_NUM gives FF and E_TKT gives TICKET.
        val value = tabViewObject.type
        when {
            "REC_LOC" == value -> {
                screenViews.bookingReference?.let {
                    it.setVisibility(View.VISIBLE)
                    it.textInputEditText?.apply {
                        this.hint =
                            ConfigManager.getLabel("check_in_rec_loc_placeholder")
                        this.addTextChangedListener(FieldTextWatcher(this@CheckinForm, this).also { w -> bookingRefWatcher = w })
                    }
                }
                AppUtils.getAppStore().dispatch(CheckinIdentificationUpdate("BOOKINGREF"))
            }

            "FF_NUM" == value -> {
                // Frequent-flyer entry is the only mode that also shows the airline picker and its
                // label.
                screenViews.frequentFlyerNumber?.setVisibility(View.VISIBLE)
                screenViews.airlineSpinner?.setVisibility(View.VISIBLE)
                screenViews.airlineLabel?.setVisibility(View.VISIBLE)
                screenViews.frequentFlyerNumber?.let {
                    it.textInputEditText?.apply {
                        this.hint =
                            ConfigManager.getLabel("check_in_ff_no_placeholder")
                        this.addTextChangedListener(FieldTextWatcher(this@CheckinForm, this).also { w -> frequentFlyerWatcher = w })
                    }
                }
                AppUtils.getAppStore().dispatch(CheckinIdentificationUpdate("FF"))
            }

            "E_TKT" == value -> {
                screenViews.eticketNumber?.setVisibility(View.VISIBLE)
                screenViews.eticketNumber?.let {
                    it.textInputEditText?.apply {
                        this.hint =
                            ConfigManager.getLabel("check_in_e_ticket_placeholder")
                        this.addTextChangedListener(FieldTextWatcher(this@CheckinForm, this).also { w -> eticketWatcher = w })
                    }
                }
                AppUtils.getAppStore().dispatch(CheckinIdentificationUpdate("TICKET"))
            }
            else -> {}
        }
    }

    /**
     * Packs title, URL and type into a bundle tagged with CHECK-IN as its source, then dispatches
     * navigation from CHECKIN to WEB_VIEW. The context must be an AppCompatActivity, or the cast
     * throws ClassCastException.
     */
    fun openWebView(webviewData:WebViewData) {
        val title = webviewData.title
        val url = webviewData.url
        val type = webviewData.type

        var webViewBundle = SearchHelpers.toBundle(
            "WV_TITLE" to title,
            "WV_REQ_URL" to url,
            "WV_TYPE" to type,
            "WV_SOURCE" to "CHECK-IN")
        // Request parameters are added only when non-empty, so an empty params string leaves
        // WV_REQ_PARAMS out of the bundle.
        if(webviewData.params.length > 0) {
            webViewBundle.putString("WV_REQ_PARAMS",webviewData.params)
        }
        AppUtils.getAppStore().dispatch(
            DestinationNavigation(
                "CHECKIN",
                "WEB_VIEW",
                WeakReference(context as AppCompatActivity),
                webViewBundle))
    }

    /**
     * Writes the values onto the passed CheckinObject, mutating it in place, and dispatches the
     * same values as one CheckinPassengerUpdate. The identificationFormMap parameter shadows the
     * field of the same name.
     */
    fun submitCheckin(checkinObject: CheckinObject, lastName: String?, eTicketNumber: String?,
                      bookingRef: String?, freqFlyerNumber: String?,
                      identificationFormMap: HashMap<String, List<String>>) {
        checkinObject.lastName = lastName
        checkinObject.eTicketNumber = eTicketNumber
        checkinObject.bookingRef = bookingRef
        checkinObject.freqFlyerNumber = freqFlyerNumber
        checkinObject.identificationFormMap = identificationFormMap
        AppUtils.getAppStore().dispatch(
            CheckinPassengerUpdate(
                lastName,eTicketNumber,bookingRef,
                freqFlyerNumber,identificationFormMap))
    }

    /**
     * Empty input, or a length missing from recLocConfig.recLocLengthList, sets error 2130017 and
     * yields false. For example, with lengths [6], ABC123 passes and ABC12 fails. When the list
     * itself is null the length check is skipped, and any non-empty text passes.
     */
    fun validateRecLoc():Boolean {
        val eventRecLoc = screenViews.bookingReference?.textInputEditText
            ?.getText().toString()

        if (TextUtils.isEmpty(eventRecLoc)) {
            try {
                screenViews.bookingReference
                    ?.setError(ConfigManager.getError("2130017")!!.localizedMessage)
                return false
            } catch (e: JSONException) {
                AppLogger.logException(e)
            }
        } else {
            // the reference is valid only if its length is one of the configured lengths
            val filtered = recLocConfig.recLocLengthList?.filter {
                it == eventRecLoc.length}
            return if (eventRecLoc.length == 0 ||
                filtered?.isEmpty() == true) {
                try {
                    screenViews.bookingReference?.setError(
                        ConfigManager.getError("2130017")!!.localizedMessage
                    )
                    false
                } catch (e: JSONException) {
                    AppLogger.logException(e)
                    false
                }
            } else {
                screenViews.bookingReference?.clearError()
                true
            }
        }
        return false
    }

    fun validateETicket():Boolean {
        var isValid = false
        val eTicketNumber = screenViews.eticketNumber?.textInputEditText?.getText().toString()
        // Valid only when the length equals the eTicketLength parameter as parsed by
        // SearchHelpers.parseIntOrZero. The characters themselves are not checked, so any text of
        // the right length passes.
        if(eTicketNumber.length != SearchHelpers.parseIntOrZero(ConfigManager.getParameter("eTicketLength"))) {
            try {
                screenViews.eticketNumber?.setError(ConfigManager.getError("2130405")!!.localizedMessage)
            } catch (e: JSONException) {
                AppLogger.logException(e)
            }
        } else {
            screenViews.eticketNumber?.clearError()
            isValid = true
        }
        return isValid
    }

    fun validateFrequentFlyer():Boolean {
        var isValid = false
        val freqFlyerNumber =
            screenViews.frequentFlyerNumber?.textInputEditText?.getText().toString()
        // Only emptiness is rejected, with error 119120; any non-empty frequent-flyer number
        // passes.
        if(TextUtils.isEmpty(freqFlyerNumber)) {
            try {
                screenViews.frequentFlyerNumber?.setError(ConfigManager.getError("119120")!!.
                localizedMessage)
            } catch (e: JSONException) {
                AppLogger.logException(e)
            }
        } else {
            screenViews.frequentFlyerNumber?.clearError()
            isValid = true
        }
        return isValid
    }

    /**
     * Accepts 2 to 40 characters drawn from letters, apostrophe, period, comma, hyphen and space.
     * For example, O'Neil passes, A fails on length and Nguyen2 fails the pattern. The two length
     * branches only set an error and fall through to the final return false.
     */
    fun validateLastName():Boolean {
        val eventLastName = screenViews.lastName?.textInputEditText?.getText().toString()

        if (TextUtils.isEmpty(eventLastName)) {
            try {
                screenViews.lastName?.setError(ConfigManager.getError("2130018")!!.
                localizedMessage)
                return false
            } catch (e: JSONException) {
                AppLogger.logException(e)
            }
        } else if (eventLastName.length < 2) {
             screenViews.lastName?.setError(ConfigManager.getLabel("last_name_more_than_two_char"))

        } else if (eventLastName.length > 40) {
            screenViews.lastName?.setError(ConfigManager.getLabel("last_name_less_forty_char"))
        } else {
            // The character class is negated, so a successful find() means at least one disallowed
            // character appears somewhere in the name.
            val matcher =
                Pattern.compile("[^a-zA-Z'.,'\\- ]").matcher(eventLastName)
            if (matcher.find()) {
                screenViews.lastName?.setError(ConfigManager.getLabel("last_name_no_spl"))
                return false
            } else {
                screenViews.lastName?.clearError()
                return true
            }
        }
        return false
    }

    /**
     * Only SN entries trigger a check, through validateLastName, and other codes are ignored. A
     * null or empty list returns true, and the loop stops at the first failure.
     */
    fun validateAllFields(identificationFormList: List<String>?): Boolean {
              if (!identificationFormList.isNullOrEmpty()) {
            for (identificationForm in identificationFormList) {
                when (identificationForm) {
                    "SN" -> if (!validateLastName()) return false
                }
            }
        }
        return true
    }

    /** The check-in screen this form fills. */
    val fragment: CheckinFragment get() = fragmentViews
}
