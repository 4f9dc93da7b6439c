/*
 * Keeps the profile area of the more page in step with DeviceInfo.isEnabled. updateLogoutTile runs
 * updateLayout first, then either hides the profile tile or shows it as a logout entry with label,
 * icon and a listener that asks for confirmation. updateLayout shows the list container and the
 * profile layout opposite to each other and anchors the recycler view below whichever one is
 * visible. Both methods return early while the fragment's binding is null, so a call made before
 * the view exists changes nothing. showLoading clears the booking in the app store and shows the
 * loading dialog with a configured label.
 */
package profile;

import androidx.constraintlayout.widget.ConstraintSet;

import app.morepage.MorePageFragment;
import app.redux.actions.ClearBookingAction;
import com.dalrotia.mdesmdp.R;
import util.AppUtils;
import app.device.DeviceInfo;
import app.flights.cache.RouteCache;
import app.config2.ConfigManager;
import app.search.util.SearchUtils;
import app.ui.binding.ProfileBinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.mdp.uikit.profiletile.ProfileTile;
import com.dalrotia.mdp.viewProfilePage.ui.ViewProfileLayout;

import dialogs.LoadingDialog;

import java.util.HashMap;

public final class ProfileSectionController {

    public final Context context;

    public final boolean enabled;

    public final MorePageFragment viewModel;

    public ProfileSectionController(Context ctx, MorePageFragment viewModel, boolean enabled) {

        AppUtils.requireNotNullParam(ctx, "ctx");

        this.context = ctx;
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    public final void updateLogoutTile() {

        updateLayout();

        ProfileBinding binding = this.viewModel.binding;
        if (binding == null) {
            return;
        }

        int visibleState;

        boolean isEnabled = DeviceInfo.isEnabled;
        ProfileTile profileTile = (ProfileTile) binding.profileTile;

        if (!isEnabled) {

            // 8 is View.GONE, so the tile is hidden and takes no space. The 0 used below is
            // View.VISIBLE.
            visibleState = 8;
            profileTile.setVisibility(visibleState);
            return;
        }

        visibleState = 0;
        profileTile.setVisibility(visibleState);

        ConfigManager configManager = RouteCache.gateway;
        String logoutLabel = ConfigManager.getLabel("logout");

        profileTile.getTitle().setText(logoutLabel);
        // The content description is the fixed text "logout", not the configured label.
        profileTile.getTitle().setContentDescription("logout");

        Drawable logoutIcon = SearchUtils.getDrawableFromResource(this.context, R.drawable.logout_icon);
        profileTile.getIcon().setImageDrawable(logoutIcon);

        // The kind 1 listener opens the logout confirmation dialog rather than logging out at
        // once.
        ProfileLogoutClickListener clickListener = new ProfileLogoutClickListener(this, 1);
        profileTile.setOnClickListener(clickListener);
    }

    public final void updateLayout() {

        MorePageFragment viewModel = this.viewModel;

        ProfileBinding binding = viewModel.binding;
        if (binding == null) {
            return;
        }

        // The list container and the profile layout are always opposite: the flag on shows the
        // profile, and the flag off shows the list.
        int listVisibility = DeviceInfo.isEnabled ? View.GONE : View.VISIBLE;
        ((LinearLayout) binding.listContainer).setVisibility(listVisibility);

        ViewProfileLayout profileLayout = (ViewProfileLayout) binding.profileLayout;
        int profileVisibility = DeviceInfo.isEnabled ? View.VISIBLE : View.GONE;

        profileLayout.setVisibility(profileVisibility);

        // The binding is read again before the constraint work, and that part is skipped if the
        // binding is now null.
        ProfileBinding refreshedBinding = viewModel.binding;

        if (refreshedBinding == null) {
            return;
        }

        ConstraintSet constraintSet = new ConstraintSet();

        ConstraintLayout contentLayout = refreshedBinding.contentLayout;
        // clone copies the layout's current constraints, so only the recycler view's links are
        // changed below.
        constraintSet.clone(contentLayout);

        View anchorView;
        int anchorId;
        int recyclerViewId;

        // The list sits below the profile header when it is shown, otherwise below the list container
        if (DeviceInfo.isEnabled) {
            anchorView = (ViewProfileLayout) refreshedBinding.profileLayout;
        } else {
            anchorView = (LinearLayout) refreshedBinding.listContainer;
        }

        anchorId = anchorView.getId();

        RecyclerView recyclerView = (RecyclerView) refreshedBinding.recyclerView;
        recyclerViewId = recyclerView.getId();

        // The top is tied to the anchor's bottom. The other top link and the baseline link are
        // cleared so they cannot conflict with it.
        constraintSet.clear(recyclerViewId, ConstraintSet.TOP);
        constraintSet.clear(recyclerViewId, ConstraintSet.BASELINE);
        constraintSet.connect(recyclerViewId, ConstraintSet.TOP, anchorId, ConstraintSet.BOTTOM);

        // applyTo writes the edited constraints to the children's layout params.
        // setConstraintSet(null) then clears any set stored on the layout, and requestLayout asks
        // for a new pass.
        constraintSet.applyTo(contentLayout);

        contentLayout.setConstraintSet(null);
        contentLayout.requestLayout();
    }

    public final void showLoading() {

        // The booking state is cleared in the app store before the dialog appears.
        AppUtils.getAppStore().dispatch(new ClearBookingAction());

        MorePageFragment viewModel = this.viewModel;
        LoadingDialog loadingDialog = viewModel.loadingDialog;

        if (loadingDialog == null) {

            // A null dialog means it was never set. throwUninitialized reports it by name, and the
            // throw null ends this path even if that call returns.
            AppUtils.throwUninitialized("loadingDialog");
            throw null;
        }

        ConfigManager configManager = RouteCache.gateway;
        String loadingMessage = ConfigManager.getLabel("loading");

        loadingDialog.show(loadingMessage);
    }
}
