/*
 * Holds the from and to dates of an activity filter and opens a date picker for one of them at a
 * time. A click handler sets dateFieldType and calls showDatePicker. The picker then calls
 * onDateSet, which stores the chosen day and writes it into the matching field of the filter
 * screen in display format. It also refreshes the ISO text of both dates and clears dateFieldType.
 * FilterClickListener later reads fromDate, toDate and the ISO texts when the filter is applied.
 * The host and context are held weakly, so a picker opens only while the context can still be
 * reached.
 */
package app.activityfilter;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import com.dalrotia.mdp.viewProfilePage.ui.FormAutoCompleteFieldView;

import app.miles.MilesActivityFilters;

import app.miles.ui.MilesFilterDialogFragment;
import app.miles.ui.ProfileActionHandler;

import app.util3.AppUtils;

import review.filter.DateUtils;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class DatePickerHandler implements DatePickerDialog.OnDateSetListener {
   /**
    * Which date the open picker is for. onDateSet clears it after each pick, so a callback that
    * arrives while it is null changes nothing except setting it to null again.
    */
   public DateFieldType dateFieldType;
   public Calendar fromDate;
   public Calendar toDate;
   /**
    * ISO-format text of fromDate, and of toDate on the next line, kept in step by onDateSet and
    * null while the date is unset. The apply step prefers these texts over converting the field
    * text.
    */
   public String fromDateText;
   public String toDateText;
   public final MilesFilterDialogFragment filterScreen;
   public MilesActivityFilters activityFilter;
   public final ProfileActionHandler activityScreen;
   /**
    * Weak references, so this handler does not keep the dialog fragment or the context alive. Each
    * use reads them again and skips its work when they are gone.
    */
   public final WeakReference hostRef;
   public final WeakReference contextRef;

   public DatePickerHandler(Context context, MilesFilterDialogFragment host, MilesFilterDialogFragment filterScreen, MilesActivityFilters activityFilter, ProfileActionHandler activityScreen) {
      AppUtils.requireNotNullParam(context, "context");
      this.filterScreen = filterScreen;
      this.activityFilter = activityFilter;
      this.activityScreen = activityScreen;
      this.hostRef = new WeakReference<>(host);
      this.contextRef = new WeakReference<>(context);
   }

   public final void showDatePicker(Calendar initialDate) {
      Context context = (Context)this.contextRef.get();
      if (context != null) {
         // The dialog starts at the year, month and day of initialDate, and this instance receives
         // the chosen date through onDateSet.
         DatePickerDialog datePickerDialog = new DatePickerDialog(context, this, initialDate.get(1), initialDate.get(2), initialDate.get(5));
         // Neither field can be set to a day after the moment the picker opens.
         long maxDate = System.currentTimeMillis();
         Calendar fromDate;
         Long minDate;
         // Only the to-date picker gets a lower bound. With fromDate on, say, the 5th, days before
         // the 5th cannot be picked. With no fromDate, only the upper bound applies.
         if (this.dateFieldType == DateFieldType.DATE_TO) {
            fromDate = this.fromDate;
            if (fromDate != null) {
               minDate = fromDate.getTimeInMillis();
            } else {
               minDate = null;
            }

            if (minDate != null) {
               datePickerDialog.getDatePicker().setMinDate(minDate);
               datePickerDialog.getDatePicker().setMaxDate(maxDate);
            } else {
               datePickerDialog.getDatePicker().setMaxDate(maxDate);
            }
         } else {
            datePickerDialog.getDatePicker().setMaxDate(maxDate);
         }

         datePickerDialog.show();
      }
   }

   @Override
   public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
      SimpleDateFormat dateFormat = DateUtils.localDateFormat;
      // The calendar starts at the current instant and takes the picked year, month and day. Its
      // other fields stay as they are until DateUtils.resetTime is applied.
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, year);
      calendar.set(Calendar.MONTH, monthOfYear);
      calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
      DateUtils.resetTime(calendar);
      MilesFilterDialogFragment filterScreen = this.filterScreen;
      if (this.dateFieldType == DateFieldType.DATE_FROM) {
         this.fromDate = calendar;
         FormAutoCompleteFieldView fromField = filterScreen.getTilDateFrom();
         String formattedFrom = DateUtils.localDateFormat.format(calendar.getTime());
         AppUtils.requireNonNullNamed(formattedFrom, "format(...)");
         fromField.setText(formattedFrom);
         // fromDate was set just above, so fromText is never null here. toText below is null
         // unless a to-date was picked earlier.
         Calendar currentFrom = this.fromDate;
         String fromText;
         if (currentFrom != null) {
            fromText = DateUtils.isoDateFormat.format(currentFrom.getTime());
            AppUtils.requireNonNullNamed(fromText, "format(...)");
         } else {
            fromText = null;
         }

         this.fromDateText = fromText;
         Calendar currentTo = this.toDate;
         String toText;
         if (currentTo != null) {
            toText = DateUtils.isoDateFormat.format(currentTo.getTime());
            AppUtils.requireNonNullNamed(toText, "format(...)");
         } else {
            toText = null;
         }

         this.toDateText = toText;
         Calendar toDate = this.toDate;
         // A from-date after the chosen to-date clears the to-date
         if (toDate != null && toDate.getTimeInMillis() < calendar.getTimeInMillis()) {
            // Clearing also empties the to field and its ISO text, so the apply step will report
            // the to-date as missing.
            this.toDate = null;
            filterScreen.getTilDateTo().setText("");
            this.toDateText = null;
         }
      } else if (this.dateFieldType == DateFieldType.DATE_TO) {
         Calendar fromCal = this.fromDate;
         Calendar selectedToDate = calendar;
         long maxTime = System.currentTimeMillis();
         Calendar newTo;
         // The to-date is clamped between the from-date and now
         if (fromCal != null) {
            // Example: with a from-date on the 10th, picking the 8th gives the 10th, using the
            // same Calendar object as fromDate. Picking a day later than now gives a new Calendar
            // at the current instant, which keeps its time of day.
            if (selectedToDate.getTimeInMillis() < fromCal.getTimeInMillis()) {
               newTo = fromCal;
            } else if (selectedToDate.getTimeInMillis() > maxTime) {
               Calendar date = Calendar.getInstance();
               date.setTimeInMillis(maxTime);
               newTo = date;
            } else {
               newTo = selectedToDate;
            }
         } else if (selectedToDate.getTimeInMillis() > maxTime) {
            Calendar date = Calendar.getInstance();
            date.setTimeInMillis(maxTime);
            newTo = date;
         } else {
            newTo = selectedToDate;
         }

         this.toDate = newTo;
         FormAutoCompleteFieldView toField = filterScreen.getTilDateTo();
         String formattedTo = DateUtils.localDateFormat.format(newTo.getTime());
         AppUtils.requireNonNullNamed(formattedTo, "format(...)");
         toField.setText(formattedTo);
         // Both ISO texts are recomputed, even though only the to-date changed in this branch.
         Calendar currentFrom = this.fromDate;
         String fromText;
         if (currentFrom != null) {
            fromText = DateUtils.isoDateFormat.format(currentFrom.getTime());
            AppUtils.requireNonNullNamed(fromText, "format(...)");
         } else {
            fromText = null;
         }

         this.fromDateText = fromText;
         Calendar currentTo = this.toDate;
         String toText;
         if (currentTo != null) {
            toText = DateUtils.isoDateFormat.format(currentTo.getTime());
            AppUtils.requireNonNullNamed(toText, "format(...)");
         } else {
            toText = null;
         }

         this.toDateText = toText;
      }

      // Cleared after every callback, so the next pick needs a click handler to set the field type
      // again.
      this.dateFieldType = null;
   }
}
