/*
 * Zero-argument callback that returns Unit for every variant, so the variant only tells the four
 * shared instances apart. AuthSession.logout passes one instance to each stored-record clearing
 * call, so finishing those clears starts no further work.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.util3.ArityLambda;

public final class NoOpUnitCallback extends ArityLambda implements Function0 {
   public final int variant;
   public static final NoOpUnitCallback userProfilesStub = new NoOpUnitCallback(0, 0);
   public static final NoOpUnitCallback userProfilesResponseStub = new NoOpUnitCallback(0, 1);
   public static final NoOpUnitCallback lightLoginStub = new NoOpUnitCallback(0, 2);
   public static final NoOpUnitCallback accountOverviewStub = new NoOpUnitCallback(0, 3);

   public NoOpUnitCallback(int arity, int variant) {
      super(arity);
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         return Unit.INSTANCE;
      case 1:
         return Unit.INSTANCE;
      case 2:
         return Unit.INSTANCE;
      default:
         return Unit.INSTANCE;
      }
   }
}
