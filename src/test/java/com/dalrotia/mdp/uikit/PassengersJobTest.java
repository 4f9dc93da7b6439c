package com.dalrotia.mdp.uikit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.mdesmdp.AppStart;
import com.dalrotia.mdesmdp.R;
import com.dalrotia.mdesmdp.activities.MainActivity;
import com.dalrotia.mdp.reduxAppStore.models.search.PaxInfoType;

import app.config2.ConfigManager;
import app.flights.cache.RouteCache;
import app.melrozo.CabinSelectionDialog;
import app.passengers.PassengerSelectionDialogFragment;
import app.passengers.PaxInfoAdapter;
import app.passengers.ToggleViewHolder;
import app.paxinfo.PaxViewHolder;
import app.search.BookFlightJobsTest;

import flightsearch2.BookFlightFragment;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The passenger counters and the cabin picker as the Book a flight form opens them: the picks reach the form and the booking request. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppStart.DeviceSecureSettings.class)
public class PassengersJobTest {
    @Test
    public void countersAndCabinReachTheFormAndTheRequest() throws Exception {
        MainActivity main = AppStart.launchToMain();
        BookFlightFragment form = BookFlightJobsTest.openBookFlight(main);

        form.passengerSelector.performClick();
        AppStart.idleUntil(() -> form.getParentFragmentManager().findFragmentByTag("pax_dialog") != null);
        PassengerSelectionDialogFragment dialog = (PassengerSelectionDialogFragment) form.getParentFragmentManager().findFragmentByTag("pax_dialog");
        assertNotNull("the passengers tap opened no dialog", dialog);
        AppStart.idleUntil(() -> false);
        RecyclerView list = find((android.view.ViewGroup) dialog.getView(), dialog.paxListAdapter);
        assertEquals("ADT", dialog.paxListAdapter.paxList.get(0).getType());
        assertEquals("INF", dialog.paxListAdapter.paxList.get(2).getType());

        // One infant a travelling adult: the second infant tap is refused with the app's message.
        counter(list, 2).plusButtonView.performClick();
        assertEquals("1", counter(list, 2).counterTextView.getText().toString());
        counter(list, 2).plusButtonView.performClick();
        assertEquals("1", counter(list, 2).counterTextView.getText().toString());
        assertEquals(ConfigManager.getLabel("infant_pax_info"), ShadowToast.getTextOfLatestToast());
        counter(list, 0).plusButtonView.performClick();
        counter(list, 2).plusButtonView.performClick();
        assertEquals("2", counter(list, 2).counterTextView.getText().toString());
        dialog.getView().findViewById(R.id.icon_image).performClick();
        AppStart.idleUntil(() -> false);

        assertEquals("4", form.passengerSelector.getFieldSelectorText().getText().toString());

        // The cabin picker: tap Business, Done.
        assertEquals("Economy", form.cabinSelector.getFieldSelectorText().getText().toString());
        form.cabinSelector.performClick();
        AppStart.idleUntil(() -> form.getParentFragmentManager().findFragmentByTag("cabin_dialog") != null);
        CabinSelectionDialog cabins = (CabinSelectionDialog) form.getParentFragmentManager().findFragmentByTag("cabin_dialog");
        AppStart.idleUntil(() -> false);
        RecyclerView cabinList = find((android.view.ViewGroup) cabins.getView(), cabins.cabinListAdapter);
        View business = row(cabinList, 1);
        assertEquals("Business", ((android.widget.TextView) business.findViewById(R.id.txt_cabin)).getText().toString());
        business.performClick();
        cabins.doneButton.performClick();
        AppStart.idleUntil(() -> false);
        assertEquals("Business", form.cabinSelector.getFieldSelectorText().getText().toString());
        form.onActivityResult(4, Activity.RESULT_OK, new Intent().putExtra("airport", "CGK#Jakarta#Indonesia#Soekarno-Hatta"));
        form.onActivityResult(5, Activity.RESULT_OK, new Intent().putExtra("airport", "DPS#Denpasar#Indonesia#Ngurah Rai"));
        long out = System.currentTimeMillis() / 86_400_000L * 86_400_000L + 10 * 86_400_000L;
        form.onActivityResult(3, Activity.RESULT_OK, new Intent().putExtra("FROM_DATE", out).putExtra("TO_DATE", out + 7 * 86_400_000L));
        AppStart.idleUntil(() -> false);
        form.searchButton.performClick();
        Intent[] page = new Intent[1];
        AppStart.idleUntil(() -> (page[0] = bookingPage(main)) != null);
        assertNotNull("the search opened no booking page", page[0]);
        String request = "&" + page[0].getStringExtra("WV_REQ_PARAMS") + "&";
        for (String param : new String[]{"TRAVELLER_TYPE_1=ADT", "HAS_INFANT_1=TRUE", "TRAVELLER_TYPE_2=ADT", "HAS_INFANT_2=TRUE", "COMMERCIAL_FARE_FAMILY_1=B"})
            assertTrue(param + " in " + request, request.contains("&" + param + "&"));
        assertFalse(request, request.contains("TRAVELLER_TYPE_3"));
    }

    @Test
    public void countersOpenOnASiteWithoutCompanionRules() throws Exception {
        MainActivity main = AppStart.launchToMain();
        BookFlightFragment form = BookFlightJobsTest.openBookFlight(main);
        RouteCache.parametersCache.put("restrictCompanionPax", "");
        form.passengerSelector.performClick();
        AppStart.idleUntil(() -> false);
        PassengerSelectionDialogFragment dialog = (PassengerSelectionDialogFragment) form.getParentFragmentManager().findFragmentByTag("pax_dialog");
        assertEquals("ADT", dialog.paxListAdapter.paxList.get(0).getType());
    }

    @Test
    public void aReboundOptionRowShowsItsOwnTypesIconAndState() throws Exception {
        MainActivity main = AppStart.launchToMain();
        ArrayList<PaxInfoType> types = new ArrayList<>();
        types.add(new PaxInfoType("MIL", "", "MIL", "", "", "", false));
        types.add(new PaxInfoType("STU", "", "STU", "", "student_more_info", "", true));
        PaxInfoAdapter adapter = new PaxInfoAdapter(main, types, new ArrayList<>(), null, null);
        RecyclerView list = new RecyclerView(main);
        list.setLayoutManager(new LinearLayoutManager(main));
        ToggleViewHolder row = (ToggleViewHolder) adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        assertEquals(View.VISIBLE, row.toggleView.getInfoImage().getVisibility());
        // Showing the selected type's state on the reused switch leaves the earlier type unselected.
        assertFalse(types.get(0).isSelected());
    }

    private static Intent bookingPage(MainActivity main) {
        for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; )
            if (next.getComponent() != null && next.getComponent().getClassName().endsWith("WebViewActivity")) return next;
        return null;
    }

    private static com.dalrotia.mdp.uikit.counterview.CounterView counter(RecyclerView list, int position) {
        return ((PaxViewHolder) row(list, position)).counterView;
    }

    /** The row at that position, after a layout pass. */
    private static <T extends View> T row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        return (T) list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static RecyclerView find(android.view.ViewGroup group, RecyclerView.Adapter<?> adapter) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RecyclerView && ((RecyclerView) child).getAdapter() == adapter) return (RecyclerView) child;
            if (child instanceof android.view.ViewGroup) {
                RecyclerView found = find((android.view.ViewGroup) child, adapter);
                if (found != null) return found;
            }
        }
        return null;
    }
}
