/*
 * Subclasses Gson's TypeToken so the generic type ArrayList<SearchData> survives erasure and stays
 * readable at runtime.
 */
package com.dalrotia.mdp.homepage.ui;

import com.dalrotia.mdp.reduxAppStore.models.search.SearchData;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class DHPRecentSearchRecyclerViewAdapter$ViewHolder$deleteConfirmationDialog$1$1 extends TypeToken<ArrayList<SearchData>> {
}
