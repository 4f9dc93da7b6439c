/*
 * Shows every ActivityType as a tappable row in a bottom sheet so one can be picked for the miles
 * activity filter. The constructor fixes the host and the starting selection, falling back to ALL.
 * onCreateView binds the root and four child views into binding, and onViewCreated fills the
 * labels and builds the rows, highlighting the row equal to selectedType. The close icon and the
 * submit button share FilterClickListener, told apart by kind 0 and 1. Submit hands selectedType
 * to the host's DatePickerHandler and text field.
 */
package app.miles.ui;

import androidx.core.content.ContextCompat;

import app.ui.binding.ActionBarBinding;
import app.config2.ConfigManager;
import app.util2.CommonUtils;
import app.core2.DispatchingCallback;
import kotlin.enums.EnumEntries;
import androidx.core.content.res.ResourcesCompat;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import review.filter.ActivityType;
import app.util3.AppUtils;
import kotlin.jvm.internal.CollectionToArray;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;

/**
 * Holds no view state beyond binding; the rows are rebuilt from ActivityType.entries each time the
 * view is created.
 */
public final class ActivityTypeFragment extends BottomSheetDialogFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is only usable while the view
     * exists; each use below checks it for null first.
     */
    public ActionBarBinding binding;
    /**
     * Null only for an instance built by the no-argument constructor, which onCreate then
     * dismisses.
     */
    public final DispatchingCallback host;
    /**
     * Never null after construction, so the highlight comparison and the submit path always have a
     * type to work with.
     */
    public ActivityType selectedType;

    public ActivityTypeFragment(ActivityType activityType, DispatchingCallback dispatchingCallback) {
        this.host = dispatchingCallback;
        // A null start type means no type was chosen yet, so the sheet opens with ALL highlighted.
        if (activityType == null) {
            activityType = ActivityType.ALL;
        }
        this.selectedType = activityType;
    }

    /** The constructor the system uses to recreate the sheet; it has no host then, so onCreate closes it. */
    public ActivityTypeFragment() {
        this(null, null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated sheet has no host to hand the chosen type to; the activity type field opens it anew.
        if (this.host == null) {
            dismiss();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        AppUtils.requireNotNullParam(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.activity_type_fragment, viewGroup, false);
        // i always holds the id of the view being looked up, so the exception below names the
        // first one that is missing.
        int i = R.id.actionButton;
        ActionButton actionButton = (ActionButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.actionButton);
        if (actionButton != null) {
            i = R.id.rowContainer_0507;
            LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.rowContainer_0507);
            if (linearLayout != null) {
                i = R.id.iconImage_0800;
                ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.iconImage_0800);
                if (imageView != null) {
                    i = R.id.labelText_0801;
                    TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.labelText_0801);
                    if (textView != null) {
                        this.binding = new ActionBarBinding((LinearLayout) inflate, actionButton, linearLayout, imageView, textView);
                        AppUtils.requireNonNullNamed(inflate, "getRoot(...)");
                        return inflate;
                    }
                }
            }
        }
        // Reached when any of the four views is absent; if, for example, the row container is
        // missing, i still holds its id and its resource name goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so the destroyed view tree is not kept alive by the fragment.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        AppUtils.requireNotNullParam(view, "view");
        ActionBarBinding actionBarBinding = this.binding;
        AppUtils.requireNonNull(actionBarBinding);
        actionBarBinding.labelText.setText(ConfigManager.getLabel("miles_activity_activity_type_title"));
        ActionBarBinding actionBarBinding2 = this.binding;
        AppUtils.requireNonNull(actionBarBinding2);
        // Kind 0 of FilterClickListener only dismisses the sheet.
        actionBarBinding2.iconImage.setOnClickListener(new FilterClickListener(this, 0));
        ActionBarBinding actionBarBinding3 = this.binding;
        AppUtils.requireNonNull(actionBarBinding3);
        actionBarBinding3.actionButton.setText(ConfigManager.getLabel("submit"));
        ActionBarBinding actionBarBinding4 = this.binding;
        AppUtils.requireNonNull(actionBarBinding4);
        // Kind 1 of FilterClickListener writes selectedType into the host's filter and field, then
        // dismisses.
        actionBarBinding4.actionButton.setOnClickListener(new FilterClickListener(this, 1));
        ActionBarBinding actionBarBinding5 = this.binding;
        AppUtils.requireNonNull(actionBarBinding5);
        // Clears any rows left from an earlier pass so a recreated view does not list each type
        // twice.
        actionBarBinding5.rowContainer.removeAllViews();
        EnumEntries entries = ActivityType.entries;
        // The empty array only tells toArray the element type; it allocates an array of the right
        // size itself.
        ActivityType[] emptyTypes = new ActivityType[0];
        entries.getClass();
        // One selectable row per activity type, each followed by a divider
        for (final ActivityType activityType : (ActivityType[]) CollectionToArray.toArray(entries, emptyTypes)) {
            TextView textView = new TextView(requireContext());
            textView.setText(activityType.label);
            textView.setTag(activityType);
            float f = 13;
            // Padding is given in dp and converted to pixels: 24 dp left and right, 18 dp top and
            // bottom.
            textView.setPadding(CommonUtils.dpToPx(24), CommonUtils.dpToPx(18), CommonUtils.dpToPx(24), CommonUtils.dpToPx(18));
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.picker_text));
            // setTextSize with a plain float uses scaled pixels, so the row text is 13 sp.
            textView.setTextSize(f);
            textView.setTypeface(ResourcesCompat.getFont(textView.getContext(), R.font.selected_font));
            textView.setClickable(true);
            textView.setFocusable(true);
            // Enum values are singletons, so == matches exactly the selected type; every other row
            // gets no background.
            textView.setBackground(activityType == this.selectedType ? ContextCompat.getDrawable(textView.getContext(), R.color.selected_row_bg) : null);
            textView.setOnClickListener(new SwitchClickListener(this, 0, activityType));
            ActionBarBinding actionBarBinding6 = this.binding;
            AppUtils.requireNonNull(actionBarBinding6);
            actionBarBinding6.rowContainer.addView(textView);
            View view2 = new View(requireContext());
            // Width -1 is MATCH_PARENT, giving a full-width divider 1 dp tall after each row.
            view2.setLayoutParams(new LinearLayout.LayoutParams(-1, CommonUtils.dpToPx(1)));
            view2.setBackgroundColor(ContextCompat.getColor(view2.getContext(), R.color.divider_bg));
            ActionBarBinding actionBarBinding7 = this.binding;
            AppUtils.requireNonNull(actionBarBinding7);
            actionBarBinding7.rowContainer.addView(view2);
        }
    }
}
