package app.util4;

// Static helpers of AppUtils that nothing calls: moved here unchanged (not in the build).
import activities.BaseActivity;
import affix.CharCategory;
import affix.CharPredicate;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Looper;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.fragment.app.FragmentActivity;
import app.coroutines.AbstractCoroutine;
import app.coroutines.CompletedExceptionally;
import app.coroutines.JobStates;
import app.flights.cache.RouteCache;
import app.state2.CallbackHolder;
import app.util.ArgChecks;
import app.util.OptionalLogger;
import banner.LinkStyle;
import collections.EmptySet;
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject;
import com.dalrotia.mdp.webview.WebViewActivity;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.r_2;
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.lansano.otpublishers.headless.qrcode.OTQRCodeUtils;
import compat.ReceiveContentCompat;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import core.Intrinsics;
import core.Listener;
import coroutinecontext.CoroutineContext;
import eval.Evaluator;
import functions.SuspendFunction2;
import http.CacheEntry;
import http.CacheKeySource;
import http.HeaderList;
import java.util.Comparator;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import json.JsonUtils;
import logging.AppLogger;
import multimap.MultiMap;
import navcontroller.NavController;
import navigation.NavigationLookup;
import org.json.JSONObject;
import scope.ScopeCoroutine;
import scope.ThreadContexts;
import streams.BufferedSource;
import streams.ByteString;
import streams.NamedThread;
import support.EmojiMetadataRepo;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import symbols.CodeTable;
import text.KotlinStringsKt;
import textbuilder.FormattedStringBuilder;
import tv.TvStyle;
import ui.FontProperty;
import ui.ViewLookup;

import static app.util4.AppUtils.applyTextAlignment;
import static app.util4.AppUtils.applyTextSize;
import static app.util4.AppUtils.classLoader;
import static app.util4.AppUtils.createRoundedBackground;
import static app.util4.AppUtils.extractCodePoint;
import static app.util4.AppUtils.hasMoreTokens;
import static app.util4.AppUtils.loaderThread;
import static app.util4.AppUtils.nextToken;
import static app.util4.AppUtils.parseColorOrDefault;

final class AppUtilsRest {
    /**
     * Hex MD5 of the payload, 32 hex characters.
     */
    public static String computeUrlHash(CacheKeySource url) {
        ByteString empty = ByteString.EMPTY;
        return JsonUtils.toByteString(url.payload).hashWith("MD5").toHex();
    }

    /**
     * Text with a tag anywhere goes through Html.fromHtml; flag 32 is DOTALL, so a tag on any line
     * matches. Other text only has brackets, double quotes and backslashes stripped, everywhere in
     * the string. Empty input returns "".
     */
    public static String htmlToPlainText(String html) {
        if (html.isEmpty()) {
            return "";
        }
        if (Pattern.compile(".*\\<[^>]+>.*", 32).matcher(html).matches()) {
            // JSON-escaped slashes are unescaped first so closing tags such as <\/b> parse.
            html = html.replace("\\/", "/");
            // Text framed like a JSON array loses all brackets, double quotes and backslashes
            // before parsing.
            if (html.startsWith("[") || html.endsWith("]")) {
                html = html.replace("[", "").replace("]", "").replace("\"", "").replace("\\", "");
            }
            Spanned spanned = Html.fromHtml(html, null, new com.lansano.otpublishers.headless.UI.Helper.e_2());
            return new SpannableStringBuilder(spanned).toString();
        }
        return html.replace("[", "").replace("]", "").replace("\"", "").replace("\\", "");
    }


