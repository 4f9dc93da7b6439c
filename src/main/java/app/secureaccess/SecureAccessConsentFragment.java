/*
 * Shows the secure access consent screen. onCreateView inflates the layout and checks each
 * required child before building an ActionSectionBinding. onViewCreated hides the host's views and
 * fills the button, link, title and content from ConfigManager labels, onStart sets a bottom inset
 * listener on the list container, and onResume dispatches a screen_view event. onDestroyView shows
 * the host views again and drops the binding. The binding is shared state that is valid only
 * between onCreateView and onDestroyView, and each step that reads it asserts it is non-null.
 */
package app.secureaccess;

import app.log.EventBus;

import app.redux.actions.EventUpdate;

import app.config2.ConfigManager;

import androidx.core.view.ViewCompat;

import app.util3.AppUtils;

import bundles.Bundles;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import contracts.MainActivityContract;

import com.dalrotia.mdesmdp.activities.MainActivity;
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.ActionSectionBinding;

import app.fragment.check.BottomInsetListener;

/**
 * SecureAccessConsentFragment
 *
 * This class represents the consent screen for secure access.
 */
public final class SecureAccessConsentFragment extends Fragment {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views after they
     * are destroyed. It is null outside that window.
     */
    public ActionSectionBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.requireNotNullParam(inflater, "inflater");
        // Not attached to the container (false) because the fragment manager adds the returned
        // view itself.
        View view = inflater.inflate(R.layout.secure_access_consent, container, false);
        // Required children are checked in order; the first missing one is reported.
        int missingId = R.id.topView_0127;
        ActionButton topView = (ActionButton) ViewBindings.findChildViewById(view, R.id.topView_0127);
        if (topView != null) {
            missingId = R.id.id_7f0a01a4;
            // Several children are only checked for presence. The binding keeps topView,
            // listContainer and the three text views.
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.id_7f0a01a4) != null) {
                missingId = R.id.id_7f0a03c7;
                if ((ImageView) ViewBindings.findChildViewById(view, R.id.id_7f0a03c7) != null) {
                    missingId = R.id.listContainer;
                    LinearLayout listContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.listContainer);
                    if (listContainer != null) {
                        missingId = R.id.id_7f0a0437;
                        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.id_7f0a0437) != null) {
                            missingId = R.id.other;
                            if ((PageHeader) ViewBindings.findChildViewById(view, R.id.other) != null) {
                                missingId = R.id.id_7f0a06b6;
                                if ((NestedScrollView) ViewBindings.findChildViewById(view, R.id.id_7f0a06b6) != null) {
                                    missingId = R.id.bodyView_074d;
                                    TextView firstLabel = (TextView) ViewBindings.findChildViewById(view, R.id.bodyView_074d);
                                    if (firstLabel != null) {
                                        missingId = R.id.titleText_0756;
                                        TextView secondLabel = (TextView) ViewBindings.findChildViewById(view, R.id.titleText_0756);
                                        if (secondLabel != null) {
                                            missingId = R.id.subtitleText_0786;
                                            TextView thirdLabel = (TextView) ViewBindings.findChildViewById(view, R.id.subtitleText_0786);
                                            if (thirdLabel != null) {
                                                // The layout's root must be a ConstraintLayout, or
                                                // this cast throws ClassCastException.
                                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                this.binding = new ActionSectionBinding(constraintLayout, topView,
                                                        listContainer, firstLabel, secondLabel, thirdLabel);
                                                AppUtils.requireNonNullNamed(constraintLayout, "getRoot(...)");
                                                return constraintLayout;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the ID of the first lookup that returned null. For example, if
        // titleText_0756 is absent, every earlier lookup passed and that resource name is
        // reported.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // Runs after the framework's own teardown and undoes the hiding done in onViewCreated.
        super.onDestroyView();
        FragmentActivity activity = getActivity();
        Object setViewsVisible = null;
        if (activity instanceof MainActivityContract) {
            setViewsVisible = activity;
        }

        // The cast assumes every MainActivityContract host is a MainActivity. Hosts that are not a
        // MainActivityContract skip this step.
        if (setViewsVisible != null) {
            ((MainActivity)setViewsVisible).setViewsVisible(true);
        }

        // After this, onStart or onViewCreated would fail their non-null check until onCreateView
        // runs again.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        Bundle eventParam = Bundles.of("screenName", "Secure access consent page", "screenClass", SecureAccessConsentFragment.class.getSimpleName());
        EventBus store = AppUtils.getAppStore();
        // Dispatched on every resume, so returning to the screen logs another screen_view.
        store.dispatch(new EventUpdate(eventParam, "screen_view"));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Needs binding set by onCreateView and not yet cleared by onDestroyView. The listener receives the xxxl
        // dimension in pixels.
        int insetPx = this.getResources().getDimensionPixelSize(R.dimen.xxxl);
        ActionSectionBinding binding = this.binding;
        AppUtils.requireNonNull(binding);
        LinearLayout listContainer = (LinearLayout) binding.listContainer;

        BottomInsetListener listener = new BottomInsetListener(insetPx);

        // ViewCompat keeps one insets listener per view, so a later onStart replaces this listener
        // instead of adding another.
        ViewCompat.setOnApplyWindowInsetsListener(listContainer, listener);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AppUtils.requireNotNullParam(view, "view");
        // Hides the host's other views while the consent screen is shown. The MainActivity cast
        // relies on the same host assumption as in onDestroyView.
        FragmentActivity activity = getActivity();
        Object setViewsVisible = null;
        if (activity instanceof MainActivityContract) {
            setViewsVisible = activity;
        }

        if (setViewsVisible != null) {
            ((MainActivity) setViewsVisible).setViewsVisible(false);
        }
        // onCreateView has already set the binding by the time onViewCreated runs, so this check
        // fails only if that order breaks.
        ActionSectionBinding primaryBinding = this.binding;
        AppUtils.requireNonNull(primaryBinding);
        String primaryLabel = ConfigManager.getLabel("secure_access_enable_btn_primary_action");

        ActionButton primaryButton = (ActionButton) primaryBinding.topView;
        primaryButton.setText(primaryLabel);
        // Action code 0 makes the primary button store consent and then go back.
        primaryButton.setOnClickListener(new SecureAccessClickListener(this, 0));

        ActionSectionBinding secondaryBinding = this.binding;
        AppUtils.requireNonNull(secondaryBinding);
        String secondaryLabel = ConfigManager.getLabel("secure_access_enable_tv_secondary_action");
        TextView secondaryAction = (TextView) secondaryBinding.bodyView;

        // The underline flag is OR-ed into the current paint flags, so flags already set stay set.
        secondaryAction.setText(secondaryLabel);
        // Underlines the secondary action.
        secondaryAction.setPaintFlags(8 | secondaryAction.getPaintFlags());
        // Action code 1 goes back without storing consent. Any code other than 0 behaves the same.
        secondaryAction.setOnClickListener(new SecureAccessClickListener(this, 1));

        ActionSectionBinding titleBinding = this.binding;
        AppUtils.requireNonNull(titleBinding);
        // Labels are looked up by key each time the view is created, so the text follows whatever
        // ConfigManager returns at that moment.
        String titleLabel = ConfigManager.getLabel("secure_access_title");
        TextView titleView = (TextView) titleBinding.dividerView;
        titleView.setText(titleLabel);
        ActionSectionBinding contentBinding = this.binding;
        AppUtils.requireNonNull(contentBinding);
        String contentLabel = ConfigManager.getLabel("secure_access_content");
        TextView contentView = (TextView) contentBinding.footerView;

        contentView.setText(contentLabel);
    }




}
