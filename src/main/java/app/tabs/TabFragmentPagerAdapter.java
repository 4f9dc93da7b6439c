/*
 * Pages a fixed list of fragments in a ViewPager by adding, attaching and detaching them on the
 * given FragmentManager. instantiateItem and destroyItem record their changes in one shared
 * pending transaction, which finishUpdate commits. Each fragment is tagged with the pager id and
 * its position, so a detached page is found and reattached rather than added again. setPrimaryItem
 * moves menu visibility and the user-visible hint to the current page.
 */
package app.tabs;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;


public final class TabFragmentPagerAdapter extends PagerAdapter {

    /**
     * Created lazily by the first instantiate or destroy of an update pass, and cleared after the
     * commit in finishUpdate.
     */
    public FragmentTransaction currentTransaction = null;
    public Fragment currentPrimary = null;
    public final FragmentManager fragmentManager;

    /**
     * Prevents a nested commit while commitNowAllowingStateLoss is running.
     */
    public boolean executing;
    public final ArrayList fragments;


    @Override
    public final void destroyItem(ViewGroup pager, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (currentTransaction == null) {
            FragmentManager fragmentManager = this.fragmentManager;
            currentTransaction = fragmentManager.beginTransaction();
        }
        FragmentTransaction transaction = currentTransaction;
        FragmentManager owner = fragment.isAdded() ? fragment.getParentFragmentManager() : null;
        // A fragment added through a different manager throws here instead of being detached.
        if (owner != null && owner != fragmentManager) {
            throw new IllegalStateException("Cannot detach Fragment attached to a different FragmentManager. Fragment "
                    + fragment.toString() + " is already attached to a FragmentManager.");
        } else {
            // detach keeps the fragment in the manager, so instantiateItem can find it again by
            // tag. A destroyed primary page is forgotten.
            transaction.detach(fragment);
            if (fragment.equals(currentPrimary)) {
                currentPrimary = null;
            }
        }
    }

    public TabFragmentPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        fragments = new ArrayList();
    }


    @Override
    public final void finishUpdate(ViewGroup pager) {
        FragmentTransaction transaction = currentTransaction;
        if (transaction != null) {
            if (!executing) {
                try {
                    executing = true;
                    transaction.commitNowAllowingStateLoss();
                } finally {
                    executing = false;
                }
            }
            // Cleared even when the commit was skipped, so the next pass starts a fresh
            // transaction.
            currentTransaction = null;
        }
    }


    @Override
    public final int getCount() {
        ArrayList fragments = this.fragments;
        return fragments.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup pager, int position) {
        FragmentTransaction transaction = this.currentTransaction;
        FragmentManager manager = fragmentManager;
        if (transaction == null) {
            currentTransaction = manager.beginTransaction();
        }
        long id = position;
        // The tag encodes the pager id and position. For example, pager id 7 and position 2 give
        // android:switcher:7:2, the same tag the add below uses.
        Fragment hostFragment = manager.findFragmentByTag("android:switcher:" + pager.getId() + ":" + id);
        if (hostFragment != null) {
            FragmentTransaction activeTransaction = currentTransaction;
            activeTransaction.attach(hostFragment);
        } else {
            // Only pages never added before come from the list. position must be below
            // fragments.size(), or get throws.
            Object object = fragments.get(position);
            Intrinsics.checkNotNullExpressionValue(object, "get(...)");
            hostFragment = (Fragment) object;
            currentTransaction.add(pager.getId(), hostFragment, "android:switcher:" + pager.getId() + ":" + id);
        }
        // New or reattached pages start hidden, with the menu off and the hint false, unless they
        // are already the primary page.
        if (hostFragment != currentPrimary) {
            if (hostFragment.isMenuVisible()) {
                hostFragment.setMenuVisibility(false);
            }
            hostFragment.setUserVisibleHint(false);
        }
        return hostFragment;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        View candidate = ((Fragment) object).getView();
        return candidate == view;
    }

    @Override
    public final void setPrimaryItem(ViewGroup pager, int position, Object object) {
        Fragment hostFragment = (Fragment) object;
        Fragment primaryFragment = currentPrimary;
        if (hostFragment != primaryFragment) {
            if (primaryFragment != null) {
                if (primaryFragment.isMenuVisible()) {
                    primaryFragment.setMenuVisibility(false);
                }
                primaryFragment.setUserVisibleHint(false);
            }
            if (!hostFragment.isMenuVisible()) {
                hostFragment.setMenuVisibility(true);
            }
            hostFragment.setUserVisibleHint(true);
            currentPrimary = hostFragment;
        }
    }

    @Override
    public final void startUpdate(ViewGroup pager) {
        int id = pager.getId();
        // -1 is View.NO_ID. Fragment tags depend on the pager id, so a pager without an id is
        // rejected.
        if (id == -1) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }
}
