/*
 * Provides store selector functions, one instance per id, with each created once as a static
 * constant and dispatched by id inside invoke. Selectors 0, 4 and 6 all read viewProfileState, and
 * 2 reads auxiliaryState. Selectors 1, 3 and 5 select through 0, 2 and 4 respectively. The default
 * branch, used by id 7, selects through 6 and then narrows the stream with skipRepeats using
 * PassengerComparator.
 */
package profile.callbacks;

import app.store.SelectionSource;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import app.util3.ArityLambda;

import com.dalrotia.mdp.appState.state.AppState;

/**
 * One class serves eight selectors, picked by selectorId. Even ids read a field of AppState.
 * Each odd id selects on a SelectionSource using the selector one below it.
 */
public final class ProfileSelector extends ArityLambda implements Function1 {
    /**
     * Every selector has arity 1; the second argument is the id that invoke switches on.
     */
    public static final ProfileSelector SELECTOR_ZERO = new ProfileSelector(1, 0);
    public static final ProfileSelector SELECTOR_ONE = new ProfileSelector(1, 1);
    public static final ProfileSelector SELECTOR_TWO = new ProfileSelector(1, 2);
    public static final ProfileSelector SELECTOR_THREE = new ProfileSelector(1, 3);
    public static final ProfileSelector SELECTOR_FOUR = new ProfileSelector(1, 4);
    public static final ProfileSelector SELECTOR_FIVE = new ProfileSelector(1, 5);
    public static final ProfileSelector SELECTOR_SIX = new ProfileSelector(1, 6);
    public static final ProfileSelector SELECTOR_SEVEN = new ProfileSelector(1, 7);
    /**
     * Any id outside 0 to 6 falls to the default branch and behaves as id 7.
     */
    public final int selectorId;

    public ProfileSelector(int arity, int selectorId) {
        super(arity);
        this.selectorId = selectorId;
    }

    @Override
    public final Object invoke(Object input) {
        // The expected input type depends on the id, and input of the wrong kind makes the cast
        // throw ClassCastException.
        switch (selectorId) {
            case 0: {
                AppState state = (AppState) input;
                // Null input is rejected here, and the error reports the parameter name "it".
                Intrinsics.checkNotNullParameter(state, "it");
                return state.viewProfileState;
            }
            case 1: {
                SelectionSource source = (SelectionSource) input;
                Intrinsics.checkNotNullParameter(source, "it");
                // Delegating to selector 0 means this yields viewProfileState from the source.
                ProfileSelector selector = SELECTOR_ZERO;
                return source.select(selector);
            }
            case 2: {
                AppState state = (AppState) input;
                Intrinsics.checkNotNullParameter(state, "it");
                return state.auxiliaryState;
            }
            case 3: {
                SelectionSource source = (SelectionSource) input;
                Intrinsics.checkNotNullParameter(source, "it");
                ProfileSelector selector = SELECTOR_TWO;
                return source.select(selector);
            }
            case 4: {
                AppState state = (AppState) input;
                Intrinsics.checkNotNullParameter(state, "it");
                return state.viewProfileState;
            }
            case 5: {
                SelectionSource source = (SelectionSource) input;
                Intrinsics.checkNotNullParameter(source, "it");
                ProfileSelector selector = SELECTOR_FOUR;
                return source.select(selector);
            }
            case 6: {
                AppState state = (AppState) input;
                // Same reading as selector 4, but a null input is reported under the name "state"
                // rather than "it".
                Intrinsics.checkNotNullParameter(state, "state");
                return state.viewProfileState;
            }
            default: {
                SelectionSource source = (SelectionSource) input;
                Intrinsics.checkNotNullParameter(source, "it");
                ProfileSelector selector = SELECTOR_SIX;
                // skipRepeats is given PassengerComparator, which compares successive profile
                // states with Intrinsics.areEqual.
                return source.select(selector).skipRepeats(PassengerComparator.COMPARATOR);
            }
        }
    }
}
