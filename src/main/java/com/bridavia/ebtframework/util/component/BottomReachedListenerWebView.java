/*
 * A WebView subclass that can be inflated from XML and overrides the scroll callback, passing the
 * scroll arguments on to WebView's own handler unchanged.
 */
package com.bridavia.ebtframework.util.component;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.webkit.WebView;

public final class BottomReachedListenerWebView extends WebView {
    public BottomReachedListenerWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Java requires the super call first, so this check runs after WebView has used the
        // context.
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        float contentHeight = getContentHeight();
        Resources resources = getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        // Content height is scaled by display density before the view height is subtracted, e.g.
        // floor(1000 × 2.0 − 1600) = 400.
        Math.floor(contentHeight * resources.getDisplayMetrics().density - getHeight());
        getScrollY();
        getScrollY();
        super.onScrollChanged(left, top, oldLeft, oldTop);
    }
}
