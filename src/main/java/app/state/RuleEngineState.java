/*
 * Field-free state whose instances all equal one another and hash alike.
 */
package app.state;

import app.store.AppContainer;

/**
 * State container for Rule Engine feature; startRuleEngine is always true.
 */
public final class RuleEngineState implements AppContainer {
   public RuleEngineState() {
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof RuleEngineState;
      }
   }

   @Override
   public int hashCode() {
      // Always 1231, the Boolean.hashCode of true, for every instance.
      return Boolean.hashCode(true);
   }

   @Override
   public String toString() {
      return "RuleEngineState(startRuleEngine=true)";
   }
}
