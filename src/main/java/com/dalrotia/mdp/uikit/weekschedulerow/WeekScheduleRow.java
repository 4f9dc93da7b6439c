/*
 * Builds a horizontal row of seven one-letter day labels, Sunday first, and styles each one as
 * active or inactive. A label is active when its three-letter day name appears in the given list
 * after trimming and lowercasing. setScheduleFromJson turns a JSON array into that list and passes
 * it to setSchedule, and each call rebuilds the row from scratch.
 */
package com.dalrotia.mdp.uikit.weekschedulerow;

import collections.CollectionUtils;
import collections.ListUtils2;
import collections.ListsKt;

import com.dalrotia.mdesmdp.R;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import text.KotlinStringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONException;

public final class WeekScheduleRow extends LinearLayout {
    /**
     * Each pair holds the shown letter and the three-letter name used for matching. The list order
     * sets the order of the views, and matching uses only the second element, so input must be
     * like "sun" and not "sunday".
     */
    public static final List DAY_LABELS = ListsKt.listOf(new Pair[]{new Pair<>("S", "Sun"), new Pair<>("M", "Mon"), new Pair<>("T", "Tue"), new Pair<>("W", "Wed"), new Pair<>("T", "Thu"), new Pair<>("F", "Fri"), new Pair<>("S", "Sat")});
    public WeekScheduleRow(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);

    }

    public final void setSchedule(List<String> activeDays) {
        Intrinsics.checkNotNullParameter(activeDays, "activeDays");
        // Clearing first makes repeated calls replace the row instead of appending seven more
        // labels.
        removeAllViews();
        Iterable<String> days = (Iterable) activeDays;
        ArrayList<String> destination = new ArrayList<>(ListUtils2.collectionSizeOrDefault(days));
        for (String item : days) {
            // For example, ["  MON ", "wed"] becomes "mon" and "wed", so only the M and W labels
            // get the active style.
            String lowerCased = KotlinStringsKt.trim(item).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCased, "toLowerCase(...)");
            destination.add(lowerCased);
        }
        // The set collapses duplicates; an empty list leaves all seven labels inactive.
        Set normalizedActive = CollectionUtils.toSet(destination);

        for (Pair label : (List<Pair>) DAY_LABELS) {
            String shortName = (String) label.component1();
            String fullDayName = (String) label.component2();
            String day = fullDayName.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(day, "toLowerCase(...)");
            // Entries that match no day name are ignored.
            boolean isActive = normalizedActive.contains(day);
            TextView tv = new TextView(this.getContext());
            tv.setText(shortName);
            tv.setTextAppearance(isActive ? R.style.TextAppearance_WeekSchedule_Active : R.style.TextAppearance_WeekSchedule_Inactive);
            // setPadding takes raw pixels, so the gap does not scale with screen density.
            tv.setPadding(12, 0, 12, 0);
            this.addView(tv);
        }

    }

    public final void setScheduleFromJson(String json) throws JSONException {
        Intrinsics.checkNotNullParameter(json, "json");
        // Throws JSONException when the text is not a JSON array.
        JSONArray jsonArray = new JSONArray(json);
        // until(0, n) covers indices 0 to n-1, so an empty array gives an empty list.
        IntRange indices = RangesKt.until(0, jsonArray.length());
        ArrayList<String> destination = new ArrayList<>(ListUtils2.collectionSizeOrDefault(indices));
        IntIterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            // Each element is taken in its string form with "" as the fallback; values that are
            // not day names simply match no label.
            destination.add(jsonArray.optString(iterator.nextInt(), ""));
        }

        this.setSchedule(destination);
    }
}
