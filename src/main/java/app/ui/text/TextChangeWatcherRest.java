package app.ui.text;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import app.search.adapter.NearestAirportsAdapter;
import app.search.adapter.SuggestionAdapter;
import app.search.model.NearbyAirportItem;

import com.dalrotia.mdp.uikit.autocomplete.AutoCompleteView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import android.text.TextUtils;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.textfield.TextInputLayout;

/** Kinds of TextChangeWatcher that no caller reaches (library copies); kept out of the build. */
class TextChangeWatcherRest {
    void afterTextChanged(Editable editable) {
        switch (2) {
            case 2:
                TextInputLayout textInputLayout = (TextInputLayout) this.view;
                textInputLayout.u(!textInputLayout.L0_3, false);
                if (textInputLayout.w) {
                    textInputLayout.n(editable);
                }
                if (textInputLayout.E) {
                    textInputLayout.v(editable);
                    return;
                }
                return;
        }
    }

    // Kind 1: nothing attaches it (AutoCompleteView never assigns searchBoxEditText) and it reads
    // AutoCompleteView members that are not there (clearSearchShown, nearbyAirportsShown).
    void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (1) {
            case 1:
                Intrinsics.checkNotNullParameter(charSequence, "query");
                AutoCompleteView autoCompleteView = (AutoCompleteView) this.view;
                EditText searchBoxEditText = autoCompleteView.getSearchBoxEditText();
                Intrinsics.checkNotNull(searchBoxEditText);
                // Reads the search box rather than charSequence. Locale.ROOT keeps lower-casing
                // independent of the device locale.
                String text = searchBoxEditText.getText().toString();
                Locale locale = Locale.ROOT;
                String lowerCase = text.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                if (autoCompleteView.nearbyAirportsShown) {
                    NearestAirportsAdapter nearestAirportsListAdapter = autoCompleteView.getNearestAirportsListAdapter();
                    // The filtered list is rebuilt from allItems on every change. An empty query
                    // restores the full list.
                    ArrayList arrayList = nearestAirportsListAdapter.filteredItems;
                    arrayList.clear();
                    int length = lowerCase.length();
                    List list = nearestAirportsListAdapter.allItems;
                    if (length == 0) {
                        arrayList.addAll(list);
                    } else {
                        String lowerCase2 = lowerCase.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                        // Keep airports whose name, code, city or country contains the query
                        for (Object item : list) {
                            NearbyAirportItem nearbyAirportItem = (NearbyAirportItem) item;
                            String name = nearbyAirportItem.name;
                            String lowerCase3 = name != null ? name.toLowerCase(Locale.ROOT) : null;
                            Intrinsics.checkNotNull(lowerCase3);
                            if (!StringsKt.contains(lowerCase3, lowerCase2, false)) {
                                String iataCode = nearbyAirportItem.iataCode;
                                String lowerCase4 = iataCode != null ? iataCode.toLowerCase(Locale.ROOT) : null;
                                Intrinsics.checkNotNull(lowerCase4);
                                if (!StringsKt.contains(lowerCase4, lowerCase2, false)) {
                                    String cityName = nearbyAirportItem.cityName;
                                    String lowerCase5 = cityName != null ? cityName.toLowerCase(Locale.ROOT) : null;
                                    Intrinsics.checkNotNull(lowerCase5);
                                    if (!StringsKt.contains(lowerCase5, lowerCase2, false)) {
                                        String countryName = nearbyAirportItem.countryName;
                                        String lowerCase6 = countryName != null ? countryName.toLowerCase(Locale.ROOT) : null;
                                        Intrinsics.checkNotNull(lowerCase6);
                                        if (!StringsKt.contains(lowerCase6, lowerCase2, false)) {
                                            continue;
                                        }
                                    }
                                }
                            }
                            arrayList.add(item);
                        }
                    }
                    nearestAirportsListAdapter.refresh();
                }
                // A non-empty query shows the clear control, hides the location icon and filters
                // the suggestions. An empty query resets the search instead.
                if (lowerCase.length() > 0) {
                    if (!autoCompleteView.clearSearchShown) {
                        View clearSearch = autoCompleteView.clearSearch;
                        // clearSearch must be set before the first non-empty query.
                        if (clearSearch == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("clearSearch");
                            throw null;
                        }
                        clearSearch.setVisibility(0);
                    }
                    autoCompleteView.getCurrentLocationImageView().setVisibility(8);
                    if (autoCompleteView.getListAdapter() != null) {
                        SuggestionAdapter listAdapter = autoCompleteView.getListAdapter();
                        Intrinsics.checkNotNull(listAdapter);
                        listAdapter.getFilter().filter(lowerCase);
                    }
                } else {
                    autoCompleteView.resetSearch();
                }
                // host is reassigned on every change, whether or not the query was empty.
                if (autoCompleteView.getListAdapter() != null) {
                    SuggestionAdapter listAdapter2 = autoCompleteView.getListAdapter();
                    Intrinsics.checkNotNull(listAdapter2);
                    listAdapter2.host = autoCompleteView;
                    return;
                }
                return;
            default:
                SearchView searchView = (SearchView) this.view;
                boolean empty = TextUtils.isEmpty(searchView.n0 = searchView.B.getText());
                searchView.y(!empty);
                boolean l0 = searchView.l0;
                int visibility = 8;
                if (l0 && !searchView.e0 && empty) {
                    searchView.G.setVisibility(8);
                    visibility = 0;
                }
                searchView.I.setVisibility(visibility);
                searchView.u();
                searchView.x();
                // The comparison uses the text saved at the end of the previous call, so W.m runs
                // only when the text differs from last time.
                if (searchView.W != null && !TextUtils.equals(charSequence, searchView.m0)) {
                    searchView.W.m(charSequence.toString());
                }
                searchView.m0 = charSequence.toString();
                return;
        }
    }
}