    /**
     * When focusStyle.d passes the check used by parseColorOrDefault, a new rounded background
     * replaces the current one. Otherwise the existing background is only tinted.
     */
    public static void applyIconTint(boolean toBeApplied, com.lansano.otpublishers.headless.UI.UIProperty.d_2 focusStyle, ImageView imageDrawable) {
        Drawable background;
        String backgroundColor;
        if (toBeApplied) {
            imageDrawable.getDrawable().setTint(parseColorOrDefault(focusStyle.j));
            if (!com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(focusStyle.d)) {
                imageDrawable.setBackground(createRoundedBackground(true, focusStyle.k, focusStyle.i, focusStyle.d, focusStyle.b, imageDrawable));
                return;
            }
            background = imageDrawable.getBackground();
            backgroundColor = focusStyle.i;
        } else {
            imageDrawable.getDrawable().setTint(parseColorOrDefault(focusStyle.c));
            if (!com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(focusStyle.d)) {
                imageDrawable.setBackground(createRoundedBackground(false, focusStyle.k, focusStyle.i, focusStyle.d, focusStyle.b, imageDrawable));
                return;
            }
            background = imageDrawable.getBackground();
            backgroundColor = focusStyle.b;
        }
        background.setTint(parseColorOrDefault(backgroundColor));
    }

    public static void setupButton(Button button, com.lansano.otpublishers.headless.UI.UIProperty.d_2 focusStyleListener) {
        button.setVisibility(focusStyleListener.c());
        button.setText(focusStyleListener.a());
        applyButtonBackground(button, focusStyleListener, false);
    }

    public static void applyButtonBackground(Button button, com.lansano.otpublishers.headless.UI.UIProperty.d_2 focusStyleListener, boolean isFocussed) {
        button.setElevation(0f);
        if (focusStyleListener.b() != null) {
            button.setTextColor(parseColorOrDefault(focusStyleListener.b()));
        }
        button.getBackground().setTint(parseColorOrDefault(focusStyleListener.b));
        if (!com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(focusStyleListener.d)) {
            applyButtonStyle(button, focusStyleListener, isFocussed);
        }
    }

    public static void applyButtonStyle(Button button, com.lansano.otpublishers.headless.UI.UIProperty.d_2 buttonProperties, boolean toBeApplied) {
        GradientDrawable buttonDrawable = new GradientDrawable();
        buttonDrawable.setShape(0);
        buttonDrawable.setCornerRadius(Float.parseFloat("3"));
        if (toBeApplied) {
            buttonDrawable.setStroke(Integer.parseInt("2"), parseColorOrDefault(buttonProperties.k));
            buttonDrawable.setColor(parseColorOrDefault(buttonProperties.i));
            button.setTextColor(parseColorOrDefault(buttonProperties.j));
            button.setElevation(6.0f);
        } else {
            buttonDrawable.setStroke(Integer.parseInt("2"), parseColorOrDefault(buttonProperties.d));
            buttonDrawable.setColor(parseColorOrDefault(buttonProperties.b));
            button.setTextColor(parseColorOrDefault(buttonProperties.b()));
            button.setElevation(0.0f);
        }
        button.setBackground(buttonDrawable);
        // Both minimum heights are set, since TextView and View keep separate ones.
        button.setMinHeight(5);
        button.setMinimumHeight(5);
    }

    public static void applyButtonColors(Button button, com.lansano.otpublishers.headless.UI.UIProperty.d_2 buttonProperties, boolean toBeApplied) {
        if (toBeApplied) {
            button.setElevation(6.0f);
            // The focused tint and text color change only when both i and j pass the check. The
            // unfocused state always resets them.
            if (!(com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(buttonProperties.i) || com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(buttonProperties.j))) {
                button.getBackground().setTint(parseColorOrDefault(buttonProperties.i));
                button.setTextColor(parseColorOrDefault(buttonProperties.j));
            }
        } else {
            button.setElevation(0f);
            button.getBackground().setTint(parseColorOrDefault(buttonProperties.b));
            button.setTextColor(parseColorOrDefault(buttonProperties.b()));
        }
        if (!com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(buttonProperties.d)) {
            applyButtonStyle(button, buttonProperties, toBeApplied);
        }
    }

