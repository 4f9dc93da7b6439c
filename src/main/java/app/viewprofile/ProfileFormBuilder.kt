/*
 * Turns a JSON array of field descriptions into input views, constrains and validates their text,
 * and collects the entered values into a RetroClaimMilesObject that is dispatched to the app
 * store. buildFields creates each view and hands it to addFieldView, which places it in the host
 * container and keeps one formFields entry per dataKey, holding the view under "VIEW". submitClaim
 * and onDateSet later walk those entries by id, so buildFields must run before either of them.
 * Origin, destination and flight date are taken from host.stateHandler rather than read from the
 * views.
 */
package app.viewprofile

import android.app.DatePickerDialog
import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import app.config2.ConfigManager
import app.flightstatus.AlphaNumericInputFilter
import app.booking.TripActionHandler
import app.home.ClickActionHandler
import app.miles.ui.SwitchClickListener
import app.profile.personal.LabeledTextField
import app.profile.personal.RetroClaimMilesFragment
import app.redux.actions.RetroClaimMilesUpdate
import app.search2.SearchHelpers
import app.util2.CommonUtils
import strings.ArithmeticHelper
import app.util3.AppUtils
import com.dalrotia.mdp.reduxAppStore.models.profile.RetroClaimMilesObject
import com.dalrotia.mdp.viewProfilePage.ui.FormAutoCompleteFieldView
import com.lansano.otpublishers.headless.Internal.Helper.LocalDbWorker
import java.lang.ref.WeakReference
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

/**
 * Builds the retro-claim form from JSON field configs into host.retroClaimMilesViewToInject,
 * records each field in host.stateHandler.formFields, and receives the flight date.
 */
