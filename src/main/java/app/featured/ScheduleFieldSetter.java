/*
 * Supplies the value setters that FeaturedCardDialogFragment.bindSection calls for the three
 * destination info sections, with kind choosing which of the fragment's copied views receives the
 * string. Kind 0 writes the route text, with its parenthesised tail passed to
 * SearchHelpers.boldFirstOccurrence. Kind 1 writes the first flight date text as it is, and any
 * other kind splits a comma list into the week schedule row. Each call reads the fragment's view
 * fields at that moment, so it throws unless onViewCreated has copied them and onDestroyView has
 * not cleared them.
 */
package app.featured;

import android.widget.TextView;

import app.collections.CollectionUtils;

import app.search2.SearchHelpers;

import kotlin.text.StringsKt;

import app.util3.AppUtils;

import app.util3.ArityLambda;

import com.dalrotia.mdp.uikit.weekschedulerow.WeekScheduleRow;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ScheduleFieldSetter extends ArityLambda implements Function1 {
    /**
     * Only 0 and 1 have their own branches; 2 and every other value reach the default branch.
     */
    public final int kind;
    public final FeaturedCardDialogFragment fragment;

    @Override
    public final Object invoke(final Object o) {
        switch (kind) {
            case 0: {
                final String s4 = (String)o;
                AppUtils.requireNotNullParam(s4, "it");
                final FeaturedCardDialogFragment fragment3 = this.fragment;
                String frequencyLabel;
                // The label is the input from its first "(" to the end. For example, "a(b" gives
                // "(b". An input with no "(", or with nothing after its first "(", gives an empty
                // label.
                final String replace = StringsKt.substringAfter(s4, "(", "");
                if (replace.length() > 0) {
                    final StringBuilder sb = new StringBuilder("(");
                    sb.append(replace);
                    frequencyLabel = sb.toString();
                }
                else {
                    frequencyLabel = "";
                }
                TextView textView;
                if ((textView = fragment3.routeValue) == null) {
                    AppUtils.throwUninitialized("routeValue");
                    throw null;
                }
                // The whole input is shown, with the label passed along as the text to emphasise
                // within it.
                textView.setText(SearchHelpers.boldFirstOccurrence(s4, frequencyLabel));
                return Unit.INSTANCE;
            }
            case 1: {
                final String s3 = (String)o;
                AppUtils.requireNotNullParam(s3, "it");
                TextView textView2;
                if ((textView2 = this.fragment.frequencyValue) != null) {
                    textView2.setText(s3);
                    return Unit.INSTANCE;
                }
                AppUtils.throwUninitialized("frequencyValue");
                throw null;
            }
            default: {
                final String s2 = (String)o;
                AppUtils.requireNotNullParam(s2, "it");
                final WeekScheduleRow weekScheduleRow = this.fragment.weekScheduleRow;
                if (weekScheduleRow != null) {
                    // Splits on every comma with no limit and trims each piece. "Mon, Tue ,Wed"
                    // gives Mon, Tue and Wed, while "Mon,,Tue" keeps an empty middle entry and a
                    // trailing comma adds an empty last entry.
                    final Iterable iterable = StringsKt.split(s2, new String[] { "," }, false, 0);
                    final ArrayList<String> list = new ArrayList<String>(CollectionUtils.sizeOf(iterable));
                    final Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        list.add(StringsKt.trim((String)iterator.next()).toString());
                    }
                    // setSchedule receives the trimmed pieces in input order, one entry per piece.
                    weekScheduleRow.setSchedule(list);
                    return Unit.INSTANCE;
                }
                AppUtils.throwUninitialized("weekScheduleRow");
                throw null;
            }
        }
    }
    
    public ScheduleFieldSetter(final FeaturedCardDialogFragment fragment, final int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }
}
