/*
 * Gathers unrelated helpers: conversions between NotificationModel and InboxMessage, copies of
 * passenger search models, TextView and ImageView styling from color and size strings, and
 * reading, merging and storing the JSON trip list. loadAppLocales and saveAppLocales share one
 * private file name and one XML shape, so each reads exactly what the other writes. nextToken,
 * hasMoreTokens, extractCodePoint and containsType walk a pattern string of quoted literals and
 * runs of code point 164. They pass state between calls as one long built by packTokenState, so
 * all four depend on that bit layout. The abstract instance methods are callbacks that subclasses
 * must supply, and the other instance methods are defaults that do nothing or return 0.
 */
package app.util4;

import app.flights.cache.RouteCache;
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject;
import com.dalrotia.mdp.webview.WebViewActivity;
import logging.AppLogger;
import org.json.JSONObject;



import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageView;
import android.widget.TextView;


import app.search2.SearchHelpers;


import kotlin.Unit;

import collections.EmptyList;
import collections.ListUtils2;

import com.dalrotia.mdp.androidCommon.mdpstorage.model.NotificationModel;
import com.dalrotia.mdp.reduxAppStore.models.checkin.CheckinObject;
import com.dalrotia.mdp.reduxAppStore.models.common.profile.NationalityDataObject;
import com.dalrotia.mdp.reduxAppStore.models.inbox.InboxMessage;
import com.dalrotia.mdp.reduxAppStore.models.search.PaxInfoType;
import com.dalrotia.mdp.reduxAppStore.models.search.PaxObject;
import com.google.android.gms.internal.measurement.AppPreferences;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;

import common.StringHelpers;







import helpers.ArithmeticHelper;


import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;






import org.json.JSONArray;
import org.json.JSONException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;



import strings.StringConcat;




import text.StringUtils;




public abstract class AppUtils {
    /**
     * volatile makes a write to either field from one thread visible to later reads on other
     * threads.
     */
    public static volatile ClassLoader classLoader;
    public static volatile Thread loaderThread;

    /**
     * Subclasses must implement this and the other four abstract callbacks below;
     * onViewDragStateChanged, onEdgeTouched and onViewCaptured default to doing nothing.
     */
    public abstract boolean canCaptureView(View view, int pointerId);

    public abstract void onViewPositionChanged(int left, int top, View changedView);

    public abstract void onViewReleased(View releasedChild, float xvel, float yvel);

    public abstract void handleMessage(String message);

    public abstract int tryCaptureView(View view, int pointerId);

    public void onViewDragStateChanged(int state) {
    }

    /**
     * Appends one key per recognised two-letter code in pax to fieldKeys, keeping the order of
     * pax; fieldKeys is never cleared, so earlier entries stay. A null or empty pax leaves
     * fieldKeys untouched.
     */
    public static void mapPassengerFieldKeys(List<String> pax, ArrayList<String> fieldKeys) {
        Collection collection = (Collection) pax;
        if (collection != null && !collection.isEmpty()) {
            for (String fieldMeta : pax) {
                // Unrecognised codes add nothing, so fieldKeys can grow by fewer entries than pax
                // holds, and a repeated code adds its key again. Example: ["FN", "XX", "DD"]
                // appends "fname" then "depdate".
                if (app.util3.AppUtils.areEqual(fieldMeta, "SN")) {
                    fieldKeys.add("lname");
                } else if (app.util3.AppUtils.areEqual(fieldMeta, "FN")) {
                    fieldKeys.add("fname");
                } else if (app.util3.AppUtils.areEqual(fieldMeta, "DD")) {
                    fieldKeys.add("depdate");
                } else if (app.util3.AppUtils.areEqual(fieldMeta, "BP")) {
                    fieldKeys.add("bpoint");
                }
            }
        }
    }

    /**
     * Returns 0 unless a subclass overrides it; getViewHorizontalDragRange and getEdgeSize below
     * share that default.
     */
    public int clampViewPositionHorizontal(View child, int left) {
        return 0;
    }

    public int getViewHorizontalDragRange(View child) {
        return 0;
    }

    public int getEdgeSize() {
        return 0;
    }

    public void onEdgeTouched(int edgeFlags, int pointerId) {
    }

    public void onViewCaptured(View view, int pointerId) {
    }

    /**
     * Reads an int marker first, and only a non-zero marker is followed by the object's data. The
     * writer must have written that marker immediately before the object, or every later read from
     * the parcel is shifted.
     */
    public static Object readNullableParcelable(Parcel parcel, Parcelable.Creator<?> creator) {
        int parcelableFlag = parcel.readInt();
        return parcelableFlag != 0 ? creator.createFromParcel(parcel) : null;
    }

