/*
 * Drives a list of cards in one of two layouts, fixed when the adapter is built: recent flight
 * searches or loyalty vouchers. Each constructor sets mode and stores the item list in items, plus
 * a helper in source: a WeakReference for searches, a Context for vouchers. onCreateViewHolder
 * inflates the layout that matches mode, and onBindViewHolder reads the item at the bound position
 * to fill airport codes, dates, labels, styles and click listeners. Binding branches on mode == 0,
 * while creation branches on mode == 3, and the two constructors keep these in step. extra holds
 * the action lambda for searches and, for vouchers, the binding of the most recently created row.
 */
package app.loyalty2;

import binding.VoucherItemBinding;
import app.config2.ConfigManager;
import util.parcel.ParcelReaderBase;
import app.checkin.ClickDispatcher;
import app.card.drawable.CardDrawable;
import app.holder.TaggedDelegate;
import app.home.ClickActionHandler;
import app.home.HomeActionLambda;
import app.miles.ui.SwitchClickListener;
import kotlin.collections.CollectionsKt;
import app.booking.BaseAdapter2;
import app.booking.BaseCardViewHolder;
import app.search2.SearchHelpers;
import app.flights.cache.RouteCache;
import text.KotlinStringsKt;
import app.navigation.AppActionHandler;
import util.AppUtils;
import app.ui.miles.VoucherViewHolder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrotia.mdp.dhpPage.dhprecentsearchcard.DHPRecentCard;
import com.dalrotia.mdp.reduxAppStore.models.profile.VouchersObject;
import com.dalrotia.mdp.reduxAppStore.models.search.CalendarData;
import com.dalrotia.mdp.reduxAppStore.models.search.MultiCityData;
import com.dalrotia.mdp.reduxAppStore.models.search.SearchData;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Both item kinds are read through raw ArrayList casts. items must hold SearchData in mode 0 and
 * VouchersObject in any other mode, or a bind throws ClassCastException.
 */
public final class MultiModeAdapter extends BaseAdapter2<BaseCardViewHolder> {
    // 0: recent searches, 1: vendor purposes, 2: cookie disclosures, 3: vouchers
    public final int mode;
    /**
     * In mode 0 this is a WeakReference handed to each card's click handler. In mode 3 it is the
     * Context used to apply text styles to voucher views.
     */
    public final Object source;
    /**
     * Declared as Object and cast to ArrayList on every read, including in getItemCount, so it
     * must be non-null before the list asks for its size.
     */
    public Object items;
    /**
     * Not final, because onCreateViewHolder replaces it with a new VoucherItemBinding every time a
     * voucher row is created.
     */
    public Object extra;


