/*
 * Holds ten final view references for a profile screen under fixed role names. The first two roles
 * are always ConstraintLayouts; the rest are typed broadly so that two constructors can supply
 * different widgets for each role. Which widget a field actually holds depends on the constructor
 * used, not on its name.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import com.dalrotia.mdp.uikit.airportselector.AirportSelector;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;
import com.dalrotia.mdp.uikit.profiletile.ProfileTile;
import com.dalrotia.mdp.viewProfilePage.ui.ViewProfileLayout;

import androidx.viewbinding.ViewBinding;

public final class ProfileBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final TextView titleText;
    public final View airportSelector;
    public final TextView subtitleText;
    public final ViewGroup listContainer;
    public final View profileTile;
    public final View recyclerView;
    public final View pageHeader;
    public final View profileLayout;

    /**
     * In this form the profileTile, pageHeader and profileLayout roles hold TextViews and the
     * recyclerView role holds an ImageView. Casting those fields to the widgets their names
     * suggest throws ClassCastException.
     */
    public ProfileBinding(ConstraintLayout rootLayout, ConstraintLayout contentLayout, TextView titleText,
                          AirportSelector airportSelector, TextView subtitleText, ConstraintLayout listContainer,
                          TextView profileTile, ImageView recyclerView, TextView pageHeader, TextView profileLayout) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.airportSelector = airportSelector;
        this.subtitleText = subtitleText;
        this.listContainer = listContainer;
        this.profileTile = profileTile;
        this.recyclerView = recyclerView;
        this.pageHeader = pageHeader;
        this.profileLayout = profileLayout;
    }

    /**
     * Here the roles hold their named widgets (ProfileTile, RecyclerView, PageHeader,
     * ViewProfileLayout) and the airport role holds an ActionButton. contentLayout arrives ninth
     * rather than second, and listContainer is a LinearLayout instead of a ConstraintLayout.
     */
    public ProfileBinding(ConstraintLayout rootLayout, ActionButton airportSelector, LinearLayout listContainer,
                          TextView titleText, TextView subtitleText, ProfileTile profileTile, RecyclerView recyclerView,
                          PageHeader pageHeader, ConstraintLayout contentLayout, ViewProfileLayout profileLayout) {
        this.rootLayout = rootLayout;
        this.airportSelector = airportSelector;
        this.listContainer = listContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.profileTile = profileTile;
        this.recyclerView = recyclerView;
        this.pageHeader = pageHeader;
        this.contentLayout = contentLayout;
        this.profileLayout = profileLayout;
    }
}
