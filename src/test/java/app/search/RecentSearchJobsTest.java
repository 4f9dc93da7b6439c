package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.loyalty2.HomePageFragment;
import app.loyalty2.RecentSearchViewHolder;

import com.dalrotia.mdesmdp.AppStart;
import com.dalrotia.mdesmdp.R;
import com.dalrotia.mdesmdp.activities.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import flightsearch2.BookFlightFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Recent searches on the home page: a stored search is shown as a card and its delete removes it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppStart.DeviceSecureSettings.class)
public class RecentSearchJobsTest {
    private static Object shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    private static String stored() {
        return AppStart.stored("recent_search_data_key");
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof app.loyalty2.MultiModeAdapter) return (RecyclerView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Searches CGK to DPS on the Book tab, then opens Home, whose rules show the stored search as a card; gives the card's list. */
    private static RecyclerView searchAndShowItsCardOnHome(MainActivity main) throws Exception {
        BottomNavigationView tabs = main.findViewById(R.id.bnv_mdp_tabbar);
        tabs.setSelectedItemId(1);
        AppStart.idleUntil(() -> shown(main) instanceof BookFlightFragment);
        BookFlightFragment form = (BookFlightFragment) shown(main);
        AppStart.idleUntil(() -> false);
        form.onActivityResult(4, Activity.RESULT_OK, new Intent().putExtra("airport", "CGK#Jakarta#Indonesia#Soekarno-Hatta"));
        form.onActivityResult(5, Activity.RESULT_OK, new Intent().putExtra("airport", "DPS#Denpasar#Indonesia#Ngurah Rai"));
        long out = System.currentTimeMillis() / 86_400_000L * 86_400_000L + 10 * 86_400_000L;
        form.onActivityResult(3, Activity.RESULT_OK, new Intent().putExtra("FROM_DATE", out).putExtra("TO_DATE", out + 7 * 86_400_000L));
        AppStart.idleUntil(() -> false);
        form.searchButton.performClick();
        assertTrue("no recent search stored", AppStart.idleUntil(() -> stored() != null && stored().contains("\"depCode\":\"CGK\"")));

        // The site's parameters turn the dynamic home page on; the saved search set the recentSearch fact, so its rule
        // selects the recent-search list (item 2).
        tabs.setSelectedItemId(2);
        AppStart.idleUntil(() -> shown(main) instanceof HomePageFragment);
        assertTrue("the recent-search rule did not match", AppStart.idleUntil(() -> { String r = AppStart.stored("FILTERED_RESULT_JSON"); return r != null && r.contains("\"id\":2"); }));
        HomePageFragment home = (HomePageFragment) shown(main);
        RecyclerView[] list = new RecyclerView[1];
        assertTrue("no recent search cards", AppStart.idleUntil(() -> (list[0] = findList(home.getLayoutForInjection())) != null));
        list[0].measure(0, 0);
        list[0].layout(0, 0, 1000, 1000);
        assertEquals(1, list[0].getAdapter().getItemCount());
        return list[0];
    }

    @Test
    public void recentSearchCardOpensTheSearchPageOnItsSearch() throws Exception {
        MainActivity main = AppStart.launchToMain();
        RecyclerView list = searchAndShowItsCardOnHome(main);
        ((RecentSearchViewHolder) list.findViewHolderForAdapterPosition(0)).card.getCardContainer().performClick();
        assertTrue("no search page", AppStart.idleUntil(() -> shown(main) instanceof BookFlightFragment));
    }

    @Test
    public void recentSearchCardDeleteRemovesIt() throws Exception {
        MainActivity main = AppStart.launchToMain();
        RecyclerView[] list = {searchAndShowItsCardOnHome(main)};
        RecentSearchViewHolder card = (RecentSearchViewHolder) list[0].findViewHolderForAdapterPosition(0);
        assertEquals("CGK", card.card.getSourceAirportCode().getText().toString());

        card.icon.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(confirm);
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue("the search stayed stored", AppStart.idleUntil(() -> "[]".equals(stored())));
        assertEquals(0, list[0].getAdapter().getItemCount());
    }
}
