/*
 * Turns a callback value into boarding-pass navigation. With kind 0 the value is a passenger list:
 * it is narrowed to the segment's flight, bundled and dispatched as navigation to the
 * boarding-pass details screen. With any other kind the value is a message string, handed to a
 * task whose result comes back into a new kind-0 instance. Both paths use the trip, segment and
 * context given at construction.
 */
package app.boardingpass

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import app.dashboard.ErrorMessage
import app.handlers.AppUtilities
import app.redux.actions.ClearHistoryAction
import app.redux.actions.DestinationNavigation
import app.search2.SearchHelpers
import text.DateParser
import app.util3.ArityLambda
import app.util3.AppUtils
import app.util3.TaskRunner
import com.dalrotia.mdp.reduxAppStore.models.boardingPass.PaxID
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripSegment
import java.lang.ref.WeakReference

internal class BoardingPassNavigator(val tripObject: TripObject, val segment: TripSegment?, val context: Context, val kind: Int) :
    ArityLambda<Unit>(arity = 1), Function1<Any?, Unit> {

    /**
     * Each branch casts the value for its kind. A value of the wrong type throws
     * ClassCastException, while null is accepted in both branches.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val paxList = value as ArrayList<PaxID>?
                AppUtils.getAppStore().dispatch(ClearHistoryAction())
                if (paxList != null) {
                    val list = AppUtilities.filterPaxForFlights(tripObject, paxList)

                    // Nothing is dispatched when no passenger is left after filtering or there is
                    // no segment to match against.
                    if (list.size > 0 && segment != null) {
                        val dateFormat = UpcomingTripCardBinder.dateFormat
                        val boardingPassArrayList = list.filterTo(destination = ArrayList()) {
                            // Every filtered passenger needs a non-null flight, or this throws. An
                            // empty match still navigates, with an empty list.
                            // The passenger's flight ("XA0102") holds the segment's number ("102").
                            (it as PaxID).flight!!.contains(DateParser.parseLong(segment.flightNumber).toString(), false)
                        }
                        val passBundle = SearchHelpers.toBundle("boardingPassData" to boardingPassArrayList)
                        // The context must be an AppCompatActivity or this cast throws; the action
                        // holds it only through a weak reference.
                        AppUtils.getAppStore().dispatch(DestinationNavigation("HOME", "BOARDING_PASS_DETAILS", WeakReference(context as AppCompatActivity), passBundle))
                    }
                }
            }
            else -> {
                val message = value as String?
                if (!message.isNullOrEmpty()) {
                    val task = ErrorMessage(message, 3)
                    // The callback is a fresh kind-0 navigator with the same trip, segment and
                    // context, so the task's result is read as a passenger list.
                    TaskRunner.execute(task, BoardingPassNavigator(tripObject, segment, context, kind = 0))
                }
            }
        }
    }


}
