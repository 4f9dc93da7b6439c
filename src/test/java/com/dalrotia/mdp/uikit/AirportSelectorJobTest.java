package com.dalrotia.mdp.uikit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.mdesmdp.AppStart;
import com.dalrotia.mdesmdp.R;
import com.dalrotia.mdesmdp.activities.MainActivity;
import com.dalrotia.mdp.uikit.autocomplete.AutoCompleteView;

import app.location.permission.NearbyAirportDialog;
import app.search.BookFlightJobsTest;
import flightsearch2.BookFlightFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The airport picker as the Book a flight form opens it: tap origin, type, tap an airport. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppStart.DeviceSecureSettings.class)
public class AirportSelectorJobTest {

    @Test
    public void typedAirportIsPickedIntoTheForm() throws Exception {
        MainActivity main = AppStart.launchToMain();
        BookFlightFragment form = BookFlightJobsTest.openBookFlight(main);

        form.airportSelector.getDepartureContainer().performClick();
        AppStart.idleUntil(() -> form.getParentFragmentManager().findFragmentByTag("autoComplete") != null);
        NearbyAirportDialog picker = (NearbyAirportDialog) form.getParentFragmentManager().findFragmentByTag("autoComplete");
        assertNotNull("the origin tap opened no airport picker", picker);
        AppStart.idleUntil(() -> false);
        AutoCompleteView view = picker.autoCompleteView;
        View back = view.findViewById(R.id.autocomplete_back), box = view.findViewById(R.id.autocomplete_search_box);
        assertTrue("the back arrow is not beside the search box", back.getWidth() > 0 && back.getRight() <= box.getLeft() && back.getTop() < box.getBottom());
        RecyclerView list = view.findViewById(R.id.autocomplete_list);
        int all = list.getAdapter().getItemCount();
        assertTrue("the configured airports are not listed: " + all, all >= 4);

        view.getSearchBoxEditText().setText("melr");
        AppStart.idleUntil(() -> list.getAdapter().getItemCount() < all);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        AppStart.idleUntil(() -> false);
        assertTrue("typing did not filter: " + list.getAdapter().getItemCount() + " of " + all, list.getAdapter().getItemCount() < all);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1); // 0 is the results header
        assertEquals("MRZ", ((TextView) row.itemView.findViewById(R.id.txt_liEXPA_code)).getText().toString());
        row.itemView.performClick();
        AppStart.idleUntil(() -> false);

        assertEquals("MRZ", form.airportSelector.getDepartureAirportCode().getText().toString());
        assertEquals("Melrozo", form.airportSelector.getDepartureAirportCity().getText().toString());

        // The swap icon between the two fields swaps only two chosen airports: with no arrival yet the form stays.
        View swap = form.airportSelector.getSwitchIcon();
        assertTrue("the swap icon takes no space", swap.isShown() && swap.getWidth() > 0 && swap.getHeight() > 0);
        swap.performClick();
        AppStart.idleUntil(() -> false);
        assertEquals("MRZ", form.airportSelector.getDepartureAirportCode().getText().toString());
    }
}
