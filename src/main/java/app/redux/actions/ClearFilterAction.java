/*
 * Action with no fields, so it is matched by its class alone.
 */
package app.redux.actions;

import app.store.Action2;

public final class ClearFilterAction implements Action2 {
}
