/*
 * Wraps web view data, which may be null, and compares and hashes the state by that one field.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;


import app.store.AppContainer;

import com.dalrotia.mdp.reduxAppStore.models.webview.WebViewData;

public final class WebViewState implements AppContainer {
   public final WebViewData webViewData;

   /**
    * There is no null check here, so a null webViewData is a valid value.
    */
   public WebViewState(WebViewData webViewData) {
      this.webViewData = webViewData;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WebViewState)) {
         return false;
      } else {
         WebViewState state = (WebViewState)other;
         // Two states with null data are equal, because Intrinsics.areEqual treats two nulls as
         // equal.
         return Intrinsics.areEqual(this.webViewData, state.webViewData);
      }
   }

   @Override
   public final int hashCode() {
      // Returns 0 when webViewData is null, like equals this is null-safe.
      return this.webViewData == null ? 0 : this.webViewData.hashCode();
   }

   @Override
   public final String toString() {
      return "WebViewState(webViewData=" + this.webViewData + ")";
   }
}
