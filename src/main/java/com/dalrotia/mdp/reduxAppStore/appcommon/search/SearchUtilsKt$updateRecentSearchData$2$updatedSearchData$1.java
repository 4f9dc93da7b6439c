package com.dalrotia.mdp.reduxAppStore.appcommon.search;

import com.dalrotia.mdp.reduxAppStore.models.search.SearchData;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/** Gson type token for the stored recent-search list (RecentSearchUpdate). */
public final class SearchUtilsKt$updateRecentSearchData$2$updatedSearchData$1 extends TypeToken<ArrayList<SearchData>> {
}
