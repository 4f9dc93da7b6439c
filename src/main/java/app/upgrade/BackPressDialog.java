/*
 * Replaces the default back-press handling with an action chosen by type. The superclass method is
 * never called, so back does not dismiss the dialog through the default path.
 */
package app.upgrade;

import app.fragment.check.ForceUpgradeAction;
import app.util3.AppUtils;

import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.DialogFragment;

import com.dalrotia.mdp.webview.WebViewActivity;

import loader.LoaderDialogFragment;

public final class BackPressDialog extends Dialog {
   // 0: dialog of a ForceUpgradeDialogFragment, otherwise of a LoaderDialogFragment
   public final int type;
   /**
    * onBackPressed casts this to a concrete fragment class, so the fragment must match type.
    */
   public final DialogFragment fragment;

   public BackPressDialog(DialogFragment fragment, Context context, int themeResId, int type) {
      super(context, themeResId);
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onBackPressed() {
      switch (this.type) {
         case 0: {
            // The cast requires a ForceUpgradeDialogFragment for type 0. Its
            // dismissCallbackInterface must be set beforehand, or the check throws.
            ForceUpgradeAction dismissCallback = ((ForceUpgradeDialogFragment)this.fragment).dismissCallbackInterface;
            if (dismissCallback == null) {
               AppUtils.throwUninitialized("dismissCallbackInterface");
               throw null;
            }

            dismissCallback.invoke();
            return;
         }
         default: {
            // When no web view activity is attached, back press does nothing.
            WebViewActivity activity = ((LoaderDialogFragment)this.fragment).webViewActivity;
            if (activity != null) {
               activity.stopLoading();
               activity.exitWithoutConfirm();
            }

            return;
         }
      }
   }
}
