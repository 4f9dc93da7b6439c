/*
 * Two-argument equality predicate over boarding pass states, which BoardingPassLambda passes to
 * skipRepeats. The three shared instances differ only in caseId, and every branch applies the same
 * null-tolerant comparison.
 */
package app.ui2;

import functions.Function2;
import app.state.BoardingPassState;
import app.util3.ArityLambda;

public final class BoardingPassEquals extends ArityLambda implements Function2 {

    public static final BoardingPassEquals
        FIRST = new BoardingPassEquals(2, 0),
        SECOND = new BoardingPassEquals(2, 1),
        THIRD = new BoardingPassEquals(2, 2);

    public final int caseId;

    public BoardingPassEquals(int arity, int caseId) {
        super(arity);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseId) {
            case 0: {
                BoardingPassState p1_ = (BoardingPassState) p1;
                BoardingPassState p2_ = (BoardingPassState) p2;
                // Two nulls count as equal, and a null against a non-null counts as different;
                // otherwise BoardingPassState.equals decides, so a state equal to the previous one
                // is skipped as a repeat.
                return p1_ != null ? p1_.equals(p2_) : p2_ == null;
            }
            case 1: {
                BoardingPassState p1_ = (BoardingPassState) p1;
                BoardingPassState p2_ = (BoardingPassState) p2;
                return p1_ != null ? p1_.equals(p2_) : p2_ == null;
            }
            default: {
                BoardingPassState p1_ = (BoardingPassState) p1;
                BoardingPassState p2_ = (BoardingPassState) p2;
                return p1_ != null ? p1_.equals(p2_) : p2_ == null;
            }
        }
    }
}
