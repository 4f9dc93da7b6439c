/*
 * Handles clicks for three different targets, with the type value deciding both the action and
 * what the stored object is. 0 treats the object as an ImageView and logs out with its context. 1
 * treats it as a HomePageController and opens notifications. Any other value treats it as a
 * MainActivity and navigates to flight booking. A wrong pairing of type and object fails with
 * ClassCastException on click.
 */
package app.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.auth.AuthSession;
import app.state2.ViewCreatedListener;
import app.util3.AppUtils;

import com.dalrotia.mdesmdp.activities.MainActivity;
import com.dalrotia.mdp.reduxAppStore.models.custombuttons.CustomButton;

public final class PageHeaderClickListener implements View.OnClickListener {
    public final /* synthetic */ int type;
    /**
     * Its real type depends on type; setupPageHeader pairs 0 with the person icon and 1 with the
     * controller.
     */
    public final /* synthetic */ Object this$0;

    public /* synthetic */ PageHeaderClickListener(int type, Object obj) {
        this.type = type;
        this.this$0 = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.this$0;
        switch (this.type) {
            case 0:
                Context context = ((ImageView) obj).getContext();
                AppUtils.requireNonNullNamed(context, "getContext(...)");
                AuthSession.logoutWithCallback(context, null, 6);
                return;
            case 1:
                HomePageController homePageController = (HomePageController) obj;
                AppUtils.requireNotNullParam(homePageController, "this$0");
                homePageController.pageView.getHomePageStateHandler();
                HomePageStateHandler.openNotifications(homePageController.activity);
                return;
            default:
                int i = MainActivity.DEFAULT_FLAG;
                MainActivity mainActivity = (MainActivity) obj;
                AppUtils.requireNotNullParam(mainActivity, "this$0");
                ViewCreatedListener navigator = mainActivity.navigator;
                // The activity's navigator must already be assigned; otherwise the
                // uninitialized-property error is thrown.
                if (navigator == null) {
                    AppUtils.throwUninitialized("navigator");
                    throw null;
                }
                // Navigation goes through a CustomButton built around the BOOKFLIGHT code.
                CustomButton customButton = new CustomButton(null, 0, "BOOKFLIGHT", null, null, null, 0, null, null, null, false, true);
                ViewCreatedListener.navigateTo(navigator, customButton, null, null, null, 14);
                return;
        }
    }
}
