/*
 * Collects static helpers used across the app's screens: fragment factories, lenient JSON readers,
 * loyalty-tier display, quick-link card binding, push-message and flight-status builders, and
 * rectangle geometry for directional focus search. On the quick-link path, loadBoardingPassInfo
 * gets boarding-pass data, either from the already initialized app state or through a TaskRunner
 * task. applyTerminalGateInfo then writes terminal and gate labels into the cards before the
 * deferred action runs, and bindQuickLinkCard later shows that label. The focus helpers share one
 * convention: 17, 33, 66 and 130 are View.FOCUS_LEFT, FOCUS_UP, FOCUS_RIGHT and FOCUS_DOWN, and
 * any other direction throws IllegalArgumentException. Static state is shared by every instance: a
 * once-only reflective lookup of the view flags field, and a flag that switches the alpha helpers
 * to plain alpha after the first missing-method error.
 */
package app.handlers;

import android.content.Context;
import android.content.pm.Signature;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Bundle;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


import app.actions.MultiActionLambda;
import com.dalrotia.mdesmdp.R;
import com.dalrotia.mdp.appState.state.AppState;
import app.card.drawable.CardDrawable;
import app.collections.IterableSequence;
import app.collections.ListUtils2;
import app.dashboard.ActionRunnable;
import app.dashboard.DeferredAction;
import app.iam.InAppCampaignMessage;
import app.init.JsonFormatException;
import app.logging.AppLogger;
import app.notification.NotificationDetailFragment;
import app.notification.NotificationFragment;
import app.boardingpass3.BoardingPassDetailFragment;
import callbacks.ScreenCallbacks;
import app.profile.personal.VouchersFragment;
import app.json.QuickLinkImageLoader;
import app.store.AppContainer;
import colors.ColorResolver;
import app.state.BoardingPassState;
import app.state2.ViewCreatedListener;
import app.store.EntityStore;
import app.text.DateParser;
import text.StringUtils;
import app.util3.AppUtils;
import app.util3.TaskRunner;
import app.view2.PassengerItemLayout;
import androidx.core.widget.ImageViewCompat;