    public static void applyTvButtonStyle(boolean isFocussed, Button button, com.lansano.otpublishers.headless.UI.TVUI.datautils.c_2 tvButtonDataModel, String cornerRadius, final boolean setTvColor) {
        com.lansano.otpublishers.headless.UI.UIProperty.i_2 buttonProperties = tvButtonDataModel.j;
        com.lansano.otpublishers.headless.UI.UIProperty.d_2 focusStyle = buttonProperties.z;
        String backgroundColor = "";
        String btnBorderColor = "";
        String btnTextColor = "";
        int elevation = 0;
        GradientDrawable border = new GradientDrawable();
        border.setShape(0);
        // cornerRadius must parse as a float, or NumberFormatException is thrown.
        border.setCornerRadius(Float.parseFloat(cornerRadius));
        if (isFocussed) {
            btnBorderColor = focusStyle.k;
            backgroundColor = focusStyle.i;
            btnTextColor = focusStyle.j;
            button.setElevation(6.0f);
        } else {
            if (setTvColor) {
                TvStyle tvStyle = buttonProperties.C;
                btnTextColor = (String) tvStyle.textColor;
                backgroundColor = (String) tvStyle.backgroundColor;
                button.setElevation(0.0f);
                // The TV style has no border color of its own; the text color is reused for it.
                btnBorderColor = btnTextColor;
            } else {
                btnBorderColor = focusStyle.d;
                backgroundColor = focusStyle.b;
                btnTextColor = focusStyle.c;
                button.setElevation(0.0f);
            }
        }
        border.setStroke(Integer.parseInt("2"), parseColorOrDefault(btnBorderColor));
        border.setColor(parseColorOrDefault(backgroundColor));
        button.setTextColor(parseColorOrDefault(btnTextColor));
        button.setElevation(isFocussed ? 6.0f : 0.0f);
        button.setBackground(border);
        button.setMinHeight(elevation);
        button.setMinimumHeight(elevation);
    }

    /**
     * A null activity shows nothing. Colors are applied only when they pass the check.
     */
    public static void showQrDialog(FragmentActivity fragmentActivity, String deeplinkUrl, String infoText, com.lansano.otpublishers.headless.UI.UIProperty.d_2 tvToggleButtonDiff) {
        if (fragmentActivity != null) {
            Dialog dialog = new Dialog(fragmentActivity);
            View inflate = fragmentActivity.getLayoutInflater().inflate(2131558795, null);
            View findViewById = inflate.findViewById(2131363889);
            View linearLayout = (LinearLayout) findViewById;
            View findViewById2 = inflate.findViewById(2131363144);
            TextView textView = (TextView) findViewById2;
            View findViewById3 = inflate.findViewById(2131363143);
            ImageView imageView = (ImageView) findViewById3;
            textView.setText(infoText);
            String btnBgColor = tvToggleButtonDiff.i;
            String btnTextColor = tvToggleButtonDiff.j;
            if (!com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(btnBgColor)) {
                linearLayout.setBackgroundColor(parseColorOrDefault(btnBgColor));
            }
            if (!com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(btnTextColor)) {
                textView.setTextColor(parseColorOrDefault(btnTextColor));
            }
            // The QR code is drawn on a transparent background.
            OTQRCodeUtils.b(deeplinkUrl, fragmentActivity, "#00000000", btnTextColor, imageView, true);
            dialog.setContentView(inflate);
            dialog.create();
            dialog.setCancelable(true);
            dialog.show();
        }
    }

