/*
 * Callback run with a loaded list of recent searches. It stores the list on HomeCardsView and then
 * renders the cards with the position, search list and cache flag captured at construction.
 */
package app.home;

import kotlin.jvm.functions.Function1;

import app.util3.AppUtils;
import app.util3.ArityLambda;

import java.util.ArrayList;
import java.util.List;

public final class SearchResultLambda extends ArityLambda implements Function1 {
    public final /* synthetic */ boolean $clearCache;
    public final /* synthetic */ int $position;
    public final /* synthetic */ List $searchList;
    public final /* synthetic */ HomeCardsView this$0;

    public /* synthetic */ SearchResultLambda(int i, HomeCardsView homeCardsView, List list, boolean z) {
        super(1);
        this.$position = i;
        this.this$0 = homeCardsView;
        this.$clearCache = z;
        this.$searchList = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an ArrayList; any other List type fails this cast.
        ArrayList arrayList = (ArrayList) obj;
        AppUtils.requireNotNullParam(arrayList, "searchDataList");
        HomeCardsView homeCardsView = this.this$0;
        // An empty result is stored as null, so recentSearches is null whenever there is nothing
        // to show. It is set before renderCards so the render sees the new value.
        homeCardsView.recentSearches = arrayList.isEmpty() ? null : arrayList;
        HomeCardsView.renderCards(this.$position, homeCardsView, this.$searchList, this.$clearCache);
        return kotlin.Unit.INSTANCE;
    }
}
