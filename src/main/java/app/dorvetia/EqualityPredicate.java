/*
 * Two-argument equality test for ProfileState values, given to skipRepeats in ProjectionFunction.
 * Null matches only null; otherwise equals decides.
 */
package app.dorvetia;

import app.functions.Function2;

import app.state.ProfileState;
import app.util3.ArityLambda;

public final class EqualityPredicate extends ArityLambda implements Function2 {
   public static final EqualityPredicate INSTANCE = new EqualityPredicate(2);

   @Override
   public final Object invoke(Object first, Object second) {
      ProfileState firstState = (ProfileState)first;
      ProfileState secondState = (ProfileState)second;
      return firstState != null ? firstState.equals(secondState) : secondState == null;
   }

   public EqualityPredicate(int arity) {
      super(arity);
   }
}
