/*
 * Draws one day cell of a date picker. Boolean flags and a range position become custom drawable
 * states that state-list backgrounds can match, and the same flags pick fonts for the day, fare
 * and lowest-fare text views. Each setter that changes a flag calls refreshDrawableState, which
 * leads the framework back into onCreateDrawableState to rebuild both states and fonts. The three
 * text views must be attached through their setters before the first drawable state is built,
 * because that method reads them through getters that throw when a view is unset.
 */
package com.dalrotia.mdp.calendarkit.calendar;

import app.navigation.AppActionHandler;

import app.search2.SearchHelpers;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.theme.ThemeTokens;

import com.airbnb.lottie.LottieAnimationView;

import calendar.picker.RangeState;

import font.FontStyle;

public final class CalendarCellView extends FrameLayout {

    /**
     * Each array holds one custom attribute, and onCreateDrawableState merges it when its flag or
     * range position is active so selector drawables can match it.
     */
    public static final int[] selectableState = { R.attr.state_selectable };

    public static final int[] currentMonthState = { R.attr.state_currentMonth };

    public static final int[] todayState = { R.attr.state_today };

    public static final int[] highlightedState = { R.attr.state_highlighted };

    public static final int[] firstRangeState = { R.attr.state_firstRange };

    public static final int[] middleRangeState = { R.attr.state_middleRange };

    public static final int[] lastRangeState = { R.attr.state_lastRange };

    public static final int[] currentRangeState = { R.attr.state_currentRange };

    // Loads the theme tokens before the font styles below are looked up.
    static {
        ThemeTokens tokens = ThemeTokens.INSTANCE;
    }

    /**
     * Font styles are looked up once by key, when the class is first initialized, and a style that
     * comes back null is skipped when fonts are applied.
     */
    public static final FontStyle dayStyle = AppActionHandler.getFont("datePickerDay");

    public static final FontStyle selectedDayStyle = AppActionHandler.getFont("datePickerSelectedDateText");

    public static final FontStyle multiSelectStyle = AppActionHandler.getFont("datePickerMultiSelectText");

    public static final FontStyle fareStyle = AppActionHandler.getFont("datePickerPriceDefaultFare");

    public static final FontStyle selectedFareStyle = AppActionHandler.getFont("datePickerSelectedDatePriceDefaultFare");

    public static final FontStyle lowestFareStyle = AppActionHandler.getFont("datePickerPriceLowFare");

    public static final FontStyle selectedLowestFareStyle = AppActionHandler.getFont("datePickerSelectedDatePriceLowFare");

    /**
     * Set through setSelecteds, but onCreateDrawableState reads the View's own selected state
     * rather than this field.
     */
    public boolean selections = false;

    public boolean selectable = false;

    public boolean today = false;

    public boolean currentMonth = false;

    public boolean highlighted = false;

    /**
     * The text views start null and are attached by an adapter, and their getters throw
     * IllegalStateException until they are set.
     */
    public TextView dayOfMonthView = null;

    public TextView fareView = null;

    public TextView lowestFareView = null;

    public LottieAnimationView lottieAnimationView = null;

    /**
     * Defaults to NONE, which matches no range branch, so no range state is merged.
     */
    public RangeState rangeState = RangeState.NONE;

    /**
     * Each setter compares first, so passing the current value skips refreshDrawableState and the
     * state and font rebuild it leads to.
     */
    public final void setToday(boolean today) {
        if (this.today != today) {
            this.today = today;
            this.refreshDrawableState();
        }
    }

    public final void setSelecteds(boolean selections) {
        if (this.selections != selections) {
            this.selections = selections;
            this.refreshDrawableState();
        }
    }

    public final void setSelectable(boolean selectable) {
        if (this.selectable != selectable) {
            this.selectable = selectable;
            this.refreshDrawableState();
        }
    }

    public final void setCurrentMonth(boolean currentMonth) {
        if (this.currentMonth != currentMonth) {
            this.currentMonth = currentMonth;
            this.refreshDrawableState();
        }
    }

    public final void setHighlighted(boolean highlighted) {
        if (this.highlighted != highlighted) {
            this.highlighted = highlighted;
            this.refreshDrawableState();
        }
    }

    /**
     * onCreateDrawableState calls this on every state rebuild, so an unset day view fails there
     * with this exception instead of passing null on.
     */
    public final TextView getDayOfMonthTextView() {
        TextView view;
        if (this.dayOfMonthView == null) {
            throw new IllegalStateException("You have to setDayOfMonthTextView in your custom DayViewAdapter.");
        } else {
            view = dayOfMonthView;
            return view;
        }
    }

    public final void setDayOfMonthTextView(TextView v) {
        this.dayOfMonthView = v;
    }

    public final TextView getFareTextView() {
        TextView view;
        if (this.fareView == null) {
            throw new IllegalStateException("You have to setFareTextView in your custom DayViewAdapter.");
        } else {
            view = fareView;
            return view;
        }
    }

    public final void setFareTextView(TextView view) {
        this.fareView = view;
    }

    public final LottieAnimationView getLottieAnimationView() {
        LottieAnimationView view;
        if (lottieAnimationView == null) {
            throw new IllegalStateException("You have to setFareTextView in your custom DayViewAdapter.");
        } else {
            view = lottieAnimationView;
            return view;
        }
    }

