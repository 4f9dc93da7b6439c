/*
 * Dialog fragment pinned to the bottom of the screen that shows the miles-and-cash choices in a
 * list under a themed title. onCreateView inflates the layout and stores a binding. onViewCreated
 * then reads the title and list from that binding, styles them, builds the adapter from the
 * fragment arguments and finally notifies an optional listener, while onStart places and sizes the
 * window. The binding is the shared state, so getBinding works only after onCreateView has set it.
 */
package app.selbeto.ui;

import com.dalrotia.mdesmdp.R;
import widgets.PluginHelperFunctions;

import app.search2.SearchHelpers;

import app.flights.cache.RouteCache;
import app.state2.ViewCreatedListener;
import app.theme.ThemeColors;
import app.trip.ResultHandler;
import app.ui.binding.RecyclerTextBinding;
import app.search.util.SearchUtils;

import app.util3.AppUtils;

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

public final class MilesAndCashDialogFragment extends DialogFragment {
    /**
     * Optional; when set, it is told once the list is wired up, with the key
     * "miles_and_cash_dialog".
     */
    public ViewCreatedListener listener;
    /**
     * Set only in onCreateView and read through getBinding, which rejects null.
     */
    public RecyclerTextBinding binding;
    public RecyclerView selbeToListView;
    public MilesAndCashAdapter selbeToListAdapter;
    public TextView selbeToHeader;

    /**
     * Callers must run after onCreateView; before that the binding is null and requireNonNull
     * rejects it.
     */
    private RecyclerTextBinding getBinding() {
        RecyclerTextBinding current = this.binding;
        AppUtils.requireNonNull(current);
        return current;
    }

    private void setWindowAnimation() {
        // The dialog, its window and its attributes may each be absent. The animation style is set
        // only when all three exist, before the dialog is shown.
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.requireNotNullParam(inflater, "inflater");
        View inflatedView = inflater.inflate(R.layout.miles_and_cash_dialog_fragment, container, false);
        // missingId follows the lookup in progress, so the exception names whichever required
        // child was absent first.
        int missingId = R.id.titleText_0477;
        TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, R.id.titleText_0477);
        if (titleText != null) {
            missingId = R.id.id_7f0a0479;
            RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, R.id.id_7f0a0479);
            if (recyclerView != null) {
                ConstraintLayout root = (ConstraintLayout) inflatedView;
                // Kept for onViewCreated, which pulls the title and list views out of it.
                this.binding = new RecyclerTextBinding(root, titleText, recyclerView);
                AppUtils.requireNonNullNamed(root, "getRoot(...)");
                return root;
            }
        }
        String resourceName = inflatedView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onStart() {
        setWindowAnimation();
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Gravity 80 is Gravity.BOTTOM, and a layout of -1 by -2 is MATCH_PARENT width by
                // WRAP_CONTENT height, so the dialog spans the screen width along the bottom edge.
                window.setGravity(80);
                window.setLayout(-1, -2);
                // Removes the window's background drawable, so none is drawn behind the layout.
                window.setBackgroundDrawable(null);
            }
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        AppUtils.requireNotNullParam(view, "view");
        SearchUtils.preservePadding(view);
        this.selbeToListView = this.getBinding().recyclerView;
        TextView header = this.selbeToHeader = this.getBinding().titleText;
        // The title text comes from the config label keyed "select_payment_option".
        header.setText(app.config2.ConfigManager.getLabel("select_payment_option"));
        TextView styledHeader = this.selbeToHeader;
        // Each field null check in this method throws through throwUninitialized and then throw
        // null, so the method never goes on with a missing view.
        if (styledHeader == null) {
            AppUtils.throwUninitialized("selbeToHeader");
            throw null;
        } else {
            SearchHelpers.applyTextViewStyle(this.getContext(), styledHeader, "list3TitleText");

            View headerView = (View) this.selbeToHeader;
            if (headerView == null) {
                AppUtils.throwUninitialized("selbeToHeader");
                throw null;
            } else {
                Drawable background = headerView.getBackground();
                // Only a GradientDrawable background is recolored with the theme color; any other
                // background, or none, is left as it is.
                GradientDrawable drawable = background instanceof GradientDrawable ? (GradientDrawable) background : null;
                if (drawable != null) {
                    drawable.setColor(ThemeColors.parseFirstColor("list3TitleBg"));
                }

                Bundle arguments = getArguments();
                // Without arguments no adapter is built, and the adapter check below throws. A
                // missing list key gives null items, which the adapter shows as zero rows.
                // selbeToSelection reads 0 when absent.
                if (arguments != null) {
                    // selbeToSelection becomes the adapter's selected row, and this fragment is
                    // wrapped in the ResultHandler given to the adapter as its listener.
                    this.selbeToListAdapter = new MilesAndCashAdapter(this.getActivity(), arguments.getParcelableArrayList("miles_and_cash_list_key"), arguments.getInt("selbeToSelection"), new ResultHandler(25, this));
                }

                RecyclerView listView = this.selbeToListView;
                if (listView == null) {
                    AppUtils.throwUninitialized("selbeToListView");
                    throw null;
                } else {
                    // The list background uses the theme color keyed "list3SelectedBg".
                    listView.setBackgroundColor(ThemeColors.parseFirstColor("list3SelectedBg"));
                    listView = this.selbeToListView;
                    if (listView == null) {
                        AppUtils.throwUninitialized("selbeToListView");
                        throw null;
                    } else {
                        MilesAndCashAdapter adapter = this.selbeToListAdapter;
                        if (adapter == null) {
                            AppUtils.throwUninitialized("selbeToListAdapter");
                            throw null;
                        } else {
                            // The adapter is attached before configureRecyclerView runs, and the
                            // listener is notified last, after the list is fully set up.
                            listView.setAdapter(adapter);
                            listView = this.selbeToListView;
                            if (listView == null) {
                                AppUtils.throwUninitialized("selbeToListView");
                                throw null;
                            } else {
                                PluginHelperFunctions.configureRecyclerView(listView);
                                // With no listener nothing is notified; the dialog otherwise
                                // behaves the same.
                                ViewCreatedListener viewCreatedListener = this.listener;
                                if (viewCreatedListener != null) {
                                    viewCreatedListener.onViewCreated("miles_and_cash_dialog");
                                }

                            }
                        }
                    }
                }
            }
        }
    }
}
