/*
 * RecentSearchPanel subtype whose two constructors build the same empty instance, ignoring the
 * int.
 */
package app.state;

public final class RecentSearchesPanel extends RecentSearchPanel {
   public RecentSearchesPanel() {
   }

   public RecentSearchesPanel(int unused) {
   }
}
