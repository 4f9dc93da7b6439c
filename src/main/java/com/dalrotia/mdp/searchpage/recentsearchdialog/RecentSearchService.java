/*
 * Holds the state behind a recent-search fragment. It keeps a weak reference to the fragment, a
 * Handler, the list of SearchData, and the fragment's Context, which is captured once at
 * construction.
 */
package com.dalrotia.mdp.searchpage.recentsearchdialog;

import app.dispatch2.RecentSearchFragment;
import android.content.Context;
import android.os.Handler;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import com.dalrotia.mdp.reduxAppStore.models.search.SearchData;

public final class RecentSearchService {
    /**
     * Being weak, this reference does not stop the fragment from being garbage-collected.
     */
    private final WeakReference<RecentSearchFragment> dialogRef;
    private final Handler handler;
    private ArrayList<SearchData> recentSearches;
    private Context safeContext;

    public RecentSearchService(WeakReference<RecentSearchFragment> recentSearchDialogRef) {
        Intrinsics.checkNotNullParameter(recentSearchDialogRef, "recentSearchDialogRef");
        dialogRef = recentSearchDialogRef;
        recentSearches = new ArrayList<>();
        // The no-argument Handler binds to the Looper of the constructing thread, so construction
        // must happen on a thread that has one.
        handler = new Handler();
        // If the fragment is already gone or has no context, safeContext stays null, and nothing
        // sets it later.
        RecentSearchFragment recentSearchDialog = recentSearchDialogRef.get();
        if (recentSearchDialog != null) {
            Context safeContext = recentSearchDialog.getContext();
            if (safeContext != null) {
                this.safeContext = safeContext;
            }
        }
    }

    public final WeakReference<RecentSearchFragment> getDialogRef() {
        return dialogRef;
    }

    public final Handler getHandler() {
        return handler;
    }

    public final ArrayList getRecentSearches() {
        return recentSearches;
    }

    /**
     * Stores the given list as-is, replacing the reference; null is accepted.
     */
    public final void setRecentSearches(ArrayList recentSearches) {
        this.recentSearches = recentSearches;
    }

    public final Context getSafeContext() {
        return safeContext;
    }
}
