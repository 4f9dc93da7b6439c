package com.lansano.otpublishers.headless.databinding;

import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import com.dalrotia.mdp.uikit.expandableinfobox.ExpandableClaimMilesInfoBox;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;

import viewbinding.LayoutBinding;

/**
 * Holds the views of the retro claim miles form: its header, the list the fields are added to,
 * the texts, the terms check box and the submit button.
 */
public final class FragmentLayoutBinding implements LayoutBinding {
    public final ConstraintLayout root;
    public final CheckBox topLayout;
    public final ActionButton headerLayout;
    public final TextView titleText;
    public final PageHeader toggle;
    public final LinearLayout divider;
    public final TextView iconImage;
    public final TextView subtitleText;
    public final TextView listView;

    public FragmentLayoutBinding(ConstraintLayout root, CheckBox topLayout, ActionButton headerLayout, TextView titleText,
                                 ExpandableClaimMilesInfoBox infoBox, PageHeader toggle, ScrollView scrollView,
                                 LinearLayout divider, TextView iconImage, TextView subtitleText, TextView listView) {
        this.root = root;
        this.topLayout = topLayout;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.toggle = toggle;
        this.divider = divider;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.listView = listView;
    }
}