class ProfileFormBuilder(
    val context: Context,
    val fragment: RetroClaimMilesFragment,
    val activity: AppCompatActivity,
    val host: RetroClaimMilesFragment
) :DatePickerDialog.OnDateSetListener{

    val contextRef = WeakReference<Context>(context)
    val tripActionHandler = TripActionHandler(7).apply { secondary = context }
    /**
     * Required length of an e-ticket number. It starts at 0 and must be set before buildFields,
     * because both the ticket field's LengthFilter and validateTicketNumber read it.
     */
    var eTicketLength: Int = 0
    /**
     * Holds one watcher per view, so addTextWatcher can ignore repeat calls for the same view.
     */
    val textWatchers = mutableMapOf<View, ValidatingTextWatcher>()

    fun validateFlightNumber(field: LabeledTextField, input: String): Boolean {
        // Accepts exactly two uppercase letters followed by one to four digits: "XY1234" passes,
        // while "XY12345" and "X1234" fail. On failure the field shows the configured message for
        // this error code.
        if (Regex("^[A-Z]{2}[0-9]{1,4}$").matches(input)) {
            field.clearError()
            return true
        }
        val error = ConfigManager.getError("2130407")
        field.setError(error?.localizedMessage.toString())
        return false
    }

    /**
     * Only the length is checked, so any six characters pass; the PNR field's filters already
     * uppercase the input and cap it at six characters.
     */
    fun validatePnr(field: LabeledTextField, input: String): Boolean {
        if (input.length == 6) {
            field.clearError()
            return true
        }
        val error = ConfigManager.getError("2130406")
        field.setError(error?.localizedMessage.toString())
        return false
    }

    fun validateTicketNumber(field: LabeledTextField, input: String): Boolean {
        if (input.length == eTicketLength) {
            field.clearError()
            return true
        }
        val error = ConfigManager.getError("2130405")
        field.setError(error?.localizedMessage.toString())
        return false
    }

    /**
     * Views that are neither LabeledTextField nor FormAutoCompleteFieldView are still recorded in
     * textWatchers, but no listener is attached to them.
     */
    fun addTextWatcher(view: View, fieldKey: String) {
        if (textWatchers.containsKey(view)) return

        val watcher = ValidatingTextWatcher(view, fieldKey, this)

        when (view) {
            is LabeledTextField -> view.editText.addTextChangedListener(watcher)

            is FormAutoCompleteFieldView -> view.editText.addTextChangedListener(watcher)
        }

        textWatchers[view] = watcher
    }

    fun addFieldView(field: JSONObject, primaryView: LinearLayout){
        val formData = JSONObject()
        var primaryViewToAdd = primaryView
        // The JSONObject stores the view object itself under "VIEW", and later readers cast it
        // back to the concrete view type.
        formData.put("VIEW", primaryView)
        formData.put("type", field.getString("type").toString())
        formData.put("placeHolderText", field.optString("placeHolderLabel"))
        formData.put("id", field.get("dataKey").toString())
        formData.put("mandatory", field.get("mandatory"))
        // Creating layout params.
        val mLayoutParams = ConstraintLayout.LayoutParams(-1, -2)
        // Both horizontal edges are constrained to the container. Together with the full-width,
        // content-height params above and 10 dp top and bottom margins, this stacks the fields
        // vertically.
        mLayoutParams.startToStart = host.retroClaimMilesViewToInject.id
        mLayoutParams.endToEnd = host.retroClaimMilesViewToInject.id
        mLayoutParams.bottomMargin = CommonUtils.dpToFloatPx(10).toInt()
        mLayoutParams.topMargin = CommonUtils.dpToFloatPx(10).toInt()
        var isFound = false
        // When this dataKey already has an entry, the stored view is added instead of the newly
        // built one, and no second entry is recorded.
        for (i in host.stateHandler.formFields as ArrayList<JSONObject>){
            if (i.getString("id") == formData.getString("id")){
                primaryViewToAdd = i["VIEW"] as LinearLayout
                isFound = true
            }
        }
        if (!isFound){
            (host.stateHandler.formFields as ArrayList<JSONObject>).add(formData)
        }

        // Re-adding a stored view works only because buildFields empties the container first; a
        // view that still has a parent cannot be added again.
        host.retroClaimMilesViewToInject.addView(
            primaryViewToAdd,mLayoutParams
        )
    }

    /**
     * The flight-number and PNR limits are fixed at 6. The ticket limit follows eTicketLength at
     * the moment its filter is built, and any other key gets 0.
     */
    fun maxLengthFor(key: String): Int = when (key) {
        "FLIGHT_NUMBER" -> 6
        "PNR" -> 6
        "E_TICKET_NUMBER" -> eTicketLength
        else -> 0
    }

    /** Lays the form out again after a field's value was set from outside (the airport picker). */
    fun refreshForm() {
        host.retroClaimMilesViewToInject.requestLayout()
    }

    /**
     * Ids are uppercased before matching, so the case of the dataKey does not matter; entries with
     * any other id add nothing to the claim.
     */
    fun submitClaim() {
        val claimObject = RetroClaimMilesObject()
        for (i in host.stateHandler.formFields as ArrayList<JSONObject>) {
            when (i.getString("id").uppercase()) {
                "ORIGIN" -> claimObject.origin = host.stateHandler.originCode
                "DESTINATION" -> claimObject.destination = host.stateHandler.destinationCode
                "E_TICKET_NUMBER" -> claimObject.ticketNumber = (i["VIEW"] as LabeledTextField).text
                "FLIGHT_DATE" -> claimObject.flightDate = host.stateHandler.flightDate
                "PNR" -> claimObject.pnr = (i["VIEW"] as LabeledTextField).text
                "FLIGHT_NUMBER" -> {
                    // Keeps the last two letters and the last four digits, left-padding the digits
                    // with zeros: "XY123" becomes "XY0123", and "X1Y23456" becomes "XY3456".
                    var flightNumber: String =
                        (i["VIEW"] as LabeledTextField).text
                    val alphaString = buildString {
                        for (c in flightNumber) if (c.isLetter()) append(c)
                    }.takeLast(2)

                    val numericString = buildString {
                        for (c in flightNumber) if (c.isDigit()) append(c)
                    }.takeLast(4).padStart(4, '0')

                    claimObject.flightNumber = alphaString + numericString
                }
            }
        }
        // The claim is stored on the state handler as well as dispatched to the app store.
        host.stateHandler.claim = claimObject
        host.stateHandler.let {
            AppUtils.getAppStore().dispatch(RetroClaimMilesUpdate(claimObject))
        }
    }

    fun attachFieldAction(
        field: FormAutoCompleteFieldView,
        type: String,
        dataKey: String,
        placeHolderLabel: String
    ) {
        // The type is matched case-insensitively, and any type other than these two gets no click
        // listener.
        when (type.uppercase()) {
            "AUTOCOMPLETE" -> {
                field.editText.setOnClickListener(
                    ClickActionHandler(dataKey, this, placeHolderLabel, 14)
                )
            }

            "DATEPICKER" -> {
                field.editText.setOnClickListener(SwitchClickListener(this, 27, field))
            }
        }
    }

    fun buildFields(appDataArray: JSONArray) {
        val fields = appDataArray
        val container: ViewGroup = host.retroClaimMilesViewToInject
        // Clearing first lets the form be rebuilt without stacking old views, and lets
        // addFieldView re-add views it stored during an earlier build.
        if (container.childCount > 0) {
            container.removeAllViews()
        }
        host.retroClaimMilesViewToInject.id
        for (i in 0 until fields.length()) {
            val singleObject = fields.getJSONObject(i)
            // Entries whose type is not TEXT, AUTOCOMPLETE or DATEPICKER are skipped. getString
            // and getInt throw JSONException when a key they read is absent.
            when (singleObject["type"].toString().uppercase(Locale.ROOT)) {
                "TEXT" -> {
                    val etF = LabeledTextField(context)
                    etF.id = View.generateViewId()
                    var label = ConfigManager.getLabel(singleObject.getString("labelText"))
                    // A mandatory field gets R.string.mandatory_text appended to its label.
                    if (SearchHelpers.isTrueString(singleObject.getString("mandatory"))) {
                        label += context.getString(R.string.mandatory_text)
                    }
                    etF.setLabel(label)
                    val editText = etF.editText

                    // These defaults remain only for text fields with other dataKeys. For the
                    // three known keys, the filter list is replaced by one that adds alphanumeric
                    // and length limits alongside AllCaps.
                    editText.filters = arrayOf(InputFilter.AllCaps())
                    editText.maxLines = singleObject.getInt("maxLines")
                    editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS

                    when (val dataKey = singleObject.getString("dataKey").uppercase()) {
                        "FLIGHT_NUMBER" -> {
                            editText.filters = arrayOf(
                                AlphaNumericInputFilter(2),
                                InputFilter.AllCaps(),
                                InputFilter.LengthFilter(maxLengthFor(dataKey))
                            )
                            editText.maxLines = singleObject.getInt("maxLines")
                        }

                        "PNR" -> {
                            editText.filters = arrayOf(
                                AlphaNumericInputFilter(2),
                                InputFilter.AllCaps(),
                                InputFilter.LengthFilter(maxLengthFor(dataKey))
                            )
                            // PNR ignores the configured maxLines and always stays on one line.
                            editText.maxLines = 1
                        }

                        "E_TICKET_NUMBER" -> {
                            editText.filters = arrayOf(
                                AlphaNumericInputFilter(2),
                                InputFilter.AllCaps(),
                                InputFilter.LengthFilter(maxLengthFor(dataKey))
                            )
                            editText.maxLines = singleObject.getInt("maxLines")
                            // The ticket field replaces the caps text input type set above with
                            // numeric input.
                            editText.inputType = InputType.TYPE_CLASS_NUMBER
                        }
                    }
                    etF.id
                    addFieldView(
                        singleObject,
                        etF
                    )
                }
                "AUTOCOMPLETE", "DATEPICKER" -> {
                    var labelString = ""
                    val advanceLocationAutoCompleteField =
                        FormAutoCompleteFieldView(context, null)
                    advanceLocationAutoCompleteField.id = View.generateViewId()
                    advanceLocationAutoCompleteField.id
                    val label = ConfigManager.getLabel(singleObject.getString("labelText"))
                    labelString = if (SearchHelpers.isTrueString(singleObject.getString("mandatory"))) {
                        label + context.getString(R.string.mandatory_text)
                    } else {
                        label
                    }
                    // The type is decided once here and reused below when choosing the placeholder
                    // argument.
                    val isAutoComplete = singleObject["type"].toString().uppercase(Locale.ROOT) == "AUTOCOMPLETE"
                    when (singleObject["type"].toString().uppercase(Locale.ROOT)) {
                        "AUTOCOMPLETE" -> {
                            advanceLocationAutoCompleteField.setIconImage(R.drawable.from)
                            advanceLocationAutoCompleteField.id
                        }
                        "DATEPICKER" -> advanceLocationAutoCompleteField.setIconImage(R.drawable.calendar)
                    }
                    advanceLocationAutoCompleteField.inputLayout.setHint(labelString)
                    addFieldView(singleObject, advanceLocationAutoCompleteField)
                    // Only autocomplete fields carry a placeholder for their picker
                    attachFieldAction(
                        advanceLocationAutoCompleteField,
                        singleObject["type"].toString(),
                        singleObject.getString("dataKey"),
                        if (isAutoComplete) singleObject.getString("placeHolderLabel") else ""
                    )
                }
            }

        }
    }

    /**
     * month arrives zero-based, so index 0 becomes "1". Any day or month below 10 is built with
     * ArithmeticHelper.concat instead of plain string conversion.
     */
    override fun onDateSet(datePickerView: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        var monthStr = "${month + 1}"
        var dateStr = "$dayOfMonth"
        if (dayOfMonth < 10) {
            dateStr = ArithmeticHelper.concat(dayOfMonth, "0")
        }
        if (month + 1 < 10) {
            monthStr = ArithmeticHelper.concat(month + 1, "0")
        }
        // The field shows day/month/year, while stateHandler.flightDate stores year-month-day,
        // which submitClaim copies into the claim.
        val date = "$dateStr/$monthStr/$year"
        for(i in  host.stateHandler.formFields as ArrayList<JSONObject>) {
            // Every entry with the FLIGHT_DATE id gets the text and has its error cleared; without
            // such an entry, the picked date is not stored anywhere.
            if (i.getString("id").uppercase() == "FLIGHT_DATE") {
                val view = i["VIEW"] as FormAutoCompleteFieldView
                view.setText(date)
                host.stateHandler.flightDate = "$year-$monthStr-$dateStr"
                view.clearError()
            }
        }
    }
}
