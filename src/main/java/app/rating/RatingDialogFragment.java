/*
 * A dialog asking the user to rate the app. It sits at the bottom of the screen, spans the full
 * width, and has rounded top corners. onCreateView stores the context and binds the inflated
 * layout. If any required child view is missing, it fails at once and names that view's resource.
 * onViewCreated then builds a DispatchingCallback presenter that points back to this fragment and
 * its context. It copies the bound views into fields, sends all three buttons to this fragment's
 * onClick, and sets styles, configured labels and the background. onClick updates the rated flag
 * in shared preferences, dispatches a rating action for two of the buttons, and dismisses the
 * dialog.
 */
package app.rating;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.log.EventBus;
import androidx.activity.ComponentActivity;
import app.core2.DispatchingCallback;
import app.navigation.AppActionHandler;
import app.redux.actions.DestinationNavigation;
import app.search.util.SearchUtils;
import app.search2.SearchHelpers;
import app.theme.ThemeTokens;
import app.ui.binding.ListScreenBinding;
import app.util2.CommonUtils;
import app.util3.AppUtils;
import app.config2.ConfigManager;
import app.flights.cache.RouteCache;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import androidx.viewbinding.ViewBindings;
import com.google.android.gms.internal.measurement.AppPreferences;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.store.EntityStore;

public final class RatingDialogFragment extends DialogFragment implements View.OnClickListener {
    public Button laterButton;
    public DispatchingCallback presenter;
    public Context ratingContext;
    public TextView ratingSubtitle;
    public TextView ratingTitle;
    public ActionButton negativeButton;
    public ActionButton positiveButton;
    public ListScreenBinding viewBinding;
    /**
     * This is the shared-preferences key that every onClick branch writes. The header_view and
     * footer_view branches set it to true, and the divider_view branch sets it to false.
     */
    public final String alreadyRatedKey = "APPLICATION_ALREADY_RATED";

