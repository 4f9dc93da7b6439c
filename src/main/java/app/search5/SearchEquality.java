/*
 * Two comparers passed to skipRepeats, chosen by kind: kind 0 returns true for any two
 * EquatableState values without reading them, and kind 1 compares SearchStates with equals.
 */
package app.search5;

import app.functions.SuspendFunction2;

import app.state.EquatableState;
import app.state.SearchState;

import app.util3.ArityLambda;

public final class SearchEquality extends ArityLambda implements SuspendFunction2 {
    public static final SearchEquality sameLocation = new SearchEquality(2, 0);
    public static final SearchEquality sameState = new SearchEquality(2, 1);
    public final int kind;

    public SearchEquality(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // app.functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                EquatableState oldState = (EquatableState) obj;
                EquatableState newState = (EquatableState) obj2;
                return true;
            default:
                SearchState searchState = (SearchState) obj;
                SearchState searchState2 = (SearchState) obj2;
                // A null first state equals only a null second one; otherwise SearchState.equals
                // decides, including for a null second state.
                return searchState != null ? searchState.equals(searchState2) : searchState2 == null;
        }
    }
}