    /**
     * Bits in mask override arguments: 2 clears areaTextColor, 4 clears otTVConfiguration, 8
     * forces isHtmlContent on.
     */
    public static void applyTitleStyle(TextView textView, com.lansano.otpublishers.headless.UI.UIProperty.TextProperty titleUIProperty, String areaTextColor, OTConfiguration otTVConfiguration, boolean isHtmlContent, int mask) {
        if ((mask & 2) != 0) {
            areaTextColor = null;
        }
        if ((mask & 4) != 0) {
            otTVConfiguration = null;
        }
        if ((mask & 8) != 0) {
            isHtmlContent = true;
        }
        FontProperty fontProperty = (FontProperty) titleUIProperty.c;
        applyTitleFont(textView, fontProperty, otTVConfiguration);
        applyTextSize(textView, (String) fontProperty.fontSize);
        if (isHtmlContent) {
            textView.setText((String) titleUIProperty.g);
        }
        String title1TextColor = (String) titleUIProperty.e;
        if (title1TextColor == null || title1TextColor.length() == 0) {
            title1TextColor = areaTextColor;
        }
        // Falls back to areaTextColor when the title color is null or empty. If both are,
        // parseColor throws.
        textView.setTextColor(Color.parseColor(title1TextColor));
        applyTextAlignment(textView, (String) titleUIProperty.d);
    }

    /**
     * Font priority: the configuration's typeface for fontName, then fontFamily with the resolved
     * style, then the current typeface with that style.
     */
    public static final void applyTitleFont(TextView textView, FontProperty fontProperty, OTConfiguration otTVConfiguration) {
        String str = (String) fontProperty.fontName;
        if (!(str == null || str.length() == 0) && otTVConfiguration != null) {
            Typeface typeface = otTVConfiguration.getOtTypeFaceMap(str);
            if (typeface != null) {
                textView.setTypeface(typeface);
                return;
            }
        }
        int style = FontProperty.resolveStyle(textView, fontProperty.fontStyle);
        String fontFamily = (String) fontProperty.fontFamily;
        textView.setTypeface(!(fontFamily == null || fontFamily.length() == 0) ? Typeface.create((String) fontProperty.fontFamily, style) : Typeface.create(textView.getTypeface(), style));
    }

    public static final void applyTextStyle(TextView textView, com.lansano.otpublishers.headless.UI.UIProperty.TextProperty titleUIProperty, String textColor, boolean isHtmlContent, OTConfiguration otTVConfiguration) {
        FontProperty fontProperty = (FontProperty) titleUIProperty.c;
        applyTitleFont(textView, fontProperty, otTVConfiguration);
        applyTextSize(textView, (String) fontProperty.fontSize);
        applyTextAlignment(textView, (String) titleUIProperty.d);
        if (!(textColor == null || textColor.length() == 0)) {
            textView.setTextColor(Color.parseColor(textColor));
        }
        ReceiveContentCompat.applyBold(textView, isHtmlContent);
    }

    /**
     * A null linkStyle also underlines; flag 8 is the underline paint flag.
     */
    public static final void applyUnderline(TextView textView, LinkStyle linkStyle) {
        if (linkStyle == null || linkStyle.underlined) {
            textView.setPaintFlags(textView.getPaintFlags() | 8);
        }
    }

    /**
     * Link color priority: the property's own color, then linkStyle.text, then bannerData.l, which
     * becomes "" when null. applyTextStyle skips an empty color.
     */
    public static final void applyLinkStyle(TextView textView, EmojiMetadataRepo linkProperty, LinkStyle linkStyle, com.lansano.otpublishers.headless.UI.DataModels.a_2 bannerData, OTConfiguration otTVConfiguration) {
        String linkStyleText;
        com.lansano.otpublishers.headless.UI.UIProperty.TextProperty linkTextTitleProperty = (com.lansano.otpublishers.headless.UI.UIProperty.TextProperty) linkProperty.linkTextProperty;
        String linkTitle = bannerData.l;
        if (linkTitle == null) {
            linkTitle = "";
        }
        String str = (String) linkTextTitleProperty.e;
        if (str == null || str.length() == 0) {
            str = null;
        }
        boolean isLinkTextColorValid = str != null;
        String defaultLinkTextColor = "";
        if (isLinkTextColorValid) {
            linkStyleText = str;
        } else {
            if (linkStyle == null) {
                defaultLinkTextColor = null;
            } else {
                defaultLinkTextColor = linkStyle.text;
            }
            if (defaultLinkTextColor == null || defaultLinkTextColor.length() == 0) {
                defaultLinkTextColor = null;
            }
            linkStyleText = defaultLinkTextColor == null ? linkTitle : defaultLinkTextColor;
        }
        applyTextStyle(textView, linkTextTitleProperty, linkStyleText, false, otTVConfiguration);
        applyUnderline(textView, linkStyle);
    }

