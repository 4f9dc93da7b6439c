/*
 * Holds the context, activity and vouchers screen needed to fill that screen's empty view with the
 * configured empty-voucher message, heading style and icon.
 */
package app.viewprofile;

import android.content.Context;
import android.widget.TextView;

import app.booking.TripActionHandler;
import app.config2.ConfigManager;
import app.flights.cache.RouteCache;
import androidx.appcompat.app.AppCompatActivity;
import app.loyalty2.MultiModeAdapter;
import app.profile.personal.VouchersFragment;
import app.search2.SearchHelpers;
import app.util3.AppUtils;

import com.dalrotia.mdp.uiKitCommon.emptyview.EmptyView;

import java.lang.ref.WeakReference;

public final class VoucherEmptyHolder {
    public final Context context;
    public final AppCompatActivity activity;
    public final VouchersFragment screen;
    public final TripActionHandler helper;
    public MultiModeAdapter loader;
    public final WeakReference contextRef;

    /**
     * Context and activity must be non-null; the last VouchersFragment argument is the screen
     * whose empty view gets filled.
     */
    public VoucherEmptyHolder(Context context, VouchersFragment loader, AppCompatActivity activity, VouchersFragment view) {
        AppUtils.requireNotNullParam(context, "context");
        AppUtils.requireNotNullParam(activity, "activity");
        this.context = context;
        this.activity = activity;
        this.screen = view;
        this.helper = new TripActionHandler(context, 6);
        // The context is kept both strongly and, in contextRef, through a WeakReference.
        this.contextRef = new WeakReference<>(context);
    }

    public final void showEmptyVouchers() {
        EmptyView emptyView = screen.emptyView;
        // The screen's emptyView must already be set; if it is null, the call ends with an
        // exception and nothing is shown.
        if (emptyView != null) {
            TextView emptyHeadingText = emptyView.getEmptyHeadingText();
            ConfigManager configManager = RouteCache.gateway;
            emptyHeadingText.setText(ConfigManager.getLabel("loyalty_empty_voucher_message"));
            // The heading style is applied after the text is set, using the emptyStateHeading1
            // style key.
            SearchHelpers.applyTextViewStyle(null, emptyView.getEmptyHeadingText(), "emptyStateHeading1");
            emptyView.getEmptyIcon().setImageResource(R.drawable.ic_empty_view_empty_icon);
        } else {
            AppUtils.throwUninitialized("emptyView");
            throw null;
        }
    }
}