    public final void setLottieAnimationView(LottieAnimationView view) {
        this.lottieAnimationView = view;
    }

    public final TextView getLowestFareTextView() {
        TextView view;
        if (this.lowestFareView == null) {
            throw new IllegalStateException("You have to setLowestFareTextView in your custom DayViewAdapter.");
        } else {
            view = lowestFareView;
            return view;
        }
    }

    public final void setLowestFareTextView(TextView view) {
        this.lowestFareView = view;
    }

    public final RangeState getRangeState() {
        return this.rangeState;
    }

    /**
     * Null is rejected with an exception before the comparison, so the field only ever holds a
     * real RangeState.
     */
    public final void setRangeState(RangeState rangeState) {
        Intrinsics.checkNotNullParameter(rangeState, "rangeState");
        if (this.rangeState != rangeState) {
            this.rangeState = rangeState;
            this.refreshDrawableState();
        }
    }

    // Reserves room for the custom states merged below.
    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        // Five extra slots cover the most states merged at once: selectable, today, current month,
        // highlighted and one range state.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 5);
        // All three getters throw if their view was never set, so the adapter must attach all of
        // them before the first state refresh.
        TextView dayOfMonthTextView = this.getDayOfMonthTextView();
        TextView fareTextView = this.getFareTextView();
        TextView lowestFareTextView = this.getLowestFareTextView();
        Context context = this.getContext();
        // Base fonts are applied first, and the selected and range branches below may replace
        // them, so the last matching branch decides the final font.
        if (dayOfMonthTextView != null && dayStyle != null) {
            Intrinsics.checkNotNull(context);
            SearchHelpers.applyFont(dayOfMonthTextView, context, dayStyle);
        }

        if (fareTextView != null && fareStyle != null) {
            Intrinsics.checkNotNull(context);
            SearchHelpers.applyFont(fareTextView, context, fareStyle);
        }

        if (lowestFareTextView != null && lowestFareStyle != null) {
            Intrinsics.checkNotNull(context);
            SearchHelpers.applyFont(lowestFareTextView, context, lowestFareStyle);
        }

        if (this.selectable) {
            mergeDrawableStates(drawableState, selectableState);
            // Today is merged only for selectable cells, so a today cell that is not selectable
            // carries no today state.
            if (this.today) {
                mergeDrawableStates(drawableState, todayState);
            }
        }

        if (this.currentMonth) {
            mergeDrawableStates(drawableState, currentMonthState);
        }

        if (this.highlighted) {
            mergeDrawableStates(drawableState, highlightedState);
        }

        // A selected cell replaces all three base fonts with their selected variants.
        if (this.isSelected()) {
            if (dayOfMonthTextView != null && selectedDayStyle != null) {
                Intrinsics.checkNotNull(context);
                SearchHelpers.applyFont(dayOfMonthTextView, context, selectedDayStyle);
            }

            if (fareTextView != null && selectedFareStyle != null) {
                Intrinsics.checkNotNull(context);
                SearchHelpers.applyFont(fareTextView, context, selectedFareStyle);
            }

            if (lowestFareTextView != null && selectedLowestFareStyle != null) {
                Intrinsics.checkNotNull(context);
                SearchHelpers.applyFont(lowestFareTextView, context, selectedLowestFareStyle);
            }
        }

        // Only the day text changes with the range position, and the fare fonts keep whatever was
        // set above. For example, a selected MIDDLE cell gets selectedDayStyle and then
        // multiSelectStyle, so it ends with multiSelectStyle, while FIRST, LAST and CURRENT end
        // with selectedDayStyle.
        if (this.rangeState == RangeState.FIRST) {
            mergeDrawableStates(drawableState, firstRangeState);
            if (dayOfMonthTextView != null && selectedDayStyle != null) {
                Intrinsics.checkNotNull(context);
                SearchHelpers.applyFont(dayOfMonthTextView, context, selectedDayStyle);
            }
        } else if (this.rangeState == RangeState.MIDDLE) {
            mergeDrawableStates(drawableState, middleRangeState);
            if (dayOfMonthTextView != null && multiSelectStyle != null) {
                Intrinsics.checkNotNull(context);
                SearchHelpers.applyFont(dayOfMonthTextView, context, multiSelectStyle);
            }
        } else if (this.rangeState == RangeState.LAST) {
            mergeDrawableStates(drawableState, lastRangeState);
            if (dayOfMonthTextView != null && selectedDayStyle != null) {
                Intrinsics.checkNotNull(context);
                SearchHelpers.applyFont(dayOfMonthTextView, context, selectedDayStyle);
            }
        } else if (this.rangeState == RangeState.CURRENT) {
            mergeDrawableStates(drawableState, currentRangeState);
            if (dayOfMonthTextView != null && selectedDayStyle != null) {
                Intrinsics.checkNotNull(context);
                SearchHelpers.applyFont(dayOfMonthTextView, context, selectedDayStyle);
            }
        }

        Intrinsics.checkNotNull(drawableState);
        return drawableState;
    }

    /**
     * Both arguments must be non-null, so code that builds the cell directly has to pass a real
     * attribute set. A null one throws only after the superclass constructor has already run.
     */
    public CalendarCellView(Context context, AttributeSet attr) {
        super(context, attr);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attr, "attrs");
    }
}
