/*
 * Supplies the multi-city flight legs to a RecyclerView. onCreateViewHolder inflates and checks
 * each row's views; onBindViewHolder fills a row from one MultiCityData item: route, leg number,
 * date split into day and month-year, and the delete button. Clicks are routed by
 * MultiCityViewHolder to the listener fields here. pendingPosition is shared with the holder: a
 * date click records the row, and updateItems later uses it to announce a move instead of a full
 * refresh.
 */
package multicity;

import com.dalrotia.mdesmdp.R;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.DeferredAction;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrotia.mdp.reduxAppStore.models.search.MultiCityData;
import com.dalrotia.mdp.uikit.airportselector.AirportSelector;
import androidx.viewbinding.ViewBindings;

import app.flow.TripSearchCallback;
import accountoverview.TripActionLambda;
import app.search2.SearchHelpers;
import app.config2.ConfigManager;
import app.flights.cache.RouteCache;
import util.AppUtils;
import app.ui.binding.ProfileBinding;
import text.KotlinStringsKt;
import collections.ListUtils2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class MultiCityAdapter extends RecyclerView.Adapter {
    public final TripSearchCallback arrivalClickListener;
    public final TripActionLambda deleteClickListener;
    public final TripSearchCallback dateClickListener;
    public final TripSearchCallback departureClickListener;
    /**
     * Fixed at 2; the holder ignores delete clicks while the list has this many items or fewer.
     */
    public final int maxItems;

    /**
     * -1 means no row is waiting for a move.
     */
    public int pendingPosition;
    public boolean showDeleteButtons;
    public ArrayList items;

    public MultiCityAdapter(ArrayList arrayList, TripSearchCallback departureListener,
                            TripSearchCallback arrivalListener,
                            TripActionLambda deleteListener,
                            TripSearchCallback dateListener) {
        this.departureClickListener = departureListener;
        this.arrivalClickListener = arrivalListener;
        this.deleteClickListener = deleteListener;
        this.dateClickListener = dateListener;
        this.items = arrayList;
        this.maxItems = 2;
        this.pendingPosition = -1;
        // Delete buttons are enabled only when the initial list has more than two legs;
        // updateItems does not change this flag.
        if (arrayList.size() <= 2) {
            return;
        }
        this.showDeleteButtons = true;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MultiCityViewHolder viewHolder = (MultiCityViewHolder) holder;

        ProfileBinding binding = viewHolder.binding;
        AppUtils.requireNotNullParam(binding, "binding");
        MultiCityAdapter multiCityAdapter = viewHolder.adapter;
        Object item = multiCityAdapter.items.get(position);
        AppUtils.requireNonNullNamed(item, "get(...)");
        MultiCityData items = (MultiCityData) item;
        AirportSelector airportSelector = (AirportSelector) binding.airportSelector;
        // Content descriptions carry the zero-based position so each row's controls can be told
        // apart.
        airportSelector.getDepartureAirportCode().setContentDescription("from ".concat(String.valueOf(position)));
        airportSelector.getArrivalAirportCode().setContentDescription("text_tt_to_dest ".concat(String.valueOf(position)));
        View dateLayout = binding.contentLayout;
        dateLayout.setContentDescription("date ".concat(String.valueOf(position)));
        ImageView imageView = (ImageView) binding.recyclerView;
        imageView.setContentDescription("delete ".concat(String.valueOf(position)));
        // Leg numbers are one-based: position 0 shows "1" in the "flight_card_number" label.
        String flightNumber = String.valueOf(position + 1);
        ConfigManager configManager = RouteCache.gateway;
        String ret =
                SearchHelpers.formatPlaceholders(ConfigManager.getLabel("flight_card_number"), SearchHelpers.singletonListOf(flightNumber));
        ((TextView) binding.pageHeader).setText(ret);
        airportSelector.getSwitchIcon().setVisibility(View.GONE);
        airportSelector.getDepartureAirportCode().setText(items.getDepartureSubTitle());
        airportSelector.getDepartureAirportCity().setText(items.getDepartureTitle());
        airportSelector.getArrivalAirportCode().setText(items.getArrivalSubTitle());
        airportSelector.getArrivalAirportCity().setText(items.getArrivalTitle());
        // getDateUIString is split at commas: the first part is the date, the second is shown
        // as-is in profileTile.
        List dateTimeStr = KotlinStringsKt.split(items.getDateUIString(), new String[]{","});
        Locale locale = Locale.getDefault();
        AppUtils.requireNonNullNamed(locale, "getDefault(...)");
        SimpleDateFormat departure = new SimpleDateFormat("dd MMM yyyy", locale);
        View titleText = binding.titleText;
        // An empty string, an empty first part, a past date or fewer than two parts hides the date
        // fields and shows the placeholder title instead.
        if (((Collection) dateTimeStr).isEmpty() || ((CharSequence) dateTimeStr.get(0)).length() <= 0 || app.util.AppUtils.isPastSearchDate(items) ||
                dateTimeStr.size() <= 1) {
            dateLayout.setVisibility(View.GONE);
            titleText.setVisibility(View.VISIBLE);
        } else {
            // If parsing gives null, the raw first part is used instead.
            Object parsedDate = SearchHelpers.parseDate((String) dateTimeStr.get(0), "dd MMM yyyy", null, 6);
            if (parsedDate == null)
                parsedDate = dateTimeStr.get(0);

            String dateStr;
            // Only Long and Date results go through the formatter; any other value is shown
            // through its toString.
            if (!(parsedDate instanceof Long) && !(parsedDate instanceof Date)) {
                dateStr = parsedDate.toString();
            } else {
                dateStr = departure.format(parsedDate);
                if (dateStr == null)
                    dateStr = "";
            }
            if (dateStr != null) {
                // First word is the day, the rest is the month and year
                List list = KotlinStringsKt.split(dateStr, new String[]{" "});
                String day = (String) ListUtils2.firstOrNull(list);
                if (day == null)
                    day = "";
                binding.subtitleText.setText(day);
                String month =
                        ListUtils2.joinToString((Iterable) ListUtils2.drop((Iterable) list, 1), " ", null, 62);
                ((TextView) binding.profileLayout).setText(month);
            }
            ((TextView) binding.profileTile).setText((CharSequence) dateTimeStr.get(1));
            titleText.setVisibility(View.GONE);
            dateLayout.setVisibility(View.VISIBLE);
        }
        if (multiCityAdapter.showDeleteButtons) {
            imageView.setVisibility(View.VISIBLE);
            // The holder is the click listener, so delete clicks reach
            // MultiCityViewHolder.onClick.
            imageView.setOnClickListener(viewHolder);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    public void updateItems(ArrayList arrayList, int position, DeferredAction onMoved) {
        this.items = arrayList;
        int pendingPosition = this.pendingPosition;
        // A move is reported only when both a pending row and a target are set; otherwise every
        // row of the new list is marked changed. For example, pending 1 and position 3 report a
        // move from 1 to 3, reset pending to -1 and then run onMoved.
        if (pendingPosition > -1 && position > -1) {
            notifyItemMoved(pendingPosition, position);
            this.pendingPosition = -1;
            if (onMoved != null)
                onMoved.invoke();
            return;
        }
        notifyItemRangeChanged(0, arrayList.size());
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppUtils.requireNotNullParam(parent, "parent");
        LayoutInflater layoutInfl = LayoutInflater.from(parent.getContext());
        View inflate = layoutInfl.inflate(R.layout.multicity_item_cell, parent, false);
        // missingId is advanced before each lookup so that the exception below names the first
        // view that was not found.
        int missingId = R.id.content_layout;
        ConstraintLayout cl_2 =
                (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.content_layout);
        if (cl_2 != null) {
            missingId = R.id.profile_layout;
            TextView tv_2 =
                    (TextView) ViewBindings.findChildViewById(inflate, R.id.profile_layout);
            if (tv_2 != null) {
                // The inflated root must be a ConstraintLayout; it becomes the binding's root.
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                missingId = R.id.tv_header_subtitle;
                AirportSelector itemFlightSearchFlightSearch =
                        (AirportSelector) ViewBindings.findChildViewById(inflate, R.id.tv_header_subtitle);
                if (itemFlightSearchFlightSearch != null) {
                    missingId = R.id.subtitle_text;
                    TextView tv_3 =
                            (TextView) ViewBindings.findChildViewById(inflate, R.id.subtitle_text);
                    if (tv_3 != null) {
                        missingId = R.id.list_container;
                        ConstraintLayout cl_3 =
                                (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.list_container);
                        if (cl_3 != null) {
                            missingId = R.id.profile_tile;
                            TextView tv_4 =
                                    (TextView) ViewBindings.findChildViewById(inflate, R.id.profile_tile);
                            if (tv_4 != null) {
                                missingId = R.id.del_leg_btn;
                                ImageView profileDeliveryEdit =
                                        (ImageView) ViewBindings.findChildViewById(inflate, R.id.del_leg_btn);
                                if (profileDeliveryEdit != null) {
                                    missingId = R.id.title_text;
                                    TextView tv =
                                            (TextView) ViewBindings.findChildViewById(inflate, R.id.title_text);
                                    if (tv != null) {
                                        missingId = R.id.tv_header_title;
                                        TextView textView =
                                                (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_header_title);
                                        if (textView != null) {
                                            return new MultiCityViewHolder(this,
                                                    new ProfileBinding(constraintLayout, cl_2
                                                            , tv_2, itemFlightSearchFlightSearch, tv_3, cl_3, tv_4, profileDeliveryEdit, tv
                                                            , textView)
                                            );
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(inflate.getResources().getResourceName(missingId)));
    }
}
