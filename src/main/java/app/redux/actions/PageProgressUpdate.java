package app.redux.actions;

import java.util.ArrayList;

import app.store.Action2;

/**
 * Action carrying a list with a current page and a total page count. No check ties currentPage to
 * the range of totalPages.
 */
public final class PageProgressUpdate implements Action2 {
    public final int currentPage;
    public final ArrayList items;
    public final int totalPages;

    public PageProgressUpdate(ArrayList items, int currentPage, int totalPages) {
        this.items = items;
        this.currentPage = currentPage;
        this.totalPages = totalPages;
    }
}
