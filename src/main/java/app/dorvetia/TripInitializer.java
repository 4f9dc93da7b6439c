/*
 * Holds the form state of a passenger profile form and runs its setup in steps driven by the
 * profile state in the store. Each onNewState call runs at most one step: the first one not yet
 * done, in the fixed order UI, JSON data, picker items, field data. Only the field-data step also
 * dispatches an action. The steps are callbacks held in public fields, and each must be assigned
 * before its turn or the listener throws an uninitialized error. Static live data carries state
 * and city choices, and static helpers dispatch list updates to the app store.
 */
package app.dorvetia;

import app.airport.ProfileUpdateAction;

import app.redux.actions.CardListUpdate;
import app.redux.actions.FlagUpdate;
import app.redux.actions.ItemListUpdate;

import app.state.ProfileState;

import app.store.EventListener;

import app.util3.AppUtils;

import androidx.lifecycle.MutableLiveData;

import com.dalrotia.mdp.reduxAppStore.models.common.profile.CityDataObject;
import com.dalrotia.mdp.reduxAppStore.models.common.profile.CountryDataObject;
import com.dalrotia.mdp.reduxAppStore.models.common.profile.StateDataObject;
import com.dalrotia.mdp.reduxAppStore.models.common.profile.picker.PickerItem;
import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject;

import java.util.ArrayList;

import org.json.JSONObject;

public final class TripInitializer implements EventListener {
   public ArrayList seatItems;
   public String selectedTitle;
   public String selectedGender;
   public int selectedPosition;
   public String selectedCountry;
   public String selectedNationality;
   public ProfileUpdateAction initializeUI;
   public ProfileUpdateAction initializeJSONs;
   public ProfileUpdateAction initializePickerItems;
   public ArrayList titleItems;
   public ArrayList genderItems;
   public ArrayList<PickerItem> countryItems;
   public ArrayList<PickerItem> nationalityItems;
   public ArrayList documentTypeItems;
   public ArrayList<PickerItem> phoneCodeItems;
   public ProfileUpdateAction populateFieldData;
   public PassengerObject passenger;
   public PassengerObject originalPassenger;
   public ArrayList loyaltyProgramItems;
   public ArrayList mealItems;
   /** Field descriptors (VIEW, type, placeHolderLabel, id, mandatory, errorText) of the form. */
   public ArrayList<JSONObject> passengerList = new ArrayList<>();
   public ArrayList<CountryDataObject> allCountries;
   public ArrayList<StateDataObject> allStates;
   public ArrayList<CityDataObject> allCities;
   public ArrayList<PickerItem> filteredStates;
   public ArrayList<PickerItem> filteredCities;
   /**
    * Residence state, city and country code start as empty strings rather than null.
    */
   public String residenceState = "";
   public String residenceCity = "";
   public String currentCountryCode = "";
   public int currentCountryId;
   public String stateCode;
   public String phoneCountryCode;
   public ArrayList emailList;
   public String selectedHolder;
   public String selectedCode;
   public String selectedLabel;
   // Form state that ProfileUpdateFragment sets up and resets.
   public ArrayList formFields;
   public ArrayList mandatoryFields;
   public ArrayList pickerFields;
   public ArrayList jsonItems;
   public ArrayList pickerItems;
   public PickerItem selectedPickerItem;
   public String selectedPickerValue;
   /** The states, then the cities, offered for the current residence choice. */
   public static final MutableLiveData<ArrayList<StateDataObject>> stateOptions = new MutableLiveData<>();
   public static final MutableLiveData<ArrayList<CityDataObject>> cityOptions = new MutableLiveData<>();

   /**
    * postValue hands the list to the live data from any thread. Observers receive it on the main
    * thread, and a newer post made before delivery replaces it.
    */
   public static void postSelectedPassengers(ArrayList<StateDataObject> states) {
      stateOptions.postValue(states);
   }

   /**
    * Posts the city options in the same way.
    */
   public static void postPassengerList(ArrayList<CityDataObject> cities) {
      cityOptions.postValue(cities);
   }

   // Other names the callers use for the fields above.
   public ArrayList<CountryDataObject> getCountries() {
      return allCountries;
   }

   public ArrayList<CountryDataObject> getCountryList() {
      return allCountries;
   }

   /**
    * Reads the same field as getPassengerCount, so setPassengerCount changes what both return.
    */
   public int getSelectedCountryId() {
      return currentCountryId;
   }

   public int getPassengerCount() {
      return currentCountryId;
   }

   public void setPassengerCount(int id) {
      currentCountryId = id;
   }

   /**
    * getLastName and setLastName read and write currentCountryCode.
    */
   public String getLastName() {
      return currentCountryCode;
   }

   public void setLastName(String code) {
      currentCountryCode = code;
   }

   public ArrayList<PickerItem> getResidenceCountries() {
      return countryItems;
   }

   public ArrayList<PickerItem> getStateItems() {
      return filteredStates;
   }

   public String getCity() {
      return residenceCity;
   }

   public void setCity(String city) {
      residenceCity = city;
   }

   /**
    * Backed by nationalityItems, so setCountryPickerItems replaces the list this returns.
    */
   public ArrayList<PickerItem> getCountryPickerItems() {
      return nationalityItems;
   }

   public void setCountryPickerItems(ArrayList<PickerItem> items) {
      nationalityItems = items;
   }

   public ArrayList<PickerItem> getPhoneCountryItems() {
      return phoneCodeItems;
   }

   public void setPhoneCountryItems(ArrayList<PickerItem> items) {
      phoneCodeItems = items;
   }

   /**
    * Both helpers wrap the list in an action and dispatch it to the app store that onNewState also
    * dispatches to.
    */
   public static void dispatchItemListUpdate(ArrayList list) {
      AppUtils.getAppStore().dispatch(new ItemListUpdate(list));
   }

   public static void dispatchCardListUpdate(ArrayList list) {
      AppUtils.getAppStore().dispatch(new CardListUpdate(list));
   }

   @Override
   public final void onNewState(Object state) {
      ProfileState profileState = (ProfileState)state;
      // A null state is ignored.
      if (profileState != null) {
         // Each call returns after one step, and the next step runs only on a later state where
         // the earlier flag is set. Example: a state with UI done but JSON data not done runs
         // initializeJSONs and returns.
         if (!profileState.isInitializedUI) {
            ProfileUpdateAction initializeUI = this.initializeUI;
            if (initializeUI != null) {
               initializeUI.invoke();
               return;
            }

            // Reached only when this step's callback was never assigned, and the error names it.
            AppUtils.throwUninitialized("initializeUI");
         } else if (!profileState.isInitializedJSONs) {
            ProfileUpdateAction initializeJSONs = this.initializeJSONs;
            if (initializeJSONs != null) {
               initializeJSONs.invoke();
               return;
            }

            AppUtils.throwUninitialized("initializeJSONs");
         } else if (!profileState.isInitializedPickerItems) {
            ProfileUpdateAction initializePickerItems = this.initializePickerItems;
            if (initializePickerItems != null) {
               initializePickerItems.invoke();
               return;
            }

            AppUtils.throwUninitialized("initializePickerItems");
         } else if (!profileState.hasPopulatedUI) {
            ProfileUpdateAction populateFieldData = this.populateFieldData;
            if (populateFieldData != null) {
               populateFieldData.invoke();
               // Field data is filled before FlagUpdate(true) is dispatched. A state with all four
               // flags set runs no step.
               AppUtils.getAppStore().dispatch(new FlagUpdate(true));
               return;
            } else {
               AppUtils.throwUninitialized("populateFieldData");
            }
         }
      }
   }
}
