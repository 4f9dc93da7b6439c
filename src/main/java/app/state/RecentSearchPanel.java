package app.state;

/**
 * Which panel the recent search list shows: HiddenSearchPanel, RecentSearchesPanel or
 * SearchResultsPanel.
 */
public abstract class RecentSearchPanel {
}
