package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import com.dalrotia.mdp.uikit.airportselector.AirportSelector;
import com.dalrotia.mdp.uikit.dateselector.DateSelector;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;
import com.dalrotia.mdp.uikit.tabview.TabView;

/**
 * Views of the timetable search page: header, tabs, airport and date selectors, and the show button.
 */
public final class BaseHeaderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AirportSelector airportSelector;
    public final DateSelector dateSelector;
    public final PageHeader pageHeader;
    public final ActionButton showTimeTableButton;
    public final TabView tabIndicatorView;

    public BaseHeaderBinding(ConstraintLayout root, AirportSelector airportSelector,
            DateSelector dateSelector, PageHeader pageHeader, ActionButton showTimeTableButton,
            TabView tabIndicatorView) {
        this.root = root;
        this.airportSelector = airportSelector;
        this.dateSelector = dateSelector;
        this.pageHeader = pageHeader;
        this.showTimeTableButton = showTimeTableButton;
        this.tabIndicatorView = tabIndicatorView;
    }
}
