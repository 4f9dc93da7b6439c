/*
 * One function class serves two selectors, chosen by mode. Mode 0 reads the home state out of an
 * AppState. Any other mode turns a SelectionSource into a stream of those home states, compared
 * with SegmentEquality.
 */
package app.profile.rx;

import app.store.SelectionSource;

import app.functions.Function1;

import app.util3.AppUtils;
import app.util3.ArityLambda;

import com.dalrotia.mdp.appState.state.AppState;

public final class FieldSelector2 extends ArityLambda implements Function1 {
    public final int mode;

    public static final FieldSelector2 valueExtractor = new FieldSelector2(1, 0);
    public static final FieldSelector2 mappedValueExtractor = new FieldSelector2(1, 1);

    public FieldSelector2(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object input) {
        // Only 0 is a separate case; 1 and any unknown mode share the SelectionSource branch, so
        // an input of the wrong type fails with ClassCastException.
        switch (this.mode) {
            case 0:
                AppState event = (AppState) input;
                AppUtils.requireNotNullParam(event, "it");
                return event.homeState;
            case 1:
            default:
                SelectionSource source = (SelectionSource) input;
                AppUtils.requireNotNullParam(source, "it");
                // Reuses the mode 0 instance as the selector, then hands SegmentEquality to
                // distinct as the comparison between home states.
                return source.select(valueExtractor).distinct(SegmentEquality.instance);
        }
    }

}
