package searchresult;

import androidx.fragment.app.Fragment;

import app.search4.SearchConfigHandler;
import app.search5.SearchController;
import app.util3.ArityLambda;

import com.dalrotia.mdp.reduxAppStore.models.search.SearchData;
import com.dalrotia.mdp.reduxAppStore.models.webview.WebViewData;

import flightsearch.SearchFormPresenter;

import functions.Function1;

import kotlin.Unit;

/**
 * Gets the booking web view a search from the form opens: the search's config handler leaves the
 * store, the controller ends its loading and the web view opens over the form's activity.
 */
public final class SearchCompletionCallback extends ArityLambda implements Function1 {
    public final SearchController controller;
    public final SearchFormPresenter presenter;
    /** The search the web view shows. */
    public final SearchData searchData;

    public SearchCompletionCallback(SearchController controller, SearchFormPresenter presenter, SearchData searchData, int kind) {
        super(1);
        this.controller = controller;
        this.presenter = presenter;
        this.searchData = searchData;
    }

    @Override
    public final Object invoke(Object arg) {
        WebViewData webViewData = (WebViewData) arg;
        SearchConfigHandler configHandler = controller.searchPresenter;
        if (configHandler != null) {
            configHandler.store.unsubscribe(configHandler);
        }
        controller.reset();
        Fragment fragment = (Fragment) presenter.fragmentRef.get();
        if (fragment != null) {
            app.util.AppUtils.openWebView(fragment.requireActivity(), webViewData);
        }
        return Unit.INSTANCE;
    }
}
