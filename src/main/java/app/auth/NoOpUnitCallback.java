package app.auth;

import Lb.m_2;
import Zb.a_2;

import app.util3.ArityLambda;

/**
 * All variants return the same unit value; the four shared instances differ only in variant and
 * all have arity 0.
 */
public final class NoOpUnitCallback extends ArityLambda implements a_2 {
   public final int variant;
   /**
    * These instances are paired with stored keys in AuthSession.logout.
    */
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
         return m_2.a;
      case 1:
         return m_2.a;
      case 2:
         return m_2.a;
      default:
         return m_2.a;
      }
   }
}
