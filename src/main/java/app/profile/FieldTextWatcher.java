/*
 * Keeps form fields and their models in step as the user types. For the profile form it copies the
 * text into the matching part of the passenger and validates the field; for the add-trip and
 * check-in forms it runs the validator of the field that changed; for the picker dialog it filters
 * the item list and toggles the clear icon. Owner and view are fixed when the watcher is built,
 * and every callback switches on kind, so each instance follows only its owner's rules. Kinds 1
 * and 3 validate only non-blank text.
 */
package app.profile;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.checkin.CheckinFragment;
import app.checkin.form.CheckinForm;
import app.search2.SearchHelpers;
import app.ui.binding.ActionSectionBinding;
import app.ui.picker2.SearchPickerDialog;
import app.util3.AppUtils;
import app.addtrip.AddTripFragment;

import com.dalrotia.mdp.reduxAppStore.models.common.profile.picker.PickerItem;
import com.dalrotia.mdp.reduxAppStore.models.profile.Address;
import com.dalrotia.mdp.reduxAppStore.models.profile.EmailInfo;
import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject;
import com.dalrotia.mdp.reduxAppStore.models.profile.PhoneInfo;
import com.dalrotia.mdp.uiKitCommon.textinput.TextInput;
import com.lansano.otpublishers.headless.UI.TVUI.adapter.TextListAdapter;

import text.KotlinStringsKt;
import text.StringUtils;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One watcher serves four owners, chosen by the constructor: kind 0 a profile form, 1 the TextProperty
 * owner, 2 a search picker dialog, 3 a check-in form. Kind 2 works in onTextChanged; the others
 * act in afterTextChanged.
 */
public final class FieldTextWatcher implements TextWatcher {
    /**
     * Set only by the constructor chosen, never changed afterwards, and read by all three
     * callbacks.
     */
    public final int kind;
    /**
     * Compared by identity or equals with the owner's input fields to find which field changed;
     * kinds 0 and 1 cast it to EditText and kind 2 to ImageView.
     */
    public final View view;
    public final Object owner;

    public FieldTextWatcher(ImageView view, SearchPickerDialog owner) {
        this.kind = 2;
        this.view = view;
        this.owner = owner;
    }

    /**
     * Unlike the picker and check-in constructors, this one and the profile constructor reject a
     * null view.
     */
    public FieldTextWatcher(com.lansano.otpublishers.headless.UI.UIProperty.TextProperty owner, EditText view) {
        this.kind = 1;
        AppUtils.requireNotNullParam(view, "view");
        this.owner = owner;
        this.view = view;
    }

    public FieldTextWatcher(CheckinForm owner, View view) {
        this.kind = 3;
        this.owner = owner;
        this.view = view;
    }