    /**
     * The dialog's window animation style is set while the fragment is being destroyed. The method
     * returns quietly if there is no dialog, window or attribute set.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        Dialog dialog = this.getDialog();
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        if (window.getAttributes() == null) {
            return;
        }
        // The dialog, window and attributes are looked up a second time, with their own null
        // checks, before the attributes are written.
        Dialog dialog2 = this.getDialog();
        WindowManager.LayoutParams attributes = null;
        Window window2 = dialog2 != null ? dialog2.getWindow() : null;
        if (window2 != null) {
            attributes = window2.getAttributes();
        }
        if (attributes == null) {
            return;
        }
        // window animation style resource
        attributes.windowAnimations = R.style.DialogAnimation;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        AppUtils.requireNotNullParam(layoutInflater, "inflater");
        Context contextR = getContext();
        // If getContext() yields null, ratingContext stays unset and onViewCreated later throws at its uninitialized
        // check.
        if (contextR != null) {
            this.ratingContext = contextR;
        }
        View viewInflate = layoutInflater.inflate(R.layout.rating_dialog_fragment, viewGroup, false);
        // The variable i always holds the ID currently being looked up, so the exception below
        // names the first missing view. For example, if title_text is absent, the nested checks
        // fall through with i equal to R.id.title_text.
        int i = R.id.divider_view;
        Button button = (Button) ViewBindings.findChildViewById(viewInflate, R.id.divider_view);
        if (button != null) {
            i = R.id.footer_view;
            ActionButton actionButton = (ActionButton) ViewBindings.findChildViewById(viewInflate, R.id.footer_view);
            if (actionButton != null) {
                i = R.id.header_view;
                ActionButton actionButton2 = (ActionButton) ViewBindings.findChildViewById(viewInflate, R.id.header_view);
                if (actionButton2 != null) {
                    // The root view is itself the LinearLayout. It is passed to the binding twice
                    // and returned as the fragment's view.
                    LinearLayout linearLayout = (LinearLayout) viewInflate;
                    i = R.id.title_text;
                    TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.title_text);
                    if (textView != null) {
                        i = R.id.titleDetails;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.titleDetails);
                        if (textView2 != null) {
                            // The binding is kept for onViewCreated, which reads the views back
                            // out of it.
                            this.viewBinding = new ListScreenBinding(linearLayout, button, actionButton, actionButton2, linearLayout, textView, textView2);
                            AppUtils.requireNonNullNamed(linearLayout, "getRoot(...)");
                            return linearLayout;
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/name form, so the message
        // points to the layout entry.
        String strConcat = "Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i));
        throw new NullPointerException(strConcat);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            // 80 is Gravity.BOTTOM, which anchors the dialog to the bottom edge of the screen.
            window.setGravity(80);
        }
        if (window != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog is full width and only as
            // tall as its content.
            window.setLayout(-1, -2);
        }
        if (window != null) {
            // Clearing the window background removes the default dialog frame, so only the rounded
            // drawable set in onViewCreated is visible.
            window.setBackgroundDrawable(null);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        AppUtils.requireNotNullParam(view, "view");
        SearchUtils.preservePadding(view);
        Context context = this.ratingContext;
        if (context == null) {
            AppUtils.throwUninitialized("ratingContext");
            throw null;
        }
        // Both weak references are resolved at once below. From then on, only the presenter's
        // fields hold the results.
        WeakReference weakReference = new WeakReference(context);
        WeakReference fragmentReference = new WeakReference(this);
        DispatchingCallback ratingPresenter = new DispatchingCallback(6, false);
        // The presenter is stored before any listener is attached. onClick does nothing at all
        // while this field is still null.
        this.presenter = ratingPresenter;
        ListScreenBinding listScreenBinding = this.viewBinding;
        AppUtils.requireNonNull(listScreenBinding);
        // The reference points to this fragment, so presenter.ratingDialog ends up as this same
        // instance. All later reads go through the presenter.
        RatingDialogFragment referencedFragment = (RatingDialogFragment) fragmentReference.get();
        if (referencedFragment != null) {
            ratingPresenter.ratingDialog = referencedFragment;
        }
        Context referencedContext = (Context) weakReference.get();
        if (referencedContext != null) {
            ratingPresenter.ratingContext = referencedContext;
        }
        RatingDialogFragment ratingDialogFragment = (RatingDialogFragment) ratingPresenter.ratingDialog;
        if (ratingDialogFragment == null) {
            AppUtils.throwUninitialized("ratingDialog");
            throw null;
        }
        // The views are copied from the binding into this fragment's fields. These are the view
        // objects whose IDs onClick compares later.
        ratingDialogFragment.ratingTitle = (TextView) listScreenBinding.dividerView;
        ratingDialogFragment.ratingSubtitle = listScreenBinding.titleText;
        ratingDialogFragment.positiveButton = (ActionButton) listScreenBinding.footerView;
        ratingDialogFragment.negativeButton = (ActionButton) listScreenBinding.headerView;
        ratingDialogFragment.laterButton = (Button) listScreenBinding.bodyView;
        ActionButton actionButton = ratingDialogFragment.positiveButton;
        // All three buttons share this fragment as their listener. onClick tells them apart only
        // by view ID.
        actionButton.setOnClickListener(ratingDialogFragment);
        ActionButton actionButton2 = ratingDialogFragment.negativeButton;
        if (actionButton2 == null) {
            AppUtils.throwUninitialized("negativeButton");
            throw null;
        }
        actionButton2.setOnClickListener(ratingDialogFragment);
        Button button = ratingDialogFragment.laterButton;
        if (button == null) {
            AppUtils.throwUninitialized("laterButton");
            throw null;
        }
        button.setOnClickListener(ratingDialogFragment);
        RatingDialogFragment ratingDialogFragment2 = (RatingDialogFragment) ratingPresenter.ratingDialog;
        if (ratingDialogFragment2 == null) {
            AppUtils.throwUninitialized("ratingDialog");
            throw null;
        }
        TextView textView = ratingDialogFragment2.ratingTitle;
        if (textView == null) {
            AppUtils.throwUninitialized("ratingTitle");
            throw null;
        }
        // The style is applied before the text. Each piece of text is a label looked up by key, so
        // the wording comes from configuration.
        SearchHelpers.applyTextViewStyle(ratingDialogFragment2.getContext(), textView, "modalHeading1");
        TextView textView2 = ratingDialogFragment2.ratingTitle;
        if (textView2 == null) {
            AppUtils.throwUninitialized("ratingTitle");
            throw null;
        }
        ConfigManager configManager = RouteCache.gateway;
        textView2.setText(ConfigManager.getLabel("tx_merci_like_our_application"));
        TextView textView3 = ratingDialogFragment2.ratingSubtitle;
        if (textView3 == null) {
            AppUtils.throwUninitialized("ratingSubtitle");
            throw null;
        }
        SearchHelpers.applyTextViewStyle(ratingDialogFragment2.getContext(), textView3, "modalContent1");
        TextView textView4 = ratingDialogFragment2.ratingSubtitle;
        if (textView4 == null) {
            AppUtils.throwUninitialized("ratingSubtitle");
            throw null;
        }
        textView4.setText(ConfigManager.getLabel("app_rating_msg"));
        TextView textView5 = ratingDialogFragment2.positiveButton;
        if (textView5 == null) {
            AppUtils.throwUninitialized("positiveButton");
            throw null;
        }
        textView5.setText(ConfigManager.getLabel("tx_merciapps_rateusonplaystore"));

        TextView textView6 = ratingDialogFragment2.negativeButton;
        if (textView6 == null) {
            AppUtils.throwUninitialized("negativeButton");
            throw null;
        }
        textView6.setText(ConfigManager.getLabel("tx_merci_app_feedback_bad"));

        Button button2 = ratingDialogFragment2.laterButton;
        if (button2 == null) {
            AppUtils.throwUninitialized("laterButton");
            throw null;
        }
        SearchHelpers.applyTextViewStyle(ratingDialogFragment2.getContext(), button2, "customBtnText2");
        Button button3 = ratingDialogFragment2.laterButton;
        if (button3 == null) {
            AppUtils.throwUninitialized("laterButton");
            throw null;
        }
        button3.setText(ConfigManager.getLabel("app_feedback_later"));
        AppActionHandler themeHandler = ThemeTokens.cache;
        // The "pageBg" theme entry may list several colors; only the first is used.
        ArrayList colorList = AppActionHandler.parseColorList("pageBg");
        int i = -1;
        // With no colors, i stays -1, which as a color int is 0xFFFFFFFF, opaque white.
        if (!colorList.isEmpty()) {
            i = Color.parseColor((String) colorList.get(0));
        }
        // Using the same color at both ends makes the gradient a solid fill. Shape 0 is
        // GradientDrawable.RECTANGLE.
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{i, i});
        gradientDrawable.setShape(0);
        // Radii come in x/y pairs for top-left, top-right, bottom-right and bottom-left. Only the
        // first four values are 20dp, so only the top corners are rounded, which fits a dialog
        // anchored to the bottom.
        gradientDrawable.setCornerRadii(new float[]{CommonUtils.dpToFloatPx(20), CommonUtils.dpToFloatPx(20), CommonUtils.dpToFloatPx(20), CommonUtils.dpToFloatPx(20), 0.0f, 0.0f, 0.0f, 0.0f});
        ((LinearLayout) listScreenBinding.listContainer).setBackground(gradientDrawable);
    }


    /**
     * Clicks that arrive before onViewCreated has set the presenter are ignored, and the dialog is
     * not dismissed.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AppUtils.requireNotNullParam(view, "v");
        DispatchingCallback ratingPresenter = this.presenter;
        if (ratingPresenter != null) {
            RatingDialogFragment ratingDialogFragment = (RatingDialogFragment) ratingPresenter.ratingDialog;
            if (ratingDialogFragment == null) {
                AppUtils.throwUninitialized("ratingDialog");
                throw null;
            }
            switch (view.getId()) {
                case R.id.header_view:
                    // apply saves the flag asynchronously, so the action below may be dispatched
                    // before the value reaches disk.
                    SharedPreferences sharedPreferences = AppPreferences.preferences;
                    if (sharedPreferences == null) {
                        AppUtils.throwUninitialized("appSharedPreferences");
                        throw null;
                    }
                    SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                    editorEdit.putBoolean(alreadyRatedKey, true);
                    editorEdit.apply();

                    EventBus eventBus = AppUtils.getAppStore();
                    Context context = (Context) ratingPresenter.ratingContext;
                    if (context == null) {
                        AppUtils.throwUninitialized("ratingContext");
                        throw null;
                    }
                    // The stored context must be a ComponentActivity; any other context makes this
                    // cast throw before anything is dispatched.
                    ComponentActivity activity = (ComponentActivity) context;

                    WeakReference activityRef = new WeakReference(activity);

                    // The activity is held weakly so the dispatched POSITIVE_RATING action does
                    // not keep it alive.
                    DestinationNavigation uiAction =
                            new DestinationNavigation("RATING_DIALOG", "POSITIVE_RATING", activityRef, 8);

                    eventBus.dispatch(uiAction);
                    break;
                // This branch works the same as header_view, setting the flag to true and sending
                // the activity weakly, but it dispatches NEGATIVE_RATING.
                case R.id.footer_view:

                    SharedPreferences sharedPreferences2 = AppPreferences.preferences;
                    if (sharedPreferences2 == null) {
                        AppUtils.throwUninitialized("appSharedPreferences");
                        throw null;
                    }
                    SharedPreferences.Editor editorEdit2 = sharedPreferences2.edit();
                    editorEdit2.putBoolean(alreadyRatedKey, true);
                    editorEdit2.apply();

                    EventBus eventBus2 = AppUtils.getAppStore();
                    Context context2 = (Context) ratingPresenter.ratingContext;
                    if (context2 == null) {
                        AppUtils.throwUninitialized("ratingContext");
                        throw null;
                    }
                    ComponentActivity activity2 = (ComponentActivity) context2;

                    WeakReference activityRef2 = new WeakReference(activity2);

                    DestinationNavigation uiAction2 =
                            new DestinationNavigation(
                                    "RATING_DIALOG",
                                    "NEGATIVE_RATING",
                                    activityRef2,
                                    8);

                    eventBus2.dispatch(uiAction2);
                    break;
                // No action is dispatched here. Only the flag changes, and it is written through
                // EntityStore instead of an editor.
                case R.id.divider_view:
                    // "Later" clears the already-rated flag
                    SharedPreferences sharedPreferences3 = AppPreferences.preferences;
                    if (sharedPreferences3 == null) {
                        AppUtils.throwUninitialized("appSharedPreferences");
                        throw null;
                    }

                    EntityStore.putBoolean(sharedPreferences3, alreadyRatedKey, false);

                    break;
            }

            // Dismissal runs after every branch, including an ID that matches no case, whenever
            // the presenter exists.
            Dialog dialog = ratingDialogFragment.getDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

}
