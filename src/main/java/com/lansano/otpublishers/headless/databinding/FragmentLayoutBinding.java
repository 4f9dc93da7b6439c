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
    public final CheckBox agreeTncCheckBox;
    public final ActionButton submitButton;
    public final TextView claimMilesInfoBox;
    public final PageHeader header;
    public final LinearLayout formFields;
    public final TextView formTitle;
    public final TextView formSubtitle;
    public final TextView tncText;

    public FragmentLayoutBinding(ConstraintLayout root, CheckBox agreeTncCheckBox, ActionButton submitButton, TextView claimMilesInfoBox,
                                 ExpandableClaimMilesInfoBox infoBox, PageHeader header, ScrollView scrollView,
                                 LinearLayout formFields, TextView formTitle, TextView formSubtitle, TextView tncText) {
        this.root = root;
        this.agreeTncCheckBox = agreeTncCheckBox;
        this.submitButton = submitButton;
        this.claimMilesInfoBox = claimMilesInfoBox;
        this.header = header;
        this.formFields = formFields;
        this.formTitle = formTitle;
        this.formSubtitle = formSubtitle;
        this.tncText = tncText;
    }
}
