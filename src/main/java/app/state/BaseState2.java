/*
 * Abstract base with no members of its own, implementing AppContainer for subclasses.
 */
package app.state;

import app.store.AppContainer;

public abstract class BaseState2 implements AppContainer {
}
