/*
 * Builds an AccountOverviewFragment and stores the given listener, which the fragment notifies
 * with "ACCOUNT_OVERVIEW" once its view is set up.
 */
package accountoverview2;

import app.state2.ViewCreatedListener;

public abstract class CasAccess {

    public static AccountOverviewFragment create(ViewCreatedListener viewCreatedListener){
        AccountOverviewFragment fragment = new AccountOverviewFragment();
        fragment.listener = viewCreatedListener;
        return fragment;
    }



}
