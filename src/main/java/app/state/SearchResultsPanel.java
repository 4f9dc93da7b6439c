/*
 * RecentSearchPanel subtype with two equivalent constructors; the int argument is ignored.
 */
package app.state;

public final class SearchResultsPanel extends RecentSearchPanel {
   public SearchResultsPanel() {
   }

   public SearchResultsPanel(int unused) {
   }
}
