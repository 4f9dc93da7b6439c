/*
 * Builds Android app shortcuts from CustomButton definitions. A button is found by flow type, its
 * action data picks an icon, and the resulting shortcut opens LaunchActivity with destination
 * extras. All dynamic shortcuts can also be removed. Icon names map to drawables through a fixed
 * two-entry table, with a default drawable for anything else.
 */
package app.request2;

import app.collections.MapBuilder;
import com.dalrotia.mdesmdp.R;
import intents.Preconditions;
import text.KotlinStringsKt;
import text.StringUtils;
import app.util3.AppUtils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.dalrotia.mdesmdp.activities.LaunchActivity;
import com.dalrotia.mdp.reduxAppStore.models.custombuttons.CustomButton;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

import org.json.JSONObject;

public abstract class ShortcutHelper {

    public static List customButtonList;

    /**
     * Keys are lowercase, matching the trimmed, lowercased image name that buildShortcut looks up.
     */
    public static final Object drawableIdsByName = MapBuilder.fromPairs(
            new Pair("img_tab_bar_book_flight", R.drawable.img_tab_bar_book_flight),
            new Pair("img_tab_bar_mytrips", R.drawable.img_tab_bar_mytrips)
    );

    /**
     * Returns the first button in list order whose flow type text contains flowType, compared
     * case-sensitively, or null if none does. A null flow type becomes the text "null". For
     * example, flowType "BOOK" matches "BOOK_FLIGHT" but not "book_flight". Every element must be
     * a CustomButton.
     */
    public static CustomButton findButtonByFlowType(String flowType, List buttons) {
        for (Object candidate : buttons) {
            if (KotlinStringsKt.contains(String.valueOf(((CustomButton) candidate).getFlowType()), flowType, false)) {
                return (CustomButton) candidate;
            }
        }

        return null;
    }

    public static ShortcutInfoCompat buildShortcut(CustomButton button, String destination, Context context) {
        String actionData = button.getActionData();
        JSONObject actionJson = actionData == null ? null : app.common.AppUtils.toJsonObject(null, actionData);
        String image = actionJson != null ? actionJson.optString("image") : null;
        // A missing "image" key gives an empty string from optString, which counts as blank and
        // falls back to the default drawable. For example, " IMG_TAB_BAR_MYTRIPS " trims and
        // lowercases to "img_tab_bar_mytrips" and finds the my-trips drawable.
        String imageName = image == null || StringUtils.isBlank(image) ? null : image;
        String trimmedName = imageName != null ? KotlinStringsKt.trim(imageName).toString() : null;
        String drawableKey = trimmedName != null ? trimmedName.toLowerCase(Locale.ROOT) : null;
        Integer id = (Integer) ((Map) drawableIdsByName).get(drawableKey);
        int intValue = id != null ? id : R.drawable.img_tab_bar_default;

        Pair destinationExtra = new Pair("intent_key_destination", destination);
        Pair sourceExtra = new Pair("intent_key_destination_source", "app shortcut");
        // Priority 5 and above sets the inside-more extra to true, and priority 4 or less sets it
        // to false.
        boolean isInsideMore = button.getPriority() > 4;
        Pair insideMoreExtra = new Pair("intent_key_destination_inside_more", isInsideMore);

        Intent intent = Preconditions.createIntent(context, LaunchActivity.class, destinationExtra, sourceExtra, insideMoreExtra);
        intent.setAction("android.intent.action.VIEW");
        intent.addFlags(268435456);
        intent.addFlags(32768);

        // Set label, falling back to an empty one
        String label = button.getLabel();

        Resources res = context.getResources();
        String packageName = context.getPackageName();
        IconCompat icon = IconCompat.createWithResource(res, packageName, intValue);

        // build() throws IllegalArgumentException for an empty label or no intent.
        return new ShortcutInfoCompat.Builder(context, destination)
                .setShortLabel(label != null ? label.toString() : "")
                .setIcon(icon)
                .setIntents(new Intent[]{ intent })
                .build();
    }

    /**
     * Removes every dynamic shortcut of the app.
     */
    public static void clearDynamicShortcuts(Context context) {
        AppUtils.requireNotNullParam(context, "context");

        ShortcutManagerCompat.removeAllDynamicShortcuts(context);
    }

}
