/*
 * Opens the input for one field of the activity filter dialog, chosen by mode. Mode 0 shows the
 * activity type sheet, preselected with the current filter type and given a callback tied to the
 * handler and field. Mode 1 and any other mode open the date picker for the from or to date,
 * starting at the date parsed from the field text.
 */
package app.activityfilter;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dalrotia.mdp.viewProfilePage.ui.FormAutoCompleteFieldView;

import app.core2.DispatchingCallback;

import app.miles.MilesActivityFilters;

import app.miles.ui.ActivityTypeFragment;

import review.filter.DateUtils;

import java.text.SimpleDateFormat;

public final class FormFieldClickListener implements View.OnClickListener {
   public final int mode;
   public final DatePickerHandler handler;
   public final FormAutoCompleteFieldView field;

   public FormFieldClickListener(DatePickerHandler handler, FormAutoCompleteFieldView field, int mode) {
      this.mode = mode;
      this.handler = handler;
      this.field = field;
   }

   @Override
   public final void onClick(View view) {
      FormAutoCompleteFieldView field = this.field;
      DatePickerHandler handler = this.handler;
      switch (this.mode) {
         case 0: {
            Fragment host = (DialogFragment) handler.hostRef.get();
            // The sheet opens only while the host is still referenced and host.isAdded() holds.
            if (host != null && host.isAdded()) {
               MilesActivityFilters filters;
               new ActivityTypeFragment((filters = handler.activityFilter) != null ? filters.type : null, new DispatchingCallback(handler, 27, field)).show(host.getChildFragmentManager(), "ActivityTypeSheet");
            }

            return;
         }
         case 1: {
            // dateFieldType must be set before showDatePicker. showDatePicker reads it to decide
            // whether the to-date gets a lower bound, and onDateSet later reads it to know which
            // field to fill.
            handler.dateFieldType = DateFieldType.DATE_FROM;
            SimpleDateFormat dateFormat = DateUtils.localDateFormat;
            handler.showDatePicker(DateUtils.parseLocalDate(field.getText()));
            return;
         }
         default: {
            handler.dateFieldType = DateFieldType.DATE_TO;
            SimpleDateFormat dateFormat = DateUtils.localDateFormat;
            handler.showDatePicker(DateUtils.parseLocalDate(field.getText()));
            return;
         }
      }
   }
}
