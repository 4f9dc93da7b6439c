/*
 * Memberless BaseState subtype whose class is its only distinguishing information.
 */
package app.state;

public final class RefreshEvent extends BaseState {
}
