package app.tabs;

import app.util3.AppUtils;

import android.view.View;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import pager.support.PagerAdapter;

/**
 * Pager adapter over a list of fragments. All ops queued during one update pass share one
 * transaction, which finishUpdate executes.
 */
public final class TabFragmentPagerAdapter extends PagerAdapter {

    public BackStackRecord currentTransaction = null;
    public Fragment currentPrimary = null;
    public final FragmentManager fragmentManager;

    public boolean executing;
    public final ArrayList fragments;


    @Override
    public final void destroyItem(ViewPager pager, int position, Object object) {
        Fragment fragment = (Fragment) object;
        // The transaction is created lazily and shared with instantiateItem until finishUpdate
        // clears it.
        if (currentTransaction == null) {
            FragmentManager fragmentManager = this.fragmentManager;
            fragmentManager.getClass();
            currentTransaction = new BackStackRecord(fragmentManager);
        }
        BackStackRecord transaction = currentTransaction;
        transaction.getClass();
        FragmentManager owner = fragment.mFragmentManager;
        // A fragment owned by another FragmentManager cannot be queued on this transaction.
        if (owner != null && owner != transaction.mManager) {
            throw new IllegalStateException("Cannot detach Fragment attached to a different FragmentManager. Fragment "
                    + fragment.toString() + " is already attached to a FragmentManager.");
        } else {
            transaction.addOp(new FragmentTransaction.Op(6, fragment));
            // Dropping the primary reference makes setPrimaryItem treat the next fragment as new.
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
    public final void finishUpdate() {
        BackStackRecord transaction = currentTransaction;
        if (transaction != null) {
            // executing blocks reentry while the transaction runs. A reentrant call still discards
            // the current transaction.
            if (!executing) {
                try {
                    executing = true;
                    if (transaction.mAddToBackStack) {
                        throw new IllegalStateException("This transaction is already being added to the back stack");
                    } else {
                        transaction.mAllowAddToBackStack = false;
                        // The transaction is executed immediately rather than scheduled, and it is
                        // never added to the back stack.
                        transaction.mManager.execSingleAction(transaction, true);
                    }
                } finally {
                    executing = false;
                }
            }
            currentTransaction = null;
        }
    }


    @Override
    public final int getCount() {
        ArrayList fragments = this.fragments;
        return fragments.size();
    }

    @Override
    public final Object instantiateItem(ViewPager pager, int position) {
        BackStackRecord transaction = this.currentTransaction;
        FragmentManager manager = fragmentManager;
        if (transaction == null) {
            manager.getClass();
            currentTransaction = new BackStackRecord(manager);
        }
        long id = position;
        // The tag embeds the pager id and the position, so a fragment already in the manager is
        // reused. For example, pager 42 at position 1 gives "android:switcher:42:1".
        Fragment hostFragment = manager.findFragmentByTag("android:switcher:" + pager.getId() + ":" + id);
        if (hostFragment != null) {
            BackStackRecord activeTransaction = currentTransaction;
            activeTransaction.getClass();
            activeTransaction.addOp(new FragmentTransaction.Op(7, hostFragment));
        } else {
            // Throws if position is past the end of fragments.
            Object object = fragments.get(position);
            AppUtils.requireNonNullNamed(object, "get(...)");
            hostFragment = (Fragment) object;
            currentTransaction.doAddOp(pager.getId(), hostFragment, "android:switcher:" + pager.getId() + ":" + id, 1);
        }
        // Every page except the primary starts with its menu hidden and its user-visible hint
        // false.
        if (hostFragment != currentPrimary) {
            if (hostFragment.mMenuVisible) {
                hostFragment.mMenuVisible = false;
            }
            hostFragment.setUserVisibleHint(false);
        }
        return hostFragment;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        View candidate = ((Fragment) object).mView;
        return candidate == view;
    }

    @Override
    public final void setPrimaryItem(Object object) {
        Fragment hostFragment = (Fragment) object;
        Fragment primaryFragment = currentPrimary;
        if (hostFragment != primaryFragment) {
            if (primaryFragment != null) {
                if (primaryFragment.mMenuVisible) {
                    primaryFragment.mMenuVisible = false;
                }
                primaryFragment.setUserVisibleHint(false);
            }
            if (!hostFragment.mMenuVisible) {
                hostFragment.mMenuVisible = true;
            }
            hostFragment.setUserVisibleHint(true);
            currentPrimary = hostFragment;
        }
    }

    @Override
    public final void startUpdate(ViewPager pager) {
        int id = pager.getId();
        // Page tags embed the pager id, so a pager without an id is refused.
        if (id == -1) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }
}
