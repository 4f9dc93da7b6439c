/*
 * Holds a shared default BaseState, a RefreshEvent, which can be reassigned at runtime.
 */
package app.state;

public abstract class StateDefaults {
   public static BaseState defaultState = new RefreshEvent();
}
