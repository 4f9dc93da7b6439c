/*
 * Immutable description of a screen header: a title, left and right icons, a page id and two
 * behaviour flags. equals compares all six fields with null-safe string comparison. hashCode folds
 * the same six fields in the same order, using 31 as the multiplier at each step.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelpers;
import app.store.AppContainer;
import app.support.ObjectStrings;

/**
 * State container for Header feature.
 */
public final class HeaderState implements AppContainer {
   public final String title;
   public final String leftIcon;
   public final String rightIcon;
   public final String pageId;
   public final boolean disablePopup;
   public final boolean homeNav;

   public HeaderState(String title, String leftIcon, String rightIcon, String pageId, boolean disablePopup, boolean homeNav) {
      this.title = title;
      this.leftIcon = leftIcon;
      this.rightIcon = rightIcon;
      this.pageId = pageId;
      this.disablePopup = disablePopup;
      this.homeNav = homeNav;
   }

   @Override
   public boolean equals(Object other) {
      // Fields are checked in declaration order, and the first mismatch returns false; the strings
      // may be null on either side.
      if (this == other) {
         return true;
      } else if (!(other instanceof HeaderState)) {
         return false;
      } else {
         HeaderState state = (HeaderState)other;
         if (!Intrinsics.areEqual(this.title, state.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.leftIcon, state.leftIcon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rightIcon, state.rightIcon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pageId, state.pageId)) {
            return false;
         } else if (this.disablePopup != state.disablePopup) {
            return false;
         } else {
            return this.homeNav == state.homeNav;
         }
      }
   }

   @Override
   public int hashCode() {
      String title = this.title;
      int titleHash;
      // A null title hashes to 0. The icons then go through ObjectStrings.addHash, which receives
      // the running hash, 31 and the icon string.
      if (title == null) {
         titleHash = 0;
      } else {
         titleHash = title.hashCode();
      }

      int result = ObjectStrings.addHash(ObjectStrings.addHash(titleHash * 31, 31, this.leftIcon), 31, this.rightIcon);
      String pageId = this.pageId;
      int pageIdHash;
      if (pageId == null) {
         pageIdHash = 0;
      } else {
         pageIdHash = pageId.hashCode();
      }

      // pageId is hashed in the same null-safe way. disablePopup is then folded in through
      // HashHelpers.hashWithBoolean, and homeNav adds its Boolean.hashCode, 1231 if true or 1237
      // if false.
      int withDisablePopup = HashHelpers.hashWithBoolean((result + pageIdHash) * 31, 31, this.disablePopup);
      return Boolean.hashCode(this.homeNav) + withDisablePopup;
   }

   @Override
   public String toString() {
      // Prints every field in declaration order; StringBuilder.append renders null strings as
      // null.
      StringBuilder builder = new StringBuilder("HeaderState(title=");
      builder.append(this.title);
      builder.append(", leftIcon=");
      builder.append(this.leftIcon);
      builder.append(", rightIcon=");
      builder.append(this.rightIcon);
      builder.append(", pageId=");
      builder.append(this.pageId);
      builder.append(", disablePopup=");
      builder.append(this.disablePopup);
      builder.append(", homeNav=");
      builder.append(this.homeNav);
      builder.append(')');
      return builder.toString();
   }
}
