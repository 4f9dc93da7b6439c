package app.fragment.check;

import kotlin.Unit;
import functions.ClientProvider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import logging.AppLogger;

/**
 * Zero-argument callbacks that only log. caseId 0 and 1 name the deleted store, and any other
 * value logs the list refresh.
 */
public final class SearchCleanup extends Lambda implements ClientProvider, Function1 {
    public final int caseId;

    /**
     * Shared instances. They hold nothing but caseId, so one instance serves every caller.
     */
    public static final SearchCleanup recentSearchCleanup;
    public static final SearchCleanup searchCleanup;
    public static final SearchCleanup searchListRefresh;

    static {
        recentSearchCleanup = new SearchCleanup(0, 0);
        searchCleanup = new SearchCleanup(0, 1);
        searchListRefresh = new SearchCleanup(0, 2);
    }

    public SearchCleanup(final int parameterCount, final int caseId) {
        super(parameterCount);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                AppLogger.info("old recent search data deleted");
                break;
            case 1:
                AppLogger.info("old search data deleted");
                break;
            default:
                AppLogger.info("Initialize the searchGlobalList again on click of bottomTabs, as it might have been modified because of deals");
        }

        return Unit.INSTANCE;
    }

    /** As a task callback the task's result is not used. */
    @Override
    public final Object invoke(Object result) {
        return invoke();
    }
}
