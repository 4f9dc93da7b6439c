/*
 * Builds a profile form at runtime from a JSON array of field descriptors, creating one view per
 * entry and adding it to the host fragment's registerViewToInject container. Each added field is
 * recorded in the state handler's passengerList as a JSONObject holding the view under "VIEW" plus
 * its type, id, label and mandatory flag, and later lookups (clearing residence fields, toggling
 * state or city visibility) find fields by searching that list by id. Country, state and city
 * options are filtered from the state handler's allCountries, allStates and allCities and
 * published through TripInitializer's static post methods. Validation helpers set or clear error
 * text on a TextInput using ConfigManager labels, so buildFields has to run before the id-based
 * lookups can find anything.
 */
package app.profile

import com.dalrotia.mdesmdp.R
import com.dalrotia.mdp.uiKitCommon.fieldselector.FieldSelectorLayout
import android.content.Context
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import autocomplete.AutoCompleteField
import app.tasks.DelegatingCallback
import app.home.ClickActionHandler
import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject
import com.dalrotia.mdp.uiKitCommon.textinput.TextInput
import common.AppUtils
import app.config2.ConfigManager
import app.focus.FocusChangeHandler
import app.booking.TripActionHandler
import headertext.HeaderTextLayout
import infoview.InfoLayout
import app.miles.ui.SwitchClickListener
import app.ui.picker.PickerBottomSheet
import app.dorvetia.TripInitializer
import profile.update.ProfileUpdateFragment
import app.search2.SearchHelpers
import app.util2.CommonUtils
import app.textinput.TextInputUtils
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.regex.Pattern
import org.json.JSONArray
import org.json.JSONObject

