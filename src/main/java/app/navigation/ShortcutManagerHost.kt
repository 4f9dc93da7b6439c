package app.navigation

import androidx.appcompat.app.AppCompatActivity
import app.redux.actions.DestinationNavigation
import app.search2.SearchHelpers
import app.util3.AppUtils
import com.dalrotia.mdp.reduxAppStore.models.boardingPass.PaxID
import java.lang.ref.WeakReference

/**
 * Opens the boarding pass details of the given passengers from the boarding pass pages.
 */
object ShortcutManagerHost {

    @JvmStatic
    fun openBoardingPasses(activity: AppCompatActivity, paxIds: ArrayList<PaxID>) {
        val bundle = SearchHelpers.toBundle("boardingPassData" to paxIds)
        AppUtils.getAppStore().dispatch(DestinationNavigation("BOARDING_PASS", "BOARDING_PASS_DETAILS", WeakReference(activity), bundle))
    }
}
