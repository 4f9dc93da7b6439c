/*
 * Gathers static helpers for text inputs and profile data, with no state shared between them. One
 * greys out and locks a TextInput together with its edit field and clear icon. One reads a UTF-8
 * asset and parses it with Gson into a list. One builds a personal info fragment holding a
 * view-created listener. One trims strings and rejects blank or literal "null" values, and one
 * checks a one-to-three digit area code and shows a configured error label when it fails.
 */
package app.textinput;

import androidx.core.content.ContextCompat;

import com.dalrotia.mdesmdp.R;
import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;

import android.content.Context;
import android.content.res.AssetManager;
import android.view.View;
import android.widget.EditText;

import app.state2.ViewCreatedListener;

import kotlin.io.TextStreamsKt;

import com.dalrotia.mdp.profile.utils.ProfileUtilsKt$loadJsonSimple$type$1;
import com.dalrotia.mdp.uiKitCommon.textinput.TextInput;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import app.profile.personal.PersonalInfoFragment;

import app.flights.cache.RouteCache;

import app.config2.ConfigManager;

public abstract class TextInputUtils {

    /**
     * Each part is locked separately: the outer widget, the clear icon and the inner EditText each
     * lose their enabled and click state, and the edit field also loses touch focus and its
     * cursor.
     */
    public static final void disableInput(final TextInput textInput) {
        textInput.getTextBoxHolder()
                .setBackgroundColor(ContextCompat.getColor(textInput.getContext(), R.color.selector_holder_bg));
        textInput.setEnabled(false);
        textInput.setClickable(false);
        textInput.setFocusable(false);
        View clearIcon = textInput.getClearIcon();
        // The hidden icon takes no layout space.
        clearIcon.setVisibility(View.GONE);
        // Besides being hidden, the icon is disabled and its click listener is dropped, so it does
        // nothing even if it is shown again.
        clearIcon.setEnabled(false);
        clearIcon.setOnClickListener(null);
        EditText editText = textInput.getTextInputEditText();
        editText.setEnabled(false);
        editText.setClickable(false);
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);
        editText.setCursorVisible(false);
        // The underline fades to 40% opacity as the last visual cue of the disabled state.
        textInput.getUnderline().setAlpha(0.4F);
    }

    /**
     * Reads the whole named asset as text and parses it with Gson. Any failure, whether IO or
     * parsing, is rethrown as the same throwable without a checked declaration.
     */
    public static final List loadJsonList(final Context context, final String resName) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            AssetManager assets = context.getAssets();
            InputStream inputStream = assets.open(resName);
            Intrinsics.checkNotNullExpressionValue(inputStream, "open(...)");
            Charset charset = Charsets.UTF_8;
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            String json;
            try {
                BufferedReader buffer = bufferedReader;
                json = TextStreamsKt.readText(buffer);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(bufferedReader, error);
                }
            }
            // On success the reader is closed here, which also closes the asset stream beneath it.
            bufferedReader.close();
            Gson jsonParser = new Gson();
            // The element type comes from this type token class, and the parsed result is returned
            // as a raw List.
            Type type = new ProfileUtilsKt$loadJsonSimple$type$1().getType();
            Object value = jsonParser.fromJson(json, type);
            // A null parse result, as Gson gives for empty text, fails this check instead of being
            // returned.
            Intrinsics.checkNotNullExpressionValue(value, "fromJson(...)");
            return (List) value;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The listener is set straight on the new fragment, so it is in place before any lifecycle
     * call.
     */
    public static PersonalInfoFragment createWithCallback(ViewCreatedListener listener) {
        PersonalInfoFragment fragment = new PersonalInfoFragment();
        fragment.listener = listener;
        return fragment;
    }


    /**
     * Trims the input, then returns null for null, empty or whitespace-only input and for "null"
     * in any casing; for example, "  NuLL " gives null and " ab " gives "ab".
     */
    public static final String normalizeOrNull(final String input) {
        if (input != null) {
            String trimmed = StringsKt.trim(input).toString();

            if (trimmed != null && trimmed.length() > 0) {
                String unStr = "null";
                // Locale.ROOT keeps the comparison independent of the device locale.
                String lowered = trimmed.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
                if (!lowered.equals(unStr)) {
                    return trimmed;
                }
            }
        }
        return null;
    }

    /**
     * Returns true and clears the error only for one to three ASCII digits. For example, "44"
     * passes, while "1234", "" or "+1" fail and show the configured label as the error.
     */
    public static final boolean validateAreaCode(
            final TextInput textInput,
            final String areaCode) {
        Intrinsics.checkNotNullParameter(areaCode, "value");
        String pattern = "^[0-9]{1,3}$";
        Pattern compiledPattern = Pattern.compile(pattern);
        Intrinsics.checkNotNullExpressionValue(compiledPattern, "compile(...)");
        if (compiledPattern.matcher(areaCode).matches()) {
            textInput.clearError();
            return true;
        } else {
            ConfigManager gateway = RouteCache.gateway;
            String errorKey = "profile_update_incorrect_area_code";
            // The error text is looked up by key from ConfigManager rather than written into the
            // code.
            String description = ConfigManager.getLabel(errorKey);
            textInput.setError(description);
            return false;
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable passes through unchanged. The
        // RuntimeException return type lets callers write it after throw.
        throw (T) thrown;
    }
}
