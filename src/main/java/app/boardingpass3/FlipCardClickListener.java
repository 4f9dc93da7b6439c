/*
 * Flips a BoardingPassView card when clicked. Type 0 runs BoardingPassView.flipCard forward and
 * any other type runs it backward. Both pass the same four animators, which flipCard retargets at
 * the card's faces before starting them.
 */
package app.boardingpass3;

import android.animation.Animator;
import android.view.View;

public final class FlipCardClickListener implements View.OnClickListener {
    public final Animator backAnimatorIn;
    public final Animator backAnimatorOut;
    public final Animator frontAnimatorIn;
    public final Animator frontAnimatorOut;
    public final BoardingPassView owner;
    public final int type;

    /**
     * animIn and animOut are the forward pair and backIn and backOut the backward pair, in the
     * order flipCard takes them.
     */
    public FlipCardClickListener(BoardingPassView ownerView, Animator animIn, Animator animOut, Animator backIn, Animator backOut, int type) {
        this.type = type;
        this.owner = ownerView;
        this.frontAnimatorIn = animIn;
        this.frontAnimatorOut = animOut;
        this.backAnimatorIn = backIn;
        this.backAnimatorOut = backOut;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                BoardingPassView.flipCard(owner, frontAnimatorIn, frontAnimatorOut, backAnimatorIn, backAnimatorOut, true);
                break;
            default:
                BoardingPassView.flipCard(owner, frontAnimatorIn, frontAnimatorOut, backAnimatorIn, backAnimatorOut, false);
        }
    }
}
