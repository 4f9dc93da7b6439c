/*
 * Holds thirteen final view references for a search form under role names; most roles are typed
 * View or ViewGroup so that two constructors can fill them from unrelated widgets. Role names do
 * not fix widget types: a field may hold a radio button, a picker or a toggle view depending on
 * the constructor. Code that casts a field must know which constructor built the binding.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrotia.mdp.calendarkit.calendar.CalendarPickerView;
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import com.dalrotia.mdp.uiKitCommon.toggleinfoview.ToggleInfoView;
import com.dalrotia.mdp.uikit.datepicker.DatePicker;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;

import androidx.viewbinding.ViewBinding;

public final class SearchFormBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ActionButton actionButton;
    public final PageHeader pageHeader;
    public final ViewGroup leftContainer;
    public final ViewGroup rightContainer;
    public final View firstDivider;
    public final ViewGroup calendarContainer;
    public final TextView titleText;
    public final View secondDivider;
    public final View thirdDivider;
    public final View optionGroup;
    public final TextView subtitleText;
    public final TextView footerText;

    /**
     * Calendar-style form: the right container is a CalendarPickerView and the calendar role a
     * DatePicker. The first and second dividers are RadioButtons, the third divider is a
     * ConstraintLayout and optionGroup is a RadioGroup.
     */
    public SearchFormBinding(RelativeLayout rootView, ConstraintLayout rootLayout, ActionButton actionButton,
                             PageHeader pageHeader, RelativeLayout leftContainer, CalendarPickerView rightContainer,
                             RadioButton firstDivider, DatePicker calendarContainer, TextView titleText,
                             RadioButton secondDivider, ConstraintLayout thirdDivider, RadioGroup optionGroup,
                             TextView subtitleText, TextView footerText) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.pageHeader = pageHeader;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.firstDivider = firstDivider;
        this.calendarContainer = calendarContainer;
        this.titleText = titleText;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.optionGroup = optionGroup;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    /**
     * Toggle-style form: five roles, including rootLayout, get ToggleInfoView widgets.
     * ToggleInfoView must therefore extend ConstraintLayout for the rootLayout assignment, and
     * ViewGroup for the three container roles.
     */
    public SearchFormBinding(ConstraintLayout rootView, ActionButton actionButton, TextView titleText,
                             ToggleInfoView rootLayout, ToggleInfoView leftContainer, PageHeader pageHeader,
                             ToggleInfoView rightContainer, ToggleInfoView firstDivider, TextView subtitleText,
                             ToggleInfoView calendarContainer, View secondDivider, View thirdDivider, View optionGroup,
                             TextView footerText) {
        // Assignments follow the parameter order rather than the field order. Every field is
        // final, so each must still appear exactly once.
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.leftContainer = leftContainer;
        this.pageHeader = pageHeader;
        this.rightContainer = rightContainer;
        this.firstDivider = firstDivider;
        this.subtitleText = subtitleText;
        this.calendarContainer = calendarContainer;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.optionGroup = optionGroup;
        this.footerText = footerText;
    }
}