    /**
     * Builds a new InboxMessage for every NotificationModel in the raw list, in list order. Every
     * element must be a NotificationModel or the loop throws ClassCastException.
     * toNotificationModel below maps the fields back.
     */
    public static final ArrayList toInboxMessages(ArrayList list) {
        ArrayList messages = new ArrayList<>();
        for (NotificationModel model : (ArrayList<NotificationModel>) list) {
            String key = model.getKey();
            String dId = model.getDId();
            String title = model.getTitle();
            String body = model.getBody();
            long timeStamp = model.getTimeStamp();
            boolean read = model.isRead();
            String category = model.getCategory();
            String mediaAttachmentUrl = model.getMediaAttachmentUrl();
            String ctaType = model.getCtaType();
            String ctaAction = model.getCtaAction();
            String cta1Action = model.getCta1Action();
            String cta1Label = model.getCta1Label();
            String cta1Type = model.getCta1Type();
            String cta2Action = model.getCta2Action();
            String cta2Label = model.getCta2Label();
            String cta2Type = model.getCta2Type();
            Integer id = model.getId();
            String pageTitle = model.getPageTitle();
            String notificationIdentifier = model.getNotificationIdentifier();
            // For each call-to-action the values go in as type, label, action, which is not the
            // order they were read in; the argument order must stay in step with the InboxMessage
            // constructor's parameters.
            messages.add(new InboxMessage(key, dId, title, body, timeStamp, read, category, mediaAttachmentUrl, ctaType,
                    ctaAction, cta1Type, cta1Label, cta1Action, cta2Type, cta2Label, cta2Action, id, pageTitle,
                    notificationIdentifier));
        }
        return messages;
    }

    /**
     * Erasure turns the cast to T into a no-op, so any Throwable, checked or not, is thrown
     * without the compiler demanding a catch or throws clause. The RuntimeException return type
     * lets a caller write "throw rethrowUnchecked(e)" so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable input) throws T {
        throw (T) input;
    }

    /**
     * Returns the stored locale list, or "" when the file is missing, unreadable or holds no
     * value. An empty result also deletes the file, so a damaged file is not read again.
     */
    public static String loadAppLocales(Context context) {
        FileInputStream fis;
        String appLocales = "";
        try {
            // A missing file returns "" straight away, skipping the delete at the end.
            fis = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        } catch (FileNotFoundException e) {
            Log.w("AppLocalesStorageHelper", "Reading app Locales : Locales record file not found: androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            return "";
        }
        try {
            XmlPullParser xmlPullParser = Xml.newPullParser();
            xmlPullParser.setInput(fis, "UTF-8");
            // Depth at the start of the document; an end tag at or above this depth means the
            // whole document has been walked.
            int outerDepth = xmlPullParser.getDepth();
            while (true) {
                int type = xmlPullParser.next();
                // Event 1 is END_DOCUMENT and 3 is END_TAG from XmlPullParser; either one at the
                // outer depth ends the search.
                if (type == 1 || (type == 3 && xmlPullParser.getDepth() <= outerDepth)) {
                    break;
                }
                // Skips end tags and text (event 4), so getName is called only on start tags. The
                // first start tag named "locales" supplies the value and stops the loop.
                if (type == 3 || type == 4 || !xmlPullParser.getName().equals("locales")) {
                    continue;
                }
                appLocales = xmlPullParser.getAttributeValue(null, "application_locales");
                break;
            }
        } catch (XmlPullParserException | IOException e3) {
            // On a parse or read error appLocales stays "", which makes the code below delete the
            // file.
            Log.w("AppLocalesStorageHelper", "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e4) {
                }
            }
        }
        if (!appLocales.isEmpty()) {
            Log.d("AppLocalesStorageHelper", "Reading app Locales : Locales read from file: androidx.appcompat.app.AppCompatDelegate.application_locales_record_file , appLocales: ".concat(appLocales));
        } else {
            context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        }
        return appLocales;
    }

