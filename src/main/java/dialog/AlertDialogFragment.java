/*
 * Shows a full-width alert with a title, a message and up to two action buttons, all driven by
 * strings stored in the fragment's arguments. newInstance packs the texts into a Bundle and keeps
 * the onShown callback in a plain field. onCreateView inflates the layout, checks that the four
 * child views exist and stores a PageHeaderBinding. onViewCreated, which relies on that binding,
 * then copies the views into fields, applies the texts, hides any button that has no label, styles
 * every view and finally calls onShown. onStart resizes the dialog window each time the fragment
 * starts.
 */
package dialog;

import app.card.drawable.CardDrawable;
import app.search.util.SearchUtils;
import app.search2.SearchHelpers;
import app.ui.binding.PageHeaderBinding;
import app.util3.AppUtils;
import app.util3.ArityLambda;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import callbacks.UnaryCallback;

import com.dalrotia.mdesmdp.R;
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import androidx.viewbinding.ViewBindings;

public final class AlertDialogFragment extends DialogFragment {
    public PageHeaderBinding binding;
    public TextView alertTitle;
    public TextView alertMessage;
    public ActionButton primaryButton;
    public ActionButton secondaryButton;
    public ArityLambda onShown;

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.requireNotNullParam(inflater, "inflater");
        View view = inflater.inflate(R.layout.alert_dialog_fragment, container, false);

