/*
 * Holds final references to every named view of a form screen with a LinearLayout root: a
 * PageHeader, seven FormHeaderViews, three Switches, one submit Button, and the LinearLayout
 * sections, ConstraintLayout detail blocks, icons and texts between them. One constructor takes
 * all of them by position and assigns each once. The binding does no lookup or view logic of its
 * own.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrotia.mdp.uikit.formheader.FormHeaderView;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;

import androidx.viewbinding.ViewBinding;

public final class FormBinding implements ViewBinding {
    /**
     * Ordinal prefixes only number fields of the same type in declaration order. This class
     * records no link between a header and the section or toggle beside it.
     */
    public final FormHeaderView headerView;
    public final TextView labelText;
    public final TextView hintText;
    public final LinearLayout inputContainer;
    /**
     * This is the framework android.widget.Switch, not an AppCompat or Material switch, so it
     * supports only the framework switch's styling methods.
     */
    public final Switch toggleSwitch;
    public final LinearLayout rowContainer;
    public final FormHeaderView secondHeaderView;
    public final TextView secondLabelText;
    public final ImageView iconImage;
    public final ImageView arrowImage;
    public final TextView valueText;
    /**
     * detailsLayout and secondDetailsLayout are ConstraintLayouts, each paired with the TextView
     * declared right after it.
     */
    public final ConstraintLayout detailsLayout;
    public final TextView detailsText;
    public final FormHeaderView thirdHeaderView;
    public final Button submitButton;
    public final LinearLayout footerContainer;
    public final ImageView footerIcon;
    public final ImageView footerArrow;
    public final FormHeaderView fourthHeaderView;
    public final FormHeaderView fifthHeaderView;
    public final ImageView startIcon;
    public final ImageView endIcon;
    public final TextView startText;
    public final ConstraintLayout secondDetailsLayout;
    public final TextView secondDetailsText;
    /**
     * firstSection, secondSection and thirdSection are consecutive LinearLayout parameters, which
     * makes them the easiest arguments to swap unnoticed.
     */
    public final LinearLayout firstSection;
    public final LinearLayout secondSection;
    public final LinearLayout thirdSection;
    public final FormHeaderView sixthHeaderView;
    public final TextView firstNoteText;
    public final TextView secondNoteText;
    public final Switch secondToggle;
    public final FormHeaderView seventhHeaderView;
    public final LinearLayout lastContainer;
    public final Switch thirdToggle;
    public final PageHeader pageHeader;
    /**
     * The four captions are the last four TextView arguments, directly after pageHeader at the end
     * of the list.
     */
    public final TextView firstCaption;
    public final TextView secondCaption;
    public final TextView thirdCaption;
    public final TextView fourthCaption;

    /**
     * Takes forty-one arguments by position, with the root first. Many parameters share a type
     * (FormHeaderView, TextView, ImageView, LinearLayout), so a swapped pair still compiles. Any
     * edit to this list must be matched in every caller.
     */
    public FormBinding(LinearLayout rootView, FormHeaderView headerView, TextView labelText, TextView hintText,
                       LinearLayout inputContainer, Switch toggleSwitch, LinearLayout rowContainer,
                       FormHeaderView secondHeaderView, TextView secondLabelText, ImageView iconImage,
                       ImageView arrowImage, TextView valueText, ConstraintLayout detailsLayout, TextView detailsText,
                       FormHeaderView thirdHeaderView, Button submitButton, LinearLayout footerContainer,
                       ImageView footerIcon, ImageView footerArrow, FormHeaderView fourthHeaderView,
                       FormHeaderView fifthHeaderView, ImageView startIcon, ImageView endIcon, TextView startText,
                       ConstraintLayout secondDetailsLayout, TextView secondDetailsText, LinearLayout firstSection,
                       LinearLayout secondSection, LinearLayout thirdSection, FormHeaderView sixthHeaderView,
                       TextView firstNoteText, TextView secondNoteText, Switch secondToggle,
                       FormHeaderView seventhHeaderView, LinearLayout lastContainer, Switch thirdToggle,
                       PageHeader pageHeader, TextView firstCaption, TextView secondCaption, TextView thirdCaption,
                       TextView fourthCaption) {
        // Each field is final, so the build fails if any assignment here is dropped or repeated.
        // The forty lines mirror the parameter order so that a missing one is easy to spot.
        this.headerView = headerView;
        this.labelText = labelText;
        this.hintText = hintText;
        this.inputContainer = inputContainer;
        this.toggleSwitch = toggleSwitch;
        this.rowContainer = rowContainer;
        this.secondHeaderView = secondHeaderView;
        this.secondLabelText = secondLabelText;
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.valueText = valueText;
        this.detailsLayout = detailsLayout;
        this.detailsText = detailsText;
        this.thirdHeaderView = thirdHeaderView;
        this.submitButton = submitButton;
        this.footerContainer = footerContainer;
        this.footerIcon = footerIcon;
        this.footerArrow = footerArrow;
        this.fourthHeaderView = fourthHeaderView;
        this.fifthHeaderView = fifthHeaderView;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.startText = startText;
        this.secondDetailsLayout = secondDetailsLayout;
        this.secondDetailsText = secondDetailsText;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.sixthHeaderView = sixthHeaderView;
        this.firstNoteText = firstNoteText;
        this.secondNoteText = secondNoteText;
        this.secondToggle = secondToggle;
        this.seventhHeaderView = seventhHeaderView;
        this.lastContainer = lastContainer;
        this.thirdToggle = thirdToggle;
        this.pageHeader = pageHeader;
        this.firstCaption = firstCaption;
        this.secondCaption = secondCaption;
        this.thirdCaption = thirdCaption;
        this.fourthCaption = fourthCaption;
    }
}
