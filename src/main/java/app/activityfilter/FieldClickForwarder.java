/*
 * Forwards a click to a form field by calling performClick on it. Mode 0 names the field as the
 * from field in its null check. Any other mode names it as the to field and does the same thing.
 */
package app.activityfilter;

import android.view.View;

import app.util3.AppUtils;

import com.dalrotia.mdp.viewProfilePage.ui.FormAutoCompleteFieldView;

public final class FieldClickForwarder implements View.OnClickListener {
   public final int mode;
   public final FormAutoCompleteFieldView field;

   public FieldClickForwarder(FormAutoCompleteFieldView field, int mode) {
      this.mode = mode;
      this.field = field;
   }

   @Override
   public final void onClick(View view) {
      switch (this.mode) {
         case 0: {
            View field = this.field;
            AppUtils.requireNotNullParam(field, "$fromField");
            field.performClick();
            return;
         }
         default: {
            View field = this.field;
            AppUtils.requireNotNullParam(field, "$toField");
            field.performClick();
            return;
         }
      }
   }
}