class ProfileFormBuilder(
    val context: Context,
    @JvmField val host: ProfileUpdateFragment,
    val activity: androidx.appcompat.app.AppCompatActivity,
    @JvmField val formHost: ProfileUpdateFragment,
    passengerObject: PassengerObject?,
    nationalityList: List<*>
) {
    @JvmField var pendingText: String? = null
    @JvmField val nationalityList: Any = nationalityList
    val contextHolder = TripActionHandler(WeakReference(context), 3)
    var isValid = false
    /**
     * Reference value for CONFIRM_EMAIL validation; while it is null, every non-empty confirm
     * entry that passes the format check gets the mismatch error.
     */
    @JvmField var email: String? = null
    var isEmailEdited = false
    /**
     * Assigned in buildFields to the CONFIRM_EMAIL TextInput that actually ends up in the
     * container.
     */
    @JvmField var confirmEmailInput: TextInput? = null
    var countries: List<*> = emptyList<Any>()
    var categories: List<*> = emptyList<Any>()
    var deviceTypes: List<*> = emptyList<Any>()
    var addressTypeItems: List<*> = emptyList<Any>()

    /**
     * Records a field and attaches its view to the container with full-width, wrap-content
     * constraints. getString("type"), get("dataKey") and get("mandatory") throw JSONException when
     * the key is absent, so every descriptor needs all three, even though buildFields reads
     * "mandatory" with optString.
     */
    fun addFieldView(fieldData: JSONObject, fieldView: ConstraintLayout) {
        val fieldObj = JSONObject()
        val constraintParams: ConstraintLayout.LayoutParams
        var targetView = fieldView
        fieldObj.put("VIEW", fieldView)
        with(fieldData) {
            fieldObj.put("type", getString("type").toString())
            fieldObj.put("placeHolderLabel", optString("placeHolderLabel"))
            fieldObj.put("id", get("dataKey").toString())
            fieldObj.put("mandatory", get("mandatory"))
            fieldObj.put("errorText", optString("errorText"))
        }
        // 8dp converted to pixels, used as both the top and bottom margin of every field.
        val margin = CommonUtils.dpToFloatPx(8).toInt()
        constraintParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Start and end are pinned to the container's own id, so each field spans the container
        // horizontally.
        constraintParams.startToStart = formHost.registerViewToInject.id
        constraintParams.endToEnd = formHost.registerViewToInject.id
        constraintParams.topMargin = margin
        constraintParams.bottomMargin = margin
        var isFound = false
        // reuse the view already registered under the same id
        for (index in formHost.getProfileStateHandler().passengerList) {
            if (index.getString("id") == fieldObj.getString("id")) {
                isFound = true
                targetView = index.get("VIEW") as ConstraintLayout
            }
        }
        if (!isFound) {
            formHost.getProfileStateHandler().passengerList.add(fieldObj)
        }
        formHost.registerViewToInject.addView(targetView, constraintParams)
    }

    /**
     * Resets the residence autocomplete fields; the city field is always cleared, while the state
     * field and the address's stateCode and line3 are cleared only when clear is true. Ids are
     * compared case-insensitively, and the casts throw if either record's view is not an
     * AutoCompleteField.
     */
    fun clearResidenceFields(clear: Boolean) {
        val helper = formHost.getProfileStateHandler()
        val iterator = helper.passengerList.iterator()
        while (iterator.hasNext()) {
            val obj = iterator.next()
            val id = obj.getString("id")
            if (id.uppercase() == "RESIDENCE_STATE") {
                if (clear) {
                    (obj.get("VIEW") as AutoCompleteField)
                        .setValueOrPlaceholder(null, obj.getString("placeHolderLabel"))
                    helper.residenceState = ""
                    helper.passenger.address?.stateCode = null
                    helper.passenger.address?.line3 = null
                }
                // The state record cannot also be the city record, so the city check is skipped
                // for it.
                continue
            }
            if (id.uppercase() == "RESIDENCE_CITY") {
                (obj.get("VIEW") as AutoCompleteField)
                    .setValueOrPlaceholder(null, obj.getString("placeHolderLabel"))
                helper.residenceCity = ""
            }
        }
    }

    fun getPassenger(): PassengerObject {
        return formHost.getProfileStateHandler().passenger
    }

    /**
     * Narrows the city picker to the chosen country, or to its state when the country has states.
     * Any missing link (no country data, unknown country code, blank state, unknown state) empties
     * the city list through resetCities. Example: a country with hasStates false and id 5 keeps
     * only cities whose countryId is 5.
     */
    fun updateCityOptions(countryCode: String, stateStr: String?) {
        val helper = formHost.getProfileStateHandler()
        val allCountries = helper.allCountries
        if (allCountries == null) {
            resetCities(helper)
            return
        }

        val country = allCountries.firstOrNull { c ->
            c.code.equals(countryCode, true)
        }
        if (country == null) {
            resetCities(helper)
            return
        }

        if (!country.hasStates) {
            val cityList = helper.allCities
                ?.filter { it.countryId == country.id }
                ?: emptyList()
            // Both the picker items stored on the helper and the raw city list posted through
            // TripInitializer come from the same filtered list, so the two stay in step.
            helper.filteredCities = ArrayList(AppUtils.toCityPickerItems(cityList))
            val dataList = ArrayList(cityList)
            TripInitializer.postPassengerList(dataList)
            return
        }

        // A null result means there is no usable state code, and the city list is emptied.
        val stateCode = TextInputUtils.normalizeOrNull(stateStr)
        if (stateCode == null) {
            resetCities(helper)
            return
        }

        // The state is looked up across all states by code alone, not only those of the matched
        // country; the first case-insensitive match is used.
        val stateMatch = helper.allStates
            ?.firstOrNull { st -> st.stateCode.equals(stateCode, true) }
        if (stateMatch == null) {
            resetCities(helper)
            return
        }

        val cityList = helper.allCities
            ?.filter { it.stateId == stateMatch.id }
            ?: emptyList()
        helper.filteredCities = ArrayList(AppUtils.toCityPickerItems(cityList))
        val dataList = ArrayList(cityList)
        TripInitializer.postPassengerList(dataList)
    }

    /**
     * Fills the state picker for a country and switches which residence field is shown. An unknown
     * code, a null allCountries list or a country without states all take the first branch, which
     * empties the state list, clears the address state fields, hides the state field and shows the
     * city field.
     */
    fun updateStateOptions(countryCode: String) {
        val helper = formHost.getProfileStateHandler()
        val country = helper.allCountries?.firstOrNull { c ->
            c.code.equals(countryCode, true)
        }

        if (country == null || !country.hasStates) {
            helper.filteredStates = ArrayList()
            TripInitializer.postSelectedPassengers(ArrayList())
            helper.passenger.address?.stateCode = null
            helper.passenger.address?.line3 = null
            setStateVisible(false)
            setCityVisible(true)
            return
        }

        val stateList = helper.allStates
            ?.filter { it.countryId == country.id }
            ?: emptyList()
        helper.filteredStates = ArrayList(AppUtils.toStatePickerItems(stateList))
        val dataList = ArrayList(stateList)
        TripInitializer.postSelectedPassengers(dataList)
        // When the country has states, the state field is shown and the city field is hidden.
        setStateVisible(true)
        setCityVisible(false)
    }

    companion object {
        @JvmStatic
        fun resetCities(helper: TripInitializer) {
            helper.filteredCities = ArrayList()
            TripInitializer.postPassengerList(ArrayList())
        }

        @JvmStatic
        fun validateEmail(editText: TextInput, userId: String): Boolean {
            // An empty string fails before the matcher runs; the same boolean is returned whether
            // the error is cleared or set.
            val matches = userId.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(userId).matches()
            if (matches) {
                editText.clearError()
                return matches
            }
            editText.setError(ConfigManager.getLabel("profile_update_confirm_email_error_message"))
            return matches
        }

        @JvmStatic
        fun validatePhone(editText: TextInput, value: String): Boolean {
            // Matches only 1 to 30 ASCII digits, so "5551234" passes, while "+1 555" fails because
            // of the plus sign and the space. The pattern is compiled on every call.
            val phoneregex =
                Pattern.compile("^[0-9]{1,30}\$") // digits only, 1 to 30 of them
            if (phoneregex.matcher(value).matches()) {
                editText.clearError()
                return true
            } else {
                editText.setError(ConfigManager.getLabel("profile_update_incorrect_phone_number"))
                return false
            }
        }
    }


    /**
     * Checks one text field and shows the outcome only as error state, since the result of each
     * validator is discarded. Blank input (after trimming) always gets the mandatory-fields error,
     * whatever the field's mandatory flag, and fieldType is matched case-insensitively.
     */
    fun validateField(editText: TextInput, fieldType: String) {
        val safeTag = editText.textInputEditText.text.trim().toString()
        if (safeTag.isEmpty()) {
            editText.setError(ConfigManager.getLabel("loyalty_fill_mandatory_fields"))
            return
        }

        when (fieldType.uppercase()) {
            "PHONE_NUMBER" -> validatePhone(editText, safeTag)
            "PHONE_NUMBER_AREA_CODE" -> TextInputUtils.validateAreaCode(editText, safeTag)

            "EMAIL" -> validateEmail(editText, safeTag)

            "CONFIRM_EMAIL" -> {
                // The format check comes first and keeps its own error message; the comparison
                // with email runs only for a well-formed address.
                val validEmail = validateEmail(editText, safeTag)
                if (!validEmail) return
                val original = email
                if (original.equals(safeTag, ignoreCase = true)) {
                    editText.clearError()
                } else {
                    editText.setError(
                        ConfigManager.getLabel("profile_update_email_mismatch")
                    )
                }
                return
            }
            else ->  editText.clearError()
        }
    }



    /**
     * listener is passed to the sheet directly, while listener1 is wrapped in a
     * DelegatingCallback; the sheet is shown under the tag "GENERIC_PICKER".
     */
    fun showPicker(value: String, data: List<Any?>, type: Any?, listener: (Any?) -> Unit, listener1: (Any?) -> Unit) {
        PickerBottomSheet(value, data, type, listener, DelegatingCallback(listener1, 8)).show(activity.supportFragmentManager, "GENERIC_PICKER")
    }

    /**
     * Shows or hides every record whose id is RESIDENCE_CITY, ignoring case. The safe cast skips
     * records whose "VIEW" is not a View.
     */
    fun setCityVisible(value: Boolean) {
        for (index in formHost.getProfileStateHandler().passengerList){
            if(index.getString("id").equals("RESIDENCE_CITY", true)){
                (index.get("VIEW") as? View)?.visibility = if(value) View.VISIBLE else View.GONE
            }
        }
    }
    /**
     * Does the same as setCityVisible for RESIDENCE_STATE records.
     */
    fun setStateVisible(value: Boolean) {
        for (index in formHost.getProfileStateHandler().passengerList){
            if(index.getString("id").equals("RESIDENCE_STATE", true)){
                (index.get("VIEW") as? View)?.visibility = if(value) View.VISIBLE else View.GONE
            }
        }
    }
    /**
     * ACTIONSHEET clicks go to the selector holder rather than the layout itself, and other types
     * get no click listener. The cast throws if an ACTIONSHEET field is not an FieldSelectorLayout.
     */
    fun bindFieldClick(field: ConstraintLayout, value: String, returnKey: String) {
        when (value.uppercase(Locale.ROOT)) {
            "ACTIONSHEET" -> {
                (field as FieldSelectorLayout)
                    .selectorHolder
                    .setOnClickListener(ClickActionHandler(returnKey, this, field, 12))
            }

            "AUTOCOMPLETE" -> {
                // An AUTOCOMPLETE field takes clicks on its whole layout, handled by a
                // ClickActionHandler that holds this builder and the field's dataKey.
                field.setOnClickListener(ClickActionHandler(returnKey, this, field, 13))
            }
        }
    }

    /**
     * Rebuilds the container from the descriptors in array order. Entries of unknown type are
     * skipped, and every handled type reads "labelText" with getString, so that key is required.
     * passengerList is not cleared here, so on a rebuild any field whose dataKey was already
     * recorded gets its earlier view back rather than the new one.
     */
    fun buildFields(content: JSONArray){

        val container = formHost.registerViewToInject
        if(container.childCount != 0){
            container.removeAllViews()
        }
        formHost.registerViewToInject.id
        for (index in 0 until content.length()){
            val fieldData = content.getJSONObject(index)
            when(fieldData.get("type").toString().uppercase(Locale.ROOT)){
                "TEXT" -> {
                    val fieldView = TextInput(context, null)
                    fieldView.id = View.generateViewId()
                    // Upper-cased so the EMAIL and CONFIRM_EMAIL checks below ignore the
                    // descriptor's casing.
                    val id = fieldData.getString("dataKey").uppercase(Locale.ROOT)

                    val isMandatory = SearchHelpers.isTrueString(fieldData.optString("mandatory"))
                    // Content description gets the label without the mandatory suffix that the
                    // visible label may get.
                    val mandatoryContentDesc = ConfigManager.getLabel(fieldData.getString("labelText"))
                    val label = StringBuilder().also {
                        it.append(ConfigManager.getLabel(fieldData.getString("labelText")))
                        if(isMandatory){
                            // mandatory-field marker
                            it.append(fieldView.context.getString(R.string.mandatory_suffix))
                        }
                    }.toString()
                    fieldView.textInputLabel.text = label
                    fieldView.textInputEditText.hint = ConfigManager.getLabel(fieldData.getString("placeHolderLabel"))
                    fieldView.textInputEditText.contentDescription = mandatoryContentDesc

                    // Keyboard types other than phone, email, number and text leave the input type
                    // as the TextInput sets it.
                    if (fieldData.has("keyboardType")) {
                        val keyboardType = fieldData.optString("keyboardType")
                            .lowercase(Locale.ROOT)

                        when (keyboardType) {

                            "phone" -> {
                                fieldView.textInputEditText.inputType = android.text.InputType.TYPE_CLASS_PHONE
                            }

                            "email" -> {
                                fieldView.textInputEditText.inputType =
                                    android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                            }

                            "number" -> {
                                fieldView.textInputEditText.inputType = android.text.InputType.TYPE_CLASS_NUMBER
                            }

                            "text" -> {
                                fieldView.textInputEditText.inputType = android.text.InputType.TYPE_CLASS_TEXT
                            }
                        }
                    }
                    val heightInDp = 70
                    // 70dp is converted with the display density; at density 2.0 this gives 140px,
                    // truncated by toInt.
                    val heightInPx = android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, heightInDp.toFloat(), fieldView.textBoxHolder.context.resources.displayMetrics).toInt()
                    val layoutParams = fieldView.textBoxHolder.layoutParams
                    layoutParams.height = heightInPx
                    fieldView.textBoxHolder.layoutParams = layoutParams
                    fieldView.textBoxHolder.requestLayout()
                    fieldView.disableClearIcon = true

                    //confirm email field starts hidden
                    if(id == "EMAIL"){
                        // The email field shows an edit control in place of the clear icon; taps
                        // go to a SwitchClickListener that holds this builder.
                        fieldView.clearIcon.visibility = View.GONE
                        fieldView.textInputEdit.visibility = View.VISIBLE
                        fieldView.textInputEdit.setOnClickListener(SwitchClickListener(fieldView, 24, this))
                    }
                    else if(id == "CONFIRM_EMAIL"){
                        // The confirm-email field starts hidden and keeps its clear icon enabled.
                        fieldView.disableClearIcon = false
                        fieldView.visibility = View.GONE
                        confirmEmailInput = fieldView
                    }

                    // Focus changes and text edits are both routed back to this builder.
                    fieldView.textInputEditText.onFocusChangeListener = FocusChangeHandler(1, this)
                    fieldView.textInputEditText.addTextChangedListener(
                        FieldTextWatcher(this, fieldView.textInputEditText)
                    )
                    fieldView.id
                    addFieldView(fieldData, fieldView)
                    if(id == "CONFIRM_EMAIL"){
                        // Read back from the container because addFieldView may have re-added a
                        // view recorded earlier for the same id, so confirmEmailInput points at
                        // the view actually on screen.
                        confirmEmailInput = formHost.registerViewToInject.getChildAt(formHost.registerViewToInject.childCount - 1) as? TextInput
                    }

                }
                "AUTOCOMPLETE" -> {
                    // The autocomplete field shows its down arrow, and its value's content
                    // description is set from labelText.
                    val fieldView = AutoCompleteField(context)
                    fieldView.id = View.generateViewId()
                    SearchHelpers.applyTextViewStyle(fieldView.context ,fieldView.autoCompleteLabel, "inputTextTitle")
                    SearchHelpers.applyColorToView(fieldView.textError, "inputTextValidationMsg")
                    val isMandatory = SearchHelpers.isTrueString(fieldData.optString("mandatory"))
                    fieldView.autoCompleteDownArrow.visibility = View.VISIBLE
                    fieldView.autoCompleteValue.setTextColor(ContextCompat.getColor(fieldView.autoCompleteValue.context, R.color.picker_text))
                    fieldView.autoCompleteValue.contentDescription = ConfigManager.getLabel(fieldData.optString("labelText"))
                    fieldView.autoCompleteLabel.text = StringBuilder().also {
                        it.append(ConfigManager.getLabel(fieldData.getString("labelText")))
                        if(isMandatory){
                            it.append(fieldView.context.getString(R.string.mandatory_suffix))
                        }
                    }.toString()
                    addFieldView(fieldData, fieldView)
                    // The raw type string is passed, and bindFieldClick upper-cases it before
                    // matching.
                    bindFieldClick(fieldView,  fieldData.get("type").toString(), fieldData.getString("dataKey"))


                    }
                "ACTIONSHEET" -> {
                    // The selector's icon frame and arrow are hidden, leaving only the title and
                    // the value text.
                    val fieldView = FieldSelectorLayout(context)
                    fieldView.selectorView.fieldSelectorIconFrame.visibility = View.GONE
                    fieldView.selectorView.fieldSelectorArrow.visibility = View.GONE
                    SearchHelpers.applyTextViewStyle(context, fieldView.selectorTitle, "inputTextTitle")
                    SearchHelpers.applyColorToView(fieldView.textError, "inputTextValidationMsg")
                    fieldView.id = View.generateViewId()
                    val canProcessView = fieldView.id
                    val label = ConfigManager.getLabel(fieldData.getString("labelText"))
                    val mandatory = fieldData.optString("mandatory")
                    // The visible title gets the mandatory suffix, while the content description
                    // below keeps the plain label.
                    val mandatoryLabel = if(SearchHelpers.isTrueString(mandatory)) label + context.getString(R.string.mandatory_suffix) else label
                    fieldView.selectorTitle.text = mandatoryLabel
                    fieldView.selectorView.fieldSelectorText.contentDescription = label
                    val placeholderLabel = ConfigManager.getLabel(fieldData.optString("placeHolderLabel"))
                    // The placeholder label is shown as the selector's initial text until a value
                    // is picked.
                    fieldView.selectorView.fieldSelectorText.text = placeholderLabel
                    addFieldView(fieldData, fieldView)
                    val autoValue = fieldData.get("type").toString()
                    val gatewayKey = fieldData.getString("dataKey")
                    bindFieldClick(fieldView, autoValue, gatewayKey)
                }
                "INFO" -> {
                    // Info and header entries are static text, so no click listener is bound to
                    // them.
                    val fieldView = InfoLayout(context)
                    fieldView.id = View.generateViewId()
                    fieldView.id
                    fieldView.infoText.text = ConfigManager.getLabel(fieldData.getString("labelText"))
                    fieldView.id
                    addFieldView(fieldData, fieldView)
                }
                "HEADERTEXT" -> {
                    val fieldView = HeaderTextLayout(context)
                    fieldView.id = View.generateViewId()
                    fieldView.tvHeader.text = ConfigManager.getLabel(fieldData.getString("labelText"))
                    fieldView.id
                    addFieldView(fieldData, fieldView)
                }
            }
        }

    }
}