    /**
     * Fills a holder that may be reused from another item. Each branch therefore sets text,
     * visibility, icons and listeners explicitly in both of its cases, so nothing stale from the
     * earlier item stays on screen.
     */
    @Override
    public final void onBindViewHolder(BaseCardViewHolder holder, int position) {
        // Only mode 0 has its own case. Every other mode falls to default and casts the holder to
        // VoucherViewHolder.
        switch (mode) {
            case 0: {
                RecentSearchViewHolder viewHolder = (RecentSearchViewHolder) holder;
                // The single pair puts the item into a Bundle under the key "searchData". The
                // bundle, the item and the weak reference all go to the handler on the card
                // container.
                Pair[] pairsArray = new Pair[1];
                SearchData item = (SearchData) ((ArrayList) items).get(position);
                WeakReference weakReference = (WeakReference) source;
                pairsArray[0] = new Pair<>("searchData", item);
                Bundle bundle = SearchHelpers.toBundle(pairsArray);
                DHPRecentCard dhpRecentCard = viewHolder.card;
                dhpRecentCard.getCardContainer()
                        .setOnClickListener(new ClickActionHandler(item, weakReference, viewHolder.adapter, bundle));
                // The icon gets its own dispatcher bound to this holder, separate from the handler
                // on the card container.
                ClickDispatcher clickDispatcher = new ClickDispatcher(8, viewHolder);
                viewHolder.icon.setOnClickListener(clickDispatcher);
                // Type "M" takes the multi-city path only when it has legs. A multi-city search
                // with an empty leg list falls to the single-route path below, which reads airport
                // and calendar data instead.
                if (AppUtils.areEqual(item.getTripData().getSelectedTrip().getType(), "M")
                        && !item.getMultiCityList().isEmpty()) {
                    ArrayList<MultiCityData> multiCityList = item.getMultiCityList();
                    // The first leg supplies both airport codes and the start date shown on the
                    // card.
                    MultiCityData multiCityData = (MultiCityData) CollectionsKt.firstOrNull(multiCityList);
                    if (multiCityData != null) {
                        dhpRecentCard.getSourceAirportCode().setText(multiCityData.getDepartureCode());
                        dhpRecentCard.getDestinationAirportCode().setText(multiCityData.getArrivalCode());
                        Date firstDate = SearchHelpers.parseDate(multiCityData.getDateParamString(), null, null, 7);
                        // The start date leaves out the year, because the range that follows ends
                        // with one. A failed parse gives an empty string rather than null.
                        String formattedDate = firstDate != null ? ParcelReaderBase.formatDateDefault(firstDate, "d MMM", 6) : "";
                        if (multiCityList.size() > 1) {
                            String[] placeholderValues = new String[1];
                            // The count leaves out the first leg: with three legs, the label
                            // template is filled with "2".
                            int multiCityCount = multiCityList.size() - 1;
                            TextView multiCityTextView = dhpRecentCard.getCityCount();
                            multiCityTextView.setVisibility(View.VISIBLE);
                            ConfigManager labelConfig = RouteCache.gateway;
                            String template = ConfigManager.getLabel("trip_card_multi_city");
                            placeholderValues[0] = String.valueOf(multiCityCount);
                            multiCityTextView.setText(SearchHelpers.formatPlaceholders(template, CollectionsKt.listOf(placeholderValues)));

                            // The end of the range comes from the second leg (index 1), not the
                            // last one. With three legs, the third leg's date is not shown.
                            String secondDateParam = multiCityList.get(1).getDateParamString();
                            Date secondDate = SearchHelpers.parseDate(secondDateParam, null, null, 7);
                            String secondFormattedDate = secondDate != null
                                    ? ParcelReaderBase.formatDateDefault(secondDate, "d MMM yyyy", 6)
                                    : "";
                            TextView dateTextView = dhpRecentCard.getTravelDates();
                            // The text reads start date, " - ", end date. Either side is empty
                            // when its parse failed.
                            dateTextView.setText(String.format("%s%s%s",
                                    Arrays.copyOf(new Object[]{formattedDate, " - ", secondFormattedDate}, 3)));
                        } else {
                            // With a single leg, the count is hidden and one date is shown with
                            // its year. Unlike the range path, a failed parse here sets null text.
                            dhpRecentCard.getCityCount().setVisibility(View.GONE);
                            dhpRecentCard.getTravelDates().setText(
                                    firstDate != null ? ParcelReaderBase.formatDateDefault(firstDate, "d MMM yyyy", 6) : null);
                        }
                    }
                } else {
                    // Single-route and round-trip searches take their codes from airport data and
                    // always hide the city count.
                    dhpRecentCard.getSourceAirportCode().setText(item.getAirportData().getDepCode());
                    dhpRecentCard.getDestinationAirportCode().setText(item.getAirportData().getArrCode());
                    dhpRecentCard.getCityCount().setVisibility(View.GONE);
                    Locale defaultLocale = Locale.getDefault();
                    // There are two formatters, one without and one with the year, so a range
                    // shows the year only on its end date.
                    TaggedDelegate dateFormat1 = new TaggedDelegate("d MMM", defaultLocale);
                    Locale locale = Locale.getDefault();
                    TaggedDelegate dateFormat2 = new TaggedDelegate("d MMM yyyy", locale);
                    CalendarData calendarData = item.getCalendarData();
                    // A departure zone is used only when it looks like a region id such as "Europe/Paris"
                    String timeZoneId = KotlinStringsKt.contains((CharSequence) calendarData.getDepTimePair().getSecond(), "/", false)
                            ? (String) calendarData.getDepTimePair().getSecond()
                            : TimeZone.getDefault().getID();
                    // Both formatters share one zone, so departure and arrival are rendered on the
                    // same clock.
                    dateFormat1.setTimeZoneId(timeZoneId);
                    dateFormat2.setTimeZoneId(timeZoneId);
                    // The departure date with year is written first. It stays as the card's only
                    // date unless the range below replaces it.
                    Date departureDate = new Date(calendarData.getDepTime());
                    dhpRecentCard.getTravelDates().setText(dateFormat2.formatDate(departureDate));
                    // A range is shown only when the arrival date string is non-empty and the trip
                    // type is not "O". For example, type "R" with an arrival date shows the
                    // departure date without year, " - ", then the arrival date with year.
                    if (calendarData.getArrDate().length() > 0 && !AppUtils.areEqual(calendarData.getTripType(), "O")) {
                        Object[] dateParts = new Object[3];
                        Date arrivalDate = new Date(calendarData.getArrTime());
                        TextView dateTextView = dhpRecentCard.getTravelDates();
                        dateParts[0] = dateFormat1.formatDate(departureDate);
                        dateParts[1] = " - ";
                        dateParts[2] = dateFormat2.formatDate(arrivalDate);
                        dateTextView.setText(String.format("%s%s%s", Arrays.copyOf(dateParts, 3)));
                    }
                }

                // The trip type is read again after both paths. "M" and "R" each get their own
                // arrow icon, and any other value gets the third icon.
                String tripType = item.getTripData().getSelectedTrip().getType();
                if (AppUtils.areEqual(tripType, "M")) {
                    dhpRecentCard.getArrowIcon().setImageResource(R.drawable.ic_dhp_recent_card_arrow_icon);
                } else if (AppUtils.areEqual(tripType, "R")) {
                    dhpRecentCard.getArrowIcon().setImageResource(R.drawable.ic_dhp_recent_card_arrow_icon_0274);
                } else {
                    dhpRecentCard.getArrowIcon().setImageResource(R.drawable.ic_dhp_recent_card_arrow_icon_0273);
                }
                return;
            }

            default: {
                // Every voucher field is read through getAdapterPosition() rather than the
                // position argument, and each read fetches the element from items again.
                VoucherViewHolder voucherViewHolder = (VoucherViewHolder) holder;
                if (((VouchersObject) ((ArrayList) items).get(voucherViewHolder.getAdapterPosition()))
                        .getDefinition() == null || ((VouchersObject) ((ArrayList) items).get(voucherViewHolder.getAdapterPosition())).getDefinition()
                                .length() == 0) {
                    // A null or empty definition shows "-" instead of a blank title.
                    voucherViewHolder.titleText.setText("-");
                } else {
                    voucherViewHolder.titleText
                            .setText(((VouchersObject) ((ArrayList) items).get(voucherViewHolder.getAdapterPosition())).getDefinition());
                }
                // The coupon code is written on every bind, with no placeholder for a missing
                // value.
                voucherViewHolder.couponCodeText
                        .setText(String.valueOf(((VouchersObject) ((ArrayList) items).get(voucherViewHolder.getAdapterPosition())).getBarcode()));
                // An expiry of Long.MAX_VALUE milliseconds is shown as "-" rather than as a date.
                if (((VouchersObject) ((ArrayList) items).get(voucherViewHolder.getAdapterPosition())).getExpireDateInMillis() == Long.MAX_VALUE) {
                    voucherViewHolder.validUntilText.setText("-");
                } else {
                    String expireDate = ((VouchersObject) ((ArrayList) items).get(voucherViewHolder.getAdapterPosition())).getExpireDate();
                    // Only the first eight characters are read, as yyyyMMdd, and shown as
                    // dd-MMM-yyyy. A null expiry string sets null text.
                    voucherViewHolder.validUntilText.setText(expireDate != null
                            ? SearchHelpers.reformatDate(KotlinStringsKt.take(8, expireDate), "yyyyMMdd", "dd-MMM-yyyy")
                            : null);
                }
                ConfigManager labelConfig = RouteCache.gateway;
                // Both headings come from configured labels looked up by key on every bind.
                voucherViewHolder.validUntilLabel.setText(ConfigManager.getLabel("loyalty_valid_until"));
                voucherViewHolder.usedOnLabel.setText(ConfigManager.getLabel("loyalty_used_on"));
                // A null or empty used date shows "-".
                if (((VouchersObject) ((ArrayList) items).get(voucherViewHolder.getAdapterPosition())).getUsedDate() == null
                        || ((VouchersObject) ((ArrayList) items).get(voucherViewHolder.getAdapterPosition())).getUsedDate()
                                .length() == 0) {
                    voucherViewHolder.usedDateText.setText("-");
                } else {
                    String usedDate = ((VouchersObject) ((ArrayList) items).get(voucherViewHolder.getAdapterPosition())).getUsedDate();
                    voucherViewHolder.usedDateText.setText(usedDate != null
                            ? SearchHelpers.reformatDate(KotlinStringsKt.take(8, usedDate), "yyyyMMdd", "dd-MMM-yyyy")
                            : null);
                }
                voucherViewHolder.couponCodeLabel.setText(ConfigManager.getLabel("loyalty_coupon_code"));
                // The voucher image resource is reset on every bind, before any tint below is
                // applied or cleared.
                voucherViewHolder.voucherImage.setImageResource(R.drawable.ic_voucher_image);
                // For expired vouchers, each text view gets an expired style key, the container
                // gets the overlay colour and drawable, and both expired markers are shown. The
                // else branch sets the same views back to normal keys and hides the markers, so a
                // reused holder does not keep the expired look.
                if (((VouchersObject) ((ArrayList) items).get(voucherViewHolder.getAdapterPosition())).isExpiredVoucher()) {
                    SearchHelpers.applyTextViewStyle((Context) source, voucherViewHolder.titleText, "voucherExpiredTitle");
                    SearchHelpers.applyTextViewStyle((Context) source, voucherViewHolder.validUntilLabel, "voucherExpiredHeading");
                    SearchHelpers.applyTextViewStyle((Context) source, voucherViewHolder.couponCodeLabel, "voucherExpiredTitle2");
                    SearchHelpers.applyTextViewStyle((Context) source, voucherViewHolder.couponCodeText, "voucherExpiredContent2");
                    SearchHelpers.applyTextViewStyle((Context) source, voucherViewHolder.validUntilText, "voucherExpiredContent");
                    SearchHelpers.applyColorToView(voucherViewHolder.container, "voucherExpiredOverlay");
                    SearchHelpers.applyTextViewStyle((Context) source, voucherViewHolder.usedOnLabel, "voucherExpiredHeading");
                    SearchHelpers.applyTextViewStyle((Context) source, voucherViewHolder.usedDateText, "voucherExpiredContent");
                    // The container and the coupon area each get a CardDrawable built from expired
                    // colour keys, with all four corners listed as TR,TL,BR,BL.
                    voucherViewHolder.container.setBackground(
                            new CardDrawable(
                                    "voucherExpiredOverlay",
                                    2,
                                    null,
                                    "voucherContainerShadow",
                                    "TR,TL,BR,BL",
                                    0.0f,
                                    0,
                                    100
                                    )
                    );
                    voucherViewHolder.couponContainer.setBackground(
                            new CardDrawable(
                                    "voucherExpiredBg",
                                    2,
                                    null,
                                    null,
                                    "TR,TL,BR,BL",
                                    0.0f,
                                    0,
                                    108
                            )
                    );
                    voucherViewHolder.expiredText.setVisibility(View.VISIBLE);
                    voucherViewHolder.expiredTag.setVisibility(View.VISIBLE);
                    SearchHelpers.applyTextViewStyle((Context) source, voucherViewHolder.expiredText, "voucherExpiredContent2");
                    SearchHelpers.applyTextViewStyle((Context) source, voucherViewHolder.expiredTag, "voucherExpiredContent2");
                    // The overlay key is resolved to a colour string and parsed by
                    // Color.parseColor. That call throws IllegalArgumentException if the string is
                    // not a valid colour.
                    voucherViewHolder.voucherImage.setColorFilter(Color.parseColor(AppActionHandler.resolveColorKey("voucherExpiredOverlay")), PorterDuff.Mode.LIGHTEN);
                } else {
                    SearchHelpers.applyTextViewStyle((Context) source, voucherViewHolder.titleText, "voucherTitle");
                    SearchHelpers.applyTextViewStyle((Context) source, voucherViewHolder.validUntilLabel, "voucherHeading");
                    SearchHelpers.applyTextViewStyle((Context) source, voucherViewHolder.couponCodeLabel, "voucherCouponTitle");
                    SearchHelpers.applyTextViewStyle((Context) source, voucherViewHolder.couponCodeText, "voucherCouponContent");
                    SearchHelpers.applyTextViewStyle((Context) source, voucherViewHolder.validUntilText, "voucherContent");
                    SearchHelpers.applyTextViewStyle((Context) source, voucherViewHolder.usedOnLabel, "voucherHeading");
                    SearchHelpers.applyColorToView(voucherViewHolder.container, "voucherContainerBg");
                    SearchHelpers.applyTextViewStyle((Context) source, voucherViewHolder.usedDateText, "voucherContent");
                    // The normal container drawable gets its shadow height and inset set after
                    // construction and before it becomes the background.
                    CardDrawable cardDrawable = new CardDrawable("voucherContainerBorder", 1, "voucherContainerBg", "voucherContainerShadow", "TR,TL,BR,BL", 0.0f, 0, 96);
                    cardDrawable.shadowBottomHeight = 10.0f;
                    cardDrawable.inset = 2.0f;
                    voucherViewHolder.container.setBackground(cardDrawable);
                    voucherViewHolder.expiredText.setVisibility(View.GONE);
                    voucherViewHolder.expiredTag.setVisibility(View.GONE);
                    voucherViewHolder.couponContainer.setBackground(
                            new CardDrawable(
                                    "voucherCouponBg",
                                    2,
                                    null,
                                    null,
                                    "TR,TL,BR,BL",
                                    0.0f,
                                    0,
                                    108
                                    )
                    );
                    // Removes any expired tint left on the image by an earlier bind of this
                    // holder.
                    voucherViewHolder.voucherImage.clearColorFilter();
                }
                // This reads the voucher through voucherViewHolder.adapter.items, not this.items.
                // Setting a null listener on expired vouchers removes a listener left by an
                // earlier, non-expired bind.
                if (((VouchersObject) ((ArrayList) voucherViewHolder.adapter.items).get(voucherViewHolder.getAdapterPosition()))
                        .isExpiredVoucher()) {
                    voucherViewHolder.container.setOnClickListener(null);
                } else {
                    // Only non-expired vouchers are clickable. The listener is bound to the holder
                    // and to the holder's adapter.
                    voucherViewHolder.container.setOnClickListener(
                            new SwitchClickListener(
                                    voucherViewHolder.adapter,
                                    22,
                                    voucherViewHolder
                            )
                    );
                }
                return;
            }
        }
    }


