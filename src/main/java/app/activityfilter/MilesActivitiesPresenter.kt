package app.activityfilter

import android.content.Context
import androidx.lifecycle.lifecycleScope
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.airport2.SwitchLambda
import app.booking.TripActionHandler
import review.filter.ActivityType
import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.miles.ui.MilesStatementFragment
import com.auth0.android.jwt.JWT
import com.auth0.android.result.Credentials
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Paging presenter for miles activities.
 *
 * Creates the pager for the given credentials and date filter, collects its
 * pages into the miles activities list and registers the listener that
 * toggles the empty state.
 *
 * @param safeContext Android context used to create the request handler.
 * @param fragment Fragment whose scope runs the paging collection.
 * @param activity Hosting activity.
 * @param binding Fragment view that owns the list and empty state.
 */
class MilesActivitiesPresenter(
    @JvmField val safeContext: Context,
    @JvmField val fragment: MilesStatementFragment,
    @JvmField val activity: androidx.appcompat.app.AppCompatActivity,
    @JvmField val binding: MilesStatementFragment
) {
    private val repository = TripActionHandler(safeContext, 5)
    @JvmField var fetchJob: Job? = null
    @JvmField var dataObserver: SwitchLambda? = null
    private var isEmpty = false
    @JvmField var started = false
    @JvmField var cachedCredentials: Credentials? = null

    fun loadActivities(credentials: Credentials, startDate: String?, endDate: String?, activityType: String?) {
        cachedCredentials = credentials
        // The previous collection is cancelled so that only the latest filter submits pages to the
        // adapter.
        fetchJob?.cancel()

        val calendar = Calendar.getInstance()
        val toDate = calendar.time
        // yearAgo is a copy, so subtracting a year leaves the calendar behind toDate unchanged.
        val yearAgo = calendar.clone() as Calendar
        yearAgo.add(Calendar.YEAR, -1)
        val fromDate = yearAgo.time

        // Missing dates default to the last year. If today is the 10th of March, the range runs
        // from the 10th of March a year earlier to today. Locale.ENGLISH keeps the formatted
        // digits independent of the device locale.
        val start = startDate ?: SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(fromDate)
        val end = endDate ?: SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(toDate)
        val type = activityType ?: ActivityType.ALL.code

        fetchJob = fragment.lifecycleScope.launch {
            val accessToken = credentials.accessToken
            // A missing memberId claim falls back to an empty id instead of failing.
            val memberId = JWT(credentials.idToken).getClaim("memberId").asString() ?: ""
            startPaging(accessToken, start, end, type, memberId)
        }

        // The state listener is registered once only, so repeated reloads never stack listeners on
        // the adapter.
        if (!started) {
            val startObserver = SwitchLambda(binding, 5, this)
            dataObserver = startObserver
            binding.getMilesStatementAdapter().addLoadStateListener(startObserver as (androidx.paging.CombinedLoadStates) -> Unit)
            started = true
        }
    }

    private suspend fun startPaging(
        accessToken: String,
        start: String,
        end: String,
        type: String,
        memberId: String
    ) {
        // The lambda builds a new pager on each call, and every pager shares the same repository
        // and filter values.
        val pager = {
            MilesActivityPager(
                repository,
                accessToken,
                memberId,
                type,
                start,
                end
            )
        }

        val createPager = PagingConfig(26)
        val unwrap = Pager(createPager, null, pager)
        // collectLatest drops submission of older paging data once newer data arrives.
        unwrap.flow.collectLatest { pagingData ->
            binding.getMilesStatementAdapter().submitData(pagingData)
        }
    }

    companion object {

        /**
         * Shows or hides the empty state based on whether there are activities
         * and places it below the top bar or below the tab separator.
         */
        @JvmStatic
        fun updateEmptyState(
            presenter: MilesActivitiesPresenter,
            view: MilesStatementFragment,
            isEmpty: Boolean
        ) {
            presenter.isEmpty = isEmpty

            val emptyLayout = presenter.binding.emptyView
            val emptyLp = emptyLayout.layoutParams as ConstraintLayout.LayoutParams
            // An empty list anchors the empty state under the top bar. Otherwise it sits below the
            // tab separator.
            if (presenter.isEmpty) {
                emptyLp.topToBottom = R.id.topBar
                emptyLp.topToTop = ConstraintLayout.LayoutParams.UNSET
            } else {
                emptyLp.topToBottom = R.id.line_separator_below_tabs
                emptyLp.topToTop = ConstraintLayout.LayoutParams.UNSET
            }
            // The params are assigned back so the changed constraint is applied to the layout.
            emptyLayout.layoutParams = emptyLp

            // The empty state and the list are shown exclusively, and the history header follows
            // the list.
            view.emptyView.visibility = if (isEmpty) View.VISIBLE else View.GONE
            view.rvMilesActivities.visibility = if (isEmpty) View.GONE else View.VISIBLE
            view.historyHeader.visibility = if (isEmpty) View.GONE else View.VISIBLE
        }
    }
}
