/*
 * Handles the two buttons of the activity filter dialog, chosen by mode. Mode 0 applies the
 * filter. It disables the apply button, clears old errors, and checks that both dates and an
 * activity type are present and in order. On failure it shows the errors and re-enables the
 * button. On success it builds a new filter, passes ISO dates and a type code to the activity
 * screen, and dismisses the dialog. Any other mode closes the dialog, first dropping the activity
 * type from a filter that was never applied. All state is read from and written to the shared
 * DatePickerHandler.
 */
package app.activityfilter;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.miles.MilesActivityFilters;

import app.miles.ui.MilesFilterDialogFragment;

import app.config2.ConfigManager;

import app.flights.cache.RouteCache;

import app.util3.AppUtils;

import kotlin.text.StringsKt;

import review.filter.ActivityType;
import review.filter.DateUtils;
import review.filter.FilterValidationResult;

import java.lang.ref.Reference;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class FilterClickListener implements View.OnClickListener {
   public final int mode;
   public final DatePickerHandler handler;

   public FilterClickListener(DatePickerHandler handler, int mode) {
      this.mode = mode;
      this.handler = handler;
   }

   @Override
   public final void onClick(View view) {
      DatePickerHandler handler = this.handler;
      switch (this.mode) {
         case 0: {
            Reference hostRef = handler.hostRef;
            Fragment host = (DialogFragment) hostRef.get();
            // Nothing happens when the dialog is gone or detached, and the apply button keeps
            // whatever state it had.
            if (host != null && host.isAdded()) {
               MilesFilterDialogFragment filterScreen = handler.filterScreen;
               View applyButton = filterScreen.applyFilterButton;
               if (applyButton != null) {
                  // Disabled while the check runs. The invalid path enables it again, and the
                  // valid path dismisses the dialog.
                  applyButton.setEnabled(false);
                  filterScreen.getTilDateFrom().clearError();
                  filterScreen.getTilDateTo().clearError();
                  filterScreen.getTilActivityType().clearError();
                  SimpleDateFormat dateFormat = DateUtils.localDateFormat;
                  String fromText = filterScreen.getTilDateFrom().getText();
                  String toText = filterScreen.getTilDateTo().getText();
                  Calendar fromDate = handler.fromDate;
                  Calendar toDate = handler.toDate;
                  MilesActivityFilters currentFilter = handler.activityFilter;
                  ActivityType activityType = currentFilter != null ? currentFilter.type : null;

                  String fromError;
                  // A field counts as empty when its text is null or only whitespace. Each empty
                  // date gets the same required-date label.
                  if (fromText != null && !StringsKt.isBlank(fromText)) {
                     fromError = null;
                  } else {
                     ConfigManager configManager = RouteCache.gateway;
                     fromError = ConfigManager.getLabel("error_date_required");
                  }

                  String toError;
                  if (toText != null && !StringsKt.isBlank(toText)) {
                     toError = null;
                  } else {
                     ConfigManager configManager = RouteCache.gateway;
                     toError = ConfigManager.getLabel("error_date_required");
                  }

                  String typeError;
                  if (activityType == null) {
                     ConfigManager configManager = RouteCache.gateway;
                     typeError = ConfigManager.getLabel("error_activity_type_required");
                  } else {
                     typeError = null;
                  }

                  FilterValidationResult result;
                  // The order check runs only when all three required values are present. Example:
                  // from the 12th and to the 9th gives an error on the to field only, because
                  // fromError and typeError are null at this point.
                  if (fromError == null && toError == null && typeError == null) {
                     if (fromDate != null && toDate != null && toDate.getTimeInMillis() < fromDate.getTimeInMillis()) {
                        ConfigManager configManager = RouteCache.gateway;
                        String orderError = ConfigManager.getLabel("error_to_date_before_from_date");
                        result = new FilterValidationResult(fromError, orderError, typeError, false);
                     } else {
                        result = FilterValidationResult.VALID;
                     }
                  } else {
                     // Missing-value errors can appear on any mix of the three fields at once.
                     result = new FilterValidationResult(fromError, toError, typeError, false);
                  }

                  if (!result.isValid) {
                     String fromDateError = result.fromDateError;
                     if (fromDateError != null) {
                        filterScreen.getTilDateFrom().setError(fromDateError);
                     }

                     String toDateError = result.toDateError;
                     if (toDateError != null) {
                        filterScreen.getTilDateTo().setError(toDateError);
                     }

                     String activityTypeError = result.activityTypeError;
                     if (activityTypeError != null) {
                        filterScreen.getTilActivityType().setError(activityTypeError);
                     }

                     View applyButtonAgain = filterScreen.applyFilterButton;
                     if (applyButtonAgain != null) {
                        applyButtonAgain.setEnabled(true);
                     } else {
                        AppUtils.throwUninitialized("applyFilterButton");
                     }
                  } else {
                     // Blank field text becomes null before it goes into the new filter.
                     String startText = filterScreen.getTilDateFrom().getText();
                     if (StringsKt.isBlank(startText)) {
                        startText = null;
                     }

                     String endText = filterScreen.getTilDateTo().getText();
                     String endDate = StringsKt.isBlank(endText) ? null : endText;
                     MilesActivityFilters previousFilter = handler.activityFilter;
                     ActivityType previousType = previousFilter != null ? previousFilter.type : null;
                     // The new filter keeps the type of the previous filter and is marked applied,
                     // which the close path below checks.
                     handler.activityFilter = new MilesActivityFilters(startText, endDate, previousType, true);
                     // The ISO text saved by the date picker is used first. The display text is
                     // converted only when the handler holds no ISO text.
                     String fromIso = handler.fromDateText;
                     if (fromIso == null) {
                        fromIso = DateUtils.localToIso(startText);
                     }

                     String toIso = handler.toDateText;
                     if (toIso == null) {
                        MilesActivityFilters newFilter = handler.activityFilter;
                        toIso = DateUtils.localToIso(newFilter != null ? newFilter.endDate : null);
                     }

                     MilesActivityFilters appliedFilter = handler.activityFilter;
                     ActivityType appliedType;
                     String typeCode;
                     // Falls back to the code of ActivityType.ALL when the applied filter has no
                     // type.
                     if (appliedFilter != null && (appliedType = appliedFilter.type) != null) {
                        typeCode = appliedType.code;
                     } else {
                        typeCode = ActivityType.ALL.code;
                     }

                     handler.activityScreen.invoke(fromIso, toIso, typeCode);
                     // The host is read again instead of reusing host, and dismiss is skipped if
                     // the reference has been cleared.
                     DialogFragment dialog = (DialogFragment) hostRef.get();
                     if (dialog != null) {
                        dialog.dismiss();
                     }
                  }
               } else {
                  AppUtils.throwUninitialized("applyFilterButton");
               }
            }

            return;
         }
         default: {
            MilesActivityFilters currentFilter = handler.activityFilter;
            // A type chosen in a filter that was never applied is dropped on close. An applied
            // filter keeps its type.
            if (currentFilter != null && !currentFilter.isFilterApplied) {
               currentFilter.type = null;
            }

            DialogFragment dialog = (DialogFragment) handler.hostRef.get();
            if (dialog != null) {
               dialog.dismiss();
            }

            return;
         }
      }
   }
}
