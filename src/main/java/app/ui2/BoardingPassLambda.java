/*
 * One-argument function whose behaviour is chosen by caseId. Cases 0, 4 and 6 read
 * boardingPassState from an AppState. Cases 1, 5 and 7 build a subscription on a SelectionSource
 * that selects through one of those instances and drops consecutive equal states. Case 2 pushes a
 * loaded boarding pass list into the app store, and case 3 handles an error message string. Cases
 * 2 and 3 return Unit, while the others return the selected state or the configured subscription.
 */
package app.ui2;

import app.redux.actions.BoardingPassListSelection;
import app.redux.actions.BoardingPassListUpdate;
import app.redux.actions.ClearLanguageAction;
import com.dalrotia.mdp.appState.state.AppState;
import app.dashboard.ErrorMessage;
import functions.Function1;
import kotlin.Unit;
import app.store.SelectionSource;
import app.util3.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import app.util3.ArityLambda;
import app.util3.TaskRunner;

import java.util.ArrayList;

public final class BoardingPassLambda extends ArityLambda implements Function1 {

    public static final BoardingPassLambda
        FIRST_STEP
            = new BoardingPassLambda(1, 0),
        SECOND_STEP
            = new BoardingPassLambda(1, 1),
        THIRD_STEP
            = new BoardingPassLambda(1, 2),
        FOURTH_STEP
            = new BoardingPassLambda(1, 3),
        FIFTH_STEP
            = new BoardingPassLambda(1, 4),
        SIXTH_STEP
            = new BoardingPassLambda(1, 5),
        SEVENTH_STEP
            = new BoardingPassLambda(1, 6),
        EIGHTH_STEP
            = new BoardingPassLambda(1, 7);

    /**
     * The constants use 0 through 7, and any other value runs the default branch, which behaves
     * like case 7.
     */
    public final int caseId;

    public BoardingPassLambda(int arity, int caseId) {
        super(arity);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.caseId) {
            case 0: {
                AppState it = (AppState) p1;
                // A null state fails here at once with an exception that names the parameter.
                Intrinsics.checkNotNullParameter(it, "it");
                return it.boardingPassState;
            }
            case 1: {
                // Select the boarding pass state and skip repeated equal values
                SelectionSource it = (SelectionSource) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // FIRST_STEP (case 0) is the selector and BoardingPassEquals.FIRST the comparator;
                // the return value is the configured subscription, not a state.
                return it.select(FIRST_STEP).skipRepeats(BoardingPassEquals.FIRST);
            }
            case 2: {
                ArrayList boardingPassDataList = (ArrayList) p1;
                // A null list dispatches nothing. A non-null list, even an empty one, sends the
                // update, then the selection, then the language clear, in that order.
                if (boardingPassDataList != null) {
                    BoardingPassListUpdate action1 = new BoardingPassListUpdate(boardingPassDataList);
                    AppUtils.getAppStore().dispatch(action1);
                    AppUtils.getAppStore().dispatch(new BoardingPassListSelection(boardingPassDataList));
                    AppUtils.getAppStore().dispatch(new ClearLanguageAction());
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String errorMessage = (String) p1;
                if (errorMessage != null) {
                    // An empty message does nothing, and a null one dispatches
                    // ClearLanguageAction. Only a non-empty message launches an ErrorMessage with
                    // code 4, handing THIRD_STEP (case 2) to TaskRunner.launch along with it.
                    if (errorMessage.length() > 0) {
                        ErrorMessage error = new ErrorMessage(errorMessage, 4);
                        TaskRunner.launch(error, THIRD_STEP);
                    }
                } else {
                    AppUtils.getAppStore().dispatch(new ClearLanguageAction());
                }
                return Unit.INSTANCE;
            }
            case 4: {
                AppState it = (AppState) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.boardingPassState;
            }
            case 5: {
                SelectionSource it = (SelectionSource) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // Same pattern as case 1, but with FIFTH_STEP (case 4) and
                // BoardingPassEquals.SECOND as a separate selector and comparator pair.
                return it.select(FIFTH_STEP).skipRepeats(BoardingPassEquals.SECOND);
            }
            case 6: {
                AppState it = (AppState) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.boardingPassState;
            }
            default: {
                SelectionSource it = (SelectionSource) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // Third pair, SEVENTH_STEP (case 6) with BoardingPassEquals.THIRD; reached for
                // caseId 7 and for any unknown value.
                return it.select(SEVENTH_STEP).skipRepeats(BoardingPassEquals.THIRD);
            }
        }
    }
}
