package app.handlers;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.Signature;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.DragEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;

import app.actions.MultiActionLambda;
import com.dalrotia.mdp.appState.state.AppState;
import app.bytes.Base64Encoder;
import app.bytes.ByteStringFactory;
import app.card.drawable.CardDrawable;
import app.clip.PlatformClipDataBuilder;
import app.collection.FocusableContainer;
import app.collection.NotificationJsonSource;
import app.collections.IterableSequence;
import app.collections.ListUtils2;
import app.config2.ConfigManager;
import app.consent2.PurposeConsentHelper;
import app.dashboard.ActionRunnable;
import app.dashboard.DeferredAction;
import app.dialogs.ConfigHolder;
import app.focus.DragDropHelper;
import app.focusable.FocusableView;
import app.focusorder.FocusComparator;
import app.http.SslSettings;
import app.iam.InAppCampaignMessage;
import app.init.JsonFormatException;
import app.jobs.JobScheduler;
import app.jsoninternal.JsonElementParser;
import app.jsonstream.ArithmeticHelper;
import app.jsonstream.JsonReaderAdapter;
import app.jsontree.JsonElement;
import app.jsontree.JsonParseException;
import app.logging.AppLogger;
import app.notification.NotificationDetailFragment;
import app.notification.NotificationFragment;
import app.boardingpass3.BoardingPassDetailFragment;
import callbacks.ScreenCallbacks;
import app.profile.personal.VouchersFragment;
import app.quicklinks.QuickLinkImageLoader;
import app.receive.ClipDataBuilder;
import app.receive.LegacyClipDataBuilder;
import app.receive.ReceiveContentCompat;
import app.redux.AppContainer;
import app.res.ColorResolver;
import app.sequences.EmptyIterable;
import app.sequences.SequenceIterator;
import app.serialization.GsonProvider;
import app.state.BoardingPassState;
import app.state2.ViewCreatedListener;
import app.store.EntityStore;
import app.text.DateParser;
import text.StringUtils;
import app.util3.AppUtils;
import app.util3.TaskRunner;
import app.util4.MessageFormatter;
import app.view2.PassengerItemLayout;
import app.widget.BadgeTintUtils;

import com.dalrotia.mdp.dhpPage.dynamicviewbuilder.CustomCardDataFetchService;
import com.dalrotia.mdp.reduxAppStore.models.boardingPass.FlightID;
import com.dalrotia.mdp.reduxAppStore.models.boardingPass.PaxID;
import com.dalrotia.mdp.reduxAppStore.models.checkin.CheckinObject;
import com.dalrotia.mdp.reduxAppStore.models.homedata.Content;
import com.dalrotia.mdp.reduxAppStore.models.homedata.QuickLinkCardData;
import com.dalrotia.mdp.reduxAppStore.models.homedata.StaticCard;
import com.dalrotia.mdp.reduxAppStore.models.inbox.InboxMessage;
import com.dalrotia.mdp.reduxAppStore.models.notification.NotificationResponse;
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lansano.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;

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
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.SSLSocketFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers, plus a few instance methods that share static state with every instance: the
 * transition-alpha flag and the view-flags field lookup.
 */
public abstract class AppUtilities {
    public static Field viewFlagsField;
    public static boolean viewFlagsFieldLookedUp = false;

    public static FlightID selectedFlight = null;
    public static int sharedCounter = 0;

    /**
     * An empty map yields null rather than an empty JSONObject.
     */
    public static final JSONObject mapToJsonObject(Map map) {
        AppUtils.requireNotNullArgument(map, "map");
        return !map.isEmpty() ? new JSONObject(map) : null;
    }

    public static void setSslSocketFactory(SslSettings delegate, SSLSocketFactory sslSocketFactory) {
        AppUtils.requireNotNullParam(sslSocketFactory, "sslSocketFactory");
    }

    public abstract void release();

