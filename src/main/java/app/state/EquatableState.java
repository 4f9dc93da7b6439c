/*
 * Abstract AppContainer base whose concrete subclasses must supply their own equals.
 */
package app.state;

import app.store.AppContainer;

public abstract class EquatableState implements AppContainer {
   @Override
   public abstract boolean equals(Object other);
}
