/*
 * Holds final references to a PageHeader, two LinearLayout containers (top and bottom) and a
 * NestedScrollView, all set once by the constructor. The root passed first is also a
 * NestedScrollView and is a separate parameter from the stored scrollView.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.dalrotia.mdp.uikit.pageheader.PageHeader;

import androidx.viewbinding.ViewBinding;

public final class ScrollPageBinding implements ViewBinding {
    public final PageHeader pageHeader;
    public final LinearLayout topContainer;
    public final LinearLayout bottomContainer;
    public final NestedScrollView scrollView;

    public ScrollPageBinding(NestedScrollView rootView, PageHeader pageHeader, LinearLayout topContainer,
                             LinearLayout bottomContainer, NestedScrollView scrollView) {
        this.pageHeader = pageHeader;
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.scrollView = scrollView;
    }
}
