/*
 * Holds eight view references for several layouts, with four constructors that each fit one layout
 * shape and store their arguments into the shared fields f, n, o, p, q, r, s and t. Because most
 * fields are typed View, the same field holds different widgets depending on the constructor: n is
 * a SwitchCompat in the first two, a RecyclerView in the third and a PageHeader in the fourth, so
 * a reader must know which constructor built the instance before casting.
 */
package com.lansano.otpublishers.headless.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import com.dalrotia.mdp.uikit.expandableinfobox.ExpandableClaimMilesInfoBox;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;

import viewbinding.LayoutBinding;

public final class e_2 implements LayoutBinding {
    public final View f;
    public final TextView o;
    public final View r;
    public final View q;
    public final View s;
    public final View n;
    public final View p;
    public final View t;

    public e_2(RelativeLayout f, TextView o, RelativeLayout r, TextView q, TextView s, SwitchCompat n, View p, TextView t) {
        this.f = f;
        this.o = o;
        this.r = r;
        this.q = q;
        this.s = s;
        this.n = n;
        this.p = p;
        this.t = t;
    }

    /**
     * Argument order differs from the first constructor, with the switch second and the text views
     * later, so callers must match this signature rather than the field order.
     */
    public e_2(RelativeLayout f, SwitchCompat n, ImageView s, SwitchCompat t, TextView o, View p, TextView q, RelativeLayout r) {
        this.f = f;
        this.n = n;
        this.s = s;
        this.t = t;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
    }

    public e_2(ConstraintLayout layout, View p, ImageView f, RecyclerView r, RecyclerView q, ActionButton s, TextView o, RecyclerView t, RecyclerView n, View view) {
        this.p = p;
        this.f = f;
        this.r = r;
        this.q = q;
        this.s = s;
        this.o = o;
        this.t = t;
        this.n = n;
    }

    public e_2(ConstraintLayout layout, CheckBox f, ActionButton r, TextView o, ExpandableClaimMilesInfoBox box, PageHeader n, ScrollView view, LinearLayout p, TextView q, TextView s, TextView t) {
        this.f = f;
        this.r = r;
        this.o = o;
        this.n = n;
        this.p = p;
        this.q = q;
        this.s = s;
        this.t = t;
    }
}
