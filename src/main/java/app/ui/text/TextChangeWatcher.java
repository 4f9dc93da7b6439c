package app.ui.text;

import app.search.adapter.NearestAirportsAdapter;
import app.search.adapter.SuggestionAdapter;

import app.search.model.NearbyAirportItem;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;


import com.dalrotia.mdp.uiKitCommon.textinput.TextInput;
import com.dalrotia.mdp.uikit.autocomplete.AutoCompleteView;

import kotlin.text.StringsKt;
import app.text.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * type selects the watched view: 0 for TextInput, 1 for AutoCompleteView (the TextInputLayout and
 * SearchView kinds are in TextChangeWatcherRest). A mismatched view throws ClassCastException.
 */
public final class TextChangeWatcher implements TextWatcher {
    public final ViewGroup view;
    public final int type;

    public TextChangeWatcher(ViewGroup group, int i) {
        this.type = i;
        this.view = group;
    }

    private final void noopAfterChange(Editable editable) {
    }

    private final void noopBeforeChange(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void noopOnChange(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void noopOnTextChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Types 0 and 1 only check for null here.
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(editable, "editable");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(editable, "editable");
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, "query");
                TextInput textInput = (TextInput) this.view;
                // With the clear icon disabled it is always hidden (8 is GONE). Otherwise it shows
                // (0 is VISIBLE) only for non-blank text, so whitespace alone keeps it hidden.
                if (textInput.getDisableClearIcon()) {
                    textInput.getClearIcon().setVisibility(8);
                    return;
                } else if (!StringUtils.isBlank(charSequence)) {
                    textInput.getClearIcon().setVisibility(0);
                    return;
                } else {
                    textInput.getClearIcon().setVisibility(8);
                    return;
                }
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
            case 2:
                return;
            default:
                return;
        }
    }
}
