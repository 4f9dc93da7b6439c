package app.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.boardingpass3.BoardingPassDetailFragment;
import app.boardingpass3.BoardingPassView;
import app.boardingpass4.BoardingPassFragment;
import app.boardingpass4.PastBoardingPassFragment;
import app.boardingpass4.UpcomingBoardingPassFragment;

import com.dalrotia.mdesmdp.AppStart;
import com.dalrotia.mdesmdp.R;
import com.dalrotia.mdesmdp.activities.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import databinding.BoardingPassFrontBinding;

import java.util.List;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The boarding passes tab: passes stored from check-in, listed as upcoming and past, and a pass's card. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppStart.DeviceSecureSettings.class)
public class BoardingPassJobsTest {
    @After
    public void forgetStoredData() throws Exception {
        AppStart.clearStoredData();
    }

    private static RecyclerView listOf(Fragment tab) {
        return (RecyclerView) tab.getView().findViewById(R.id.rvBoardingPassList);
    }

    /** Checks in on flights leaving in 5 days and that left 5 days ago, then opens the boarding passes tab's two lists, laid out. */
    private static List<RecyclerView> upcomingAndPastPasses(MainActivity main) throws Exception {
        TripCardJobsTest.checkInAndReceivePasses(main, new JSONArray().put(TripCardJobsTest.passes("XA0102", 5, TripCardJobsTest.barcodePicture(90)))
                .put(TripCardJobsTest.passes("XA0101", -5, TripCardJobsTest.barcodePicture(90))));
        ((BottomNavigationView) main.findViewById(R.id.bnv_mdp_tabbar)).setSelectedItemId(0);
        AppStart.idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof BoardingPassFragment);
        List<Fragment> tabs = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments();
        Fragment upcoming = tabs.stream().filter(f -> f instanceof UpcomingBoardingPassFragment).findFirst().get();
        Fragment past = tabs.stream().filter(f -> f instanceof PastBoardingPassFragment).findFirst().get();
        AppStart.idleUntil(() -> listOf(upcoming).getAdapter() != null && listOf(upcoming).getAdapter().getItemCount() == 1
                && listOf(past).getAdapter() != null && listOf(past).getAdapter().getItemCount() == 1);
        for (RecyclerView list : List.of(listOf(upcoming), listOf(past))) {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 1600);
        }
        return List.of(listOf(upcoming), listOf(past));
    }

    @Test
    public void aPastPasssOptionsOfferItsRemovalWhichIsConfirmedFirst() throws Exception {
        MainActivity main = AppStart.launchToMain();
        RecyclerView past = upcomingAndPastPasses(main).get(1);
        ((app.boardingpass4.BoardingPassViewHolder) past.getChildViewHolder(past.getChildAt(0))).optionsButton.performClick();
        app.ui.trips.BoardingPassSheet[] sheet = new app.ui.trips.BoardingPassSheet[1];
        AppStart.idleUntil(() -> (sheet[0] = (app.ui.trips.BoardingPassSheet) main.getSupportFragmentManager().findFragmentByTag("BOARDING_PASS_OPTIONS")) != null
                && sheet[0].deleteBoardingPass != null);
        assertEquals("XA0101", sheet[0].flightId.getFlightID());

        sheet[0].deleteBoardingPass.performClick();
        AppStart.idleUntil(() -> false);
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog);
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void storedPassesAreListedAsUpcomingAndPastAndOpenTheirCard() throws Exception {
        MainActivity main = AppStart.launchToMain();
        RecyclerView list = upcomingAndPastPasses(main).get(0);
        list.getChildAt(0).performClick();
        BoardingPassDetailFragment[] detail = new BoardingPassDetailFragment[1];
        AppStart.idleUntil(() -> (detail[0] = (BoardingPassDetailFragment) main.getSupportFragmentManager().findFragmentByTag("BOARDING_PASS_DETAILS_FRAGMENT")) != null
                && detail[0].cardViews != null);
        BoardingPassView card = (BoardingPassView) detail[0].cardViews.get(0);
        BoardingPassFrontBinding front = (BoardingPassFrontBinding) card.binding.header;
        assertEquals(90, ((android.graphics.drawable.BitmapDrawable) front.frontImage.getDrawable()).getBitmap().getWidth());
        // flipping the card turns the front face away and the back face in: the back reads unmirrored, the front is hidden
        front.frontFlipIcon.performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        assertEquals(0f, card.binding.content.getRotationY(), 0.01f);
        assertEquals(1f, card.binding.content.getAlpha(), 0.01f);
        assertEquals(0f, card.binding.footer.getAlpha(), 0.01f);
    }
}
