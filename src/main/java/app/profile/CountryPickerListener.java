/*
 * Handles an item picked in one of two profile-form pickers; kind 0 stores a nationality, and any
 * other kind stores a phone country calling code. Both branches show the item's display name in
 * the field, then write into the passenger that ProfileFormBuilder holds. The phone branch also
 * finds the country code that matches the chosen calling code and saves it in the form state.
 */
package app.profile;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dorvetia.TripInitializer;
import app.ui.picker2.PickerItemListener;
import app.util3.AppUtils;
import autocomplete.AutoCompleteField;
import phonecode.PhoneCodeMapper;

import com.dalrotia.mdp.reduxAppStore.models.common.profile.picker.PickerItem;
import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject;
import com.dalrotia.mdp.reduxAppStore.models.profile.PhoneInfo;

import java.util.List;

public final class CountryPickerListener implements PickerItemListener {
    /**
     * Picks the branch in onPickerItemSelected: 0 for nationality, any other value for phone
     * country code.
     */
    public final int kind;
    /**
     * Must be an AutoCompleteField at run time, because both branches cast it to one before
     * showing the picked name.
     */
    public final ConstraintLayout layout;
    public final ProfileFormBuilder presenter;

    public CountryPickerListener(ConstraintLayout constraintLayout, ProfileFormBuilder profileFormBuilder, int kind) {
        this.kind = kind;
        this.layout = constraintLayout;
        this.presenter = profileFormBuilder;
    }

    @Override // app.ui.picker2.PickerItemListener
    public final void onPickerItemSelected(PickerItem pickerItem) {
        switch (this.kind) {
            case 0:
                ConstraintLayout constraintLayout = this.layout;
                ProfileFormBuilder profileFormBuilder = this.presenter;
                AppUtils.requireNotNullParam(profileFormBuilder, "this$0");
                AppUtils.requireNotNullParam(pickerItem, "it");
                AutoCompleteField autoCompleteField = (AutoCompleteField) constraintLayout;
                autoCompleteField.setActualValue(pickerItem.getDisplayName());
                profileFormBuilder.getPassenger().setNationalities(pickerItem.getDisplayName());
                profileFormBuilder.getPassenger().setNationalityCode(pickerItem.getCode());
                return;
            default:
                ConstraintLayout constraintLayout2 = this.layout;
                ProfileFormBuilder profileFormBuilder2 = this.presenter;
                AppUtils.requireNotNullParam(profileFormBuilder2, "this$0");
                AppUtils.requireNotNullParam(pickerItem, "it");
                AutoCompleteField autoCompleteField2 = (AutoCompleteField) constraintLayout2;
                autoCompleteField2.setActualValue(pickerItem.getDisplayName());
                // A missing phone is created here and stored with setPhone at the end, so the
                // first pick on an empty profile still keeps the calling code.
                PassengerObject passenger = profileFormBuilder2.getPassenger();
                PhoneInfo phone = profileFormBuilder2.getPassenger().getPhone();
                if (phone == null) {
                    phone = new PhoneInfo();
                }
                phone.setCountryCallingCode(pickerItem.getCode());
                TripInitializer formState = profileFormBuilder2.formHost.getProfileStateHandler();
                List countryCodeToPhoneCode = (List) profileFormBuilder2.nationalityList;
                // Reads the calling code back only after it has been set above, then maps it to a
                // country code through the builder's nationalityList.
                formState.phoneCountryCode = PhoneCodeMapper.findCountryCodeByPhone(phone.getCountryCallingCode(), countryCodeToPhoneCode);
                passenger.setPhone(phone);
                return;
        }
    }
}
