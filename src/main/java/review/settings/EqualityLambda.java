/*
 * Supplies the comparators that FieldExtractorLambda passes to distinct, so a stream skips any
 * state equal to the previous one.
 */
package review.settings;

import app.state.TimeTableState;
import app.state.WebViewState;

import functions.Function2;

import app.util3.ArityLambda;

/**
 * Two-argument function that compares two states with equals, treating two nulls as equal.
 */
public final class EqualityLambda extends ArityLambda implements Function2 {
    /**
     * Kind 0 compares TimeTableState values and is used by FieldExtractorLambda kind 1.
     */
    public static final EqualityLambda entityEquals = new EqualityLambda(2, 0);
    /**
     * Kind 1 compares WebViewState values and is used by FieldExtractorLambda kind 4.
     */
    public static final EqualityLambda statusEquals = new EqualityLambda(2, 1);
    public final int kind;

    public EqualityLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 takes the WebViewState path, and arguments of the wrong type throw
        // ClassCastException.
        switch (this.kind) {
            case 0:
                TimeTableState a = (TimeTableState) obj;
                TimeTableState b = (TimeTableState) obj2;
                // Example: (null, null) gives true and (null, x) gives false.
                return a != null ? a.equals(b) : b == null;
            default:
                WebViewState a2 = (WebViewState) obj;
                WebViewState b2 = (WebViewState) obj2;
                return a2 != null ? a2.equals(b2) : b2 == null;
        }
    }
}
