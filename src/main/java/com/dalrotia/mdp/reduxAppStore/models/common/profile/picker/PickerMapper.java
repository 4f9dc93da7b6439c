/*
 * Maps country, state and nationality profile objects to PickerItem values through the shared
 * INSTANCE, which is the only instance because the constructor is private. Every method throws on
 * a null item.
 */
package com.dalrotia.mdp.reduxAppStore.models.common.profile.picker;

import kotlin.jvm.internal.Intrinsics;


import com.dalrotia.mdp.reduxAppStore.models.common.profile.CountryDataObject;
import com.dalrotia.mdp.reduxAppStore.models.common.profile.NationalityDataObject;
import com.dalrotia.mdp.reduxAppStore.models.common.profile.StateDataObject;

public final class PickerMapper {

    public static final PickerMapper INSTANCE = new PickerMapper();

    private PickerMapper() {
    }

    public final PickerItem fromCountry(CountryDataObject item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only a country passes a data-driven fourth argument, its getHasStates value.
        return new PickerItem(
                Integer.valueOf(item.getId()),
                item.getName(),
                item.getCode(),
                item.getHasStates());
    }

    public final PickerItem fromState(StateDataObject item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // States pass their state code as the code and always false as the fourth argument.
        return new PickerItem(
            Integer.valueOf(item.getId()),
            item.getName(),
            item.getStateCode(),
            false
        );
    }

    public final PickerItem fromNationality(NationalityDataObject item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // A nationality has no id, so the first argument is null.
        return new PickerItem(
            null,
            item.getNationality(),
            item.getCountryCode(),
            false
        );
    }
}
