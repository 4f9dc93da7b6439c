package app.dorvetia;

import app.airport.ProfileUpdateAction;

import app.redux.actions.CardListUpdate;
import app.redux.actions.FlagUpdate;
import app.redux.actions.ItemListUpdate;

import app.state.ProfileState;

import app.store.EventListener;

import app.util3.AppUtils;

import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject;

import java.util.ArrayList;

/**
 * Store listener that runs a four-step setup in a fixed order: UI, JSONs, picker items, then field
 * data.
 */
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
   public ArrayList countryItems;
   public ArrayList nationalityItems;
   public ArrayList documentTypeItems;
   public ArrayList phoneCodeItems;
   public ProfileUpdateAction populateFieldData;
   public PassengerObject passenger;
   public PassengerObject originalPassenger;
   public ArrayList loyaltyProgramItems;
   public ArrayList mealItems;

   public static void dispatchItemListUpdate(ArrayList list) {
      AppUtils.getStore().dispatch(new ItemListUpdate(list));
   }

   public static void dispatchCardListUpdate(ArrayList list) {
      AppUtils.getStore().dispatch(new CardListUpdate(list));
   }

   /**
    * At most one step runs per state notification. Each step returns right after its callback, and
    * the next step only runs on a later notification. A null state, or a state with all four flags
    * set, does nothing.
    */
   @Override
   public final void newState(Object state) {
      ProfileState profileState = (ProfileState)state;
      if (profileState != null) {
         if (!profileState.uiInitialized) {
            ProfileUpdateAction initializeUI = this.initializeUI;
            if (initializeUI != null) {
               initializeUI.invoke();
               return;
            }

            // A step whose callback was never assigned throws through throwUninitialized instead
            // of skipping ahead.
            AppUtils.throwUninitialized("initializeUI");
         } else if (!profileState.jsonsInitialized) {
            ProfileUpdateAction initializeJSONs = this.initializeJSONs;
            if (initializeJSONs != null) {
               initializeJSONs.invoke();
               return;
            }

            AppUtils.throwUninitialized("initializeJSONs");
         } else if (!profileState.pickerItemsInitialized) {
            ProfileUpdateAction initializePickerItems = this.initializePickerItems;
            if (initializePickerItems != null) {
               initializePickerItems.invoke();
               return;
            }

            AppUtils.throwUninitialized("initializePickerItems");
         } else if (!profileState.fieldDataPopulated) {
            ProfileUpdateAction populateFieldData = this.populateFieldData;
            if (populateFieldData != null) {
               populateFieldData.invoke();
               // FlagUpdate(true) is dispatched only after populateFieldData has run, the last of
               // the four steps.
               AppUtils.getStore().dispatch(new FlagUpdate(true));
               return;
            } else {
               AppUtils.throwUninitialized("populateFieldData");
            }
         }
      }
   }
}
