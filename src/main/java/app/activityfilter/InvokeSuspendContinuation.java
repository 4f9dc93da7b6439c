/*
 * Continuation that stores a resumed result and sets the top bit of label. It then calls its
 * owner's load again, with null as the first argument and itself as the continuation.
 */
package app.activityfilter;

import app.coroutines.BaseContinuation;

public final class InvokeSuspendContinuation extends BaseContinuation {
   public PendingState savedState;
   public int savedIndex;
   public int savedOffset;
   public Object result;
   public int label;
   public final PendingState owner;

   public InvokeSuspendContinuation(PendingState owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, this);
   }
}