    /**
     * Handles drops only below API 31, only for drags from another window (no local state), and
     * only for editors with receive MIME types. Every action except 3 returns false, so other drag
     * events keep their default handling.
     */
    public static boolean handleDragReceive(AppCompatEditText editText, DragEvent dragEvent) {
        if (Build.VERSION.SDK_INT >= 31 ||
                dragEvent.getLocalState() != null ||
                ReceiveContentCompat.getReceiveMimeTypes(editText) == null) {
            return false;
        }
        Context context = editText.getContext();
        Activity activity = null;
        // Unwraps ContextWrapper layers until an Activity turns up. A context that is not a
        // wrapper ends the search with none.
        while (true) {
            if (!(context instanceof ContextWrapper)) break;
            if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (activity == null) {
            Log.i("ReceiveContent", "Can't handle drop: no activity: view=" + editText);
            return false;
        } else if (dragEvent.getAction() == 1) {
            return false;
        } else {
            if (dragEvent.getAction() == 3) {
                return DragDropHelper.handleDrop(dragEvent, editText, activity);
            }
            return false;
        }
    }

    /**
     * Handles only the two paste actions, below API 31, for editors that declare receive MIME
     * types. Once it handles one it returns true even with an empty clipboard, so the editor's
     * default paste does not run.
     */
    public static boolean handlePasteAction(AppCompatEditText editText, int action) {
        boolean paste = true;
        if (Build.VERSION.SDK_INT >= 31 || ReceiveContentCompat.getReceiveMimeTypes(editText) == null || (action != 16908322 && action != 16908337)) {
            return false;
        }

        ClipboardManager clipboard = (ClipboardManager) editText.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0) {
            ClipDataBuilder builder;
            if (Build.VERSION.SDK_INT >= 31) {
                builder = new PlatformClipDataBuilder(clip, 1);
            } else {
                LegacyClipDataBuilder legacyBuilder = new LegacyClipDataBuilder();
                builder = legacyBuilder;
                legacyBuilder.clip = clip;
                legacyBuilder.source = 1;
            }
            // 16908322 keeps flag 0; the only other action let through, 16908337, gets flag 1.
            if (action != 16908322) {
                paste = false;
            }
            // "paste as plain text" asks the receiver to convert the content
            builder.setFlags(paste ? 0 : 1);
            ReceiveContentCompat.performReceiveContent(editText, builder.build());
        }
        return true;
    }

    /**
     * Sideways offset between the two centres. For 17 and 66 it compares vertical centres; for 33
     * and 130 it compares horizontal ones. Halves use integer division, so a height of 5 puts the
     * centre 2 below the top.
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

    public static NotificationFragment newNotificationFragment(ViewCreatedListener viewCreatedListener) {
        NotificationFragment fragment = new NotificationFragment();
        fragment.setViewCreatedListener(viewCreatedListener);
        return fragment;
    }

    public static BoardingPassDetailFragment newBoardingPassDetailsFragment(ScreenCallbacks viewCallbacks, ScreenCallbacks backPressCallbacks) {
        BoardingPassDetailFragment fragment = new BoardingPassDetailFragment();
        fragment.viewCallbacks = viewCallbacks;
        fragment.backPressCallbacks = backPressCallbacks;
        return fragment;
    }

    public static VouchersFragment createSimpleFragment(ViewCreatedListener listener) {
        VouchersFragment fragment = new VouchersFragment();
        fragment.listener = listener;
        return fragment;
    }

    /**
     * Never returns null: a null object, a missing key and the literal text "null" in any case all
     * give "".
     */
    public static final String optStringOrEmpty(JSONObject jSONObject, String key) {
        String fallback = jSONObject != null ? jSONObject.optString(key, "") : null;
        if (fallback == null) {
            fallback = "";
        }
        return fallback.equalsIgnoreCase("null") ? "" : fallback;
    }

    /**
     * Returns null for a missing key and for JSON null; jSONObject itself must not be null.
     */
    public static final String optNullableString(JSONObject jSONObject, String key) {
        if (jSONObject.has(key) && !jSONObject.isNull(key)) {
            return jSONObject.optString(key);
        }
        return null;
    }

    /**
     * Parses in lenient mode whatever the reader's own setting, and restores the previous setting
     * in finally, even on failure. Nesting deep enough to overflow the stack or exhaust memory
     * surfaces as JsonParseException instead of an Error.
     */
    public static JsonElement parseJsonSafelyElement(JsonReaderAdapter jsonReader) {
        boolean isStrict = jsonReader.lenient;
        jsonReader.lenient = true;
        try {
            return JsonElementParser.parse(jsonReader);
        } catch (StackOverflowError e) {
            throw new JsonParseException("Failed parsing JSON source: " + jsonReader + " to Json", e);
        } catch (OutOfMemoryError e2) {
            throw new JsonParseException("Failed parsing JSON source: " + jsonReader + " to Json", e2);
        } finally {
            jsonReader.lenient = isStrict;
        }
    }

    /**
     * Never throws. Any parse failure is logged and a NotificationResponse with default fields is
     * returned.
     */
    public static final NotificationResponse parseNotificationResponse(NotificationJsonSource notificationJsonSource) {
        Object response = new NotificationResponse();
        try {
            Object gsonResponseType = GsonProvider.gson.fromJson(NotificationResponse.class, new JSONObject(notificationJsonSource).toString());
            AppUtils.requireNonNullNamed(gsonResponseType, "fromJson(...)");
            response = gsonResponseType;
        } catch (Exception e) {
            AppLogger.logError(e.toString());
        }
        return (NotificationResponse) response;
    }

