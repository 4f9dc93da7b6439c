/*
 * Displays a profile-update outcome in a card, choosing the image, title colour, texts and button
 * label from two flags. onAttach supplies a context when the constructor did not, and onCreate
 * with onSaveInstanceState carries the flags across recreation. onCreateView inflates the layout
 * and checks that every required view is present, and onViewCreated fills in the content. The
 * button's ClickDispatcher is built with kind 4 and this dialog, and refreshState dismisses the
 * dialog.
 */
package app.ui.picker;

import app.viewprofile.ClickDispatcher;

import com.dalrotia.mdesmdp.R;
import kotlin.jvm.internal.Intrinsics;

import app.config2.ConfigManager;
import app.flights.cache.RouteCache;

import app.ui.binding.ButtonCardBinding;

import app.ui.BaseFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;

/**
 * Shows the result of a profile update. claimSuccess chooses the success or failure content. On
 * success, reLoginRequired adds a re-login line and changes the button label. Both flags are read
 * only in W, so they must be set before the view is created.
 * A dialog that the system recreates gets them back from its saved state.
 */
public final class ProfileUpdateStatusDialog extends BaseFragment {
    /**
     * Set in onCreateView; read only through getBinding, which fails if the view has not been
     * created.
     */
    public ButtonCardBinding binding;
    public ActionButton backToMoreBtn;
    /**
     * Used for colour lookups in onViewCreated, so it must be set by the constructor or by
     * onAttach before then.
     */
    public Context appContext;
    public boolean claimSuccess;
    public ImageView claimStatusImage;
    public TextView claimStatusMessage;
    public TextView claimStatusTitle;
    public boolean reLoginRequired;

    public final ButtonCardBinding getBinding() {
        ButtonCardBinding buttonCardBinding = this.binding;
        if (buttonCardBinding != null) {
            return buttonCardBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /** The status sheet closes before its button acts on the outcome (ClickDispatcher kind 4). */
    public final void refreshState() {
        dismiss();
    }

    public ProfileUpdateStatusDialog(Context safeContext) {
        Intrinsics.checkNotNullParameter(safeContext, "safeContext");
        this.appContext = safeContext;
    }

    /** The system recreates the dialog through this one: the context comes from onAttach. */
    public ProfileUpdateStatusDialog() {
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // A context given to the constructor is kept; the attach context fills in only when none
        // was given.
        if (this.appContext == null) {
            this.appContext = context;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Missing keys read as false, so the restored dialog then shows the failure content.
            this.claimSuccess = savedInstanceState.getBoolean("claimSuccess");
            this.reLoginRequired = savedInstanceState.getBoolean("reLoginRequired");
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("claimSuccess", this.claimSuccess);
        outState.putBoolean("reLoginRequired", this.reLoginRequired);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.profile_update_status_dialog, container, false);
        // i holds the ID being looked up so a missing view is reported by name.
        int i = R.id.file;
        ActionButton appCompatButton = (ActionButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.file);
        if (appCompatButton != null) {
            i = R.id.label_03d0;
            ImageView appCompatImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.label_03d0);
            if (appCompatImageView != null) {
                i = R.id.type_0783;
                TextView appCompatTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.type_0783);
                if (appCompatTextView != null) {
                    i = R.id.item_0784;
                    TextView appCompatTextView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.item_0784);
                    if (appCompatTextView2 != null) {
                        // The root ConstraintLayout is passed in as the card layout, which
                        // getBinding returns as the view.
                        this.binding = new ButtonCardBinding((ConstraintLayout) inflate, appCompatButton, appCompatImageView, appCompatTextView, appCompatTextView2);
                        ConstraintLayout root = getBinding().cardLayout;
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) requireActivity();
        this.claimStatusImage = getBinding().iconImage;
        // The title text goes to the binding's subtitleText view and the message to its titleText
        // view.
        this.claimStatusTitle = getBinding().subtitleText;
        this.claimStatusMessage = getBinding().titleText;
        ActionButton actionButton = getBinding().actionButton;
        this.backToMoreBtn = actionButton;
        // The listener gets this dialog, so its handling can reach refreshState.
        actionButton.setOnClickListener(new ClickDispatcher(4, this));
        if (this.claimSuccess) {
            ImageView imageView2 = this.claimStatusImage;
            if (imageView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("claimStatusImage");
                throw null;
            }
            imageView2.setImageResource(R.drawable.ic_image_view2);
            TextView textView3 = this.claimStatusTitle;
            if (textView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("claimStatusTitle");
                throw null;
            }
            // Throws NullPointerException if no context was given and onAttach has not run.
            textView3.setTextColor(this.appContext.getColor(R.color.color_7f06007f));
            ConfigManager config = RouteCache.gateway;
            TextView textView4 = this.claimStatusTitle;
            if (textView4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("claimStatusTitle");
                throw null;
            }
            textView4.setText(ConfigManager.getLabel("profile_update_profile_update_dialog_title_success"));
            TextView textView5 = this.claimStatusMessage;
            if (textView5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("claimStatusMessage");
                throw null;
            }
            StringBuilder builder = new StringBuilder();
            builder.append(ConfigManager.getLabel("profile_update_profile_update_dialog_message_success"));
            // Example: reLoginRequired true gives the success message, a newline and the re-login
            // description, plus the done label on the button; false gives only the success message
            // and the back-to-profile label.
            if (this.reLoginRequired) {
                builder.append("\n");
                builder.append(ConfigManager.getLabel("profile_update_re_login_description"));
            }
            String sb = builder.toString();
            Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
            textView5.setText(sb);
            ActionButton actionButton2 = this.backToMoreBtn;
            if (actionButton2 != null) {
                actionButton2.setText(this.reLoginRequired ? ConfigManager.getLabel("claim_miles_dialog_done_btn") : ConfigManager.getLabel("profile_update_back_to_profile_page"));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("backToMoreBtn");
                throw null;
            }
        } else {
            // The failure branch ignores reLoginRequired and always labels the button with
            // "dismiss".
            ImageView imageView3 = this.claimStatusImage;
            if (imageView3 != null) {
                imageView3.setImageResource(R.drawable.ic_image_view3);
                TextView textView6 = this.claimStatusTitle;
                if (textView6 != null) {
                    textView6.setTextColor(this.appContext.getColor(R.color.status_pill_dark_bg));
                    ConfigManager config = RouteCache.gateway;
                    TextView textView7 = this.claimStatusTitle;
                    if (textView7 != null) {
                        textView7.setText(ConfigManager.getLabel("profile_update_failure_title"));
                        TextView textView8 = this.claimStatusMessage;
                        if (textView8 != null) {
                            textView8.setText(ConfigManager.getLabel("profile_update_profile_update_dialog_message_failure"));
                            ActionButton actionButton3 = this.backToMoreBtn;
                            if (actionButton3 != null) {
                                actionButton3.setText(ConfigManager.getLabel("dismiss"));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("backToMoreBtn");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("claimStatusMessage");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("claimStatusTitle");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("claimStatusTitle");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("claimStatusImage");
                throw null;
            }
        }
    }
}
