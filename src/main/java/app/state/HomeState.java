/*
 * Home screen state made of welcome text, a list of dynamic views, an optional location flag, a
 * mutable flag marking the view list as updated, the passenger profile and an unread message
 * count. copy derives a new state from an existing one, choosing each field from the arguments or
 * the source by bit mask, and it requires non-null welcome text and profile. equals compares all
 * six fields, but hashCode covers only the first four, so states that differ only in profile or
 * unread count share a hash.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject;

import app.store.AppContainer;
import kotlin.text.StringsKt;

import java.util.List;

public final class HomeState implements AppContainer {
   public final String welcomeString;
   public final List dynamicViewList;
   public final Boolean isLocationEnabled;
   /**
    * The only non-final field; because hashCode reads it, changing it on a state held in a hashed
    * collection changes that state's hash.
    */
   public boolean isDynamicViewListUpdated;
   public final PassengerObject profileData;
   public final int unreadMessageCount;

   public HomeState(String welcomeString, List dynamicViewList, Boolean isLocationEnabled, boolean isDynamicViewListUpdated, PassengerObject profileData, int unreadMessageCount) {
      this.welcomeString = welcomeString;
      this.dynamicViewList = dynamicViewList;
      this.isLocationEnabled = isLocationEnabled;
      this.isDynamicViewListUpdated = isDynamicViewListUpdated;
      this.profileData = profileData;
      this.unreadMessageCount = unreadMessageCount;
   }

   // Every set bit of mask keeps the value from state; without bit 8 the copy is marked as updated.
   public static HomeState copy(HomeState state, String welcomeString, List dynamicViewList, Boolean isLocationEnabled, PassengerObject profileData, int unreadMessageCount, int mask) {
      // Example: mask 8 keeps only the source's updated flag and takes every other field from the
      // arguments, while mask 0 takes all arguments and sets the flag to true.
      if ((mask & 1) != 0) {
         welcomeString = state.welcomeString;
      }

      if ((mask & 2) != 0) {
         dynamicViewList = state.dynamicViewList;
      }

      if ((mask & 4) != 0) {
         isLocationEnabled = state.isLocationEnabled;
      }

      boolean isDynamicViewListUpdated = (mask & 8) != 0 ? state.isDynamicViewListUpdated : true;

      if ((mask & 16) != 0) {
         profileData = state.profileData;
      }

      if ((mask & 32) != 0) {
         unreadMessageCount = state.unreadMessageCount;
      }

      // These checks run after masking, so a null welcome text or profile fails here whether it
      // came from the arguments or from state.
      Intrinsics.checkNotNullParameter(welcomeString, "welcomeString");
      Intrinsics.checkNotNullParameter(profileData, "profileData");
      return new HomeState(welcomeString, dynamicViewList, isLocationEnabled, isDynamicViewListUpdated, profileData, unreadMessageCount);
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof HomeState)) {
         return false;
      } else {
         HomeState state = (HomeState)other;
         // The comparison is case-sensitive, since ignoreCase is false.
         if (!StringsKt.equals(this.welcomeString, state.welcomeString, false)) {
            return false;
         } else {
            List dynamicViewList = this.dynamicViewList;
            boolean listsEqual;
            // Two null lists count as equal and a single null list as unequal, so List.equals is
            // called only on a non-null list.
            if (dynamicViewList == null && state.dynamicViewList == null) {
               listsEqual = true;
            } else if (dynamicViewList != null && state.dynamicViewList == null || dynamicViewList == null && state.dynamicViewList != null) {
               listsEqual = false;
            } else {
               Intrinsics.checkNotNull(dynamicViewList);
               listsEqual = dynamicViewList.equals(state.dynamicViewList);
            }

            if (!listsEqual) {
               return false;
            } else if (!Intrinsics.areEqual(this.isLocationEnabled, state.isLocationEnabled)) {
               return false;
            } else if (this.isDynamicViewListUpdated != state.isDynamicViewListUpdated) {
               return false;
            } else if (!Intrinsics.areEqual(this.profileData, state.profileData)) {
               return false;
            } else if (this.unreadMessageCount != state.unreadMessageCount) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   @Override
   public int hashCode() {
      // welcomeString must be non-null here. Example: welcome text "a" (hash 97), a null list, a
      // null location flag and the updated flag false give ((97*31)*31)*31 + 1237 = 2890964.
      int result = this.welcomeString.hashCode() * 31;
      List dynamicViewList = this.dynamicViewList;
      int listHash;
      if (dynamicViewList == null) {
         listHash = 0;
      } else {
         listHash = dynamicViewList.hashCode();
      }

      result = (result + listHash) * 31;
      Boolean isLocationEnabled = this.isLocationEnabled;
      int locationHash;
      if (isLocationEnabled == null) {
         locationHash = 0;
      } else {
         locationHash = isLocationEnabled.hashCode();
      }

      result = (result + locationHash) * 31;
      return Boolean.hashCode(this.isDynamicViewListUpdated) + result;
   }

   @Override
   public String toString() {
      return "HomeState(welcomeString=" + this.welcomeString + ", dynamicViewList=" + this.dynamicViewList + ", isLocationEnabled=" + this.isLocationEnabled + ", isDynamicViewListUpdated=" + this.isDynamicViewListUpdated + ", profileData=" + this.profileData + ", unreadMessageCount=" + this.unreadMessageCount + ')';
   }
}
