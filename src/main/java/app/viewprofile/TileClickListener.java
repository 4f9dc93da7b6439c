/*
 * Click handler for the view-profile tiles that dispatches a DestinationNavigation from
 * VIEW_PROFILE to the screen picked by index. Every destination receives the layout's profile
 * under PROFILE_DATA, read at click time rather than at construction. The QR code screen also gets
 * the high-resolution bitmap. The host activity is handed to the action only through a
 * WeakReference.
 */
package app.viewprofile;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import app.redux.actions.DestinationNavigation;
import app.search2.SearchHelpers;
import app.util3.AppUtils;

import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject;
import com.dalrotia.mdp.viewProfilePage.ui.ViewProfileLayout;

import java.lang.ref.WeakReference;

import kotlin.Pair;

public final class TileClickListener implements View.OnClickListener {
    /**
     * 0 is QR code, 1 personal information, 2 miles activities and 3 claim missing miles; any
     * other value goes to vouchers.
     */
    public final int index;
    public final ViewProfileLayout layout;
    public final ProfileViewState host;

    /**
     * Always builds the QR code listener, fixing index at 0.
     */
    public TileClickListener(ViewProfileLayout layout, ProfileViewState host) {
        index = 0;
        this.layout = layout;
        this.host = host;
    }

    public TileClickListener(ProfileViewState host, ViewProfileLayout layout, int index) {
        this.index = index;
        this.host = host;
        this.layout = layout;
    }

    @Override
    public final void onClick(View unused) {
        switch (index) {
            // Block braces keep each case's locals separate, so the same names can be reused.
            case 0: {
                Pair[] pairs = new Pair[2];
                ViewProfileLayout layout = this.layout;
                ProfileViewState host = this.host;
                AppUtils.requireNotNullParam(host, "this$0");
                // Read when clicked, so the latest data bound to the layout is what gets sent.
                PassengerObject data = layout.getProfileData();
                pairs[0] = new Pair<>("PROFILE_DATA", data);
                Bitmap qrCode = layout.getHighResolutionQRCodeBitmap();
                // The bitmap is whatever setHighResolutionQRCodeBitmap last stored on the layout.
                pairs[1] = new Pair<>("HIGH_RESOLUTION_QR_CODE_BITMAP", qrCode);
                Bundle bundle = SearchHelpers.toBundle(pairs);
                AppUtils.getAppStore().dispatch(new DestinationNavigation("VIEW_PROFILE", "QR_CODE", new WeakReference<>(host.activity), bundle));
                return;
            }
            // Cases 1, 2, 3 and the default differ only in the destination key; each bundles just
            // the profile data.
            case 1: {
                ProfileViewState host = this.host;
                AppUtils.requireNotNullParam(host, "this$0");
                ViewProfileLayout layout = this.layout;
                Pair[] pairs = new Pair[1];
                PassengerObject data = layout.getProfileData();
                pairs[0] = new Pair<>("PROFILE_DATA", data);
                AppUtils.getAppStore().dispatch(new DestinationNavigation("VIEW_PROFILE", "PERSONAL_INFORMATION", new WeakReference<>(host.activity), SearchHelpers.toBundle(pairs)));
                return;
            }
            case 2: {
                ProfileViewState host = this.host;
                AppUtils.requireNotNullParam(host, "this$0");
                ViewProfileLayout layout = this.layout;
                Pair[] pairs = new Pair[1];
                PassengerObject data = layout.getProfileData();
                pairs[0] = new Pair<>("PROFILE_DATA", data);
                AppUtils.getAppStore().dispatch(new DestinationNavigation("VIEW_PROFILE", "MILES_ACTIVITIES", new WeakReference<>(host.activity), SearchHelpers.toBundle(pairs)));
                return;
            }
            case 3: {
                ProfileViewState host = this.host;
                AppUtils.requireNotNullParam(host, "this$0");
                ViewProfileLayout layout = this.layout;
                Pair[] pairs = new Pair[1];
                PassengerObject data = layout.getProfileData();
                pairs[0] = new Pair<>("PROFILE_DATA", data);
                AppUtils.getAppStore().dispatch(new DestinationNavigation("VIEW_PROFILE", "CLAIM_MISSING_MILES", new WeakReference<>(host.activity), SearchHelpers.toBundle(pairs)));
                return;
            }
            // Any index outside 0 to 3 lands here, including the 4 the binder uses for the
            // vouchers tile.
            default: {
                ProfileViewState host = this.host;
                AppUtils.requireNotNullParam(host, "this$0");
                ViewProfileLayout layout = this.layout;
                Pair[] pairs = new Pair[1];
                PassengerObject data = layout.getProfileData();
                pairs[0] = new Pair<>("PROFILE_DATA", data);
                AppUtils.getAppStore().dispatch(new DestinationNavigation("VIEW_PROFILE", "VOUCHERS", new WeakReference<>(host.activity), SearchHelpers.toBundle(pairs)));
                return;
            }
        }
    }

}
