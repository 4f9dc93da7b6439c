/*
 * A bottom-sheet picker that lists a caller's items as tappable rows, highlights the current
 * selection and reports the chosen item when its action button is pressed. The caller supplies the
 * items, a labelProvider that turns each item into row text, and onItemSelected. onViewCreated
 * builds one TextView per item, tagged with the item and followed by a divider.
 * ChoiceClickListener moves the selection and its highlight, and ViewClickHandler either just
 * closes the sheet or delivers selectedValue and closes it. binding is set in onCreateView and
 * cleared in onDestroyView, so handlers may touch it only while the view exists.
 */
package app.ui.picker;

import app.tasks.DelegatingCallback;

import androidx.core.content.res.ResourcesCompat;

import app.search2.SearchHelpers;

import app.search.util.SearchUtils;

import com.dalrotia.mdesmdp.R;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;


import app.ui.BaseFragment;

import app.util2.CommonUtils;

import app.flights.cache.RouteCache;
import app.config2.ConfigManager;

import app.ui.binding.ActionBarBinding;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;

import java.util.List;

public final class PickerBottomSheet extends BaseFragment {
    public ActionBarBinding binding;
    public final List items;
    /**
     * Invoked once per item while rows are built, so it must be non-null whenever items is
     * non-empty.
     */
    public final Function1 labelProvider;
    public final DelegatingCallback onItemSelected;
    public final String title;
    /**
     * Compared by equality with each row's tag item; replaced on every row click.
     */
    public Object selectedValue;

    public PickerBottomSheet(String title2, List items2, Object selectedValue2, Function1 labelProvider2, DelegatingCallback onItemSelected2) {
        Intrinsics.checkNotNullParameter(items2, "items");
        this.title = title2;
        this.items = items2;
        this.onItemSelected = onItemSelected2;
        this.labelProvider = labelProvider2;
        // Example: items [A, B] with no selection start on A; an empty list with no selection
        // leaves it null.
        this.selectedValue = selectedValue2 == null ? kotlin.collections.CollectionsKt.firstOrNull(items2) : selectedValue2;
    }

    /** The system recreates the sheet through this one; the items and callback lived only in the caller. */
    public PickerBottomSheet() {
        this("", java.util.Collections.emptyList(), null, null, null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated sheet has nothing to pick from and no one to tell, so it closes.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.picker_bottom_sheet, container, false);
        // i tracks the ID being looked up, so the failure message below names the first missing
        // view.
        int i = R.id.actionButton;
        ActionButton actionButton = (ActionButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.actionButton);
        if (actionButton != null) {
            i = R.id.home_page_content;
            if (((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.home_page_content)) != null) {
                i = R.id.id_7f0a0367;
                // Some views are only checked for presence and are not kept in the binding.
                if (androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.id_7f0a0367) != null) {
                    i = R.id.id_7f0a03b9;
                    ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.id_7f0a03b9);
                    if (imageView != null) {
                        i = R.id.rowContainer_0507;
                        LinearLayout linearLayout2 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.rowContainer_0507);
                        if (linearLayout2 != null) {
                            i = R.id.id_7f0a061f;
                            if (((NestedScrollView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.id_7f0a061f)) != null) {
                                i = R.id.subtitleText_0786;
                                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.subtitleText_0786);
                                if (textView != null) {
                                    LinearLayout root = (LinearLayout) inflate;
                                    this.binding = new ActionBarBinding(root, actionButton, imageView, linearLayout2, textView);
                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the required views is absent from the layout.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropped with the view so no stale view references outlive it.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        SearchUtils.preservePadding(view);
        ConfigManager config = RouteCache.gateway;
        // The title is a label key, resolved through ConfigManager and then whitespace-normalised.
        this.binding.labelText.setText(SearchHelpers.normalizeWhitespace(ConfigManager.getLabel(this.title)));
        this.binding.iconImage.setOnClickListener(new ViewClickHandler(this, 0));
        this.binding.actionButton.setText(ConfigManager.getLabel("select"));
        this.binding.actionButton.setOnClickListener(new ViewClickHandler(this, 1));
        // Clearing first keeps rows from doubling if the view is created again.
        this.binding.rowContainer.removeAllViews();
        int index = 0;
        for (Object item : this.items) {
            int nextIndex = index + 1;
            // Guards the running counter against int overflow, which throws instead of wrapping
            // negative.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            TextView tv = new TextView(requireContext());
            tv.setText((CharSequence) ((Function1) this.labelProvider).invoke(item));
            // The tag is the item itself, and ChoiceClickListener compares it with selectedValue.
            tv.setTag(item);
            // Padding is 20dp left and right and 18dp top and bottom, converted to pixels.
            tv.setPadding(CommonUtils.dpToPx(20), CommonUtils.dpToPx(18), CommonUtils.dpToPx(20), CommonUtils.dpToPx(18));
            tv.setTextSize(16.0f);
            tv.setTextColor(androidx.core.content.ContextCompat.getColor(tv.getContext(), R.color.picker_text));
            tv.setTypeface(ResourcesCompat.getFont(tv.getContext(), R.font.selected_font));
            tv.setBackground(Intrinsics.areEqual(item, this.selectedValue) ? androidx.core.content.ContextCompat.getDrawable(tv.getContext(), R.color.selected_row_bg) : null);
            tv.setClickable(true);
            tv.setFocusable(true);
            tv.setOnClickListener(new ChoiceClickListener(this, 0, item));
            this.binding.rowContainer.addView(tv);
            View divider = new View(requireContext());
            // -1 is MATCH_PARENT, so each divider spans the row width and is 1dp high.
            divider.setLayoutParams(new LinearLayout.LayoutParams(-1, CommonUtils.dpToPx(1)));
            divider.setBackgroundColor(androidx.core.content.ContextCompat.getColor(divider.getContext(), R.color.divider_bg));
            this.binding.rowContainer.addView(divider);
            index = nextIndex;
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Touching outside does not close the sheet; the icon and action-button handlers dismiss
        // it.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
