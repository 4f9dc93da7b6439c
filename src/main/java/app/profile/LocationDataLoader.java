/*
 * Loads location data for the profile form as a chain of callbacks: countries, then states, then
 * cities. Each call takes a raw text payload, parses it with the parser for its kind, and stores
 * both the parsed list and picker items in the form state. The country step then asks
 * ConfigManager for the "states" list with a kind-1 loader, the state step asks for "cities" with
 * a kind-0 loader, and the city step ends the chain by dispatching EnabledSelection(true) to the
 * app store. A payload that is not a String, empty text and a parse failure all yield an empty
 * list, and the chain still goes on.
 */
package app.profile;

import app.redux.actions.EnabledSelection;

import app.config2.ConfigManager;
import app.flights.cache.RouteCache;
import app.dorvetia.TripInitializer;
import app.util3.AppUtils;
import app.util3.ArityLambda;

import collections.CollectionUtils;

import app.util.CustomTabLauncher;


import com.dalrotia.mdp.reduxAppStore.models.common.profile.CountryDataObject;
import com.dalrotia.mdp.reduxAppStore.models.common.profile.picker.PickerMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class LocationDataLoader extends ArityLambda implements Function1 {
    /**
     * 0 handles cities, 1 states, and any other value countries; the country step is the one the
     * chain starts from.
     */
    public final int kind;
    public final ProfileFormBuilder presenter;

    public LocationDataLoader(ProfileFormBuilder profileFormBuilder, int kind) {
        super(1);
        this.kind = kind;
        this.presenter = profileFormBuilder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object listJson) {
        // Every branch returns Unit.
        Unit unit = Unit.INSTANCE;
        ProfileFormBuilder profileFormBuilder = this.presenter;
        String text = "";
        String value = null;
        // Stays empty unless parsing succeeds.
        List list = EmptyList.INSTANCE;
        switch (this.kind) {
            case 0:
                if (listJson instanceof String) {
                    value = (String) listJson;
                }
                if (value != null) {
                    text = value;
                }
                // unparsable data leaves the list empty
                try {
                    // Empty text is not handed to the parser.
                    if (text.length() > 0) {
                        list = app.util.AppUtils.parseCityList(text);
                    }
                } catch (Exception e) {
                }
                TripInitializer formState = profileFormBuilder.formHost.getProfileStateHandler();
                Collection collection = (Collection) list;
                // Stores a copy of the parsed list alongside a separate copy of the picker items
                // built from it.
                formState.allCities = new ArrayList(collection);
                ArrayList cityPickerItems = common.AppUtils.toCityPickerItems(list);
                formState.filteredCities = new ArrayList(cityPickerItems);
                profileFormBuilder.formHost.getProfileStateHandler();
                // Reached only in the city step, after countries, states and cities have all been
                // stored.
                AppUtils.getAppStore().dispatch(new EnabledSelection(true));
                return unit;
            case 1:
                if (listJson instanceof String) {
                    value = (String) listJson;
                }
                if (value != null) {
                    text = value;
                }
                try {
                    if (text.length() > 0) {
                        list = app.util.AppUtils.parseStateList(text);
                    }
                } catch (Exception e2) {
                }
                TripInitializer formState2 = profileFormBuilder.formHost.getProfileStateHandler();
                Collection collection2 = (Collection) list;
                formState2.allStates = new ArrayList(collection2);
                ArrayList statePickerItems = common.AppUtils.toStatePickerItems(list);
                formState2.filteredStates = new ArrayList(statePickerItems);
                ConfigManager configManager = RouteCache.gateway;
                // The city fetch starts only after the states have been stored, which keeps the
                // chain in order.
                ConfigManager.fetchGlobalList("cities", new LocationDataLoader(profileFormBuilder, 0));
                return unit;
            default:
                if (listJson instanceof String) {
                    value = (String) listJson;
                }
                if (value != null) {
                    text = value;
                }
                try {
                    if (text.length() > 0) {
                        list = app.util.AppUtils.parseCountryList(text);
                    }
                } catch (Exception e3) {
                }
                TripInitializer formState3 = profileFormBuilder.formHost.getProfileStateHandler();
                Collection collection3 = (Collection) list;
                formState3.allCountries = new ArrayList(collection3);
                Iterable iterable = (Iterable) list;
                // Sized from the parsed list, and each country becomes a picker item through
                // PickerMapper, in the same order.
                ArrayList countryItems = new ArrayList(CollectionUtils.sizeOrDefault(iterable));
                for (CountryDataObject countryDataObject : (Iterable<CountryDataObject>) iterable) {
                    countryItems.add(PickerMapper.INSTANCE.fromCountry(countryDataObject));
                }
                ArrayList countryPickerItems = new ArrayList(countryItems);
                formState3.countryItems = new ArrayList(countryPickerItems);
                ConfigManager configManager2 = RouteCache.gateway;
                // Starts the state step once the countries are stored.
                ConfigManager.fetchGlobalList("states", new LocationDataLoader(profileFormBuilder, 1));
                return unit;
        }
    }
}