    /**
     * Empty or null content is only logged and leaves the view unchanged. Plain text is set as is.
     * HTML has each URLSpan swapped for a d_2 span over the same range with the same flags.
     */
    public static final void renderHtmlText(TextView textLabel, String textContent) {
        String str;
        if (textContent == null || textContent.length() == 0) {
            str = "renderHtmlText called with 'null' text content.";
            OTLogger.c("UIUtils", 3, str);
        } else if (!Pattern.compile(".*\\<[^>]+>.*", 32).matcher(textContent).matches()) {
            textLabel.setText(textContent);
        } else {
            str = "Rendering html content";
            OTLogger.c("UIUtils", 3, str);
            Context context = textLabel.getContext();
            CharSequence spanned = Html.fromHtml(textContent, 0);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spanned);
            URLSpan[] urls = spannableStringBuilder.getSpans(0, spanned.length(), URLSpan.class);
            for (URLSpan span : urls) {
                // Start, end and flags are read before removeSpan; after removal they would read
                // -1.
                int start = spannableStringBuilder.getSpanStart(span);
                int end = spannableStringBuilder.getSpanEnd(span);
                int flags = spannableStringBuilder.getSpanFlags(span);
                com.lansano.otpublishers.headless.UI.Helper.d_2 customSpan = new com.lansano.otpublishers.headless.UI.Helper.d_2(context, span, 1);
                spannableStringBuilder.setSpan(customSpan, start, end, flags);
                spannableStringBuilder.removeSpan(span);
            }
            textLabel.setText(spannableStringBuilder);
            // Without a link movement method the link spans receive no clicks.
            textLabel.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    public static boolean isLoggingEnabled() {
        return OptionalLogger.enabled;
    }

    /**
     * Returns null while logging is disabled, so callers must check.
     */
    public static OptionalLogger createOptionalLogger() {
        if (OptionalLogger.enabled) {
            return new OptionalLogger();
        }
        return null;
    }

    /**
     * Finds or creates a thread named "GmsDynamite" in a "dynamiteLoader" group under the main
     * thread's group. A newly created thread gets a null context class loader. A SecurityException
     * is logged and whatever was found so far, possibly null, is returned.
     */
    public static synchronized Thread findDynamiteThread() {
        ThreadGroup mainThreadGroup = Looper.getMainLooper().getThread().getThreadGroup();
        if (mainThreadGroup == null) {
            return null;
        }
        Thread loader = null;
        // Void.class is a single object for the whole process, so every block that locks it shares
        // this lock.
        synchronized (Void.class) {
            try {
                int groupCount = mainThreadGroup.activeGroupCount();
                // Array sizes come from active counts taken before enumerate, so groups or threads
                // started in between are not seen.
                ThreadGroup[] threadGroupArray = new ThreadGroup[groupCount];
                mainThreadGroup.enumerate(threadGroupArray);
                ThreadGroup loaderGroup = null;
                for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                    if ("dynamiteLoader".equals(threadGroupArray[groupIndex].getName())) {
                        loaderGroup = threadGroupArray[groupIndex];
                        break;
                    }
                }
                if (loaderGroup == null) {
                    loaderGroup = new ThreadGroup(mainThreadGroup, "dynamiteLoader");
                }
                int threadCount = loaderGroup.activeCount();
                Thread[] threadArray = new Thread[threadCount];
                loaderGroup.enumerate(threadArray);
                for (int threadIndex = 0; threadIndex < threadCount; threadIndex++) {
                    if ("GmsDynamite".equals(threadArray[threadIndex].getName())) {
                        loader = threadArray[threadIndex];
                        break;
                    }
                }
                if (loader == null) {
                    loader = new NamedThread(loaderGroup, "GmsDynamite");
                    loader.setContextClassLoader(null);
                    loader.start();
                }
            } catch (SecurityException se) {
                Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + se.getMessage());
            }
        }
        return loader;
    }

    /**
     * Equal to any Map with the same entries, whatever its class.
     */
    public static boolean mapEquals(MultiMap map, Object o) {
        if (map == o) {
            return true;
        }
        if (o instanceof Map) {
            return map.entrySet().equals(((Map) o).entrySet());
        }
        return false;
    }

    /**
     * Capacity is 8 per entry, computed in long and capped at 2^30 so a large size cannot overflow
     * int; 10 entries reserve 80 chars. Output looks like {k1=v1, k2=v2}, and a negative size
     * throws.
     */
    public static String mapToString(MultiMap map) {
        int size = map.size;
        if (size < 0) {
            throw new IllegalArgumentException(new StringBuilder(44).append("size cannot be negative but was: ")
                    .append(size).toString());
        }
        StringBuilder builder = new StringBuilder((int) Math.min(size * 8L, 1073741824L));
        builder.append('{');
        Iterator iterator = map.entrySet().iterator();
        boolean first = true;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (!first) {
                builder.append(", ");
            }
            builder.append(entry.getKey());
            builder.append('=');
            builder.append(entry.getValue());
            first = false;
        }
        return builder.append('}').toString();
    }

    /**
     * Only literal code points (type >= 0) are tested; symbol tokens are skipped. A null string
     * counts as matching, and an unterminated quote throws.
     */
    public static boolean allCodePointsMatch(String charSequence, CharPredicate predicate) {
        if (charSequence != null) {
            long token = 0L;
            while (hasMoreTokens(token, charSequence)) {
                token = nextToken(token, charSequence);
                int cp = extractCodePoint(token);
                if (cp >= 0 && !predicate.accepts(cp)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean hasCurrencySymbols(CharSequence sequence) {
        if (sequence != null && sequence.length() != 0) {
            long token = 0L;
            while (hasMoreTokens(token, sequence)) {
                token = nextToken(token, sequence);
                int type = extractCodePoint(token);
                if (type < 0 && getCharCategory(type) == CharCategory.CURRENCY) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Counts the code points the unescaped affix will take. Literals and the -15 run count one
     * each; other symbol types count the code points of their symbol from symbols. This must agree
     * with what unescapeInto inserts: one literal plus a -3 token whose symbol has two code points
     * counts 3.
     */
    public static int countUnescaped(CharSequence sequence, CodeTable symbols) {
        long token = 0L;
        int count = 0;
        while (hasMoreTokens(token, sequence)) {
            token = nextToken(token, sequence);
            int type = extractCodePoint(token);
            if (type == -15 || type >= 0) {
                count++;
                continue;
            }
            String symbol = symbols.getSymbol(type);
            count = Character.codePointCount(symbol, 0, symbol.length()) + count;
        }
        return count;
    }

    /**
     * Inserts the unescaped affix at position and returns the sum of the builder's insert results.
     * Each insert goes at position plus what is already inserted, so tokens keep their order. The
     * -15 run becomes code point 65533 tagged CURRENCY, and literals take the given field.
     */
    public static int unescapeInto(CharSequence sequence, FormattedStringBuilder builder, int position, CodeTable symbols, CharCategory field) {
        int length = 0;
        long token = 0L;
        while (hasMoreTokens(token, sequence)) {
            token = nextToken(token, sequence);
            int type = extractCodePoint(token);
            length = (type == -15 ? builder.insertCodePoint(CharCategory.CURRENCY, position + length, 65533)
                    : type < 0 ? builder.insertString(symbols.getSymbol(type), getCharCategory(type), position + length)
                    : builder.insertCodePoint(field, position + length, type)) + length;
        }
        return length;
    }

    /**
     * Only negative symbol types are accepted. -15 and -5 to -9 are currency runs; literals and
     * other values trip the assertion.
     */
    public static final CharCategory getCharCategory(int cpSkeleton) {
        if (cpSkeleton != -15) {
            switch (cpSkeleton) {
                case -9:
                    return CharCategory.CURRENCY;
                case -8:
                    return CharCategory.CURRENCY;
                case -7:
                    return CharCategory.CURRENCY;
                case -6:
                    return CharCategory.CURRENCY;
                case -5:
                    return CharCategory.CURRENCY;
                case -4:
                    return CharCategory.PER_MILLE;
                case -3:
                    return CharCategory.PERCENT;
                case -2:
                    return CharCategory.SIGN;
                case -1:
                    return CharCategory.SIGN;
                default:
                    throw new AssertionError();
            }
        }
        return CharCategory.CURRENCY;
    }

    public static final NavController findNavController(BaseActivity activity) {
        View view;
        // From API 28 requireViewById throws on a missing view itself; earlier versions check for
        // null by hand.
        if (Build.VERSION.SDK_INT >= 28) {
            view = (View) ViewLookup.requireViewById(activity, 2131363019);
        } else {
            view = activity.findViewById(2131363019);
            if (view == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }
        NavController navController = NavigationLookup.findNavController(view);
        if (navController == null) {
            throw new IllegalStateException("Activity " + activity + " does not have a NavController set on 2131363019");
        }
        return navController;
    }

    /**
     * Collects field names from every Vary header into one case-insensitive set, split on commas
     * and trimmed. "Accept-Encoding, *" gives {Accept-Encoding, *}. With no Vary header the shared
     * EmptySet is returned.
     */
    public static Set getVaryFieldNames(HeaderList responseHeaders2) {
        int size = responseHeaders2.size();
        Set<String> result = null;
        int i = 0;
        while (i < size) {
            int headerPosition = i;
            i++;
            if ("Vary".equalsIgnoreCase(responseHeaders2.nameAt(headerPosition))) {
                String value = responseHeaders2.valueAt(headerPosition);
                if (result == null) {
                    Comparator comparator = String.CASE_INSENSITIVE_ORDER;
                    result = new TreeSet<>(comparator);
                }
                for (String str : (List<String>) KotlinStringsKt.splitByChars(value, new char[]{','})) {
                    result.add(KotlinStringsKt.trimString(str).toString());
                }
            }
        }
        if (result == null) {
            return EmptySet.INSTANCE;
        }
        return result;
    }

    /**
     * A "*" entry in Vary means the response varies on unlisted inputs.
     */
    public static boolean varyHasWildcard(CacheEntry cacheEntry) {
        return getVaryFieldNames(cacheEntry.responseHeaders).contains("*");
    }

    /**
     * A name bound in scope must be an i_2 or this throws. Unbound names are only allowed for
     * hasOwnProperty, whose single argument is evaluated to a name and looked up: o_2.i when
     * found, o_2.j otherwise.
     */
    public static o_2 callFunction(com.google.android.gms.internal.measurement.k scope, r_2 call, EmojiMetadataRepo context, ArrayList args) {
        String functionName = call.f;
        if (scope.f(functionName)) {
            o_2 value = scope.j(functionName);
            if (!(value instanceof com.google.android.gms.internal.measurement.i_2)) {
                throw new IllegalArgumentException(StringConcat.concat2(functionName, " is not a function"));
            }
            return ((com.google.android.gms.internal.measurement.i_2) value).b(context, args);
        }
        if (!"hasOwnProperty".equals(functionName)) {
            throw new IllegalArgumentException(StringHelpers.concat("Object has no function ", functionName));
        }
        ArgChecks.checkArgCount("hasOwnProperty", 1, args);
        o_2 argument = (o_2) args.get(0);
        if (scope.f(((Evaluator) context.evaluator).evaluate(context, argument).asString())) {
            return o_2.i;
        }
        return o_2.j;
    }

    public static CallbackHolder createCallbackHolder(Listener callback) {
        CallbackHolder holder = new CallbackHolder();
        holder.callback = callback;
        return holder;
    }

    /**
     * Expects a non-negative decimal that fits an int, with nothing else on the rest of the line.
     * "42" then a line end gives 42; "42x" or "-1" throws IOException. Parse failures are turned
     * into IOException and rethrown unchecked, since the method declares none.
     */
    public static int readDecimalInt(BufferedSource source) {
        try {
            try {
                long value = source.readDecimalLong();
                String rest = source.readUtf8LineStrict(Long.MAX_VALUE);
                if (value < 0L || value > 2147483647L || rest.length() > 0) {
                    throw new IOException("expected an int but was \"" + value + rest + "\"");
                }
                return (int) value;
            } catch (NumberFormatException e) {
                throw new IOException(e.getMessage());
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * The continuation is resumed through its interceptor, so the block starts on its dispatcher
     * rather than on the calling thread.
     */
    public static final void startCoroutine(SuspendFunction2 block, AbstractCoroutine receiver, AbstractCoroutine completion) {
        Intrinsics.intercepted(((ContinuationImpl) block).create(receiver, completion)).resumeWith(Unit.INSTANCE);
    }

    /**
     * Runs the block at once on the calling thread with completion's context installed. A thrown
     * exception resumes completion with a failure. A block that suspends resumes completion itself
     * later, so only a direct result is passed on here.
     */
    public static final void startUndispatched(SuspendFunction2 block, AbstractCoroutine receiver, AbstractCoroutine completion) {
        Object result;
        try {
            CoroutineContext coroutineContext = completion.context;
            Object oldState = ThreadContexts.updateThreadContext(coroutineContext, null);
            try {
                result = block.invoke(receiver, completion);
            } finally {
                // Restored in finally, so a throwing block does not leave the thread's context
                // changed.
                ThreadContexts.restoreThreadContext(coroutineContext, oldState);
            }
        } catch (Throwable e) {
            completion.resumeWith(kotlin.ResultKt.createFailure(e));
            return;
        }
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            completion.resumeWith(result);
        }
    }

    /**
     * Runs the block in place and tries to complete coroutine with its result. Returns
     * COROUTINE_SUSPENDED when the block suspended or completion is still pending
     * (COMPLETING_ALREADY). Otherwise returns the unboxed value, or throws the cause when the
     * final state is exceptional.
     */
    public static final Object runUndispatched(ScopeCoroutine coroutine, ScopeCoroutine receiver, SuspendFunction2 block) {
        try {
            Object result;
            try {
                result = block.invoke(receiver, coroutine);
            } catch (Throwable e) {
                // Failures become a completion state, so they pass through makeCompletingOnce like
                // any other result.
                result = new CompletedExceptionally(false, e);
            }
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
                Object state = coroutine.makeCompletingOnce(result);
                if (state != JobStates.COMPLETING_ALREADY) {
                    if (state instanceof CompletedExceptionally) {
                        throw ((CompletedExceptionally) state).cause;
                    }
                    suspended = JobStates.unboxState(state);
                }
            }
            return suspended;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Caches the loader thread in loaderThread. A failed lookup leaves it null, so the next call
     * searches again.
     */
    public static synchronized ClassLoader findContextClassLoader() {
        Thread currentThread = loaderThread;
        ClassLoader contextLoader = null;
        if (currentThread == null) {
            loaderThread = findDynamiteThread();
            if (loaderThread == null) {
                return null;
            }
        }
        synchronized (loaderThread) {
            try {
                contextLoader = loaderThread.getContextClassLoader();
            } catch (SecurityException se) {
                Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + se.getMessage());
            }
        }
        return contextLoader;
    }

    public static synchronized ClassLoader getClassLoader() {
        // A null loader is not stored, so the lookup repeats until it succeeds.
        if (classLoader == null) {
            classLoader = findContextClassLoader();
        }
        return classLoader;
    }

}
