package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrotia.mdesmdp.R;

/**
 * Views of the tab selector layout.
 */
public final class TabSelectorBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView tabListView;

    private TabSelectorBinding(ConstraintLayout rootView, RecyclerView tabListView) {
        this.rootView = rootView;
        this.tabListView = tabListView;
    }

    public static TabSelectorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tab_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        RecyclerView tabListView = ViewBindings.findChildViewById(root, R.id.tabListView);
        if (tabListView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.tabListView)));
        }
        return new TabSelectorBinding((ConstraintLayout) root, tabListView);
    }
}