    public FieldTextWatcher(ProfileFormBuilder owner, EditText view) {
        this.kind = 0;
        AppUtils.requireNotNullParam(view, "view");
        this.owner = owner;
        this.view = view;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        TextInput textInput;
        switch (this.kind) {
            case 0:
                AppUtils.requireNotNullParam(editable, "s");
                String obj = editable.toString();
                ProfileFormBuilder profileFormBuilder = (ProfileFormBuilder) this.owner;
                View view = this.view;
                try {
                    // Each entry in passengerList describes a form field, with its TextInput under
                    // "VIEW", an "id" and a "mandatory" flag. Entries whose TextInput does not
                    // wrap this EditText are skipped, and the loop keeps going after a match, so
                    // every entry bound to this EditText is handled.
                    for (JSONObject jSONObject : (ArrayList<JSONObject>) profileFormBuilder.formHost.getProfileStateHandler().passengerList) {
                        Object obj2 = jSONObject.get("VIEW");
                        if (obj2 instanceof TextInput) {
                            textInput = (TextInput) obj2;
                        } else {
                            textInput = null;
                        }
                        if (textInput == null || !AppUtils.areEqual((EditText) view, textInput.getTextInputEditText())) {
                            continue;
                        }
                        String string = jSONObject.getString("id");
                        AppUtils.requireNonNullNamed(string, "getString(...)");
                        // Upper-casing with Locale.ROOT makes id matching ignore case and device
                        // locale alike; the mandatory check further down compares the id as
                        // stored.
                        String upperCase = string.toUpperCase(Locale.ROOT);
                        AppUtils.requireNonNullNamed(upperCase, "toUpperCase(...)");
                        switch (upperCase) {
                            case "ADDRESS_LINE":
                                // Address, phone and email are created when missing and then set
                                // back on the passenger, so the first keystroke on an empty
                                // profile keeps the text.
                                PassengerObject passenger = profileFormBuilder.getPassenger();
                                Address address = profileFormBuilder.getPassenger().getAddress();
                                if (address == null) {
                                    address = new Address();
                                }
                                address.setLine1(obj);
                                passenger.setAddress(address);
                                break;
                            case "PHONE_NUMBER_AREA_CODE":
                                PassengerObject passenger2 = profileFormBuilder.getPassenger();
                                PhoneInfo phone = profileFormBuilder.getPassenger().getPhone();
                                if (phone == null) {
                                    phone = new PhoneInfo();
                                }
                                phone.setAreaCode(obj);
                                passenger2.setPhone(phone);
                                break;
                            case "PHONE_NUMBER":
                                PassengerObject passenger3 = profileFormBuilder.getPassenger();
                                PhoneInfo phone2 = profileFormBuilder.getPassenger().getPhone();
                                if (phone2 == null) {
                                    phone2 = new PhoneInfo();
                                }
                                phone2.setNumber(obj);
                                passenger3.setPhone(phone2);
                                break;
                            case "EMAIL":
                                PassengerObject passenger4 = profileFormBuilder.getPassenger();
                                EmailInfo email = profileFormBuilder.getPassenger().getEmail();
                                if (email == null) {
                                    email = new EmailInfo();
                                }
                                email.setEmailAddress(obj);
                                passenger4.setEmail(email);
                                break;
                            case "FIRST_NAME":
                                profileFormBuilder.getPassenger().setFirstName(obj);
                                break;
                            case "ZIPCODE":
                                PassengerObject passenger5 = profileFormBuilder.getPassenger();
                                Address address2 = profileFormBuilder.getPassenger().getAddress();
                                if (address2 == null) {
                                    address2 = new Address();
                                }
                                address2.setZipCode(obj);
                                passenger5.setAddress(address2);
                                break;
                            case "LAST_NAME":
                                profileFormBuilder.getPassenger().setLastName(obj);
                                break;
                            case "DATE_OF_BIRTH":
                                // Stores the date in the model's layout: typing 05-03-1990 stores
                                // 1990-03-05.
                                profileFormBuilder.getPassenger().setDob(SearchHelpers.reformatDate(obj, "dd-MM-yyyy", "yyyy-MM-dd"));
                                break;
                            // Unknown ids change nothing in the model but still go through the
                            // mandatory check below.
                            default:
                                break;
                        }
                        String string2 = jSONObject.getString("mandatory");
                        AppUtils.requireNonNullNamed(string2, "getString(...)");
                        // mandatory fields are validated, as is a non-blank area code
                        if (!SearchHelpers.isTrueString(string2) && (!AppUtils.areEqual(jSONObject.getString("id"), "PHONE_NUMBER_AREA_CODE") || StringUtils.isBlank(obj))) {
                            continue;
                        }
                        String string3 = jSONObject.getString("id");
                        AppUtils.requireNonNullNamed(string3, "getString(...)");
                        // Receives the matched TextInput and the id as stored, not the upper-cased
                        // id.
                        profileFormBuilder.validateField(textInput, string3);
                    }
                } catch (JSONException e) {
                    // TextWatcher methods cannot throw checked exceptions, so a missing "VIEW",
                    // "id" or "mandatory" key surfaces as an unchecked exception.
                    throw new RuntimeException(e);
                }
                return;
            case 1:
                AppUtils.requireNotNullParam(editable, "s");
                // Blank text skips validation, so clearing a field does not trigger an error here.
                if (!StringUtils.isBlank(editable)) {
                    com.lansano.otpublishers.headless.UI.UIProperty.TextProperty validator = (com.lansano.otpublishers.headless.UI.UIProperty.TextProperty) this.owner;
                    AddTripFragment inputForm = (AddTripFragment) validator.c;
                    EditText textInputEditText = inputForm.getAddTripLastNameInput().getTextInputEditText();
                    EditText editText = (EditText) this.view;
                    // Only the last-name and reference inputs are validated; text typed in any
                    // other field is ignored.
                    if (AppUtils.areEqual(editText, textInputEditText)) {
                        validator.validateLastName();
                    } else if (AppUtils.areEqual(editText, inputForm.getAddTripRefInput().getTextInputEditText())) {
                        validator.validateReference();
                    }
                }
                return;
            case 2:
                return;
            default:
                AppUtils.requireNotNullParam(editable, "s");
                if (!StringUtils.isBlank(editable)) {
                    CheckinForm checkinForm = (CheckinForm) this.owner;
                    View view4 = this.view;
                    EditText textInputEditText = checkinForm.screenViews.getBookingReference().getTextInputEditText();
                    // Checked in order: booking reference, e-ticket, frequent flyer, then last
                    // name. The first field that matches picks the validator, and a field that
                    // matches none is ignored.
                    if (view4.equals(textInputEditText)) {
                        checkinForm.validateRecLoc();
                        return;
                    }
                    CheckinFragment checkinFragment = checkinForm.screenViews;
                    EditText textInputEditText2 = checkinFragment.getEticketNumber().getTextInputEditText();
                    if (!view4.equals(textInputEditText2)) {
                        EditText textInputEditText3 = checkinFragment.getFrequentFlyerNumber().getTextInputEditText();
                        if (view4.equals(textInputEditText3)) {
                            checkinForm.validateFrequentFlyer();
                            return;
                        }
                        EditText textInputEditText4 = checkinFragment.getLastName().getTextInputEditText();
                        if (view4.equals(textInputEditText4)) {
                            checkinForm.validateLastName();
                            return;
                        }
                        return;
                    }
                    checkinForm.validateETicket();
                    return;
                }
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                AppUtils.requireNotNullParam(charSequence, "s");
                return;
            case 2:
                return;
            default:
                AppUtils.requireNotNullParam(charSequence, "s");
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        String str;
        String str2;
        switch (this.kind) {
            case 0:
                return;
            case 1:
                AppUtils.requireNotNullParam(charSequence, "s");
                return;
            case 2:
                // A null sequence counts as an empty query, and the query is trimmed, so typing "
                // par " searches for "par".
                if (charSequence != null && (str = charSequence.toString()) != null) {
                    str2 = KotlinStringsKt.trim(str).toString();
                } else {
                    str2 = null;
                }
                if (str2 == null) {
                    str2 = "";
                }
                // the clear icon is hidden while the query is empty
                int visibility = str2.length() == 0 ? View.GONE : View.VISIBLE;
                ((ImageView) this.view).setVisibility(visibility);
                SearchPickerDialog searchPickerDialog = (SearchPickerDialog) this.owner;
                ArrayList arrayList = new ArrayList();
                for (Object obj3 : searchPickerDialog.getItems()) {
                    // Case-insensitive substring match over the dialog's full item list: "par"
                    // keeps "Paris" and "Parma". An empty query keeps every item, so clearing the
                    // text restores the whole list.
                    if (KotlinStringsKt.contains(((PickerItem) obj3).getDisplayName(), str2, true)) {
                        arrayList.add(obj3);
                    }
                }
                // No matches hides the list and shows the empty view; otherwise the empty view is
                // hidden, the list is shown and the adapter is refilled.
                if (arrayList.isEmpty()) {
                    ActionSectionBinding actionSectionBinding = searchPickerDialog.binding;
                    AppUtils.requireNonNull(actionSectionBinding);
                    ((RecyclerView) actionSectionBinding.footerView).setVisibility(View.GONE);
                    View view2 = searchPickerDialog.emptyView;
                    // emptyView and pickerAdapter must be set before the user types; if either is
                    // still null, throwUninitialized raises an error.
                    if (view2 == null) {
                        AppUtils.throwUninitialized("emptyView");
                        throw null;
                    }
                    view2.setVisibility(View.VISIBLE);
                } else {
                    View view3 = searchPickerDialog.emptyView;
                    if (view3 == null) {
                        AppUtils.throwUninitialized("emptyView");
                        throw null;
                    }
                    view3.setVisibility(View.GONE);
                    ActionSectionBinding actionSectionBinding2 = searchPickerDialog.binding;
                    AppUtils.requireNonNull(actionSectionBinding2);
                    ((RecyclerView) actionSectionBinding2.footerView).setVisibility(View.VISIBLE);
                    TextListAdapter adapter = searchPickerDialog.pickerAdapter;
                    if (adapter == null) {
                        AppUtils.throwUninitialized("pickerAdapter");
                        throw null;
                    }
                    // Each keystroke gives the adapter a new filtered list built from the full
                    // item list, so the results can grow again as well as shrink.
                    adapter.items = arrayList;
                    adapter.refresh();
                }
                return;
            default:
                AppUtils.requireNotNullParam(charSequence, "s");
                return;
        }
    }

    private final void onAfterChangeSequence(int start, int before, int after, CharSequence sequence) {
    }

    private final void onBeforeChangeSequence(int start, int count, int after, CharSequence sequence) {
    }

    private final void onChangeSequence(int start, int before, int count, CharSequence sequence) {
    }

    private final void onEditableChanged(Editable editable) {
    }
}
