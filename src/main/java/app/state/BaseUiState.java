/*
 * Memberless abstract base class that marks its subclasses as AppContainer implementations.
 */
package app.state;

import app.store.AppContainer;

public abstract class BaseUiState implements AppContainer {
}
