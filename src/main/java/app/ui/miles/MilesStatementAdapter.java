package app.ui.miles;

import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;

import com.dalrotia.mdp.reduxAppStore.models.milesactivities.MilesActivityObject;
import com.dalrotia.mdp.viewProfilePage.ui.milesactivity.MilesActivitiesItem;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Paged list of the miles statement: one MilesActivitiesItem card per account activity. The
 * activity's reference date comes in the statement request's yyyy-MM-dd form and is shown as day
 * and month/year.
 */
public final class MilesStatementAdapter extends PagingDataAdapter<MilesActivityObject, MilesActivitiesItemHolder> {

    @Override
    public MilesActivitiesItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MilesActivitiesItemHolder(new MilesActivitiesItem(parent.getContext(), null));
    }

    @Override
    public void onBindViewHolder(MilesActivitiesItemHolder holder, int position) {
        MilesActivityObject activity = getItem(position);
        if (activity == null) {
            return;
        }
        MilesActivitiesItem item = holder.milesActivitiesItem;
        String date = activity.getReferenceDate();
        Date parsed = null;
        if (date != null) {
            try {
                parsed = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date);
            } catch (ParseException e) {
                parsed = null;
            }
        }
        // A date in another form is shown as it came.
        item.getActivityDay().setText(parsed != null ? new SimpleDateFormat("dd", Locale.ENGLISH).format(parsed) : "");
        item.getActivityMonthYear().setText(parsed != null ? new SimpleDateFormat("MMM yyyy", Locale.ENGLISH).format(parsed) : date);
        item.getActivityDescription().setText(activity.getDescription());
        item.getPartnerCode().setText(activity.getPartnerCode());
        Integer miles = activity.getFlightMiles();
        item.getFlightMiles().setText(miles != null ? String.valueOf(miles) : "");
    }
}
