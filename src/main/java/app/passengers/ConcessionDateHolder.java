/*
 * Lets a passenger pick a date for one of its field selectors: a click opens a date dialog set to
 * today, and the chosen date is written both to the on-screen field selector and to the matching
 * model entry of the adapter's PaxObject. The clicked view's id is copied onto the dialog's
 * DatePicker so that onDateSet can tell which model field selector to update, after which the
 * adapter's listener receives the whole PaxObject.
 */
package app.passengers;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import strings.ArithmeticHelper;
import app.util.AppUtils;

import com.dalrotia.mdp.reduxAppStore.models.search.PaxObject;
import com.dalrotia.mdp.uikit.fieldselector.FieldSelector;

import java.util.Calendar;

public final class ConcessionDateHolder extends RecyclerView.ViewHolder implements View.OnClickListener, DatePickerDialog.OnDateSetListener {
    public final DateSelectorAdapter adapter;
    public final FieldSelector fieldSelector;

    public ConcessionDateHolder(DateSelectorAdapter adapter, LinearLayout linearLayout) {
        super(linearLayout);
        this.adapter = adapter;
        // The binding is read from the adapter, so the adapter must hold a ViewPairBinding when
        // this holder is built; f becomes the field selector whose text onDateSet replaces.
        com.lansano.otpublishers.headless.databinding.ViewPairBinding viewPairBinding = (com.lansano.otpublishers.headless.databinding.ViewPairBinding) adapter.binding;
        fieldSelector = (FieldSelector) viewPairBinding.f;
        com.lansano.otpublishers.headless.databinding.ViewPairBinding viewPairBinding2 = (com.lansano.otpublishers.headless.databinding.ViewPairBinding) adapter.binding;
        viewPairBinding2.n.setBackgroundColor(AppUtils.parseFirstColor("divider1"));
    }

    @Override
    public final void onClick(View view) {
        Calendar instance = Calendar.getInstance();
        int day = instance.get(Calendar.DAY_OF_MONTH);
        int month = instance.get(Calendar.MONTH);
        int year = instance.get(Calendar.YEAR);
        // Today's date is the initial selection; Calendar.MONTH is zero-based, which is what
        // DatePickerDialog expects.
        DatePickerDialog datePickerDialog = new DatePickerDialog((Context) adapter.context, this, year, month, day);
        if (view != null) {
            // Without this the picker keeps its own id, and onDateSet would use that id to look up
            // the model entry.
            datePickerDialog.getDatePicker().setId(view.getId());
        }
        datePickerDialog.show();
    }

    // Shows the picked date as dd/MM/yyyy and stores it on the field selector matching the picker id.
    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        String dayText;
        if (dayOfMonth < 10) {
            dayText = ArithmeticHelper.concat(dayOfMonth, "0");
        } else {
            dayText = String.valueOf(dayOfMonth);
        }
        String monthText;
        // DatePicker reports months from 0, so March arrives as 2 and is shown as 3, which takes
        // the under-10 branch.
        if (month + 1 < 10) {
            monthText = ArithmeticHelper.concat(month + 1, "0");
        } else {
            monthText = String.valueOf(month + 1);
        }
        String text = dayText + "/" + monthText + "/" + year;
        fieldSelector.getFieldSelectorText().setText(text);
        if (datePicker != null) {
            PaxObject pax = adapter.paxObject;
            // The picker id, copied from the clicked view in onClick, selects the entry in
            // getFieldSelectors().
            Object obj = pax.getFieldSelectors().get(datePicker.getId());
            ((com.dalrotia.mdp.reduxAppStore.models.search.FieldSelector) obj).setValueLabelText(text);
        }
        PaxObject paxObj = adapter.paxObject;
        DateSelectorAdapter adapter = this.adapter;
        ((PaxSelectionListener) adapter.listener).invoke(paxObj);
    }
}
