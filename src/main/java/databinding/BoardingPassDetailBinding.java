package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalrotia.mdp.uikit.pageheader.PageHeader;
import com.rd.PageIndicatorView;

/**
 * Views of the boarding pass detail page: header, page indicator and the pager of passes.
 */
public final class BoardingPassDetailBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final PageHeader pageHeader;
    public final PageIndicatorView pageIndicator;
    public final ViewPager viewPager;

    public BoardingPassDetailBinding(ConstraintLayout root, PageHeader pageHeader, PageIndicatorView pageIndicator,
            ViewPager viewPager) {
        this.root = root;
        this.pageHeader = pageHeader;
        this.pageIndicator = pageIndicator;
        this.viewPager = viewPager;
    }
}
