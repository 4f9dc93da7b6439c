package app.handlers;

// Static helpers of AppUtilities that nothing calls: moved here unchanged (not in the build).
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.DragEvent;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import app.bytes.Base64Encoder;
import app.bytes.ByteStringFactory;
import app.clip.PlatformClipDataBuilder;
import app.collection.FocusableContainer;
import app.collection.NotificationJsonSource;
import app.config2.ConfigManager;
import app.consent2.PurposeConsentHelper;
import app.dialogs.ConfigHolder;
import app.focus.DragDropHelper;
import app.focusable.FocusableView;
import app.focusorder.FocusComparator;
import app.http.SslSettings;
import app.jobs.JobScheduler;
import app.jsoninternal.JsonElementParser;
import app.jsonstream.ArithmeticHelper;
import app.jsonstream.JsonReaderAdapter;
import app.jsontree.JsonElement;
import app.jsontree.JsonParseException;
import app.receive.ClipDataBuilder;
import app.receive.LegacyClipDataBuilder;
import app.receive.ReceiveContentCompat;
import app.serialization.GsonProvider;
import app.util4.MessageFormatter;
import com.dalrotia.mdp.dhpPage.dynamicviewbuilder.CustomCardDataFetchService;
import com.dalrotia.mdp.reduxAppStore.models.notification.NotificationResponse;
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lansano.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;
import java.util.Collections;
import javax.net.ssl.SSLSocketFactory;

final class AppUtilitiesRest {
    public static void setSslSocketFactory(SslSettings delegate, SSLSocketFactory sslSocketFactory) {
        AppUtils.requireNotNullParam(sslSocketFactory, "sslSocketFactory");
    }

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
        if (com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.h(fragmentActivityHost, "OT_PC")) {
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
            com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.saveBannerShown(fragmentActivityHost, 1);
        }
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

}
