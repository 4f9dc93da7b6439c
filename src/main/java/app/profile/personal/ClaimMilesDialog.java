/*
 * Inflates the claim result layout into a ButtonCardBinding and fills it with either a success or
 * a failure image, a title colour and label texts, plus a done button. onCreateView has to run
 * first, because onViewCreated reads every view through getBinding, which throws while binding is
 * unset. All texts are looked up by key in ConfigManager. The title colours are resolved from the
 * context passed to the constructor, not from the fragment's own context.
 */
package app.profile.personal;

import app.ui.BaseFragment;

import app.handlers.ComponentActivity;
import app.util3.AppUtils;
import app.viewprofile.ClickDispatcher;
import app.config2.ConfigManager;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;

import app.ui.binding.ButtonCardBinding;

/**
 * Shows the result of a miles claim as either a success or a failure state. isSuccess must be set
 * before onViewCreated runs, because onViewCreated reads it once and never updates the views afterwards.
 */
public final class ClaimMilesDialog extends BaseFragment {
    /**
     * Used only to resolve the title text colour. The constructor rejects null, so it is set for
     * the fragment's whole life.
     */
    public final Context safeContext;
    public ImageView claimStatusImage;
    public TextView claimStatusMessage;
    public TextView claimStatusTitle;
    public boolean isSuccess;

    public ClaimMilesDialog(Context safeContext) {
        AppUtils.requireNotNullParam(safeContext, "safeContext");
        this.safeContext = safeContext;
    }

    /**
     * Assigned only by onCreateView once all four child views are found, and null before that.
     */
    public ButtonCardBinding binding;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        AppUtils.requireNotNullParam(view, "view");
        FragmentActivity p0 = getActivity();
        if (p0 != null) {
            ComponentActivity activity = (ComponentActivity) p0;
        }
        ButtonCardBinding binding = getBinding();
        // These three fields are filled from the binding before any branch reads them. The null
        // checks below therefore fail only if this block is skipped.
        this.claimStatusImage = binding.iconImage;
        // The title field takes the binding's subtitleText and the message field takes titleText.
        // Any change to the layout has to keep this pairing.
        this.claimStatusTitle = binding.subtitleText;
        this.claimStatusMessage = binding.titleText;
        ActionButton actionButton = getBinding().actionButton;
        actionButton.setText(ConfigManager.getLabel("claim_miles_dialog_done_btn"));
        // The done button's behaviour is chosen inside ClickDispatcher from the code 6 together
        // with this fragment.
        actionButton.setOnClickListener(new ClickDispatcher(6, this));
        // The success branch returns early. The code below it is the failure branch, which sets
        // the same three views with the other drawable, colour and label keys, so the two states
        // never mix.
        if (this.isSuccess) {
            ImageView imageView = this.claimStatusImage;
            if (imageView == null) {
                AppUtils.throwUninitialized("claimStatusImage");
                throw null;
            }
            imageView.setImageResource(R.drawable.ic_image_view);
            TextView textView = this.claimStatusTitle;
            if (textView == null) {
                AppUtils.throwUninitialized("claimStatusTitle");
                throw null;
            }
            // The colour comes from safeContext, not from getContext(), so it does not depend on
            // the fragment still being attached.
            textView.setTextColor(this.safeContext.getColor(R.color.color_7f06007f));
            textView.setText(ConfigManager.getLabel("claim_miles_dialog_title_success"));
            TextView textView2 = this.claimStatusMessage;
            if (textView2 == null) {
                AppUtils.throwUninitialized("claimStatusMessage");
                throw null;
            }
            textView2.setText(ConfigManager.getLabel("claim_miles_dialog_message_success"));
            return;
        }
        ImageView imageView2 = this.claimStatusImage;
        if (imageView2 == null) {
            AppUtils.throwUninitialized("claimStatusImage");
            throw null;
        }
        imageView2.setImageResource(R.drawable.ic_image_view3);
        TextView textView3 = this.claimStatusTitle;
        if (textView3 == null) {
            AppUtils.throwUninitialized("claimStatusTitle");
            throw null;
        }
        textView3.setTextColor(this.safeContext.getColor(R.color.status_pill_dark_bg));
        textView3.setText(ConfigManager.getLabel("claim_miles_dialog_title_failure"));
        TextView textView4 = this.claimStatusMessage;
        if (textView4 != null) {
            textView4.setText(ConfigManager.getLabel("claim_miles_dialog_message_failure"));
        } else {
            AppUtils.throwUninitialized("claimStatusMessage");
            throw null;
        }
    }

    /**
     * Throws if onCreateView has not yet assigned binding, so only call this after the view is created.
     */
    public final ButtonCardBinding getBinding() {
        ButtonCardBinding buttonCardBinding = this.binding;
        if (buttonCardBinding != null) {
            return buttonCardBinding;
        }
        AppUtils.throwUninitialized("binding");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        AppUtils.requireNotNullParam(layoutInflater, "inflater");
        // The layout is inflated with attachToRoot false, so the container only supplies layout
        // parameters. The fragment machinery adds the returned root view itself.
        View inflate = layoutInflater.inflate(R.layout.claim_miles_dialog, viewGroup, false);
        // viewId is updated before each lookup, so the exception at the end names the first view
        // that is missing. For example, if the action button is found but the image is not, viewId
        // still holds R.id.label_03cb when the throw happens.
        int viewId = R.id.file_012b;
        ActionButton actionButton = (ActionButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, viewId);
        if (actionButton != null) {
            viewId = R.id.label_03cb;
            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, viewId);
            if (imageView != null) {
                viewId = R.id.type;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, viewId);
                if (textView != null) {
                    viewId = R.id.item;
                    TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, viewId);
                    if (textView2 != null) {
                        // The inflated root is cast to ConstraintLayout, so the layout's top-level
                        // element must be of that type.
                        this.binding = new ButtonCardBinding((ConstraintLayout) inflate, actionButton, imageView, textView, textView2);
                        ConstraintLayout root = getBinding().root;
                        AppUtils.requireNonNullNamed(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        // Reached when any of the four lookups returns null. The message carries the resource name
        // of the ID that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }
}
