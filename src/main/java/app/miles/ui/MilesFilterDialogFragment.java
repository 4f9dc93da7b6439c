/*
 * A bottom sheet for filtering miles activity by type and by a from and to date. onCreateView
 * makes the sheet non-cancelable, keeps the context and binds the title, close icon, three form
 * fields and apply button. onViewCreated copies those views into fields, builds a
 * DatePickerHandler over the context, this fragment, initialFilter and a ProfileActionHandler of
 * kind 0, and wires every click to that handler. The kind 0 handler passes its three strings on to
 * filterListener. When the handler's filter is marked applied, its type label and dates are
 * written into the fields.
 */
package app.miles.ui;

import app.activityfilter.DatePickerHandler;
import app.activityfilter.FieldClickForwarder;
import app.activityfilter.FilterClickListener;
import app.activityfilter.FilterSelectionHandler;
import app.activityfilter.FormFieldClickListener;
import app.ui.binding.ListScreenBinding;
import app.config2.ConfigManager;
import app.miles.MilesActivityFilters;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import review.filter.ActivityType;
import review.filter.DateUtils;
import app.util3.AppUtils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import com.dalrotia.mdp.viewProfilePage.ui.FormAutoCompleteFieldView;

import java.text.SimpleDateFormat;

public final class MilesFilterDialogFragment extends BottomSheetDialogFragment {
    public ActionButton applyFilterButton;
    public ListScreenBinding binding;
    public TextView filterTitle;
    /**
     * May stay null; the kind 0 ProfileActionHandler checks it and then drops the selection.
     */
    public FilterSelectionHandler filterListener;
    /**
     * Read once in onViewCreated, so it has to be set before the view is created to prefill the
     * form.
     */
    public MilesActivityFilters initialFilter;
    public ImageView filterCloseButton;
    public FormAutoCompleteFieldView tilActivityType;
    public FormAutoCompleteFieldView tilDateFrom;
    public FormAutoCompleteFieldView tilDateTo;
    /**
     * Taken in onCreateView when getContext() returns non-null; onViewCreated throws if it was
     * never set.
     */
    public Context safeContext;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        AppUtils.requireNotNullParam(layoutInflater, "inflater");
        // Both the fragment and its dialog are made non-cancelable, so back presses and outside
        // taps do not dismiss the sheet.
        setCancelable(false);
        Dialog dialog = getDialog();
        // getDialog() can still be null at this point, hence the check.
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Context context = getContext();
        if (context != null) {
            this.safeContext = context;
        }
        View inflate = layoutInflater.inflate(R.layout.miles_filter_dialog_fragment, viewGroup, false);
        // i always holds the id being looked up, so the exception below names the first missing
        // view.
        int i = R.id.headerView_00b3;
        ActionButton actionButton = (ActionButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.headerView_00b3);
        if (actionButton != null) {
            i = R.id.bodyView_02f7;
            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.bodyView_02f7);
            if (imageView != null) {
                i = R.id.titleText_02f8;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.titleText_02f8);
                if (textView != null) {
                    i = R.id.footerView_0702;
                    FormAutoCompleteFieldView formAutoCompleteFieldView = (FormAutoCompleteFieldView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.footerView_0702);
                    if (formAutoCompleteFieldView != null) {
                        i = R.id.listContainer_0703;
                        FormAutoCompleteFieldView formAutoCompleteFieldView2 = (FormAutoCompleteFieldView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.listContainer_0703);
                        if (formAutoCompleteFieldView2 != null) {
                            i = R.id.dividerView_0704;
                            FormAutoCompleteFieldView formAutoCompleteFieldView3 = (FormAutoCompleteFieldView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.dividerView_0704);
                            if (formAutoCompleteFieldView3 != null) {
                                this.binding = new ListScreenBinding((LinearLayout) inflate, actionButton, imageView, textView, formAutoCompleteFieldView, formAutoCompleteFieldView2, formAutoCompleteFieldView3);
                                AppUtils.requireNonNullNamed(inflate, "getRoot(...)");
                                return inflate;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any of the six views is missing; the message carries the resource name of
        // the id left in i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        AppUtils.requireNotNullParam(view, "view");
        // The binding's field names do not match their roles: headerView is the apply button,
        // bodyView the close icon, footerView the activity type field, listContainer the from date
        // and dividerView the to date.
        ListScreenBinding listScreenBinding = this.binding;
        AppUtils.requireNonNull(listScreenBinding);
        this.applyFilterButton = (ActionButton) listScreenBinding.headerView;
        ListScreenBinding listScreenBinding2 = this.binding;
        AppUtils.requireNonNull(listScreenBinding2);
        this.filterTitle = listScreenBinding2.titleText;
        ListScreenBinding listScreenBinding3 = this.binding;
        AppUtils.requireNonNull(listScreenBinding3);
        this.filterCloseButton = (ImageView) listScreenBinding3.bodyView;
        ListScreenBinding listScreenBinding4 = this.binding;
        AppUtils.requireNonNull(listScreenBinding4);
        this.tilActivityType = (FormAutoCompleteFieldView) listScreenBinding4.footerView;
        ListScreenBinding listScreenBinding5 = this.binding;
        AppUtils.requireNonNull(listScreenBinding5);
        this.tilDateFrom = (FormAutoCompleteFieldView) listScreenBinding5.listContainer;
        ListScreenBinding listScreenBinding6 = this.binding;
        AppUtils.requireNonNull(listScreenBinding6);
        this.tilDateTo = (FormAutoCompleteFieldView) listScreenBinding6.dividerView;
        Context context = this.safeContext;
        if (context == null) {
            AppUtils.throwUninitialized("safeContext");
            throw null;
        }
        // The fragment is passed twice, in two roles of the handler. The ProfileActionHandler of
        // kind 0 forwards its three string arguments to filterListener.
        DatePickerHandler datePickerHandler = new DatePickerHandler(context, this, this, this.initialFilter, new ProfileActionHandler(0, this));
        TextView textView = this.filterTitle;
        if (textView == null) {
            AppUtils.throwUninitialized("filterTitle");
            throw null;
        }
        textView.setText(ConfigManager.getLabel("miles_statement_filter"));
        ImageView imageView = this.filterCloseButton;
        if (imageView == null) {
            AppUtils.throwUninitialized("filterCloseButton");
            throw null;
        }
        // This FilterClickListener comes from app.activityfilter, not the one in this package, and
        // is keyed to the DatePickerHandler with kind 1.
        imageView.setOnClickListener(new FilterClickListener(datePickerHandler, 1));
        FormAutoCompleteFieldView tilActivityType = getTilActivityType();
        tilActivityType.getInputLayout().setHint(ConfigManager.getLabel("miles_activity_activity_type_title"));
        tilActivityType.setIconImage(R.drawable.ic_til_activity_type);
        FormAutoCompleteFieldView tilDateFrom = getTilDateFrom();
        tilDateFrom.getInputLayout().setHint(ConfigManager.getLabel("from"));
        tilDateFrom.setIconImage(R.drawable.ic_til_date_from);
        FormAutoCompleteFieldView tilDateTo = getTilDateTo();
        tilDateTo.getInputLayout().setHint(ConfigManager.getLabel("search_to"));
        tilDateTo.setIconImage(R.drawable.ic_til_date_from);
        FormAutoCompleteFieldView tilActivityType2 = getTilActivityType();
        // The activity type field listens on its edit text, while the two date fields also listen
        // on the field views, with kinds 1 and 2.
        tilActivityType2.getEditText().setOnClickListener(new FormFieldClickListener(datePickerHandler, tilActivityType2, 0));
        FormAutoCompleteFieldView tilDateFrom2 = getTilDateFrom();
        FormAutoCompleteFieldView tilDateTo2 = getTilDateTo();
        tilDateFrom2.setOnClickListener(new FormFieldClickListener(datePickerHandler, tilDateFrom2, 1));
        tilDateTo2.setOnClickListener(new FormFieldClickListener(datePickerHandler, tilDateTo2, 2));
        // The date edit texts get separate FieldClickForwarder listeners, kind 0 for from and kind
        // 1 for to, next to the field-level ones.
        tilDateFrom2.getEditText().setOnClickListener(new FieldClickForwarder(tilDateFrom2, 0));
        tilDateTo2.getEditText().setOnClickListener(new FieldClickForwarder(tilDateTo2, 1));
        ActionButton actionButton = this.applyFilterButton;
        if (actionButton == null) {
            AppUtils.throwUninitialized("applyFilterButton");
            throw null;
        }
        actionButton.setText(ConfigManager.getLabel("miles_activity_apply_filter_button"));
        ActionButton actionButton2 = this.applyFilterButton;
        if (actionButton2 == null) {
            AppUtils.throwUninitialized("applyFilterButton");
            throw null;
        }
        // Apply uses the same app.activityfilter FilterClickListener as the close icon, with kind
        // 0.
        actionButton2.setOnClickListener(new FilterClickListener(datePickerHandler, 0));
        // The prefill reads the handler's filter rather than initialFilter directly.
        MilesActivityFilters milesActivityFilters = datePickerHandler.activityFilter;
        if (milesActivityFilters != null) {
            // A filter that exists but has isFilterApplied false is treated like no filter, so the
            // fields keep only their hints.
            if (!milesActivityFilters.isFilterApplied) {
                milesActivityFilters = null;
            }
            if (milesActivityFilters != null) {
                FormAutoCompleteFieldView tilActivityType3 = getTilActivityType();
                ActivityType activityType = milesActivityFilters.type;
                String str = activityType != null ? activityType.label : null;
                // A filter with no type shows an empty activity type field instead of null.
                if (str == null) {
                    str = "";
                }
                tilActivityType3.setText(str);
                FormAutoCompleteFieldView tilDateFrom3 = getTilDateFrom();
                SimpleDateFormat simpleDateFormat = DateUtils.localDateFormat;
                // The filter stores its dates in ISO form; isoToLocal turns them into the local
                // display format for the fields.
                tilDateFrom3.setText(DateUtils.isoToLocal(milesActivityFilters.startDate));
                getTilDateTo().setText(DateUtils.isoToLocal(milesActivityFilters.endDate));
            }
        }
    }

    /**
     * Each getter throws if onViewCreated has not yet assigned its field.
     */
    public final FormAutoCompleteFieldView getTilActivityType() {
        FormAutoCompleteFieldView formAutoCompleteFieldView = this.tilActivityType;
        if (formAutoCompleteFieldView != null) {
            return formAutoCompleteFieldView;
        }
        AppUtils.throwUninitialized("tilActivityType");
        throw null;
    }

    public final FormAutoCompleteFieldView getTilDateFrom() {
        FormAutoCompleteFieldView formAutoCompleteFieldView = this.tilDateFrom;
        if (formAutoCompleteFieldView != null) {
            return formAutoCompleteFieldView;
        }
        AppUtils.throwUninitialized("tilDateFrom");
        throw null;
    }

    public final FormAutoCompleteFieldView getTilDateTo() {
        FormAutoCompleteFieldView formAutoCompleteFieldView = this.tilDateTo;
        if (formAutoCompleteFieldView != null) {
            return formAutoCompleteFieldView;
        }
        AppUtils.throwUninitialized("tilDateTo");
        throw null;
    }
}
