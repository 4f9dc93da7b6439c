/*
 * Two-argument comparison of home states that treats them as the same only when both are null, or
 * when equals holds and the unread message counts also match.
 */
package app.profile.rx;

import app.state.HomeState;

import app.functions.SuspendFunction2;

import app.util3.ArityLambda;

public final class SegmentEquality extends ArityLambda implements SuspendFunction2 {
    public static final SegmentEquality instance = new SegmentEquality(2);

    public SegmentEquality(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        HomeState previous = (HomeState) first;
        HomeState current = (HomeState) second;
        boolean same = false;

        // Cases: null and null give true; null followed by a state gives false; a non-null first
        // value needs both checks to pass.
        if (previous != null) {
            if (previous.equals(current) && previous.unreadMessageCount == current.unreadMessageCount) {
                same = true;
            }
        } else if (current == null) {
            same = true;
        }

        return same;
    }
}
