/*
 * Holds twenty-four view references for one inflated layout: text views, buttons, images, linear
 * and relative layouts and a scroll view. The single constructor copies each argument into the
 * field of the same name, with no lookup or null check, so whoever builds it must have found every
 * view first. Callers then read the public final fields directly.
 */
package com.lansano.otpublishers.headless.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import viewbinding.LayoutBinding;

public final class a_2 implements LayoutBinding {
    public final TextView f;
    public final TextView n;
    public final TextView o;
    public final TextView p;
    public final TextView q;
    public final TextView r;
    public final RelativeLayout s;
    public final ImageView t;
    public final TextView u;
    public final LinearLayout v;
    public final Button w;
    public final Button x;
    public final LinearLayout y;
    public final ImageView z;
    public final Button A;
    public final TextView B;
    public final TextView C;
    public final TextView D;
    public final Button E;
    public final ScrollView F;
    public final TextView G;
    public final ImageView H;
    public final TextView I;
    public final RelativeLayout J;

    /**
     * Arguments must come in the same order as the fields; since many share the type TextView,
     * swapping two of them still compiles but wires the wrong view to a field.
     */
    public a_2(TextView f, TextView n, TextView o, TextView p, TextView q, TextView r, RelativeLayout s, ImageView t, TextView u, LinearLayout v, Button w, Button x, LinearLayout y, ImageView z, Button A, TextView B, TextView C, TextView D, Button E, ScrollView F, TextView G, ImageView H, TextView I, RelativeLayout J) {
        this.f = f;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
    }
}
