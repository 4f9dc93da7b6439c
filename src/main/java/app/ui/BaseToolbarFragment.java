/*
 * Base fragment that wires a toolbar binding's buttons to ToolbarClickListener instances, sets
 * each button's visibility and registers a back-press callback while started. bindToolbar serves
 * the full toolbar with kinds 0 to 2 and an optional title. bindEbtToolbar serves the
 * ImageButtonsBinding with kinds 3 and 4 and fixed visibility. Each bind stores its binding in a
 * field first, and later steps read the button views back from that field. After the buttons, both
 * bind methods inflate R.layout.bridavia_popup_profile with no parent and run
 * InstanceChecks.requireInstance().
 */
package app.ui;

import app.bridavia.databinding.ImageButtonsBinding;
import app.bridavia.databinding.SingleTextBindingImpl;
import app.bridavia.databinding.ToolbarBinding;

import checks.InstanceChecks;

import androidx.databinding.ViewDataBinding;

import com.dalrotia.mdesmdp.R;
import util.AppUtils;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class BaseToolbarFragment extends Fragment {
    /**
     * Set by bindEbtToolbar and read back by that method's later steps.
     */
    public ImageButtonsBinding toolbarEbtBinding;
    /**
     * Set by bindToolbar from its binding argument, and every later step in that method reads the
     * buttons through this field.
     */
    public ToolbarBinding toolbarBinding;
    /**
     * Created enabled in the constructor and reused in each onStart, so the same instance is
     * registered each time the fragment starts.
     */
    public final PopupBackCallback backPressedCallback;

    public BaseToolbarFragment() {
        new Handler();
        backPressedCallback = new PopupBackCallback(true);
    }

    public static void requirePermissionHelper() {
        AppUtils.throwUninitialized("permissionHelper");
        throw null;
    }

    // Bit 4 of the mask shows the close button; bit 8 hides the back button.
    public static void showPopupWithOptions(BaseToolbarFragment baseToolbarFragment, ToolbarBinding binding, boolean showProfile, int mask) {
        // Mask 4 shows both close and back, mask 12 shows close and hides back, and mask 0 hides
        // close and shows back. No title resource is passed, so the title view is hidden.
        baseToolbarFragment.bindToolbar(binding, showProfile, (mask & 4) != 0, (mask & 8) == 0, null);
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This method always ends in an exception after super.onCreate has run.
        InstanceChecks.requireInstance();
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Removing first keeps the callback from being added twice when onStart runs again after a
        // stop. Passing this fragment as the owner to addCallback ties the callback to the
        // fragment's lifecycle.
        this.backPressedCallback.remove();
        requireActivity().getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
    }

    public final void bindToolbar(ToolbarBinding binding, boolean showProfile, boolean showClose, boolean showBack, Integer titleRes) {
        AppUtils.requireNotNullParam(binding, "binding");
        this.toolbarBinding = binding;
        // Listener kinds map to ToolbarClickListener cases: 0 on backButton goes back through the
        // activity, 1 on refreshButton hides a PopupHost activity, and 2 on homeButton takes the
        // popupWindow branch.
        binding.backButton.setOnClickListener(new ToolbarClickListener(this, 0));
        ToolbarBinding toolbarBinding = this.toolbarBinding;
        if (toolbarBinding == null) {
            AppUtils.throwUninitialized("toolbarBinding");
            throw null;
        } else {
            toolbarBinding.refreshButton.setOnClickListener(new ToolbarClickListener(this, 1));
            ToolbarBinding toolbarBinding2 = this.toolbarBinding;
            if (toolbarBinding2 == null) {
                AppUtils.throwUninitialized("toolbarBinding");
                throw null;
            } else {
                toolbarBinding2.homeButton.setOnClickListener(new ToolbarClickListener(this, 2));
                ToolbarBinding toolbarBinding3 = this.toolbarBinding;
                if (toolbarBinding3 == null) {
                    AppUtils.throwUninitialized("toolbarBinding");
                    throw null;
                } else {
                    // Visibility is set for all three buttons on every call, so a later call with
                    // other flags can both show and hide buttons.
                    View backButton = toolbarBinding3.backButton;
                    AppUtils.requireNonNullNamed(backButton, "toolbarBinding.btnBack");
                    // A gone button takes no layout space.
                    backButton.setVisibility(showBack ? View.VISIBLE : View.GONE);
                    ToolbarBinding toolbarBinding4 = this.toolbarBinding;
                    if (toolbarBinding4 == null) {
                        AppUtils.throwUninitialized("toolbarBinding");
                        throw null;
                    } else {
                        // refreshButton, checked under the name btnClose, follows showClose, and
                        // homeButton follows showProfile.
                        View closeButton = toolbarBinding4.refreshButton;
                        AppUtils.requireNonNullNamed(closeButton, "toolbarBinding.btnClose");
                        closeButton.setVisibility(showClose ? View.VISIBLE : View.GONE);
                        ToolbarBinding toolbarBinding5 = this.toolbarBinding;
                        if (toolbarBinding5 == null) {
                            AppUtils.throwUninitialized("toolbarBinding");
                            throw null;
                        } else {
                            View profileButton = toolbarBinding5.homeButton;
                            AppUtils.requireNonNullNamed(profileButton, "toolbarBinding.btnProfile");
                            profileButton.setVisibility(showProfile ? View.VISIBLE : View.GONE);
                            // A title resource sets the text but leaves the title view's
                            // visibility as it was, while null hides the view. A call with a title
                            // after a null call therefore does not make the title visible again.
                            if (titleRes != null) {
                                int resId = titleRes.intValue();
                                ToolbarBinding toolbarBinding6 = this.toolbarBinding;
                                if (toolbarBinding6 != null) {
                                    toolbarBinding6.titleText.setText(resId);
                                } else {
                                    AppUtils.throwUninitialized("toolbarBinding");
                                    throw null;
                                }
                            } else {
                                ToolbarBinding toolbarBinding7 = this.toolbarBinding;
                                if (toolbarBinding7 == null) {
                                    AppUtils.throwUninitialized("toolbarBinding");
                                    throw null;
                                }
                                View titleView = toolbarBinding7.titleText;
                                AppUtils.requireNonNullNamed(titleView, "toolbarBinding.labelTitle");
                                titleView.setVisibility(View.GONE);
                            }
                            LayoutInflater from = LayoutInflater.from(requireContext());
                            // Inflated with a null parent and attachToParent false, so the view is
                            // not added to any hierarchy here.
                            SingleTextBindingImpl bridaviaPopupProfileBinding = (SingleTextBindingImpl) ViewDataBinding.inflateInternal(from, R.layout.bridavia_popup_profile, null, false, null);
                            AppUtils.requireNonNullNamed(bridaviaPopupProfileBinding, "BridaviaPopupProfileBindin…r.from(requireContext()))");
                            InstanceChecks.requireInstance();
                            throw null;
                        }
                    }
                }
            }
        }
    }

    public final void bindEbtToolbar(ImageButtonsBinding binding) {
        AppUtils.requireNotNullParam(binding, "binding");
        this.toolbarEbtBinding = binding;
        // Kind 3 on backButton goes back through the activity, and kind 4 on refreshButton hides a
        // PopupHost activity.
        binding.backButton.setOnClickListener(new ToolbarClickListener(this, 3));
        ImageButtonsBinding imageButtonsBinding = this.toolbarEbtBinding;
        if (imageButtonsBinding == null) {
            AppUtils.throwUninitialized("toolbarEbtBinding");
            throw null;
        } else {
            imageButtonsBinding.refreshButton.setOnClickListener(new ToolbarClickListener(this, 4));
            ImageButtonsBinding imageButtonsBinding2 = this.toolbarEbtBinding;
            if (imageButtonsBinding2 == null) {
                AppUtils.throwUninitialized("toolbarEbtBinding");
                throw null;
            } else {
                View backButton = imageButtonsBinding2.backButton;
                AppUtils.requireNonNullNamed(backButton, "toolbarEbtBinding.btnBack");
                // Unlike bindToolbar, visibility here takes no arguments: back is always hidden
                // and close is always shown.
                backButton.setVisibility(View.GONE);
                ImageButtonsBinding imageButtonsBinding3 = this.toolbarEbtBinding;
                if (imageButtonsBinding3 == null) {
                    AppUtils.throwUninitialized("toolbarEbtBinding");
                    throw null;
                } else {
                    View closeButton = imageButtonsBinding3.refreshButton;
                    AppUtils.requireNonNullNamed(closeButton, "toolbarEbtBinding.btnClose");
                    closeButton.setVisibility(View.VISIBLE);
                    LayoutInflater from = LayoutInflater.from(requireContext());
                    SingleTextBindingImpl bridaviaPopupProfileBinding = (SingleTextBindingImpl) ViewDataBinding.inflateInternal(from, R.layout.bridavia_popup_profile, null, false, null);
                    AppUtils.requireNonNullNamed(bridaviaPopupProfileBinding, "BridaviaPopupProfileBindin…r.from(requireContext()))");
                    InstanceChecks.requireInstance();
                    throw null;
                }
            }
        }
    }
}
