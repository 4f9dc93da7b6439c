/*
 * Dialog, pinned to the bottom of the screen, that lists payment cards with one selected.
 * onCreateView inflates the layout and builds the binding; onViewCreated then styles the header,
 * builds the list adapter from the fragment arguments and attaches it. onStart and onResume adjust
 * the dialog window. The binding must exist before onViewCreated, which the fragment lifecycle
 * order provides.
 */
package app.payments;

import adapters.DateAdapter;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import app.config2.ConfigManager;

import app.flights.cache.RouteCache;

import app.ui.binding.RecyclerTextBinding;

import app.trip.ResultHandler;

import app.search2.SearchHelpers;

import app.state2.ViewCreatedListener;

import com.dalrotia.mdesmdp.R;
import kotlin.jvm.internal.Intrinsics;

import app.util.AppUtils;

import widgets.PluginHelperFunctions;

public final class PaymentsDialogFragment extends DialogFragment {
    public DateAdapter paymentsListAdaptor;
    public RecyclerView paymentsListView;
    public TextView paymentsHeader;
    public ViewCreatedListener dialogListener;
    public RecyclerTextBinding binding;

    @Override
    public final void onResume() {
        super.onResume();
        // Window animations are set on every resume, and a missing dialog, window or attributes
        // object is skipped silently.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                if (attributes != null) {
                    attributes.windowAnimations = R.style.DialogAnimation;
                }
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.payments_dialog_fragment, group, false);
        // missingId always holds the id being looked up, so the exception names the first required
        // view that is absent: the title text if it is missing, otherwise the list.
        int missingId = R.id.titleText_058e;
        TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.titleText_058e);
        if (titleText != null) {
            missingId = R.id.id_7f0a0590;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.id_7f0a0590);
            if (recyclerView != null) {
                // The cast requires the layout's top view to be a ConstraintLayout.
                ConstraintLayout root = (ConstraintLayout) view;
                binding = new RecyclerTextBinding(root, titleText, recyclerView);
                return root;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // 80 is Gravity.BOTTOM, -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height,
                // and a null background removes the window's default background.
                window.setGravity(80);
                window.setLayout(-1, -2);
                window.setBackgroundDrawable(null);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        paymentsListView = binding.recyclerView;
        TextView header = paymentsHeader = binding.titleText;
        ConfigManager configManager = RouteCache.gateway;
        header.setText(ConfigManager.getLabel("select_payment_card"));
        if (paymentsHeader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentsHeader");
            throw null;
        }
        SearchHelpers.applyTextViewStyle(getContext(), paymentsHeader, "list3TitleText");
        if (paymentsHeader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentsHeader");
            throw null;
        }
        // The header is tinted only when its background is a GradientDrawable; any other
        // background keeps its color.
        Drawable background = paymentsHeader.getBackground();
        GradientDrawable drawable;
        if (background instanceof GradientDrawable) {
            drawable = (GradientDrawable) background;
        } else {
            drawable = null;
        }
        if (drawable != null) {
            drawable.setColor(AppUtils.parseFirstColor("list3TitleBg"));
        }
        // The arguments supply payments_list_key and paymentsSelection. With no arguments the
        // adapter stays null, and the check below throws an uninitialized-property exception; the
        // ResultHandler receives this fragment.
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            paymentsListAdaptor = new DateAdapter(requireContext(), arguments.getParcelableArrayList("payments_list_key"),
                    arguments.getInt("paymentsSelection"), new ResultHandler(27, this));
        }
        if (paymentsListView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentsListView");
            throw null;
        }
        paymentsListView.setBackgroundColor(AppUtils.parseFirstColor("list3SelectedBg"));
        if (paymentsListView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentsListView");
            throw null;
        }
        if (paymentsListAdaptor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentsListAdaptor");
            throw null;
        }
        paymentsListView.setAdapter(paymentsListAdaptor);
        if (paymentsListView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentsListView");
            throw null;
        }
        PluginHelperFunctions.configureRecyclerView(paymentsListView);
        // The listener is optional and is told the id payments_dialog only after the list is
        // wired.
        if (dialogListener != null) {
            dialogListener.onViewCreated("payments_dialog");
        }
    }
}
