/*
 * One-argument callback that turns a list of search results into a search analytics event. The
 * constructor captures the context, connectivity manager, search data, origin, destination, source
 * and history flag. invoke passes these with the results to
 * AnalyticsHelper.buildSearchAnalyticsData and dispatches the built data to the app store as a
 * NEW_SEARCH event update.
 */
package app.search3;

import kotlin.Unit;

import app.functions.Function1;

import app.util3.ArityLambda;

import app.util3.AppUtils;

import app.redux.actions.EventUpdate;

import app.text.AnalyticsHelper;

import android.content.Context;
import android.net.ConnectivityManager;

import com.dalrotia.mdp.reduxAppStore.models.analytics.AnalyticsData;
import com.dalrotia.mdp.reduxAppStore.models.search.SearchData;

import java.util.ArrayList;

public final class NewSearchHandler extends ArityLambda implements Function1 {
   public final Context $context;
   public final ConnectivityManager $connectivityManager;
   public final String $destination;
   public final String $origin;
   public final String $searchSource;
   public final SearchData $searchData;
   public final boolean $shouldShowHistory;

   public NewSearchHandler(Context context, ConnectivityManager connectivityManager, SearchData searchData, String origin, String destination, String searchSource, boolean shouldShowHistory) {
      // The arity of 1 matches invoke, which takes a single argument.
      super(1);
      this.$context = context;
      this.$connectivityManager = connectivityManager;
      this.$searchData = searchData;
      this.$origin = origin;
      this.$destination = destination;
      this.$shouldShowHistory = shouldShowHistory;
      this.$searchSource = searchSource;
   }

   @Override
   public final Object invoke(Object results) {
      // The argument must be an ArrayList; any other type throws ClassCastException, while a null
      // gets through the cast.
      ArrayList list = (ArrayList) results;
      // Null is passed in the seventh position and 656 as the last argument; both are the same on
      // every call.
      AnalyticsData analyticsData = AnalyticsHelper.buildSearchAnalyticsData(this.$context, list, this.$connectivityManager, this.$searchData, this.$origin, this.$destination, null, this.$shouldShowHistory, this.$searchSource, 656);
      AppUtils.getAppStore().dispatch(new EventUpdate(analyticsData, "NEW_SEARCH"));
      // Returns Unit so that callers expecting a function result still get a value.
      return Unit.INSTANCE;
   }
}