        // Each required child is checked, and a missing one throws with its resource name before
        // any binding exists, so the binding is only created when all four views are present.
        Object titleView = ViewBindings.findChildViewById(view, R.id.body);
        if ((TextView) titleView == null) {
            String resourceName = view.getResources().getResourceName(R.id.body);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        Object messageView = ViewBindings.findChildViewById(view, R.id.header);
        if ((TextView) messageView == null) {
            String resourceName = view.getResources().getResourceName(R.id.header);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        Object firstButton = ViewBindings.findChildViewById(view, R.id.content_05bc);
        if ((ActionButton) firstButton == null) {
            String resourceName = view.getResources().getResourceName(R.id.content_05bc);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        Object secondButton = ViewBindings.findChildViewById(view, R.id.footer);
        if ((ActionButton) secondButton == null) {
            String resourceName = view.getResources().getResourceName(R.id.footer);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        this.binding = new PageHeaderBinding((FrameLayout) view, (TextView) titleView, (TextView) messageView, (ActionButton) firstButton, (ActionButton) secondButton);
        // The inflated root is returned as the fragment's view, and onViewCreated reads its
        // children through the stored binding.
        AppUtils.requireNonNullNamed(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the screen
                // width and is only as tall as its content.
                window.setLayout(-1, -2);
                // Clearing the window background leaves only the inflated layout's own drawing
                // visible around the content.
                window.setBackgroundDrawable(null);
            }
        }

    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        AppUtils.requireNotNullParam(view, "view");
        SearchUtils.preservePadding(view);
        PageHeaderBinding currentBinding = this.binding;
        // The binding is set in onCreateView, so these checks assume that method ran first, which
        // the fragment lifecycle ensures.
        AppUtils.requireNonNull(currentBinding);
        // The four fields are filled here rather than in onCreateView, and the getters below throw
        // until this has happened.
        alertTitle = (TextView) currentBinding.header;
        currentBinding = this.binding;
        AppUtils.requireNonNull(currentBinding);
        alertMessage = (TextView) currentBinding.content;
        currentBinding = this.binding;
        AppUtils.requireNonNull(currentBinding);
        primaryButton = (ActionButton) currentBinding.body;
        currentBinding = this.binding;
        AppUtils.requireNonNull(currentBinding);
        secondaryButton = (ActionButton) currentBinding.footer;
        // Without arguments the texts and button visibility stay as the layout defines them, but
        // the styling further down is still applied.
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            String title = arguments.getString("title");
            TextView titleView = this.alertTitle;
            if (titleView == null) {
                AppUtils.throwUninitialized("alertTitle");
                throw null;
            }
            titleView.setText(title);
            String message = arguments.getString("message");
            TextView messageView = this.alertMessage;
            if (messageView == null) {
                AppUtils.throwUninitialized("alertMessage");
                throw null;
            }
            messageView.setText(message);
            ActionButton primary = this.getPrimaryButton();
            String primaryText = arguments.getString("primaryButtonText");
            // A null or empty label hides the button with GONE, so it takes no space; for example,
            // passing "" as secondaryButtonText leaves a dialog with a single button.
            if (primaryText != null && primaryText.length() != 0) {
                primary.setText(primaryText);
                primary.setVisibility(View.VISIBLE);
            } else {
                primary.setVisibility(View.GONE);
            }

            ActionButton secondary = this.getSecondaryButton();
            String secondaryText = arguments.getString("secondaryButtonText");
            if (secondaryText != null && secondaryText.length() != 0) {
                secondary.setText(secondaryText);
                secondary.setVisibility(View.VISIBLE);
            } else {
                secondary.setVisibility(View.GONE);
            }
        }

        TextView styledView = this.alertTitle;
        if (styledView == null) {
            AppUtils.throwUninitialized("alertTitle");
            throw null;
        } else {
            // Styling runs after the texts are set and whether or not arguments were present, so
            // both branches end with styled views.
            SearchHelpers.applyTextViewStyle(getContext(), styledView, "customTitle1Text");
            styledView = this.alertMessage;
            if (styledView == null) {
                AppUtils.throwUninitialized("alertMessage");
                throw null;
            } else {
                SearchHelpers.applyTextViewStyle(getContext(), styledView, "customMessage1Text");
                View buttonView = this.getPrimaryButton();
                // Falls back to a multiplier of 1.0 when getContext() returns null.
                float primaryRadius = getContext() != null ? app.common.AppUtils.getButtonCornerRadiusMultiplier(requireContext()) : 1.0F;
                // The primary button gets a filled background, while the secondary one below gets
                // a background built from separate border and fill style keys, and both use the
                // same corner multiplier.
                buttonView.setBackground(new CardDrawable("customBtn1PrimaryBg", 5, null, null, null, primaryRadius, 0, 92));
                ActionButton styledButton = this.getPrimaryButton();
                SearchHelpers.applyTextViewStyle(getContext(), styledButton, "customBtn1PrimaryText");
                buttonView = this.getSecondaryButton();
                float secondaryRadius = getContext() != null ? app.common.AppUtils.getButtonCornerRadiusMultiplier(requireContext()) : 1.0F;
                buttonView.setBackground(new CardDrawable("customBtn1SecondaryBorder", 4, "customBtn1SecondaryBg", null, null, secondaryRadius, 0, 88));
                styledButton = this.getSecondaryButton();
                SearchHelpers.applyTextViewStyle(getContext(), styledButton, "customBtn1SecondaryText");
                // The callback runs last, after the texts, visibility and styles are applied, so
                // it sees the dialog in its final state. Any non-null listener is cast to
                // UnaryCallback and will fail with ClassCastException if it does not implement
                // that interface.
                ArityLambda listener = this.onShown;
                if (listener != null) {
                    ((UnaryCallback) listener).invoke(this);
                }
            }
        }
    }

    /**
     * Reports the field as uninitialized when it is read before onViewCreated has assigned it.
     */
    public final ActionButton getPrimaryButton() {
        ActionButton button = this.primaryButton;
        if (button == null) {
            AppUtils.throwUninitialized("primaryButton");
            throw null;
        } else {
            return button;
        }
    }

    public final ActionButton getSecondaryButton() {
        ActionButton button = this.secondaryButton;
        if (button == null) {
            AppUtils.throwUninitialized("secondaryButton");
            throw null;
        } else {
            return button;
        }
    }

    /** A dialog with these texts; onShown gets the dialog once its views are bound. */
    public static AlertDialogFragment newInstance(String title, String message, String primaryButtonText, String secondaryButtonText, ArityLambda onShown) {
        // The four strings go into the arguments Bundle, while onShown is kept only in the field
        // because the Bundle receives strings alone.
        AlertDialogFragment fragment = new AlertDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        arguments.putString("message", message);
        arguments.putString("primaryButtonText", primaryButtonText);
        arguments.putString("secondaryButtonText", secondaryButtonText);
        fragment.setArguments(arguments);
        fragment.onShown = onShown;
        return fragment;
    }
}