    /**
     * deferredAction runs on every path. It runs at once for a null or empty card list, and
     * synchronously once the boarding pass state is initialised. Otherwise it is left to the
     * MultiActionLambda callback handed to TaskRunner.
     */
    public static final void loadBoardingPassInfo(List list, TripObject trip, DeferredAction deferredAction) {
        AppUtils.requireNotNullParam(trip, "tripObject");
        Collection list2 = list;
        if (list2 == null || list2.isEmpty()) {
            deferredAction.invoke();
            return;
        }
        AppContainer appComponent = (AppContainer) AppUtils.getAppStore().state;
        AppUtils.requireNonNull(appComponent);
        BoardingPassState boardingState = ((AppState) appComponent).boardingPassState;
        if (boardingState.isInitialized) {
            applyTerminalGateInfo(list, deferredAction, trip, boardingState.upcomingBoardingPassData);
            return;
        }

        MultiActionLambda callback = new MultiActionLambda(list, deferredAction, trip, 10);
        TaskRunner.execute(EntityStore.of("DB_SSCI_BOARDINGPASS", "DB_SSCI_BOARDINGPASS"), new ActionRunnable(callback, 4));
    }

    /**
     * Fills the info label of every card whose action type is infoText, ignoring case, from the
     * first matching passenger, then always runs deferredAction. The terminalInfo and gateInfo
     * keys read that passenger's field. Any other key, no matching passenger, or a blank value
     * shows "-".
     */
    public static final void applyTerminalGateInfo(List list, DeferredAction deferredAction, TripObject trip, List boardingPasses) {
        PaxID matchedPax;
        if (boardingPasses != null) {
            IterableSequence paxSequence = ListUtils2.asSequence((Iterable) boardingPasses);
            EmptyIterable yield = EmptyIterable.INSTANCE;
            IterableSequence sequence = new IterableSequence(paxSequence);
            SequenceIterator iterator = new SequenceIterator(sequence);
            // First passenger whose PNR matches the trip and who is on one of its flights
            searchPax:
            while (true) {
                Object candidate;
                if (iterator.hasMore()) {
                    candidate = iterator.next();
                    PaxID pax = (PaxID) candidate;
                    if (!StringUtils.equals(pax.getPnr(), trip.getBookingRef(), true)) {
                        continue;
                    }
                    ArrayList<String> flights = trip.getFlights();
                    // A trip with an empty flight list matches no passenger.
                    if (flights != null && flights.isEmpty()) {
                        continue;
                    }
                    Iterator<String> it = flights.iterator();
                    // Scans the trip's flights for the passenger's flight, ignoring case. Running
                    // out of flights sends the outer loop on to the next passenger.
                    do {
                        if (!it.hasNext()) {
                            continue searchPax;
                        }
                    } while (!StringUtils.equals(it.next(), pax.getFlight(), true));
                } else {
                    candidate = null;
                }
                // Reached on a match or on an exhausted sequence; in the second case matchedPax is
                // null.
                matchedPax = (PaxID) candidate;
                break;
            }
        } else {
            matchedPax = null;
        }

        List<StaticCard> card = list;
        for (StaticCard item : card) {
            QuickLinkCardData customQuickLinkData = item.getQuickLinkData();
            if (customQuickLinkData != null && StringUtils.equals(customQuickLinkData.getActionType(), "infoText", true)) {
                String key = customQuickLinkData.getCustomModifierKey();
                String value = null;
                if (AppUtils.areEqual(key, "terminalInfo")) {
                    if (matchedPax != null) {
                        value = matchedPax.getTerminal();
                        if (value != null) {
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
        deferredAction.invoke();
    }

    public static void setViewBackground(View view, Drawable background) {
        view.setBackground(background);
    }

    /**
     * tier must not be null. Lowercasing with Locale.ROOT keeps matching independent of the device
     * language. The hashCode switch only narrows the choice and equals decides, so unknown names
     * and hash collisions both get the default resource.
     */
    public static final void setLoyaltyTierIcon(ImageView imageView, String tier) {
        AppUtils.requireNotNullParam(imageView, "imageView");
        String key = tier.toLowerCase(Locale.ROOT);
        AppUtils.requireNonNullNamed(key, "toLowerCase(...)");
        int res;
        switch (key.hashCode()) {
            case 96597651:
                res = key.equals("elite") ? 2131231467 : 2131231466;
                break;
            case 515495391:
                res = key.equals("premier elite") ? 2131231469 : 2131231466;
                break;
            case 1737203785:
                res = key.equals("million miler") ? 2131231468 : 2131231466;
                break;
            default:
                res = 2131231466;
                break;
        }
        imageView.setImageResource(res);
    }

    public static final void setLoyaltyTierText(Context context, TextView textView, String tier) {
        AppUtils.requireNotNullParam(context, "context");
        AppUtils.requireNotNullParam(textView, "textView");
        textView.setText(tier);
        // The "-" placeholder keeps the current text colour.
        if (tier.equals("-")) return;
        String key = tier.toLowerCase(Locale.ROOT);
        AppUtils.requireNonNullNamed(key, "toLowerCase(...)");
        int res;
        switch (key.hashCode()) {
            case 96597651:
                res = key.equals("elite") ? 2131100568 : 2131100567;
                break;
            case 515495391:
                res = key.equals("premier elite") ? 2131100570 : 2131100567;
                break;
            case 1737203785:
                res = key.equals("million miler") ? 2131100569 : 2131100567;
                break;
            default:
                res = 2131100567;
                break;
        }
        textView.setText(tier);
        textView.setTextColor(ColorResolver.getColor(context, res));
    }

    /**
     * After one NoSuchMethodError the shared static flag turns off, and every instance uses plain
     * alpha from then on.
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
     * Shares the same static flag as getTransitionAlphaCompat, so a failure in either method
     * switches both to plain alpha.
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
        // The reflective lookup runs once per process. If the field is missing, the flag is still
        // set, viewFlagsField stays null, and every later call does nothing.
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
                int flags = field.getInt(view);
                // -13 is ~12, so the bits worth 4 and 8 are cleared first. viewFlags is then ORed
                // in unmasked, so callers must pass only those bits to leave the others untouched.
                viewFlagsField.setInt(view, (flags & -13) | viewFlags);
            } catch (IllegalAccessException ignored) {
            }
        }
    }

    public static boolean transitionAlphaSupported = true;

    public static void startCustomCardFetch(String url, String cardIdToReturn, HashMap basefactsMap, Context context, String cardType) {
        AppUtils.requireNotNullParam(cardIdToReturn, "cardIdToReturn");
        AppUtils.requireNotNullParam(context, "context");
        AppUtils.requireNotNullParam(cardType, "cardType");
        Intent intent = new Intent(context, (Class<?>) CustomCardDataFetchService.class);
        intent.putExtra("basefactsMap", basefactsMap);
        intent.putExtra("url", url);
        intent.putExtra("id", cardIdToReturn);
        intent.putExtra("cardType", cardType);
        JobScheduler.enqueueWork(context, CustomCardDataFetchService.class, 777, intent);
    }

    public static NinePatchDrawable getTintedNinePatch(Context context, int i) {
        NinePatchDrawable drawable = (NinePatchDrawable) getDrawableCompat(context, 2131231664);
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
     * Metadata wins over each fallback argument. The CTA action falls back from ctaAction to
     * target to the argument. source defaults to firebase_iam. Every value read must be a String
     * or null, or the cast fails.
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
        // An action starting with http in any case counts as external-url; anything else,
        // including a null action, is native.
        if (ctaType == null) ctaType = ctaAction != null && StringUtils.startsWith(ctaAction, "http", true) ? "external-url" : "native";
        String target = (String) metadata.get("target");
        String source = (String) metadata.get("source");
        if (source == null) source = "firebase_iam";
        String campaignId = null;
        campaignId = (String) metadata.get("campaignId");
        if (campaignId == null) campaignId = fallbackCampaignId;
        String pageTitle = (String) metadata.get("pageTitle");
        return new InAppCampaignMessage(title, body, mediaUrl, ctaType, ctaAction, target, source, campaignId, pageTitle, metadata);
    }

    public static void installSslSocketFactory(SslSettings delegate, SSLSocketFactory sslSocketFactory) {
        AppUtils.requireNotNullParam(sslSocketFactory, "sslSocketFactory");
    }

    /**
     * Valid when 0 <= index < size. A negative index is always reported first; a negative size is
     * reported only when index is not negative.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String format;
            if (index < 0) {
                format = MessageFormatter.formatMessage("%s (%s) must not be negative", "index", index);
            } else if (size < 0) {
                throw new IllegalArgumentException(ArithmeticHelper.concatInt(size, "negative size: "));
            } else {
                format = MessageFormatter.formatMessage("%s (%s) must be less than size (%s)", "index", index, size);
            }
            throw new IndexOutOfBoundsException(format);
        }
    }

    /**
     * Accepts 0 <= fromIndex <= toIndex <= size. The message names a bad start first, then a bad
     * end, then the wrong order.
     */
    public static void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex < fromIndex || toIndex > size) {
            String message;
            if (fromIndex < 0 || fromIndex > size) {
                message = badPositionMessage(fromIndex, size, "start index");
            } else if (toIndex < 0 || toIndex > size) {
                message = badPositionMessage(toIndex, size, "end index");
            } else {
                message = MessageFormatter.formatMessage("end index (%s) must not be less than start index (%s)", Integer.valueOf(toIndex), Integer.valueOf(fromIndex));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Null or empty colours use the resource colours. Any other string must parse with
     * Color.parseColor, or IllegalArgumentException is thrown.
     */
    public static final void setSwitchTints(SwitchCompat switchCompat, String trackColor, String thumbColor) {
        if (trackColor == null || trackColor.length() == 0) {
            switchCompat.getTrackDrawable().setTint(ColorResolver.getColor(switchCompat.getContext(), 2131099875));
        } else {
            switchCompat.getTrackDrawable().setTint(Color.parseColor(trackColor));
        }
        if (thumbColor == null || thumbColor.length() == 0) {
            switchCompat.getThumbDrawable().setTint(ColorResolver.getColor(switchCompat.getContext(), 2131099793));
        } else {
            switchCompat.getThumbDrawable().setTint(Color.parseColor(thumbColor));
        }
    }

    /**
     * Only builds the message; a negative size throws instead of returning one.
     */
    public static String badPositionMessage(int index, int size, String desc) {
        if (index < 0) {
            return MessageFormatter.formatMessage("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(ArithmeticHelper.concatInt(size, "negative size: "));
        }
        return MessageFormatter.formatMessage("%s (%s) must not be greater than size (%s)", desc, index, size);
    }

    public static void showPreferenceCenter(androidx.fragment.app.FragmentActivity fragmentActivityHost, com.lansano.otpublishers.headless.Internal.Event.a_2 eventListener, OTConfiguration oTConfiguration, OTUIDisplayReason oTUIDisplayReason, OTPublishersHeadlessSDK oTPublishersHeadlessSDK) {
        if (com.lansano.otpublishers.headless.Internal.a_2.h(fragmentActivityHost, "OT_PC")) {
            return;
        }
        OTLogger.c("OneTrust", 4, "Showing Preference Center");
        OTLogger.c("OneTrust", 4, oTUIDisplayReason.logReason());
        com.lansano.otpublishers.headless.Internal.Event.b_2 uiEvent = new com.lansano.otpublishers.headless.Internal.Event.b_2(5);
        uiEvent.f = oTUIDisplayReason;
        SharedPreferences sharedPreferences = fragmentActivityHost.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
        boolean multiProfileEnabled = ArithmeticHelper.readBoolean(Boolean.FALSE, fragmentActivityHost.getSharedPreferences("com.lansano.otpublishers.headless.preference".concat("OTT_DEFAULT_USER"), 0), "OT_ENABLE_MULTI_PROFILE");
        // With multiple profiles enabled, preferences are read through a wrapper keyed by the
        // active profile id.
        if (multiProfileEnabled) {
            sharedPreferences = new com.lansano.otpublishers.headless.Internal.Preferences.b_2(fragmentActivityHost, sharedPreferences, sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", ""));
        }
        OTLogger.c("OneTrust", 4, "ui type " + sharedPreferences.getInt("OT_UI_MODE_TYPE", 102));
        // UI mode 101 picks the TV container fragment; the default 102, or any other value, picks
        // the standard preference center.
        if (sharedPreferences.getInt("OT_UI_MODE_TYPE", 102) == 101) {
            com.lansano.otpublishers.headless.UI.TVUI.fragments.i_2 tvFragment = new com.lansano.otpublishers.headless.UI.TVUI.fragments.i_2();
            Bundle bundle = new Bundle();
            bundle.putString("FRAGMENT_TAG", "OT_TV_CONTAINER");
            tvFragment.setArguments(bundle);
            tvFragment.F0 = eventListener;
            tvFragment.G0 = 1;
            tvFragment.K0 = oTConfiguration;
            ConfigHolder.show(tvFragment, fragmentActivityHost, "OT_TV_CONTAINER");
        } else {
            com.lansano.otpublishers.headless.UI.fragment.l_2 preferenceCenterFragment = new com.lansano.otpublishers.headless.UI.fragment.l_2();
            Bundle bundle = new Bundle();
            bundle.putString("FRAGMENT_TAG", "OT_PC");
            preferenceCenterFragment.setArguments(bundle);
            preferenceCenterFragment.c1 = eventListener;
            preferenceCenterFragment.d1 = oTConfiguration;
            if (oTConfiguration != null && oTConfiguration.issSncOTUIWithBYOUIMethodsEnabled()) {
                preferenceCenterFragment.Y0 = oTPublishersHeadlessSDK;
            }
            ConfigHolder.show(preferenceCenterFragment, fragmentActivityHost, "OT_PC");
        }
        // The display event is sent only after the fragment has been shown.
        if (eventListener != null) {
            eventListener.a(uiEvent);
        } else {
            OTLogger.c("OneTrust", 6, "Error on sending UI events, listener set was found to be null." + ("This could be because the activity has been recreated. \n " + "Please set listener to get UI event callbacks."));
        }

        SharedPreferences sharedPreferences2 = fragmentActivityHost.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
        boolean multiProfileEnabled2 = ArithmeticHelper.readBoolean(Boolean.FALSE, fragmentActivityHost.getSharedPreferences("com.lansano.otpublishers.headless.preference".concat("OTT_DEFAULT_USER"), 0), "OT_ENABLE_MULTI_PROFILE");
        if (multiProfileEnabled2) {
            sharedPreferences2 = new com.lansano.otpublishers.headless.Internal.Preferences.b_2(fragmentActivityHost, sharedPreferences2, sharedPreferences2.getString("OT_ACTIVE_PROFILE_ID", ""));
        }
        if (sharedPreferences2.getInt("OneTrustBannerShownToUser", -1) < 1) {
            com.lansano.otpublishers.headless.Internal.a_2.d(fragmentActivityHost, 1);
        }
    }

    public static void logJsonException(JSONException jSONException, StringBuilder sb, String str) {
        sb.append(jSONException.toString());
        OTLogger.c(str, 6, sb.toString());
    }

    public static void applyOverrideConfig(ContextThemeWrapper ctxt, Configuration newConfig) {
        ctxt.applyOverrideConfiguration(newConfig);
    }

    /**
     * Joins the values as user:password and encodes them with ISO-8859-1, which every JVM must
     * support, so the catch cannot be reached. Characters outside that charset become '?'.
     */
    public static String buildBasicAuthHeader(String userName, String password) {
        try {
            return "Basic ".concat(Base64Encoder.encode(ByteStringFactory.of((userName + ":" + password).getBytes("ISO-8859-1")).data));
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError();
        }
    }

    // Whether rect1 is a better focus candidate than rect2 when moving from source
    public static boolean isCandidateBetter(int focusDirection, Rect source, Rect rect1, Rect rect2) {
        boolean isCandidate1InBeam = isOverlappingInAxis(focusDirection, source, rect1);
        // rect1 can win here only when it is inside the source's beam and rect2 is outside it.
        // When both or neither are in the beam this returns false, leaving the caller to compare
        // distances.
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
            // rect2 does not lie wholly past the source's leading edge, so the beam candidate wins
            // at once.
            if (rect2NotInDirection) {
                return true;
            }
            // For 17 and 66 a beam candidate always wins. For 33 and 130 it must also be closer
            // than rect2's far edge. With 33, source.top 100, rect1.bottom 90 and rect2.top 50, 10
            // < 50, so rect1 wins.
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
                // Math.max(1, ...) lets a touching rect1 (gap 0) still win when rect2's far edge
                // is level with the source edge or behind it.
                return gap < Math.max(1, farEdgeGap);
            }
            return true;
        }
        return false;
    }

    /**
     * Whether the rects share any span across the move. Touching edges count, because both
     * comparisons are inclusive.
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
     * Appends both query parameters with &, so baseUrl must already carry the start of its query.
     * The date is ddMMyy in the device's default time zone. An unparsable beginDateTimeGMT or a
     * missing flights array leaves that part empty.
     */
    public static final String buildFlightStatusUrl(JSONObject jSONObject, String baseUrl) {
        try {
            DateFormat startAsDate = new SimpleDateFormat("ddMMyy", Locale.getDefault());
            String departureAirport = jSONObject.optString("depAirportIATA", "");
            String arrivalAirport = jSONObject.optString("arrAirportIATA", "");
            String beginDateTimeGMT = jSONObject.optString("beginDateTimeGMT");
            AppUtils.requireNonNullNamed(beginDateTimeGMT, "optString(...)");
            Number timestamp = DateParser.parseNumber(beginDateTimeGMT);
            String startTimeGmt = timestamp != null ? startAsDate.format(new Date(timestamp.longValue())) : null;
            if (startTimeGmt == null) startTimeGmt = "";
            JSONArray optJSONArray = jSONObject.optJSONArray("flights");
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
            throw sneakyThrow(e);
        }
    }

    /**
     * Gives two lowercase hex digits per byte. Negative bytes format as unsigned, so {10, -1}
     * gives "0aff".
     */
    public static String toHexString(byte[] dividerStart) {
        StringBuilder sb = new StringBuilder(dividerStart.length * 2);
        for (int i = 0; i < dividerStart.length; i++) {
            sb.append(String.format("%02x", new Object[]{Byte.valueOf(dividerStart[i])}));
        }
        return sb.toString();
    }

    /**
     * An int[] is widened into a new array. A long[] is returned as the same instance, so writes
     * to the result change the input. Anything else, including null, gives null.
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

    public static final CheckinObject toCheckinObject(TripObject tripObject) {
        AppUtils.requireNotNullParam(tripObject, "<this>");
        return new CheckinObject(false, "", "BOOKINGREF", tripObject.getBookingRef(), tripObject.getLastName(), tripObject.getETicketNumber(), null, tripObject.getFfNumber(), tripObject.getDepAirportIATA(), new java.util.HashMap(), tripObject.getTime(), tripObject.getWatchData());
    }

    /**
     * Reads one flat JSON object into an insertion-ordered map. Only string, number and boolean
     * values are accepted. Nested objects, arrays and null throw JsonFormatException, as does a
     * top level that is not an object. Numbers become Double, so 3 is stored as 3.0, and a
     * repeated key keeps its last value.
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
                // Content after the closing brace is rejected.
                if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                    throw new JsonFormatException(6);
                }
            } catch (Throwable th) {
                // The reader is closed on the failure path as well before the original error is
                // rethrown.
                TaskRunner.closeFinally(jsonReader, th);
                throw th;
            }
            jsonReader.close();
            return objMap;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Keeps at most the first 400 chars.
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
     * Grows by half plus one, or to the next power of two at or above minCapacity when that is not
     * enough. Old 10 with min 11 gives 5 + 10 + 1 = 16. Old 10 with min 40 gives highestOneBit(39)
     * = 32, doubled to 64. A negative minCapacity means the requested size overflowed int.
     */
    public static int newCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        int newCapacity = ((oldCapacity >> 1) + oldCapacity) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        // Growth past 2^30 wraps negative; such results become Integer.MAX_VALUE.
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }

    public static final void bindQuickLinkCard(PassengerItemLayout passengerItemLayout, StaticCard staticCard) {
        AppUtils.requireNotNullParam(passengerItemLayout, "quickLinkCard");
        AppUtils.requireNotNullParam(staticCard, "quickLinksCardObject");
        Content staticContent = staticCard.getContent();
        QuickLinkCardData quickLinkData = staticCard.getQuickLinkData();
        String title = staticContent.getTitle();
        View parentContainer = passengerItemLayout.parentContainer;
        String resolvedBackgroundColorKey = "quickLinksDefaultBackground";
        // A null or empty colour key falls back to quickLinksDefaultBackground.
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

        // The badge colour key must be a string Color.parseColor accepts, or this throws; null
        // passes no tint list.
        String badgeColorKey = quickLinkData != null ? quickLinkData.getBadgeColorKey() : null;
        BadgeTintUtils.setImageTintList(passengerItemLayout.endIconView, badgeColorKey != null ? ColorStateList.valueOf(Color.parseColor(badgeColorKey)) : null);

        Context context = passengerItemLayout.getContext();
        AppUtils.requireNonNullNamed(context, "getContext(...)");
        RequestManager glideManager = Glide.with(passengerItemLayout.getContext());
        AppUtils.requireNonNullNamed(glideManager, "with(...)");
        QuickLinkImageLoader.loadImage(context, glideManager, passengerItemLayout.startIconView, staticContent.getRefImg(), staticContent.getStaticImgName());
        passengerItemLayout.titleView.setText(title);

        // This is an exact, case-sensitive match, unlike the infoText check in
        // applyTerminalGateInfo.
        boolean isInfoText = AppUtils.areEqual(quickLinkData != null ? quickLinkData.getActionType() : null, "infoText");
        passengerItemLayout.valueView.setVisibility(isInfoText ? View.VISIBLE : View.GONE);
        passengerItemLayout.contentContainer.setVisibility(isInfoText ? View.GONE : View.VISIBLE);

        if (isInfoText) {
            passengerItemLayout.valueView.setText(quickLinkData != null ? quickLinkData.getInfoLabel() : null);
        } else {
            passengerItemLayout.subtitleView.setText(quickLinkData != null ? quickLinkData.getCtaLabel() : null);
        }
    }

    public static FocusableView findNextFocusCandidate(FocusableContainer focusables, PurposeConsentHelper purposeConsentHelper, ConfigManager settingsConfig, FocusableView currentFocus, Rect rect, int direction) {
        FocusableView highestFocusableView = null;
        Rect curRect = new Rect(rect);
        // Start from a rect just behind the source so that any real candidate beats it
        switch (direction) {
            case 17:
                // Shifting by width + 1 leaves a one-pixel gap, so the start rect never overlaps
                // the source. For a source spanning x 0 to 100, direction 17 moves it to 101 to
                // 201.
                curRect.offset(curRect.width() + 1, 0);
                break;
            case 33:
                curRect.offset(0, curRect.height() + 1);
                break;
            case 66:
                curRect.offset(-(curRect.width() + 1), 0);
                break;
            case 130:
                curRect.offset(0, -(curRect.height() + 1));
                break;
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        purposeConsentHelper.getClass();
        int count = focusables.size();
        Rect focusRect = new Rect();

        // Returns null when no view other than currentFocus lies beyond the source in the given
        // direction.
        for (int i = 0; i < count; i++) {
            FocusableView view = (FocusableView) focusables.valueAt(i);
            if (view != currentFocus) {
                settingsConfig.getClass();
                view.getBounds(focusRect);
                if (isEdgeBeyondInDirection(direction, rect, focusRect)) {
                    // A candidate replaces the best outright in two cases: the best is still the
                    // start rect, which is not beyond the source, or the candidate wins the beam
                    // test. It is skipped when the best wins the beam test instead. Only when
                    // neither wins is the weighted distance compared.
                    if (isEdgeBeyondInDirection(direction, rect, curRect) && !isCandidateBetter(direction, rect, focusRect, curRect)) {
                        if (isCandidateBetter(direction, rect, curRect, focusRect)) {
                            continue;
                        }
                        int majorGap = getEdgeGap(direction, rect, focusRect);
                        int minorGap = centerDistanceOnAxis(direction, rect, focusRect);
                        int bestMajorGap = getEdgeGap(direction, rect, curRect);
                        int bestMinorGap = centerDistanceOnAxis(direction, rect, curRect);
                        // The score is minor² + 13·major², so distance along the move weighs 13
                        // times more than sideways offset. For example, major 2 with minor 3
                        // scores 9 + 52 = 61 and beats major 1 with minor 7 at 49 + 13 = 62. Only
                        // a strictly lower score replaces the best, so on a tie the earlier view
                        // in the container is kept.
                        if (minorGap * minorGap + majorGap * 13 * majorGap >= bestMinorGap * bestMinorGap + bestMajorGap * 13 * bestMajorGap) {
                            continue;
                        }
                    }
                    curRect.set(focusRect);
                    highestFocusableView = view;
                }
            }
        }
        return highestFocusableView;
    }

    public static Object findSequentialFocus(FocusableContainer container, PurposeConsentHelper purposeConsentHelper, ConfigManager settingsConfig, FocusableView currentFocus, int direction, boolean isLayoutRtl) {
        purposeConsentHelper.getClass();
        int availableCount = container.size();
        ArrayList<FocusableView> focusables = new ArrayList<>(availableCount);
        for (int i = 0; i < availableCount; i++) {
            focusables.add((FocusableView) container.valueAt(i));
        }
        // The sort alone decides sequential order. Collections.sort is stable, so views the
        // comparator ranks equal keep the container's order.
        Collections.sort(focusables, new FocusComparator(isLayoutRtl, settingsConfig));

        switch (direction) {
            case 1:
                int size = focusables.size();
                // With no current focus, direction 1 starts past the end and returns the last
                // view. A current focus that is not in the list gives index -1, so direction 1
                // returns null.
                int currentIndex = currentFocus == null ? size : focusables.indexOf(currentFocus);
                int nextIndex = currentIndex - 1;
                // There is no wrap-around: stepping past either end returns null.
                if (nextIndex < 0) {
                    return null;
                }
                return focusables.get(nextIndex);
            case 2:
                int size2 = focusables.size();
                // With no current focus, or one not in the list, direction 2 returns the first
                // view. If a view appears twice, backward steps start from its first position and
                // forward steps from its last.
                int currentIndex2 = currentFocus == null ? -1 : focusables.lastIndexOf(currentFocus);
                int nextIndex2 = currentIndex2 + 1;
                if (nextIndex2 >= size2) {
                    return null;
                }
                return focusables.get(nextIndex2);
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_FORWARD, FOCUS_BACKWARD}.");
        }
    }

    /**
     * Returns null when the digest algorithm is not available.
     */
    public static byte[] sha256Fingerprint(Signature signature) {
        try {
            return MessageDigest.getInstance("SHA256").digest(signature.toByteArray());
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /**
     * Flight and PNR are both compared ignoring case. A passenger is added once for each trip
     * flight that matches, so a flight listed twice in the trip adds the passenger twice.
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
     * Maps the four-letter codes, in any case, to tier names. Null or any other code gives "".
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
     * Styles run 0 to 3 from longest to shortest, and styles 0 and 1 share the time pattern with
     * zone. Locale.US fixes English month and day names. Date style 2 with time style 3 gives "MMM
     * d, yyyy h:mm a".
     */
    public static SimpleDateFormat createDateTimeFormat(int dateStyle, int timeStyle) {
        StringBuilder pattern = new StringBuilder();

        switch (dateStyle) {
            case 0:  pattern.append("EEEE, MMMM d, yyyy"); break;
            case 1:  pattern.append("MMMM d, yyyy"); break;
            case 2:  pattern.append("MMM d, yyyy"); break;
            case 3:  pattern.append("M/d/yy"); break;
            default: throw new IllegalArgumentException(ArithmeticHelper.concatInt(dateStyle, "Unknown DateFormat style: "));
        }

        pattern.append(" ");

        switch (timeStyle) {
            case 0:
            case 1: pattern.append("h:mm:ss a z"); break;
            case 2: pattern.append("h:mm:ss a"); break;
            case 3: pattern.append("h:mm a"); break;
            default: throw new IllegalArgumentException(ArithmeticHelper.concatInt(timeStyle, "Unknown DateFormat style: "));
        }

        String format = pattern.toString();
        return new SimpleDateFormat(format, Locale.US);
    }

    /**
     * A card with a null or empty flow list is always visible; otherwise it is shown only when the
     * list contains the trip's flow. A null or empty card list is left as is.
     */
    public static final void filterCardsByFlow(TripObject trip, List cards) {
        AppUtils.requireNotNullParam(trip, "tripObject");
        Collection collection = cards;
        if (collection == null || collection.isEmpty()) return;
        String tripFlow = QuickLinkImageLoader.getFlowType(trip);

        for (StaticCard card : (List<StaticCard>) cards) {
            QuickLinkCardData data = card.getQuickLinkData();
            List<String> supportedFlows = null;
            if (data != null) {
                supportedFlows = data.getFlowType();
            }
            Collection value = supportedFlows;
            boolean matchesTripFlow = value == null || value.isEmpty() || ListUtils2.containsElement((Iterable) supportedFlows, tripFlow);
            card.setVisibility(matchesTripFlow);
        }
    }

    /**
     * Distance from the source's leading edge to the candidate's near edge along the move;
     * overlaps clamp to 0. With 66, from.right 100 and to.left 130 give 30.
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
     * True when the candidate reaches past the source on the side of the move and its far edge
     * also lies further along. Directions 17 and 33 move toward smaller coordinates, 66 and 130
     * toward larger ones. With 17, a source from 100 to 200 and a candidate from 50 to 150 pass,
     * since 200 > 150 and 100 > 50.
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
}
