/*
 * Callback interface through which implementers receive a selected PickerItem.
 */
package app.ui.picker2;

import com.dalrotia.mdp.reduxAppStore.models.common.profile.picker.PickerItem;

public interface PickerItemListener {
    void onPickerItemSelected(PickerItem selectedCountry);
}
