/*
 * Two one-argument functions picked by mode. PRIMARY takes an AppState and returns its profile
 * state. SECONDARY takes a selection source, selects with PRIMARY, and passes EqualityPredicate to
 * skipRepeats on the result.
 */
package app.dorvetia;

import app.store.SelectionSource;

import app.functions.Function1;

import app.util3.AppUtils;
import app.util3.ArityLambda;

import com.dalrotia.mdp.appState.state.AppState;

public final class ProjectionFunction extends ArityLambda implements Function1 {
   public static final ProjectionFunction PRIMARY = new ProjectionFunction(1, 0);
   public static final ProjectionFunction SECONDARY = new ProjectionFunction(1, 1);
   public final int mode;

   public ProjectionFunction(int arity, int mode) {
      super(arity);
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.mode) {
         case 0: {
            AppState component = (AppState)o;
            AppUtils.requireNotNullParam(component, "it");
            return component.myProfileState;
         }
         default: {
            SelectionSource source = (SelectionSource)o;
            AppUtils.requireNotNullParam(source, "it");
            return source.select(PRIMARY).skipRepeats(EqualityPredicate.INSTANCE);
         }
      }
   }
}