    /**
     * Writes the value as the "application_locales" attribute of a single "locales" element, the
     * shape loadAppLocales reads back. An empty string deletes the file instead of writing it.
     */
    public static void saveAppLocales(Context context, String appLocales) {
        if (appLocales.equals("")) {
            context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            return;
        }
        FileOutputStream fos;
        try {
            // Mode 0 is Context.MODE_PRIVATE, which replaces any existing content of the file.
            fos = context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", 0);
        } catch (FileNotFoundException e5) {
            Log.w("AppLocalesStorageHelper", "Storing App Locales : FileNotFoundException: Cannot open file androidx.appcompat.app.AppCompatDelegate.application_locales_record_file for writing ");
            return;
        }
        XmlSerializer fileSerializer = Xml.newSerializer();
        try {
            fileSerializer.setOutput(fos, null);
            fileSerializer.startDocument("UTF-8", Boolean.TRUE);
            fileSerializer.startTag(null, "locales");
            fileSerializer.attribute(null, "application_locales", appLocales);
            fileSerializer.endTag(null, "locales");
            fileSerializer.endDocument();
            Log.d("AppLocalesStorageHelper", "Storing App Locales : app-locales: " + appLocales + " persisted successfully.");
        } catch (Exception e2) {
            Log.w("AppLocalesStorageHelper", "Storing App Locales : Failed to persist app-locales: ".concat(appLocales), e2);
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Substitutes each "%s" in errorMessageFormat with the next argument in turn. Arguments left
     * over after the last placeholder are appended in square brackets. Example: ("a %s b", 1, 2)
     * gives "a 1 b [2]"; with more placeholders than arguments the extra "%s" stay as written.
     */
    public static String formatMessage(String errorMessageFormat, Object... args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            String message;
            if (arg == null) {
                message = "null";
            } else {
                try {
                    message = arg.toString();
                } catch (Exception e) {
                    // When toString throws, the argument is shown as class name, "@" and identity
                    // hash in hex. The exception is logged and does not propagate.
                    String objectToString = StringConcat.concat3(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectToString), e);
                    message = ArithmeticHelper.concat("<", objectToString, " threw ", e.getClass().getName(), ">");
                }
            }
            // Writes the string form back into args, so the caller's array is changed in place.
            args[i] = message;
        }
        // Reserves room for the template plus about 16 characters per argument. This only sets the
        // initial size; the builder still grows if needed.
        StringBuilder builder = new StringBuilder(errorMessageFormat.length() + args.length * 16);
        int templateStart = 0;
        int matchIndex = 0;
        while (matchIndex < args.length) {
            int placeholderStart = errorMessageFormat.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            // Copies the literal text between the previous placeholder and this one, then the
            // argument. templateStart then skips the two characters of "%s".
            builder.append(errorMessageFormat, templateStart, placeholderStart);
            builder.append(args[matchIndex]);
            matchIndex++;
            templateStart = placeholderStart + 2;
        }
        builder.append(errorMessageFormat, templateStart, errorMessageFormat.length());
        if (matchIndex < args.length) {
            builder.append(" [");
            builder.append(args[matchIndex]);
            for (int i = matchIndex + 1; i < args.length; i++) {
                builder.append(", ");
                builder.append(args[i]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP. The cast truncates toward zero: 10 dp at a density of
     * 2.75 gives 27.5, returned as 27.
     */
    public static int dpToPx(float dp, Context context) {
        Resources r = context.getResources();
        return (int) TypedValue.applyDimension(1, dp, r.getDisplayMetrics());
    }

    /**
     * Builds a circle with a 2-pixel outline. The clicked colors and an elevation of 6 are used
     * when toBeApplied holds; otherwise the normal colors and elevation 0. Elevation is set on
     * imageView on every call, so switching back to unselected clears it. Empty colors become
     * transparent, and malformed ones throw from Color.parseColor.
     */
    public static GradientDrawable createRoundedBackground(boolean toBeApplied, String clickedBorderColor, String clickedBackgroundColor, String borderColor, String backgroundColor, ImageView imageView) {
        GradientDrawable backgroundDrawable = new GradientDrawable();
        // Shape 1 is GradientDrawable.OVAL.
        backgroundDrawable.setShape(1);
        backgroundDrawable.setCornerRadius(Float.parseFloat("3"));
        int elevation = 0;
        if (toBeApplied) {
            backgroundDrawable.setStroke(Integer.parseInt("2"), parseColorOrDefault(clickedBorderColor));
            backgroundDrawable.setColor(parseColorOrDefault(clickedBackgroundColor));
            elevation = 6;
        } else {
            backgroundDrawable.setStroke(Integer.parseInt("2"), parseColorOrDefault(borderColor));
            backgroundDrawable.setColor(parseColorOrDefault(backgroundColor));
        }
        imageView.setElevation((float) elevation);
        return backgroundDrawable;
    }

    /**
     * Reverses toInboxMessages. A null key is stored as "", and the message's media URL goes into
     * mediaAttachmentUrl; every other field is copied as read.
     */
    public static final NotificationModel toNotificationModel(InboxMessage inboxMessage) {
        NotificationModel notificationModel = new NotificationModel();
        String key = inboxMessage.getKey();
        notificationModel.setKey(key == null ? "" : key);
        notificationModel.setDId(inboxMessage.getDId());
        notificationModel.setTitle(inboxMessage.getTitle());
        notificationModel.setBody(inboxMessage.getBody());
        notificationModel.setTimeStamp(inboxMessage.getTimeStamp());
        notificationModel.setRead(inboxMessage.isRead());
        notificationModel.setCategory(inboxMessage.getCategory());
        notificationModel.setMediaAttachmentUrl(inboxMessage.getMediaUrl());
        notificationModel.setCtaType(inboxMessage.getCtaType());
        notificationModel.setCtaAction(inboxMessage.getCtaAction());
        notificationModel.setPageTitle(inboxMessage.getPageTitle());
        notificationModel.setCta1Action(inboxMessage.getCta1Action());
        notificationModel.setCta1Type(inboxMessage.getCta1Type());
        notificationModel.setCta1Label(inboxMessage.getCta1Label());
        notificationModel.setCta2Label(inboxMessage.getCta2Label());
        notificationModel.setCta2Type(inboxMessage.getCta2Type());
        notificationModel.setCta2Action(inboxMessage.getCta2Action());
        notificationModel.setId(inboxMessage.getId());
        notificationModel.setNotificationIdentifier(inboxMessage.getNotificationIdentifier());
        return notificationModel;
    }

    /**
     * Appends the exception message to the caller's builder, so sb is changed, and passes label,
     * severity and the whole text to OTLogger.c.
     */
    public static void logJsonError(JSONException e, StringBuilder sb, String label, int severity) {
        sb.append(e.getMessage());
        OTLogger.c(label, severity, sb.toString());
    }

    /**
     * Expects "#RRGGBB" and inserts a two-digit alpha after the '#' to give "#AARRGGBB". Light
     * colors get "F1" and dark ones "bb".
     */
    public static String adjustDarkColor(String defaultColor) {
        String darkenFactor;
        try {
            String red = defaultColor.substring(1, 3);
            String green = defaultColor.substring(3, 5);
            String blue = defaultColor.substring(5, 7);
            // Brightness uses the weights 0.299, 0.587 and 0.114 on the 0-255 channels. Example:
            // "#FFFFFF" scores 255, above 90, so it gets "F1"; "#202020" scores 32, so it gets
            // "bb".
            if (((double) Integer.valueOf(red, 16).intValue()) * 0.299d + ((double) Integer.valueOf(green, 16).intValue()) * 0.587d + ((double) Integer.valueOf(blue, 16).intValue()) * 0.114d > 90.0d) {
                darkenFactor = "F1";
            } else {
                darkenFactor = "bb";
            }
        } catch (Exception e) {
            ArithmeticHelper.logWithTag("error on computing dark colors ", e, "TV Utils", 6);
            darkenFactor = "bb";
        }
        // Example: "#FFFFFF" becomes "#F1FFFFFF".
        return defaultColor.substring(0, 1) + darkenFactor + defaultColor.substring(1, defaultColor.length());
    }

    /**
     * getCompoundDrawables returns the left, top, right and bottom slots; empty slots are null and
     * skipped. SRC_IN replaces each drawable's color and keeps its alpha shape. An empty tintColor
     * parses to 0, which makes the drawables fully transparent.
     */
    public static void tintCompoundDrawables(TextView tvButtonText, String tintColor) {
        for (Drawable compoundDrawable : tvButtonText.getCompoundDrawables()) {
            if (compoundDrawable != null) {
                compoundDrawable.setColorFilter(new PorterDuffColorFilter(parseColorOrDefault(tintColor), PorterDuff.Mode.SRC_IN));
            }
        }
    }

    /**
     * The value is in scaled pixels, the unit of setTextSize(float). Null or empty leaves the size
     * as it is, and non-numeric text throws NumberFormatException.
     */
    public static final void applyTextSize(TextView textView, String size) {
        if (size != null && size.length() != 0) {
            textView.setTextSize(Float.parseFloat(size));
        }
    }

    /**
     * When AppPreferences.isRtl holds for the context, alignment is ignored and text aligns to the view start
     * (5). Otherwise codes 2, 3 and 4 set LEFT, RIGHT and CENTER_HORIZONTAL. Other codes leave
     * gravity unchanged, and non-numeric text throws.
     */
    public static final void applyTextAlignment(TextView textView, String alignment) {
        if (AppPreferences.isRtl(textView.getContext())) {
            textView.setTextAlignment(5);
            return;
        }
        if (alignment != null && alignment.length() != 0) {
            // A layout direction of 1 is View.LAYOUT_DIRECTION_RTL.
            int appLanguageDirection = textView.getContext().getResources().getConfiguration().getLayoutDirection();
            int alignmentAlgo = Integer.parseInt(alignment);
            // 8388611 is Gravity.START and 8388613 is Gravity.END. In an RTL layout code 5 gets
            // END and code 6 gets START; otherwise the two are swapped.
            int opDirectionLtr = 8388613;
            int opDirectionRtl = 8388611;
            if (appLanguageDirection != 1) {
                opDirectionRtl = 8388613;
                opDirectionLtr = 8388611;
            }
            if (alignmentAlgo != 2) {
                if (alignmentAlgo == 3) {
                    textView.setGravity(5);
                    return;
                }
                if (alignmentAlgo == 4) {
                    textView.setGravity(1);
                    return;
                }
                // The swap above puts code 5 on the left edge and code 6 on the right edge in both
                // directions. Example: in LTR code 5 is START, which is left; in RTL it is END,
                // which is also left.
                if (alignmentAlgo == 5) {
                    textView.setGravity(opDirectionLtr);
                    return;
                }
                if (alignmentAlgo == 6) {
                    textView.setGravity(opDirectionRtl);
                    return;
                }
            } else {
                textView.setGravity(3);
            }
        }
    }

    /**
     * Returns 0, a fully transparent ARGB color, for null or empty input. Any other text goes to
     * Color.parseColor, which throws IllegalArgumentException on a format it does not accept.
     */
    public static int parseColorOrDefault(String value) {
        if (!com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(value)) {
            return Color.parseColor(value);
        }
        return 0;
    }

    public static int getChangeTypes(AccessibilityEvent event) {
        return event.getContentChangeTypes();
    }

    public static void setChangeTypes(AccessibilityEvent issueEvent, int contentChangeTypes) {
        issueEvent.setContentChangeTypes(contentChangeTypes);
    }

    /**
     * getCallerTag prefixes the message with the class, method and line that called logVerbose.
     */
    public static void logVerbose(String message) {
        Log.v("RootBeer", getCallerTag() + message);
    }

    public static void logError(Serializable message) {
        // Writes the same message under two tags. Each call builds its own prefix, and both name
        // the caller of logError.
        Log.e("RootBeer", getCallerTag() + message);
        Log.e("QLog", getCallerTag() + message);
    }

    /**
     * Stack slot 0 is this method and slot 1 the logging wrapper, so slot 2 is the wrapper's
     * caller. The method must be called through exactly one wrapper level, or the tag names the
     * wrong frame.
     */
    public static String getCallerTag() {
        StackTraceElement[] stackTraceElements = new Throwable().getStackTrace();
        String methodName = stackTraceElements[2].getMethodName();
        String cls = stackTraceElements[2].getClassName();
        int lineNum = stackTraceElements[2].getLineNumber();
        return cls.substring(cls.lastIndexOf(46) + 1) + ": " + methodName + "() [" + lineNum + "] - ";
    }

    /**
     * Appends the simple class name, "{" and the identity hash in hex, for example "Foo{1b6d3586".
     * The brace is left open for the caller to close. null appends "null" with no brace.
     */
    public static void appendIdentity(StringBuilder builder, Object o) {
        if (o == null) {
            builder.append("null");
            return;
        }
        String simpleName = o.getClass().getSimpleName();
        // Anonymous classes have an empty simple name, so the binary name after its last '.' is
        // used instead, for example "Outer$1".
        if (simpleName.length() <= 0) {
            simpleName = o.getClass().getName();
            int lastIndexOf = simpleName.lastIndexOf(46);
            if (lastIndexOf > 0) {
                lastIndexOf++;
                simpleName = simpleName.substring(lastIndexOf);
            }
        }
        builder.append(simpleName);
        builder.append('{');
        builder.append(Integer.toHexString(System.identityHashCode(o)));
    }

    /**
     * Reads the next token starting at the offset in the low 32 bits of start, in the quote state
     * held in bits 36-39. It returns the packed state after that token. A literal comes back as
     * type 0 plus its code point; a symbol comes back as a negative type with code point 0. -1L
     * means the input ended with no token.
     */
    public static long nextToken(long start, CharSequence chars) {
        int tokenLength = (int) start;
        // prevTokenType starts as the packed quote state, 0 or 2, and then also takes the internal
        // values 1 and 3-9 while scanning.
        int prevTokenType = (int) (start >>> 36 & 0xfL);
        while (tokenLength < chars.length()) {
            int cp = Character.codePointAt(chars, tokenLength);
            int cpCount = Character.charCount(cp);
            switch (prevTokenType) {
                case 0:
                    // In state 0, code points 37, 43, 45 and 8240 each end a one-character token
                    // with types -3, -2, -1 and -4. Any other code point except 39 and 164 is
                    // returned as a literal.
                    if (cp == 37) {
                        return packTokenState(tokenLength + cpCount, -3, 0, 0);
                    }
                    // Code point 39 opens a quote and is consumed without producing a token.
                    if (cp == 39) {
                        tokenLength += cpCount;
                        prevTokenType = 1;
                        continue;
                    }
                    if (cp == 43) {
                        return packTokenState(tokenLength + cpCount, -2, 0, 0);
                    }
                    if (cp == 45) {
                        return packTokenState(tokenLength + cpCount, -1, 0, 0);
                    }
                    // Code point 164 starts a run that states 4-9 count.
                    if (cp == 164) {
                        tokenLength += cpCount;
                        prevTokenType = 4;
                        continue;
                    }
                    if (cp != 8240) {
                        return packTokenState(tokenLength + cpCount, 0, 0, cp);
                    }
                    return packTokenState(tokenLength + cpCount, -4, 0, 0);
                // Right after an opening quote, a second 39 yields a literal quote and returns to
                // state 0. Any other code point is a literal inside quotes, returned with state 2.
                case 1:
                    if (cp == 39) {
                        return packTokenState(tokenLength + cpCount, 0, 0, cp);
                    }
                    return packTokenState(tokenLength + cpCount, 0, 2, cp);
                case 2:
                    if (cp == 39) {
                        tokenLength += cpCount;
                        prevTokenType = 3;
                        continue;
                    }
                    return packTokenState(tokenLength + cpCount, 0, 2, cp);
                // After a quote inside quotes, another 39 is an escaped literal quote that stays
                // quoted. Anything else closes the quote. The offset is not advanced, so the same
                // code point is read again in state 0.
                case 3:
                    if (cp == 39) {
                        return packTokenState(tokenLength + cpCount, 0, 2, cp);
                    }
                    prevTokenType = 0;
                    continue;
                // A run of n copies of code point 164 gives type -(4 + n) for n from 1 to 5, and
                // -15 for six or more. The returned offset points at the first code point after
                // the run, which is left for the next call.
                case 4:
                    if (cp == 164) {
                        tokenLength += cpCount;
                        prevTokenType = 5;
                        continue;
                    }
                    return packTokenState(tokenLength, -5, 0, 0);
                case 5:
                    if (cp == 164) {
                        tokenLength += cpCount;
                        prevTokenType = 6;
                        continue;
                    }
                    return packTokenState(tokenLength, -6, 0, 0);
                case 6:
                    if (cp == 164) {
                        tokenLength += cpCount;
                        prevTokenType = 7;
                        continue;
                    }
                    return packTokenState(tokenLength, -7, 0, 0);
                case 7:
                    if (cp == 164) {
                        tokenLength += cpCount;
                        prevTokenType = 8;
                        continue;
                    }
                    return packTokenState(tokenLength, -8, 0, 0);
                case 8:
                    if (cp == 164) {
                        tokenLength += cpCount;
                        prevTokenType = 9;
                        continue;
                    }
                    return packTokenState(tokenLength, -9, 0, 0);
                case 9:
                    if (cp == 164) {
                        tokenLength += cpCount;
                        continue;
                    }
                    return packTokenState(tokenLength, -15, 0, 0);
                default:
                    throw new AssertionError();
            }
        }
        // Input ran out. States 0 and 3 mean nothing is left, states 1 and 2 mean a quote was
        // never closed, and states 4-9 still return the pending run.
        switch (prevTokenType) {
            case 0:
            case 3:
                return -1L;
            case 1:
            case 2:
                throw new IllegalArgumentException("Unterminated quote in pattern affix: \"" + chars + "\"");
            case 4:
                return packTokenState(tokenLength, -5, 0, 0);
            case 5:
                return packTokenState(tokenLength, -6, 0, 0);
            case 6:
                return packTokenState(tokenLength, -7, 0, 0);
            case 7:
                return packTokenState(tokenLength, -8, 0, 0);
            case 8:
                return packTokenState(tokenLength, -9, 0, 0);
            case 9:
                return packTokenState(tokenLength, -15, 0, 0);
            default:
                throw new AssertionError();
        }
    }

    /**
     * Scans the tokens of sequence from offset 0 and reports whether any token's extractCodePoint
     * equals type. type is a code point for a literal or a negative symbol type. Example: "'a'"
     * yields one literal token 97, so type 97 matches.
     */
    public static boolean containsType(int type, CharSequence sequence) {
        if (sequence != null && sequence.length() != 0) {
            long token = 0L;
            while (hasMoreTokens(token, sequence)) {
                token = nextToken(token, sequence);
                if (extractCodePoint(token) == type) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns false in two cases: in state 0 with the offset at the end, and in state 2 when only
     * a closing quote remains. In both cases nextToken would find no token.
     */
    public static boolean hasMoreTokens(long token, CharSequence chars) {
        int tokenType = (int) (token >>> 36 & 0xfL);
        int tokenLength = (int) token;
        return (tokenType != 2 || tokenLength != chars.length() - 1 || chars.charAt(tokenLength) != '\'')
                && (tokenType != 0 || tokenLength < chars.length());
    }

    /**
     * Bits 32-35 hold the negated type. When they are zero the token is a literal and the code
     * point comes from bit 40 up; otherwise the negative type is returned.
     */
    public static int extractCodePoint(long tokenState) {
        int cp = (int) ((tokenState >>> 32) & 15);
        if (cp == 0) {
            return (int) (tokenState >>> 40);
        }
        return -cp;
    }

    // Layout: offset in the low 32 bits, negated type in bits 32-35, quote state in bits 36-39, code point from bit 40.
    public static long packTokenState(int offset, int type, int state, int codePoint) {
        // The unary minus binds before the shift, so the negative type is negated before it moves
        // to bit 32. offset must be non-negative, because a negative int is sign-extended and
        // would overwrite the high bits.
        return -(long) type << 32 | offset | (long) state << 36 | (long) codePoint << 40;
    }

    /**
     * Counts the code points a quoted pattern shows, treating each single quote as syntax and each
     * doubled quote as one literal quote. Example: "it''s" counts 4 and "'ab'c" counts 3. null
     * counts 0, and an unclosed quote throws.
     */
    public static int countUnquotedLength(String value) {
        if (value == null) {
            return 0;
        }
        int start = 0;
        int unquotedLength = 0;
        // 0: outside quotes, 1: just after an opening quote, 2: inside quotes, 3: after a quote inside quotes
        int quoteState = 0;
        while (start < value.length()) {
            int cp = Character.codePointAt(value, start);
            if (quoteState == 0) {
                if (cp != 39) {
                    unquotedLength++;
                } else {
                    quoteState = 1;
                }
            } else if (quoteState == 1) {
                unquotedLength++;
                quoteState = cp == 39 ? 0 : 2;
            } else if (quoteState == 2) {
                if (cp == 39) {
                    quoteState = 3;
                } else {
                    unquotedLength++;
                }
            } else if (quoteState == 3) {
                unquotedLength++;
                if (cp == 39) {
                    quoteState = 2;
                }
            } else {
                throw new AssertionError();
            }
            start += Character.charCount(cp);
        }
        if (quoteState == 1 || quoteState == 2) {
            throw new IllegalArgumentException("Unterminated quote: \"" + value + "\"");
        }
        return unquotedLength;
    }

    /**
     * Returns index + 1 for an index from 0 to 2, and 1 for any other index.
     */
    public static int findValueForIndex(int index) {
        int[] values = {1, 2, 3};
        for (int i = 0; i < 3; i++) {
            int value = values[i];
            int ordinal = value - 1;
            if (value == 0) {
                throw null;
            }
            if (ordinal == index) {
                return value;
            }
        }
        return 1;
    }

    /**
     * Adds a leading "+" when it is missing, then returns the country code of the first entry
     * whose phone code matches. Example: "91" is compared as "+91". No match, a null phone or an
     * empty phone returns null. Every list element must be a NationalityDataObject.
     */
    public static final String findCountryCodeByPhone(String ccPhoneCodeLocal, List nationalityList) {
        if (ccPhoneCodeLocal != null && ccPhoneCodeLocal.length() != 0) {
            if (!StringUtils.startsWith(ccPhoneCodeLocal, "+", false)) {
                ccPhoneCodeLocal = "+".concat(ccPhoneCodeLocal);
            }
            Iterator iterator = ((Iterable) nationalityList).iterator();
            Object obj;
            do {
                if (!iterator.hasNext()) {
                    obj = null;
                    break;
                }
                obj = iterator.next();
            } while (!app.util3.AppUtils.areEqual(((NationalityDataObject) obj).getPhoneCode(), ccPhoneCodeLocal));
            NationalityDataObject nationalityObject = (NationalityDataObject) obj;
            if (nationalityObject != null) {
                return nationalityObject.getCountryCode();
            }
            return null;
        }
        return null;
    }

    /**
     * Maps the form of identification to a type code: BOOKINGREF gives "PNR" and TICKET gives
     * "ETKT". FF joins "FF" with the airline code through StringConcat.concat2. Any other value,
     * including null, gives "".
     */
    public static String getIdentificationType(CheckinObject checkInObject) {
        String formOfIdentification = checkInObject.getFormOfIdentification();
        if (app.util3.AppUtils.areEqual(formOfIdentification, "BOOKINGREF")) {
            return "PNR";
        }
        if (app.util3.AppUtils.areEqual(formOfIdentification, "TICKET")) {
            return "ETKT";
        }
        if (app.util3.AppUtils.areEqual(formOfIdentification, "FF")) {
            return StringConcat.concat2(checkInObject.getFormOfIdentification(), checkInObject.getAirlineCode());
        }
        return "";
    }

    /**
     * Any failure of the lookup, such as a view without a resource id, gives "UNKNOWN".
     */
    public static String getResourceName(View view) {
        try {
            return view.getContext().getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return "UNKNOWN";
        }
    }

    /**
     * Reads key from the first object of a JSON array text; optString gives "" when the key is
     * absent. Null or empty input gives "". Malformed text, an empty array or a first element that
     * is not an object throws JSONException.
     */
    public static String optFirstJsonString(String json, String key) throws JSONException {
        if (json != null && json.length() != 0) {
            String optString = new JSONArray(json).getJSONObject(0).optString(key);
            return optString;
        }
        return "";
    }

    /**
     * Splits template at each "{" into parts using the StringHelpers helpers. When the trimmed
     * parts are exactly "depdate" and a date pattern ending in "}", it formats date with that
     * pattern in the English locale. Every other template returns null, including one with no "{".
     */
    public static String formatTemplate(String template, Date date) {
        Pattern pattern = Pattern.compile("\\{");
        Matcher matcher = pattern.matcher(template);
        List parts;
        if (!matcher.find()) {
            parts = SearchHelpers.singletonListOf(template.toString());
        } else {
            ArrayList matches = new ArrayList<>(10);
            int lastEnd = 0;
            do {
                lastEnd = StringHelpers.appendMatch(matcher, template, lastEnd, matches);
            } while (matcher.find());
            StringHelpers.appendTail(lastEnd, template, matches);
            parts = matches;
        }
        // Trailing empty parts are dropped.
        List trimmedParts;
        trim:
        {
            if (!parts.isEmpty()) {
                ListIterator iterator = parts.listIterator(parts.size());
                while (iterator.hasPrevious()) {
                    if (((String) iterator.previous()).length() != 0) {
                        trimmedParts = StringHelpers.takeThrough(iterator, 1, (Iterable) parts);
                        break trim;
                    }
                }
            }
            trimmedParts = EmptyList.INSTANCE;
        }
        String[] segments = (String[]) ((Collection) trimmedParts).toArray(new String[0]);
        // Example: parts "depdate" and "dd MMM}" give the pattern "dd MMM", so a date in early
        // March formats as "05 Mar".
        if (segments.length == 2) {
            String segmentKey = segments[0];
            String datePattern = segments[1];
            if ("depdate".equals(segmentKey) && datePattern.charAt(datePattern.length() - 1) == '}') {
                datePattern = datePattern.substring(0, datePattern.length() - 1);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(datePattern, Locale.ENGLISH);
                return simpleDateFormat.format(date);
            }
        }
        return null;
    }

    /**
     * "currenttime" gives the epoch time in milliseconds as a decimal string. "languagecode" gives
     * the default locale's language, for example "en". Any other key gives "", and a null key
     * throws.
     */
    public static String resolveSpecialKey(String key) {
        if (key.equals("currenttime")) {
            return String.valueOf(new Date().getTime());
        }
        if (key.equals("languagecode")) {
            String language = Locale.getDefault().getLanguage();
            return language;
        }
        return "";
    }

    public static int keyCodeToDirection(int keyCode, KeyEvent event) {
        // Only action 0, KeyEvent.ACTION_DOWN, is mapped; every other action returns 20, the same
        // result as an unmapped key.
        if (event.getAction() != 0) {
            return 20;
        }
        // Keys 4 back, 19-23 D-pad up/down/left/right/center, 61 tab and 66 enter each have their
        // own result. Tab gives the same result as D-pad right, and enter the same as D-pad
        // center.
        switch (keyCode) {
            case 4:
                return 23;
            case 19:
                return 25;
            case 20:
                return 26;
            case 21:
                return 24;
            case 22:
                return 22;
            case 23:
                return 21;
            case 61:
                return 22;
            case 66:
                return 21;
            default:
                return 20;
        }
    }

    /**
     * Builds a new PaxInfoType from each element's getters, so changing the returned list does not
     * change the input list. A null list gives an empty list.
     */
    public static final ArrayList copyPaxInfoTypes(ArrayList list) {
        ArrayList copies = new ArrayList<>();
        if (list != null) {
            for (PaxInfoType type : (ArrayList<PaxInfoType>) list) {
                copies.add(new PaxInfoType(type.getId(), type.getInfoMsgString(), type.getStringName(), type.getType(),
                        type.getMoreInfoMsgString(), type.getMoreInfoURL(), type.isSelected()));
            }
        }
        return copies;
    }

    /**
     * Same element-by-element rebuild as copyPaxInfoTypes, but a null list throws
     * NullPointerException.
     */
    public static final ArrayList copyPaxObjects(ArrayList list) {
        ArrayList copies = new ArrayList<>();
        for (PaxObject object : (ArrayList<PaxObject>) list) {
            copies.add(new PaxObject(object.getType(), object.getName(), object.getDescription(), object.getCount(),
                    object.isPrimary(), object.isDisabled(), object.getReasonToDisable(), object.getDisableMinus(),
                    object.getDisablePlus(), object.getRestrictCount(), object.isSelected(), object.getFieldSelectors()));
        }
        return copies;
    }

    /**
     * Wraps the result of ListUtils2.toList in a new ArrayList, so adding to or removing from the
     * result does not change that list.
     */
    public static final ArrayList copyList(ArrayList list) {
        return new ArrayList<>((Collection) ListUtils2.toList(list));
    }


    /**
     * tripList must be JSON object text. When newTripList has entries, tripIdArray is merged into
     * that object, the result is saved, and it is also stored as a future trip if the
     * "dynamicHomeCard" parameter is set. When newTripList is empty, the booking under key is
     * removed using the unmerged text.
     */
    public static void updateTripList(String tripList, JSONArray newTripList, String key, JSONArray tripIdArray, WebViewActivity context) throws JSONException {
        JSONObject tripListJson = new JSONObject(tripList);
        // newTripList is read only for its length; the merge takes its entries from tripIdArray.
        if (newTripList.length() > 0) {
            app.trips.TripListUtils.instance.mergeTripList(tripIdArray, tripListJson, false);
            String updateTripList = tripListJson.toString();
            if (updateTripList.length() > 0) {
                app.trips.TripListUtils.saveTripList(updateTripList, null);
                if (RouteCache.gateway.getParameter("dynamicHomeCard").length() > 0) {
                    com.bumptech.glide.TripUtils.storeFutureTrip(context, updateTripList);
                    return;
                }
                return;
            }
            return;
        }
        String updateTripList2 = tripListJson.toString();
        app.trips.TripListUtils.removeBooking(key, updateTripList2);
    }

    /**
     * Expects [[tripObject, ...], ...] and parses only the first object of the first inner array.
     * Any failure while reading or parsing is logged and treated as no trips, which returns null.
     */
    public static JSONArray getFirstTripJson(JSONArray tripsArray) throws JSONException {
        List trips;
        app.trips.TripBuilder tripBuilder = app.trips.TripBuilder.instance;
        try {
            if (tripsArray.length() <= 0 || tripsArray.getJSONArray(0).length() <= 0) {
                trips = null;
            } else {
                String allTripsJson = tripsArray.getJSONArray(0).getJSONObject(0).toString();
                trips = tripBuilder.parseTripObjects(allTripsJson);
            }
        } catch (Exception ex) {
            AppLogger.logException(ex);
            trips = null;
        }
        if (trips == null || trips.isEmpty()) {
            return null;
        }
        JSONArray formatTripsArray = new JSONArray();
        // Returns a one-element array holding the first trip's full JSON, giving [[...]]. That
        // JSON must be array text, or JSONException is thrown.
        formatTripsArray.put(new JSONArray(((TripObject) trips.get(0)).getAllTripJson()));
        return formatTripsArray;
    }
}
