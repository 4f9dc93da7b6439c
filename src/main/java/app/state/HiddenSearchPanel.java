/*
 * A RecentSearchPanel subtype with no members; only its type distinguishes it.
 */
package app.state;

public final class HiddenSearchPanel extends RecentSearchPanel {
}