    /**
     * Builds a recent-search adapter in mode 0. Cards reach the referent only through the weak
     * reference, and extra keeps the given action lambda.
     */
    public MultiModeAdapter(ArrayList<SearchData> items, WeakReference weakRef, HomeActionLambda actionLambda) {
        mode = 0;
        this.items = items;
        source = weakRef;
        extra = actionLambda;
    }

    @Override
    public final int getItemCount() {
        // Both branches return the size of items. mode only decides how each element is cast and
        // shown.
        return switch (mode) {
            case 0 -> ((ArrayList) items).size();
            default -> ((ArrayList) items).size();
        };
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Builds a voucher adapter in mode 3. extra stays null until the first voucher row is created.
     */
    public MultiModeAdapter(Context ctx, ArrayList<VouchersObject> vouchers) {
        mode = 3;
        source = ctx;
        items = vouchers;
    }

    @Override
    public final BaseCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only mode 3 inflates the voucher layout. Any other mode, including 0, gets the
        // recent-search card.
        if (mode == 3) {
            View inflater = LayoutInflater.from(parent.getContext()).inflate(R.layout.multi_mode_adapter_00fa, parent, false);
            // binding tracks the id of the view being looked up, so a failed lookup can be named
            // in the exception after the nest. For example, if voucherBinding is found but binder
            // is missing, binding holds R.id.binder and the message ends with that resource name.
            int binding = R.id.voucherBinding;
            TextView voucherBinding = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflater, R.id.voucherBinding);
            if (voucherBinding != null) {
                binding = R.id.binder;
                ConstraintLayout binder = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflater, R.id.binder);
                if (binder != null) {
                    binding = R.id.voucherItemBinding;
                    TextView voucherItemBinding = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflater, R.id.voucherItemBinding);
                    if (voucherItemBinding != null) {
                        binding = R.id.id_7f0a085d;
                        TextView voucherItemBinding2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflater, R.id.id_7f0a085d);
                        if (voucherItemBinding2 != null) {
                            binding = R.id.id_7f0a085e;
                            TextView voucherItemBinding3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflater, R.id.id_7f0a085e);
                            if (voucherItemBinding3 != null) {
                                binding = R.id.id_7f0a085f;
                                TextView voucherItemBinding4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflater, R.id.id_7f0a085f);
                                if (voucherItemBinding4 != null) {
                                    binding = R.id.id_7f0a0861;
                                    ImageView voucherItemBinding5 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflater, R.id.id_7f0a0861);
                                    if (voucherItemBinding5 != null) {
                                        binding = R.id.id_7f0a0862;
                                        TextView voucherItemBinding6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflater, R.id.id_7f0a0862);
                                        if (voucherItemBinding6 != null) {
                                            binding = R.id.id_7f0a0863;
                                            // This view and the later ConstraintLayout check must
                                            // both be present, even though the views they find are
                                            // not passed into the binding.
                                            if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflater, R.id.id_7f0a0863) != null) {
                                                binding = R.id.id_7f0a0864;
                                                TextView voucherItemBinding8 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflater, R.id.id_7f0a0864);
                                                if (voucherItemBinding8 != null) {
                                                    binding = R.id.id_7f0a0865;
                                                    TextView voucherItemBinding9 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflater, R.id.id_7f0a0865);
                                                    if (voucherItemBinding9 != null) {
                                                        binding = R.id.id_7f0a0866;
                                                        if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflater, R.id.id_7f0a0866) != null) {
                                                            binding = R.id.id_7f0a0867;
                                                            TextView voucherItemBinding11 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflater, R.id.id_7f0a0867);
                                                            if (voucherItemBinding11 != null) {
                                                                // The inflated root is cast to ConstraintLayout and
                                                                // passed twice: as the binding's root and as its
                                                                // last argument.
                                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflater;
                                                                // Each new voucher row overwrites extra, so it
                                                                // refers to the binding of the last row created, not
                                                                // necessarily the row being bound.
                                                                extra = new VoucherItemBinding(constraintLayout, voucherBinding, binder, voucherItemBinding,
                                                                        voucherItemBinding2, voucherItemBinding3,
                                                                        voucherItemBinding4, voucherItemBinding5,
                                                                        voucherItemBinding6,
                                                                        voucherItemBinding8,
                                                                        voucherItemBinding9,
                                                                        voucherItemBinding11, constraintLayout);
                                                                // The holder keeps this adapter, and its click
                                                                // listener later reads the voucher list through it.
                                                                return new VoucherViewHolder(this, constraintLayout);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the lookups returned null, since the path where every view
            // was found returns above.
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(inflater.getResources().getResourceName(binding)));
        } else {
            // The recent-search path uses one layout with no required-view checks here, and passes
            // this adapter to the holder.
            View card = LayoutInflater.from(parent.getContext()).inflate(R.layout.multi_mode_adapter,
                    parent, false);
            return new RecentSearchViewHolder(this, card);
        }
    }
}