import com.dalrotia.mdp.reduxAppStore.models.boardingPass.FlightID;
import com.dalrotia.mdp.reduxAppStore.models.boardingPass.PaxID;
import com.dalrotia.mdp.reduxAppStore.models.checkin.CheckinObject;
import com.dalrotia.mdp.reduxAppStore.models.homedata.Content;
import com.dalrotia.mdp.reduxAppStore.models.homedata.QuickLinkCardData;
import com.dalrotia.mdp.reduxAppStore.models.homedata.StaticCard;
import com.dalrotia.mdp.reduxAppStore.models.inbox.InboxMessage;
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AppUtilities {
    /**
     * Cached reflective handle to View.mViewFlags; it stays null when the lookup failed, which
     * turns setViewFlags into a no-op.
     */
    public static Field viewFlagsField;
    /**
     * Set after the first lookup attempt whether or not it succeeded, so a missing field is never
     * searched for again.
     */
    public static boolean viewFlagsFieldLookedUp = false;

    public static FlightID selectedFlight = null;
    public static int sharedCounter = 0;

    /**
     * Returns null instead of an empty JSONObject when the map has no entries, so callers must
     * handle null; a null map is rejected by the argument check first.
     */
    public static final JSONObject mapToJsonObject(Map map) {
        AppUtils.requireNotNullArgument(map, "map");
        return !map.isEmpty() ? new JSONObject(map) : null;
    }

    public abstract void release();

    /**
     * Measures how far apart the centres of two rectangles are across the direction of travel:
     * left or right moves compare vertical centres, up or down moves compare horizontal ones.
     * Example for FOCUS_LEFT: from.top 0 with height 100 gives centre 50, to.top 80 with height 40
     * gives centre 100, and the result is 50. Centres use integer division, so odd heights round
     * down.
     */
    public static int centerDistanceOnAxis(int direction, Rect from, Rect to) {
        switch (direction) {
            case 17:
            case 66:
                return Math.abs((from.top + (from.height() / 2)) - (to.top + (to.height() / 2)));
            case 33:
            case 130:
                return Math.abs((from.left + (from.width() / 2)) - (to.left + (to.width() / 2)));
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * A null message still yields a fragment with an empty arguments bundle; the listener is
     * assigned to a field directly and is not part of that bundle.
     */
    public static NotificationDetailFragment newInboxMessageFragment(InboxMessage inbox, ViewCreatedListener viewCreatedListener) {
        Bundle arguments = new Bundle(0);
        if (inbox != null) {
            arguments.putParcelable("inbox_info", inbox);
        }
        NotificationDetailFragment fragment = new NotificationDetailFragment();
        fragment.viewCreatedListener = viewCreatedListener;
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Only the listener is supplied; no arguments bundle is set.
     */
    public static NotificationFragment newNotificationFragment(ViewCreatedListener viewCreatedListener) {
        NotificationFragment fragment = new NotificationFragment();
        fragment.setViewCreatedListener(viewCreatedListener);
        return fragment;
    }

    /**
     * Both callbacks go straight onto public fields of the new fragment rather than into an
     * arguments bundle.
     */
    public static BoardingPassDetailFragment newBoardingPassDetailsFragment(ScreenCallbacks viewCallbacks, ScreenCallbacks backPressCallbacks) {
        BoardingPassDetailFragment fragment = new BoardingPassDetailFragment();
        fragment.viewCallbacks = viewCallbacks;
        fragment.backPressCallbacks = backPressCallbacks;
        return fragment;
    }

    /**
     * Returns a vouchers fragment with the listener stored on a field; no arguments are set.
     */
    public static VouchersFragment createSimpleFragment(ViewCreatedListener listener) {
        VouchersFragment fragment = new VouchersFragment();
        fragment.listener = listener;
        return fragment;
    }

    /**
     * Never returns null: a null object, a missing key and the literal text "null" in any letter
     * case all become an empty string. Example: {"gate":"NULL"} gives "" and {"gate":"B12"} gives
     * "B12".
     */
    public static final String optStringOrEmpty(JSONObject jSONObject, String key) {
        String fallback = jSONObject != null ? jSONObject.optString(key, "") : null;
        if (fallback == null) {
            fallback = "";
        }
        return fallback.equalsIgnoreCase("null") ? "" : fallback;
    }

    /**
     * Returns null both for an absent key and for a JSON null value, and the string otherwise; the
     * object itself must not be null because has() is called on it directly.
     */
    public static final String optNullableString(JSONObject jSONObject, String key) {
        if (jSONObject.has(key) && !jSONObject.isNull(key)) {
            return jSONObject.optString(key);
        }
        return null;
    }

    /**
     * A null or empty card list invokes the deferred action at once, without any boarding-pass
     * lookup; the trip must not be null.
     */
    public static final void loadBoardingPassInfo(List list, TripObject trip, DeferredAction deferredAction) {
        AppUtils.requireNotNullParam(trip, "tripObject");
        if (list == null || list.isEmpty()) {
            deferredAction.invoke();
            return;
        }
        // The store state is cast to AppContainer and then to AppState, so the store must hold an
        // AppState instance.
        AppContainer appComponent = (AppContainer) AppUtils.getAppStore().state;
        AppUtils.requireNonNull(appComponent);
        BoardingPassState boardingState = ((AppState) appComponent).boardingPassState;
        // When boarding passes are already loaded, the cards are filled in on the calling thread
        // before this method returns.
        if (boardingState.isInitialized) {
            applyTerminalGateInfo(list, deferredAction, trip, boardingState.upcomingBoardingPassData);
            return;
        }

        // Otherwise the list, deferred action and trip go into a callback that TaskRunner runs
        // against the stored boarding-pass entity lookup.
        MultiActionLambda callback = new MultiActionLambda(list, deferredAction, trip, 10);
        TaskRunner.execute(EntityStore.getEntity("DB_SSCI_BOARDINGPASS", "DB_SSCI_BOARDINGPASS"), new ActionRunnable(callback, 4));
    }

    /**
     * Finds the passenger whose booking reference and flight both match the trip. It then labels
     * every "infoText" card keyed "terminalInfo" or "gateInfo" with that passenger's terminal or
     * gate, and finally invokes the deferred action.
     */
    public static final void applyTerminalGateInfo(List list, DeferredAction deferredAction, TripObject trip, List boardingPasses) {
        PaxID matchedPax;
        // A null boarding-pass list leaves no matched passenger, so every infoText card ends up
        // showing "-".
        if (boardingPasses != null) {
            IterableSequence paxSequence = ListUtils2.asSequence((Iterable) boardingPasses);
            kotlin.sequences.Sequence yield = kotlin.sequences.SequencesKt.emptySequence();
            IterableSequence sequence = new IterableSequence(paxSequence);
            Iterator iterator = sequence.iterator();
            // First passenger whose PNR matches the trip and who is on one of its flights
            searchPax:
            while (true) {
                Object candidate;
                if (iterator.hasNext()) {
                    candidate = iterator.next();
                    PaxID pax = (PaxID) candidate;
                    if (!StringUtils.equals(pax.getPnr(), trip.getBookingRef(), true)) {
                        continue;
                    }
                    ArrayList<String> flights = trip.getFlights();
                    // A trip with a missing or empty flight list matches no passenger.
                    if (flights == null || flights.isEmpty()) {
                        continue;
                    }
                    // Scans the trip's flights for one equal to the passenger's flight; when the
                    // list runs out without a match, the labelled continue moves on to the next
                    // passenger instead of accepting this one.
                    Iterator<String> it = flights.iterator();
                    do {
                        if (!it.hasNext()) {
                            continue searchPax;
                        }
                    } while (!StringUtils.equals(it.next(), pax.getFlight(), true));
                } else {
                    // No passenger matched, so the loop exits with a null candidate.
                    candidate = null;
                }
                // Example: for a trip with booking reference ABC123 and flights [XY100, XY200], a
                // pass with PNR ABC123 on XY200 is taken, one with PNR ABC123 on XY300 is skipped,
                // and one with PNR DEF456 on XY100 is skipped.
                matchedPax = (PaxID) candidate;
                break;
            }
        } else {
            matchedPax = null;
        }

        List<StaticCard> card = list;
        for (StaticCard item : card) {
            QuickLinkCardData customQuickLinkData = item.getQuickLinkData();
            // Only cards whose action type is "infoText" are touched; a card without quick-link
            // data keeps its label.
            if (customQuickLinkData != null && StringUtils.equals(customQuickLinkData.getActionType(), "infoText", true)) {
                String key = customQuickLinkData.getCustomModifierKey();
                String value = null;
                if (AppUtils.areEqual(key, "terminalInfo")) {
                    if (matchedPax != null) {
                        value = matchedPax.getTerminal();
                        if (value != null) {
                            // A blank terminal such as "  " is treated as missing.
                            if (StringUtils.isBlank(value)) {
                                value = null;
                            }
                        }
                    }
                } else if (AppUtils.areEqual(key, "gateInfo")) {
                    if (matchedPax != null) {
                        value = matchedPax.getGate();
                        if (value != null) {
                            if (StringUtils.isBlank(value)) {
                                value = null;
                            }
                        }
                    }
                }
                // The label is never null or blank: a missing passenger, a missing value or an
                // unrecognised modifier key all give "-".
                if (value != null) {
                    String finalValue = value;
                    if (StringUtils.isBlank(value)) {
                        finalValue = null;
                    }
                    if (finalValue == null) {
                        finalValue = "-";
                    }
                    value = finalValue;
                } else {
                    value = "-";
                }
                customQuickLinkData.setInfoLabel(value);
            }
        }
        // Runs after every card has been updated, so the action sees the final labels.
        deferredAction.invoke();
    }

    public static void setViewBackground(View view, Drawable background) {
        view.setBackground(background);
    }

    /**
     * Lowercases with Locale.ROOT so the device locale cannot change the match. The switch
     * dispatches on the string hash and each case still checks equals, so only the three exact
     * names pick a special drawable; anything else, "classic" included, uses the default. A null
     * tier throws on toLowerCase.
     */
    public static final void setLoyaltyTierIcon(ImageView imageView, String tier) {
        AppUtils.requireNotNullParam(imageView, "imageView");
        String key = tier.toLowerCase(Locale.ROOT);
        AppUtils.requireNonNullNamed(key, "toLowerCase(...)");
        int res;
        switch (key.hashCode()) {
            case 96597651:
                res = key.equals("elite") ? R.drawable.card_tier_elite : R.drawable.card_tier_default;
                break;
            case 515495391:
                res = key.equals("premier elite") ? R.drawable.card_tier_premier_elite : R.drawable.card_tier_default;
                break;
            case 1737203785:
                res = key.equals("million miler") ? R.drawable.card_tier_million_miler : R.drawable.card_tier_default;
                break;
            default:
                res = R.drawable.card_tier_default;
                break;
        }
        imageView.setImageResource(res);
    }

    /**
     * The text is set before the placeholder check, so "-" is shown in whatever colour the view
     * already had. Any other value gets a tier colour chosen the same way as the icon, and unknown
     * tiers get the default colour. A null tier throws.
     */
    public static final void setLoyaltyTierText(Context context, TextView textView, String tier) {
        AppUtils.requireNotNullParam(context, "context");
        AppUtils.requireNotNullParam(textView, "textView");
        textView.setText(tier);
        if (tier.equals("-")) return;
        String key = tier.toLowerCase(Locale.ROOT);
        AppUtils.requireNonNullNamed(key, "toLowerCase(...)");
        int res;
        switch (key.hashCode()) {
            case 96597651:
                res = key.equals("elite") ? R.color.tier_elite : R.color.tier_default;
                break;
            case 515495391:
                res = key.equals("premier elite") ? R.color.tier_premier_elite : R.color.tier_default;
                break;
            case 1737203785:
                res = key.equals("million miler") ? R.color.tier_million_miler : R.color.tier_default;
                break;
            default:
                res = R.color.tier_default;
                break;
        }
        textView.setText(tier);
        textView.setTextColor(ColorResolver.getColor(context, res));
    }

    /**
     * Uses the transition alpha while the platform provides it. The first NoSuchMethodError clears
     * the shared static flag, so from then on this method and setAlphaCompat go straight to plain
     * alpha for every instance.
     */
    public float getTransitionAlphaCompat(View view) {
        if (transitionAlphaSupported) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                transitionAlphaSupported = false;
            }
        }
        return view.getAlpha();
    }

    /**
     * Mirrors getTransitionAlphaCompat: writes the transition alpha while it is supported and the
     * ordinary view alpha otherwise.
     */
    public void setAlphaCompat(View view, float alpha) {
        if (transitionAlphaSupported) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError e) {
                transitionAlphaSupported = false;
            }
        }
        view.setAlpha(alpha);
    }

    // Replaces the visibility bits of View.mViewFlags through reflection
    public void setViewFlags(View view, int viewFlags) {
        if (!viewFlagsFieldLookedUp) {
            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            viewFlagsFieldLookedUp = true;
        }
        Field field = viewFlagsField;
        if (field != null) {
            try {
                // Masking with -13 clears the two bits that make up the value 12 (0x0C) and ORs in
                // the new bits, so all other flags survive. Example: flags 0x1C with viewFlags
                // 0x04 give 0x14.
                int flags = field.getInt(view);
                viewFlagsField.setInt(view, (flags & -13) | viewFlags);
            } catch (IllegalAccessException ignored) {
            }
        }
    }

    /**
     * Shared by both alpha helpers across all instances; it starts true and only ever changes to
     * false.
     */
    public static boolean transitionAlphaSupported = true;

    /**
     * Loads the framed nine-patch background and tints it with SRC_IN, which keeps the image's
     * alpha shape but replaces its colour with i. The cast requires that resource to be a
     * NinePatchDrawable.
     */
    public static NinePatchDrawable getTintedNinePatch(Context context, int i) {
        NinePatchDrawable drawable = (NinePatchDrawable) getDrawableCompat(context, R.drawable.bg_nine_patch_frame);
        drawable.setColorFilter(i, PorterDuff.Mode.SRC_IN);
        return drawable;
    }

    public static Drawable getDrawableCompat(Context context, int resId) {
        return context.getDrawable(resId);
    }

    public static void tintDrawable(Drawable drawable, int color) {
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /**
     * Each field prefers the metadata value and falls back to an argument or a fixed default. The
     * action comes from "ctaAction", then "target", then the fallback. Without a "ctaType", an
     * action beginning with "http" yields "external-url", and anything else, including no action,
     * yields "native". Example: metadata holding only target "settings" gives ctaAction "settings"
     * and ctaType "native". Values are cast to String, so a non-string entry throws
     * ClassCastException.
     */
    public static final InAppCampaignMessage createPushNotificationData(String fallbackCampaignId, String fallbackCtaAction, String fallbackTitle, String fallbackBody, Map metadata) {
        String ctaAction = (String) metadata.get("ctaAction");
        if (ctaAction == null) ctaAction = (String) metadata.get("target");
        if (ctaAction == null) ctaAction = fallbackCtaAction;
        String title = (String) metadata.get("title");
        if (title == null) title = fallbackTitle;
        String body = (String) metadata.get("body");
        if (body == null) body = fallbackBody;
        String mediaUrl = (String) metadata.get("mediaAttachmentUrl");
        String ctaType = (String) metadata.get("ctaType");
        if (ctaType == null) ctaType = ctaAction != null && StringUtils.startsWith(ctaAction, "http", true) ? "external-url" : "native";
        // target is read again on its own, so it is passed through even when it already served as
        // the action.
        String target = (String) metadata.get("target");
        String source = (String) metadata.get("source");
        if (source == null) source = "firebase_iam";
        String campaignId = null;
        campaignId = (String) metadata.get("campaignId");
        if (campaignId == null) campaignId = fallbackCampaignId;
        String pageTitle = (String) metadata.get("pageTitle");
        return new InAppCampaignMessage(title, body, mediaUrl, ctaType, ctaAction, target, source, campaignId, pageTitle, metadata);
    }

    /**
     * The exception text is appended to whatever the builder already holds, and the combined text
     * is handed to the logger together with str and 6.
     */
    public static void logJsonException(JSONException jSONException, StringBuilder sb, String str) {
        sb.append(jSONException.toString());
        OTLogger.c(str, 6, sb.toString());
    }

    public static void applyOverrideConfig(ContextThemeWrapper ctxt, Configuration newConfig) {
        ctxt.applyOverrideConfiguration(newConfig);
    }

    // Whether rect1 is a better focus candidate than rect2 when moving from source
    public static boolean isCandidateBetter(int focusDirection, Rect source, Rect rect1, Rect rect2) {
        boolean isCandidate1InBeam = isOverlappingInAxis(focusDirection, source, rect1);
        // Only a rect1 inside the source's beam paired with a rect2 outside it can win; if both
        // are in the beam, neither is, or only rect2 is, the answer is false.
        if (!isOverlappingInAxis(focusDirection, source, rect2) && isCandidate1InBeam) {
            boolean rect2NotInDirection = false;
            switch (focusDirection) {
                case 17:
                    if (source.left < rect2.right) {
                        rect2NotInDirection = true;
                    }
                    break;
                case 33:
                    if (source.top < rect2.bottom) {
                        rect2NotInDirection = true;
                    }
                    break;
                case 66:
                    if (source.right > rect2.left) {
                        rect2NotInDirection = true;
                    }
                    break;
                case 130:
                    if (source.bottom > rect2.top) {
                        rect2NotInDirection = true;
                    }
                    break;
                default:
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
            // If rect2 is not wholly past the source's edge in the move direction, the in-beam
            // rect1 wins outright. Example for FOCUS_UP: source.top 100 and rect2.bottom 120 set
            // the flag.
            if (rect2NotInDirection) {
                return true;
            }
            // For left and right moves an in-beam rect1 always wins at this point. For up and down
            // it wins only when its edge gap is smaller than the distance to rect2's far edge,
            // floored at 1. Example for FOCUS_UP: source.top 100 and rect1.bottom 90 give a gap of
            // 10, rect2.top 50 gives 50, and 10 < 50 returns true.
            if (focusDirection != 17 && focusDirection != 66) {
                int gap = getEdgeGap(focusDirection, source, rect1);
                int farEdgeGap;
                switch (focusDirection) {
                    case 17:
                        farEdgeGap = source.left - rect2.left;
                        break;
                    case 33:
                        farEdgeGap = source.top - rect2.top;
                        break;
                    case 66:
                        farEdgeGap = rect2.right - source.right;
                        break;
                    case 130:
                        farEdgeGap = rect2.bottom - source.bottom;
                        break;
                    default:
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                }
                return gap < Math.max(1, farEdgeGap);
            }
            return true;
        }
        return false;
    }

    /**
     * Checks whether the rectangles overlap across the direction of travel, with touching edges
     * counting as overlap. Up or down moves compare left and right edges; left or right moves
     * compare top and bottom edges. Example for FOCUS_UP: from spanning x 0 to 100 and to spanning
     * 100 to 200 count as overlapping.
     */
    public static boolean isOverlappingInAxis(int direction, Rect from, Rect to) {
        switch (direction) {
            case 33:
            case 130:
                return to.right >= from.left && to.left <= from.right;
            case 17:
            case 66:
                return to.bottom >= from.top && to.top <= from.bottom;
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * Appends two query parameters to baseUrl, which must already contain a query because each
     * parameter starts with "&". Airport codes are joined with "_" and not encoded. The first
     * flight code and the departure day are joined with "-" and URL-encoded as UTF-8; the day is
     * written as ddMMyy in the device's default time zone.
     */
    public static final String buildFlightStatusUrl(JSONObject jSONObject, String baseUrl) {
        try {
            DateFormat startAsDate = new SimpleDateFormat("ddMMyy", Locale.getDefault());
            String departureAirport = jSONObject.optString("depAirportIATA", "");
            String arrivalAirport = jSONObject.optString("arrAirportIATA", "");
            String beginDateTimeGMT = jSONObject.optString("beginDateTimeGMT");
            AppUtils.requireNonNullNamed(beginDateTimeGMT, "optString(...)");
            // new Date uses the parsed number as epoch milliseconds; if parsing yields null, the
            // date part is empty.
            Number timestamp = DateParser.parseNumber(beginDateTimeGMT);
            String startTimeGmt = timestamp != null ? startAsDate.format(new Date(timestamp.longValue())) : null;
            if (startTimeGmt == null) startTimeGmt = "";
            JSONArray optJSONArray = jSONObject.optJSONArray("flights");
            // A missing flights array or an empty first entry leaves the flight code empty, so the
            // encoded value can be just "-" followed by a date.
            String flightCode = optJSONArray != null ? optJSONArray.optString(0, "") : null;
            if (flightCode == null) flightCode = "";
            String flightDate = EntityStore.concat(flightCode, "-", startTimeGmt);
            StringBuilder builder = new StringBuilder(baseUrl);
            String departurePair = departureAirport + "_" + arrivalAirport;
            builder.append("&trip_iata_codes=").append(departurePair);
            builder.append("&trip_flightlist_departuredate=").append(URLEncoder.encode(flightDate, "UTF-8"));
            String formattedString = builder.toString();
            AppUtils.requireNonNullNamed(formattedString, "toString(...)");
            return formattedString;
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always present on Java platforms, but the checked exception is still
            // rethrown unchecked rather than declared.
            throw sneakyThrow(e);
        }
    }

    /**
     * Writes two lowercase hex digits per byte, and Formatter prints a negative byte as unsigned.
     * Example: {0x0A, -1} becomes "0aff", and an empty array gives an empty string.
     */
    public static String toHexString(byte[] dividerStart) {
        StringBuilder sb = new StringBuilder(dividerStart.length * 2);
        for (int i = 0; i < dividerStart.length; i++) {
            sb.append(String.format("%02x", new Object[]{Byte.valueOf(dividerStart[i])}));
        }
        return sb.toString();
    }

    /**
     * An int array is widened into a new long array, a long array is returned as the same instance
     * without copying, and any other value, including null, gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] iArr = (int[]) serializable;
            long[] res = new long[iArr.length];
            for (int i = 0; i < iArr.length; i++) {
                res[i] = iArr[i];
            }
            return res;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    /**
     * Copies identity fields from the trip into a new check-in object; the other constructor slots
     * get fixed values, including the literal "BOOKINGREF", a null and an empty HashMap.
     */
    public static final CheckinObject toCheckinObject(TripObject tripObject) {
        AppUtils.requireNotNullParam(tripObject, "<this>");
        return new CheckinObject(false, "", "BOOKINGREF", tripObject.getBookingRef(), tripObject.getLastName(), tripObject.getETicketNumber(), null, tripObject.getFfNumber(), tripObject.getDepAirportIATA(), new java.util.HashMap(), tripObject.getTime(), tripObject.getWatchData());
    }

    /**
     * Reads one flat JSON object whose values may only be strings, numbers or booleans, keeping
     * key order in a LinkedHashMap. Numbers become Double and a repeated key keeps its last value.
     * A nested object, an array, a null value or anything after the closing brace throws
     * JsonFormatException. Characters are decoded with the platform default charset.
     */
    public static final LinkedHashMap parseJsonObjectToMap(InputStream inputStream) {
        try {
            JsonReader jsonReader = new JsonReader(new InputStreamReader(inputStream));
            LinkedHashMap objMap = new LinkedHashMap();
            try {
                if (jsonReader.peek() != JsonToken.BEGIN_OBJECT) {
                    throw new JsonFormatException(6);
                }
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String key = jsonReader.nextName();
                    JsonToken token = jsonReader.peek();
                    if (token != null) {
                        switch (token) {
                            case STRING:
                                Object objValue = jsonReader.nextString();
                                AppUtils.requireNonNullState(objValue, "when (it.peek()) {\n     …Exception()\n            }");
                                AppUtils.requireNonNullState(key, "key");
                                objMap.put(key, objValue);
                                continue;
                            case NUMBER:
                                Object objValue2 = jsonReader.nextDouble();
                                AppUtils.requireNonNullState(objValue2, "when (it.peek()) {\n     …Exception()\n            }");
                                AppUtils.requireNonNullState(key, "key");
                                objMap.put(key, objValue2);
                                continue;
                            case BOOLEAN:
                                Object objValue3 = jsonReader.nextBoolean();
                                AppUtils.requireNonNullState(objValue3, "when (it.peek()) {\n     …Exception()\n            }");
                                AppUtils.requireNonNullState(key, "key");
                                objMap.put(key, objValue3);
                                continue;
                            default:
                                break;
                        }
                    }
                    throw new JsonFormatException(6);
                }
                jsonReader.endObject();
                if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                    throw new JsonFormatException(6);
                }
            } catch (Throwable th) {
                TaskRunner.closeFinally(jsonReader, th);
                throw th;
            }
            // The success path closes the reader here; the failure path closed it in the catch
            // above.
            jsonReader.close();
            return objMap;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A body longer than 400 characters is cut to its first 400 and a warning is logged; a body of
     * exactly 400 characters is returned unchanged.
     */
    public static final String truncateBody(String body) {
        AppUtils.requireNotNullParam(body, "body");
        if (body.length() > 400) {
            AppLogger.logWarning("Notification body exceeds maximum length of 400 characters. Truncating.");
            body = body.substring(0, 400);
            AppUtils.requireNonNullNamed(body, "substring(...)");
        }
        return body;
    }

    /**
     * Grows by half plus one, and if that is still short, jumps to the smallest power of two at or
     * above minCapacity. Example: 10 and 12 give 16; 10 and 20 first give 16, which is short, so
     * highestOneBit(19), which is 16, is shifted to 32. A negative minCapacity marks an overflowed
     * request and fails, and a result that overflows to negative is capped at Integer.MAX_VALUE.
     */
    public static int newCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        int newCapacity = ((oldCapacity >> 1) + oldCapacity) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }

    /**
     * Binds one static card to the quick-link row; the card's content must not be null. The
     * background uses the card's colour key, falling back to "quickLinksDefaultBackground" when
     * the data or the key is missing or the key is empty.
     */
    public static final void bindQuickLinkCard(PassengerItemLayout passengerItemLayout, StaticCard staticCard) {
        AppUtils.requireNotNullParam(passengerItemLayout, "quickLinkCard");
        AppUtils.requireNotNullParam(staticCard, "quickLinksCardObject");
        Content staticContent = staticCard.getContent();
        QuickLinkCardData quickLinkData = staticCard.getQuickLinkData();
        String title = staticContent.getTitle();
        View parentContainer = passengerItemLayout.clParentContainer;
        String resolvedBackgroundColorKey = "quickLinksDefaultBackground";
        if (quickLinkData != null) {
            String backgroundColorKey = quickLinkData.getBackgroundColorKey();
            if (backgroundColorKey != null) {
                resolvedBackgroundColorKey = backgroundColorKey.length() > 0 ? backgroundColorKey : null;
                if (resolvedBackgroundColorKey == null) {
                    resolvedBackgroundColorKey = "quickLinksDefaultBackground";
                }
            }
        }

        parentContainer.setBackground(new CardDrawable(resolvedBackgroundColorKey, 2, null, null, null, 0.0f, 8, 60));
        parentContainer.setClipToOutline(true);

        String badgeColorKey = quickLinkData != null ? quickLinkData.getBadgeColorKey() : null;
        // A null badge key clears the tint; a non-null key must be a colour string, because
        // Color.parseColor throws IllegalArgumentException for one it cannot parse.
        ImageViewCompat.setImageTintList(passengerItemLayout.ivEndIcon, badgeColorKey != null ? ColorStateList.valueOf(Color.parseColor(badgeColorKey)) : null);

        Context context = passengerItemLayout.getContext();
        AppUtils.requireNonNullNamed(context, "getContext(...)");
        RequestManager glideManager = Glide.with(passengerItemLayout.getContext());
        AppUtils.requireNonNullNamed(glideManager, "with(...)");
        QuickLinkImageLoader.loadImage(context, glideManager, passengerItemLayout.ivStartIcon, staticContent.getRefImg(), staticContent.getStaticImgName());
        passengerItemLayout.tvTitle.setText(title);

        // infoText cards show the single value line, holding the label set by
        // applyTerminalGateInfo, and hide the content block. All other cards do the reverse and
        // show their call-to-action label as the subtitle.
        boolean isInfoText = AppUtils.areEqual(quickLinkData != null ? quickLinkData.getActionType() : null, "infoText");
        passengerItemLayout.tvValue.setVisibility(isInfoText ? View.VISIBLE : View.GONE);
        passengerItemLayout.llContentContainer.setVisibility(isInfoText ? View.GONE : View.VISIBLE);

        if (isInfoText) {
            passengerItemLayout.tvValue.setText(quickLinkData != null ? quickLinkData.getInfoLabel() : null);
        } else {
            passengerItemLayout.tvSubTitle.setText(quickLinkData != null ? quickLinkData.getCtaLabel() : null);
        }
    }

    /**
     * Hashes the signature's bytes with MessageDigest; if the algorithm name is unavailable, the
     * method returns null instead of throwing.
     */
    public static byte[] sha256Fingerprint(Signature signature) {
        try {
            return MessageDigest.getInstance("SHA256").digest(signature.toByteArray());
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /**
     * Collects every passenger, across all given flights, whose flight appears in the trip's
     * flight list and whose PNR matches the trip's booking reference. A passenger is added once
     * per matching entry, so a flight listed twice in the trip adds that passenger twice. The
     * trip's flight list must not be null.
     */
    public static final ArrayList filterPaxForFlights(TripObject trip, ArrayList flights) {
        AppUtils.requireNotNullParam(trip, "tripObject");
        AppUtils.requireNotNullParam(flights, "flightList");

        ArrayList boardingPasses = new ArrayList();
        Iterator iterator = flights.iterator();
        while (iterator.hasNext()) {
            for (PaxID pax : ((FlightID) iterator.next()).getPaxIDs()) {
                ArrayList<String> tripFlights = trip.getFlights();
                int size = tripFlights.size();
                for (int i = 0; i < size; i++) {
                    if (StringUtils.equals(tripFlights.get(i), pax.getFlight(), true) && StringUtils.equals(trip.getBookingRef(), pax.getPnr(), true)) {
                        boardingPasses.add(pax);
                    }
                }
            }
        }
        return boardingPasses;
    }

    /**
     * Maps four short codes, matched after lowercasing with Locale.ROOT, to the tier names used by
     * the tier icon and text helpers. Example: "ELTE" gives "elite", while null, "gold" and "" all
     * give an empty string.
     */
    public static final String normalizeTierName(String tier) {
        String key;
        if (tier != null) {
            key = tier.toLowerCase(Locale.ROOT);
            AppUtils.requireNonNullNamed(key, "toLowerCase(...)");
        } else {
            key = null;
        }
        if (key != null) {
            switch (key) {
                case "clas":
                    return "classic";
                case "elte":
                    return "elite";
                case "mmlr":
                    return "million miler";
                case "prmr":
                    return "premier elite";
                default:
                    break;
            }
        }
        return "";
    }

    /**
     * A card stays visible when it has no quick-link data, no flow list, an empty flow list, or a
     * list containing the trip's flow; otherwise it is hidden. A null or empty card list does
     * nothing.
     */
    public static final void filterCardsByFlow(TripObject trip, List cards) {
        AppUtils.requireNotNullParam(trip, "tripObject");
        if (cards == null || cards.isEmpty()) return;
        String tripFlow = QuickLinkImageLoader.resolveScreenType(trip);

        for (StaticCard card : (List<StaticCard>) cards) {
            QuickLinkCardData data = card.getQuickLinkData();
            List<String> supportedFlows = null;
            if (data != null) {
                supportedFlows = data.getFlowType();
            }
            boolean matchesTripFlow = supportedFlows == null || supportedFlows.isEmpty() || ListUtils2.containsElement((Iterable) supportedFlows, tripFlow);
            card.setVisibility(matchesTripFlow);
        }
    }

    /**
     * Distance from the source's leading edge to the candidate's near edge in the move direction,
     * clamped at 0 when they overlap or the candidate lies behind. Example for FOCUS_LEFT:
     * from.left 200 and to.right 150 give 50; to.right 230 gives 0.
     */
    public static int getEdgeGap(int direction, Rect from, Rect to) {
        int src, dst;
        switch (direction) {
            case 17: src = from.left; dst = to.right; break;
            case 33: src = from.top; dst = to.bottom; break;
            case 66: src = to.left; dst = from.right; break;
            case 130: src = to.top; dst = from.bottom; break;
            default: throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        return Math.max(0, src - dst);
    }

    /**
     * Tells whether candidate lies further in the direction than src. For FOCUS_LEFT the
     * candidate's left edge must be left of src's left edge, and either its right edge is also
     * left of src's right edge or src starts at or right of the candidate's right edge. Example:
     * with src at x 100 to 200, a candidate at 50 to 150 qualifies and one at 150 to 250 does not.
     */
    public static boolean isEdgeBeyondInDirection(int direction, Rect src, Rect candidate) {
        switch (direction) {
            case 17:
                return (src.right > candidate.right || src.left >= candidate.right) && src.left > candidate.left;
            case 33:
                return (src.bottom > candidate.bottom || src.top >= candidate.bottom) && src.top > candidate.top;
            case 66:
                return (src.left < candidate.left || src.right <= candidate.left) && src.right < candidate.right;
            case 130:
                return (src.top < candidate.top || src.bottom <= candidate.top) && src.bottom < candidate.bottom;
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Packs the request into an Intent, with the map as a Serializable extra and a url that is not
     * checked and may be null, then enqueues it for the card data fetch service. Every call uses
     * the same job id, 777.
     */
    public static void startCustomCardFetch(String url, String cardIdToReturn, HashMap basefactsMap, Context context, String cardType) {
        AppUtils.requireNotNullParam(cardIdToReturn, "cardIdToReturn");
        AppUtils.requireNotNullParam(context, "context");
        AppUtils.requireNotNullParam(cardType, "cardType");
        android.content.Intent intent = new android.content.Intent(context, (Class<?>) com.dalrotia.mdp.dhpPage.dynamicviewbuilder.CustomCardDataFetchService.class);
        intent.putExtra("basefactsMap", basefactsMap);
        intent.putExtra("url", url);
        intent.putExtra("id", cardIdToReturn);
        intent.putExtra("cardType", cardType);
        jobs.JobScheduler.enqueueWork(context, com.dalrotia.mdp.dhpPage.dynamicviewbuilder.CustomCardDataFetchService.class, 777, intent);
    }
}
