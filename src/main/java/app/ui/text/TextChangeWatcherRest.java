package app.ui.text;

import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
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
    ViewGroup view;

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

    // Kind 1 (the airport list filter) is AutoCompleteView.onQueryChanged now.
    void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (1) {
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
