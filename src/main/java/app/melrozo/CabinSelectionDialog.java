/*
 * Shows a cabin-class picker as a dialog pinned to the bottom of the screen. onCreateView inflates
 * the layout, confirms each required child view exists and keeps them in a PageHeaderBinding.
 * onViewCreated then copies those views into fields, sets configured labels, builds a DateAdapter
 * from the fragment arguments and wires the close and done buttons to DialogClickListener. The
 * binding lives only from onCreateView to onDestroyView, so onViewCreated must run in that window.
 * onStart and onResume style the dialog window once it exists.
 */
package app.melrozo;

import widgets.PluginHelperFunctions;

import app.config2.ConfigManager;
import app.flights.cache.RouteCache;
import app.search.util.SearchUtils;
import app.state2.ViewCreatedListener;
import app.ui.binding.PageHeaderBinding;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class CabinSelectionDialog extends DialogFragment {

    /**
     * These view and adapter fields are filled in onViewCreated; reading them earlier trips the
     * uninitialized-property checks, and DialogClickListener reads cabinListAdapter when done is
     * pressed.
     */
    public ImageView closeButton;
    public ActionButton doneButton;
    public TextView cabinHeader;
    public RecyclerView cabinListView;
    public DateAdapter cabinListAdapter;
    /**
     * Optional; when set, it is told once the views are wired, and when null nothing is notified.
     */
    public ViewCreatedListener viewCreatedListener;
    public PageHeaderBinding binding;

    @Override public final void onStart() {
        // The window animation is only set when a dialog window exists.
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        // Setting windowAnimations on the live attributes gives the dialog its enter and exit
        // animation from R.style.DialogAnimation.
        WindowManager.LayoutParams attrs = window.getAttributes();
        if (attrs != null) {
            attrs.windowAnimations = R.style.DialogAnimation;
        }
    }

    @Override public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.cabin_selection_dialog, container, false);
        // resId always names the view being looked up, so a failed lookup reports exactly that ID;
        // for example a layout without reycler_cabins fails with resId still set to it.
        int resId = R.id.header_cabins;
        TextView headerCabins = (TextView) ViewBindings.findChildViewById(root, R.id.header_cabins);
        if (headerCabins != null) {
            resId = R.id.reycler_cabins;
            RecyclerView recyclerCabins = (RecyclerView) ViewBindings.findChildViewById(root, R.id.reycler_cabins);
            if (recyclerCabins != null) {
                resId = R.id.btn_done_cabin_dialog;
                ActionButton doneBtn = (ActionButton) ViewBindings.findChildViewById(root, R.id.btn_done_cabin_dialog);
                if (doneBtn != null) {
                    resId = R.id.iv_close_cabin_dialog;
                    ImageView closeCabin = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_close_cabin_dialog);
                    if (closeCabin != null) {
                        resId = R.id.v_close_cabin_dialog;
                        // v_close_cabin_dialog only has to exist; it is not stored in the binding.
                        if (ViewBindings.findChildViewById(root, R.id.v_close_cabin_dialog) != null) {
                            // The root cast assumes the layout's top element is a
                            // ConstraintLayout.
                            this.binding = new PageHeaderBinding((ConstraintLayout) root, doneBtn, recyclerCabins, headerCabins, closeCabin);
                            return root;
                        }
                    }
                }
            }
        }
        // Reached when any required child is missing, failing at once instead of returning a
        // half-usable view.
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(resId));
    }

    @Override public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references once the view is destroyed; the next onCreateView builds a
        // fresh binding.
        this.binding = null;
    }

    @Override public final void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        // 80 is Gravity.BOTTOM and the layout is MATCH_PARENT wide and WRAP_CONTENT tall, so the
        // dialog spans the screen width along the bottom; the null background removes the default
        // window frame.
        window.setGravity(80);
        window.setLayout(-1, -2);
        window.setBackgroundDrawable(null);
    }

    @Override public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        SearchUtils.preservePadding(view);
        // Each read checks the binding is non-null, which fails if onDestroyView has already
        // cleared it; the casts assume header holds the cabin list, content the title, footer the
        // close icon and body the done button.
        PageHeaderBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        this.cabinListView = (RecyclerView) binding.header;
        PageHeaderBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        this.cabinHeader = (TextView) binding2.content;
        PageHeaderBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        this.closeButton = (ImageView) binding3.footer;
        PageHeaderBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        this.doneButton = (ActionButton) binding4.body;
        ActionButton actionButton = this.doneButton;

        ConfigManager configManager = RouteCache.gateway;
        // Button and title texts come from configured labels, not from string resources.
        actionButton.setText(ConfigManager.getLabel("dialog_continue_button"));

        TextView cabinHeader = this.cabinHeader;
        if (cabinHeader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cabinHeader");
            throw null;
        }
        cabinHeader.setText(ConfigManager.getLabel("select_class"));

        // The adapter is built only when arguments exist, from the cabin list, the passenger list
        // and the initially selected index; with no arguments and no adapter set beforehand, the
        // adapter check below throws.
        Bundle args = getArguments();
        if (args != null) {
            this.cabinListAdapter = new DateAdapter(getContext(),
                    args.getParcelableArrayList("cabin_list_key"), args.getParcelableArrayList("pax_list_key"),
                    args.getInt("selection"));
        }

        ImageView closeButton = this.closeButton;
        if (closeButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivCloseDialog");
            throw null;
        }
        // Index 0 makes the listener dismiss the dialog; index 1 makes it hand the selection to
        // the target fragment.
        closeButton.setOnClickListener(new DialogClickListener(this, 0));

        ActionButton doneButton = this.doneButton;
        if (doneButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("doneButton");
            throw null;
        }
        doneButton.setOnClickListener(new DialogClickListener(this, 1));

        RecyclerView cabinListView = this.cabinListView;
        if (cabinListView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cabinListView");
            throw null;
        }
        DateAdapter cabinListAdapter = this.cabinListAdapter;
        if (cabinListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cabinListAdapter");
            throw null;
        }
        cabinListView.setAdapter(cabinListAdapter);

        RecyclerView cabinListView2 = this.cabinListView;
        if (cabinListView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cabinListView");
            throw null;
        }
        PluginHelperFunctions.configureRecyclerView(cabinListView2);

        ViewCreatedListener viewCreatedListener = this.viewCreatedListener;
        // Reports the view under the tag cabin_dialog.
        if (viewCreatedListener != null) {
            viewCreatedListener.onViewCreated("cabin_dialog");
        }
    }

    @Override public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A tap outside the dialog does not cancel it, so a stray touch beside the sheet cannot
        // close it.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
