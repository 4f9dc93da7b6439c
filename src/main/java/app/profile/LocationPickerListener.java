/*
 * Applies a location picked in the profile form's residence section to the field, the form state
 * and the passenger address. A country pick clears the residence fields, records the country code
 * and id, looks the country up in the loaded countries, and then shows either the state picker or
 * the city picker and refreshes its options. A state pick records the state and reloads cities for
 * the current country and that state. A city pick records the city. The state branch reads
 * currentCountryCode, so it depends on an earlier country pick.
 */
package app.profile;

import app.dorvetia.TripInitializer;
import app.ui.picker2.PickerItemListener;
import app.util3.AppUtils;
import autocomplete.AutoCompleteField;

import com.dalrotia.mdp.reduxAppStore.models.common.profile.CountryDataObject;
import com.dalrotia.mdp.reduxAppStore.models.common.profile.picker.PickerItem;
import com.dalrotia.mdp.reduxAppStore.models.profile.Address;
import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Kind 0 handles a country pick and switches the form between the state and city pickers, kind 2
 * a state pick; any other kind handles a city pick.
 */
public final class LocationPickerListener implements PickerItemListener {
    public final int kind;
    public final ProfileFormBuilder presenter;
    /**
     * The field that shows the picked item's display name.
     */
    public final AutoCompleteField targetView;

    public LocationPickerListener(ProfileFormBuilder profileFormBuilder, AutoCompleteField autoCompleteField, int kind) {
        this.kind = kind;
        this.presenter = profileFormBuilder;
        this.targetView = autoCompleteField;
    }

    @Override // app.ui.picker2.PickerItemListener
    public final void onPickerItemSelected(PickerItem pickerItem) {
        CountryDataObject countryDataObject;
        switch (this.kind) {
            case 0:
                ProfileFormBuilder profileFormBuilder = this.presenter;
                AutoCompleteField autoCompleteField = this.targetView;
                AppUtils.requireNotNullParam(profileFormBuilder, "this$0");
                AppUtils.requireNotNullParam(autoCompleteField, "$targetView");
                AppUtils.requireNotNullParam(pickerItem, "countryItem");
                TripInitializer formState = profileFormBuilder.formHost.getProfileStateHandler();
                // Called with true before the new country is stored; the state branch calls it
                // with false after storing the state.
                profileFormBuilder.clearResidenceFields(true);
                String code = pickerItem.getCode();
                AppUtils.requireNotNullParam(code, "<set-?>");
                formState.currentCountryCode = code;
                // The display name is only null-checked here; it is shown in the field below.
                AppUtils.requireNotNullParam(pickerItem.getDisplayName(), "<set-?>");
                Integer id = pickerItem.getId();
                // A null id is stored as 0, which then selects a country with id 0 in the lookup
                // below, if there is one.
                formState.currentCountryId = id != null ? id.intValue() : 0;
                // Only an existing address gets the country code; unlike the state and city
                // branches, none is created here.
                Address address = formState.passenger.getAddress();
                if (address != null) {
                    address.setCountryCode(pickerItem.getCode());
                }
                autoCompleteField.setActualValue(pickerItem.getDisplayName());
                ArrayList countryDataList = formState.allCountries;
                if (countryDataList != null) {
                    // first country entry with the selected id, or null
                    Iterator it = countryDataList.iterator();
                    while (true) {
                        Object next;
                        if (it.hasNext()) {
                            next = it.next();
                            if (((CountryDataObject) next).getId() != formState.currentCountryId) {
                                continue;
                            }
                        } else {
                            next = null;
                        }
                        countryDataObject = (CountryDataObject) next;
                        break;
                    }
                } else {
                    countryDataObject = null;
                }
                // Only a country found in allCountries with hasStates set shows the state picker.
                // A missing country list, an unknown id or a country without states shows the city
                // picker instead, with cities for the whole country.
                if (countryDataObject != null && countryDataObject.getHasStates()) {
                    profileFormBuilder.setStateVisible(true);
                    profileFormBuilder.setCityVisible(false);
                    profileFormBuilder.updateStateOptions(pickerItem.getCode());
                    return;
                }
                profileFormBuilder.setStateVisible(false);
                profileFormBuilder.setCityVisible(true);
                // Passes null as the state code because no state applies to this country.
                profileFormBuilder.updateCityOptions(pickerItem.getCode(), null);
                return;
            case 2:
                // A state pick stores the state and narrows the city list to it.
                ProfileFormBuilder stateBuilder = this.presenter;
                // Unlike the other two branches, this one checks none of its values for null.
                this.targetView.setActualValue(pickerItem.getDisplayName());
                TripInitializer stateForm = stateBuilder.formHost.getProfileStateHandler();
                stateForm.residenceState = pickerItem.getDisplayName();
                // The address is created when missing and set back on the passenger, so the state
                // code and name survive on an empty profile.
                Address stateAddress = stateBuilder.getPassenger().getAddress();
                if (stateAddress == null) {
                    stateAddress = new Address();
                }
                stateAddress.setStateCode(pickerItem.getCode());
                stateAddress.setLine3(pickerItem.getDisplayName());
                stateBuilder.getPassenger().setAddress(stateAddress);
                // Runs after the state is written, then the city options are reloaded for the
                // current country and this state.
                stateBuilder.clearResidenceFields(false);
                stateBuilder.updateCityOptions(stateForm.currentCountryCode, pickerItem.getCode());
                return;
            default:
                ProfileFormBuilder profileFormBuilder2 = this.presenter;
                AutoCompleteField autoCompleteField2 = this.targetView;
                AppUtils.requireNotNullParam(profileFormBuilder2, "this$0");
                AppUtils.requireNotNullParam(autoCompleteField2, "$targetView");
                AppUtils.requireNotNullParam(pickerItem, "cityItem");
                // Any kind other than 0 and 2 takes this branch and treats the item as a city.
                autoCompleteField2.setActualValue(pickerItem.getDisplayName());
                TripInitializer formState2 = profileFormBuilder2.formHost.getProfileStateHandler();
                String displayName = pickerItem.getDisplayName();
                AppUtils.requireNotNullParam(displayName, "<set-?>");
                // The city name goes both to the form state and to the passenger address, which is
                // created when missing.
                formState2.residenceCity = displayName;
                PassengerObject passenger2 = profileFormBuilder2.getPassenger();
                Address address2 = profileFormBuilder2.getPassenger().getAddress();
                if (address2 == null) {
                    address2 = new Address();
                }
                address2.setCityName(pickerItem.getDisplayName());
                passenger2.setAddress(address2);
                return;
        }
    }
}
