/*
 * Large page header view that inflates its layout through a binding attached to itself. It keeps
 * the back button, the background image and two welcome text views from that binding, and sets up
 * the back button once at construction. Getters hand out those views so callers can fill them.
 * Setters only swap the stored references and the binding, without touching the layout or
 * repeating the setup.
 */
package com.dalrotia.mdp.uikit.pageheaderlarge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.ViewExtensions;

import databinding.PageHeaderLargeBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PageHeaderLarge extends ConstraintLayout {
    private PageHeaderLargeBinding binding;
    private ImageView pageBack;
    private ImageView pageHeaderBg;
    private TextView pageWelcomeSubtext;
    private TextView pageWelcomeText;

    public PageHeaderLarge(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // With attachToParent true the inflated views are added under this layout, so they display
        // without any further calls.
        PageHeaderLargeBinding inflate = PageHeaderLargeBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;
        ImageView headerBackground = inflate.pageHeaderBackground;
        Intrinsics.checkNotNullExpressionValue(headerBackground, "binding.pageHeaderBackground");
        this.pageHeaderBg = headerBackground;
        ImageView backButton = this.binding.pageBack;
        Intrinsics.checkNotNullExpressionValue(backButton, "binding.pageBack");
        this.pageBack = backButton;
        TextView welcomeText = this.binding.pageWelcomeText;
        Intrinsics.checkNotNullExpressionValue(welcomeText, "binding.pageWelcomeText");
        this.pageWelcomeText = welcomeText;
        TextView welcomeSubtext = this.binding.pageWelcomeSubtext;
        Intrinsics.checkNotNullExpressionValue(welcomeSubtext, "binding.pageWelcomeSubtext");
        this.pageWelcomeSubtext = welcomeSubtext;
        // Runs after every field is set, since setupHeader reads pageBack.
        setupHeader();
    }

    private final void setupHeader() {
        ImageView imageView = this.pageBack;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // This is the only place the back button is configured. A view stored later through
        // setPageBack does not get this call.
        ViewExtensions.setupBackButton(imageView, context);
    }

    public final PageHeaderLargeBinding getBinding() {
        return this.binding;
    }

    public final ImageView getPageBack() {
        return this.pageBack;
    }

    public final ImageView getPageHeaderBg() {
        return this.pageHeaderBg;
    }

    public final TextView getPageWelcomeSubtext() {
        return this.pageWelcomeSubtext;
    }

    public final TextView getPageWelcomeText() {
        return this.pageWelcomeText;
    }

    /**
     * Only the stored binding changes. The view fields, and what is on screen, still come from the
     * binding inflated in the constructor.
     */
    public final void setBinding(PageHeaderLargeBinding pageHeaderLargeBinding) {
        Intrinsics.checkNotNullParameter(pageHeaderLargeBinding, "<set-?>");
        this.binding = pageHeaderLargeBinding;
    }

    /**
     * Replaces the reference only. The new view is not added to this layout and setupHeader does
     * not run for it, so getPageBack may then return a view that is not displayed.
     */
    public final void setPageBack(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.pageBack = imageView;
    }

    /**
     * Like the other setters, this changes only what the getter returns, not the layout.
     */
    public final void setPageHeaderBg(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.pageHeaderBg = imageView;
    }

    public final void setPageWelcomeSubtext(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.pageWelcomeSubtext = textView;
    }

    public final void setPageWelcomeText(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.pageWelcomeText = textView;
    }
}
