/*
 * Binds the views of list-item style layouts for callers that read its public fields. The static
 * factory inflates the list item layout without attaching it to the parent, finds six children by
 * id and passes them, with the root cast to RelativeLayout, to the seven-argument constructor. The
 * other two constructors fill the same fields from differently shaped layouts, so a field such as
 * f holds an ImageView in one instance and a TextView in another.
 */
package com.lansano.otpublishers.headless.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBindings;

import com.dalrotia.mdesmdp.R;
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import com.dalrotia.mdp.uiKitCommon.textinput.TextInput;
import com.dalrotia.mdp.uikit.tabview.TabView;

import viewbinding.LayoutBinding;

public final class d_2 implements LayoutBinding {
    public final View f;
    public final View o;
    public final View p;
    public final View q;
    public final View r;
    public final View s;
    public final TextView n;

    public d_2(RelativeLayout o, ImageView f, SwitchCompat q, TextView n, View s, TextView r, RelativeLayout p) {
        this.o = o;
        this.f = f;
        this.q = q;
        this.n = n;
        this.s = s;
        this.r = r;
        this.p = p;
    }

    /**
     * Each lookup runs only if the previous one succeeded, so the first missing child ends the
     * chain. For example, if the image and switch are found but the view at id_7f0a082f is not, id
     * still holds that id when control falls out to the throw.
     */
    public static d_2 a(LayoutInflater inflater, ViewGroup group) {
        View view = inflater.inflate(R.layout.ot_list_item, group, false);
        // id of the child being looked up, reported if it is missing
        int id = R.id.id_7f0a0360;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.id_7f0a0360);
        if (imageView != null) {
            id = R.id.switchCompat;
            SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.switchCompat);
            if (switchCompat != null) {
                id = R.id.id_7f0a082f;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.id_7f0a082f);
                if (textView != null) {
                    id = R.id.childView;
                    View childView = ViewBindings.findChildViewById(view, R.id.childView);
                    if (childView != null) {
                        id = R.id.otherTextView;
                        TextView otherTextView = (TextView) ViewBindings.findChildViewById(view, R.id.otherTextView);
                        if (otherTextView != null) {
                            id = R.id.id_7f0a0858;
                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.id_7f0a0858);
                            if (relativeLayout != null) {
                                // Casting the root assumes the layout's top element is a
                                // RelativeLayout; any other root type throws ClassCastException
                                // here.
                                return new d_2((RelativeLayout) view, imageView, switchCompat, textView, childView, otherTextView, relativeLayout);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName turns the numeric id into a
        // readable name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public d_2(LinearLayout layout, ImageView f, LinearLayout o, ActionButton p, LinearLayout innerLayout, TextInput q, TextInput r, TabView s, TextView n) {
        this.f = f;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.n = n;
    }

    public d_2(TextView n, TextView r, TextView label, TextView o, TextView caption, TextView p, TextView note, TextView f, ImageView image, TextView hint, TextView q, TextView footnote, TextView s) {
        this.n = n;
        this.r = r;
        this.o = o;
        this.p = p;
        this.f = f;
        this.q = q;
        this.s = s;
    }
}
