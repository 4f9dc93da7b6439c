/*
 * Selectors for a SelectionSource of AppState. Kinds 0 and 3 read timeTableState and webViewState,
 * and kinds 1 and 4 map a source through those and keep only changed values via EqualityLambda.
 * The field names do not match the kinds: fromDateExtractor builds the time-table stream,
 * toDateExtractor logs, and countExtractor builds the web-view stream.
 */
package review.settings;

import com.dalrotia.mdp.appState.state.AppState;

import kotlin.Unit;

import functions.Function1;

import logging.AppLogger;

import app.store.SelectionSource;

import app.util3.AppUtils;
import app.util3.ArityLambda;

/**
 * Function1 callbacks chosen by {@code kind}: state field extractors,
 * selections that only emit on change, and a log after storing data.
 */
public final class FieldExtractorLambda extends ArityLambda implements Function1 {
    /**
     * All are built with arity 1. Kinds 0 and 3 read a state from an AppState, kinds 1 and 4
     * build change-only streams, and kind 2 logs.
     */
    public static final FieldExtractorLambda activityTypeExtractor = new FieldExtractorLambda(1, 0);
    /**
     * Kind 1 maps a SelectionSource through activityTypeExtractor and drops repeated
     * TimeTableState values.
     */
    public static final FieldExtractorLambda fromDateExtractor = new FieldExtractorLambda(1, 1);
    /**
     * Kind 2 ignores its argument, logs, and returns Unit.
     */
    public static final FieldExtractorLambda toDateExtractor = new FieldExtractorLambda(1, 2);
    /**
     * Kind 3 reads webViewState from an AppState.
     */
    public static final FieldExtractorLambda durationExtractor = new FieldExtractorLambda(1, 3);
    /**
     * Kind 4 works like kind 1, but maps through durationExtractor and compares with statusEquals.
     */
    public static final FieldExtractorLambda countExtractor = new FieldExtractorLambda(1, 4);
    public final int kind;

    public FieldExtractorLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    AppState appComponent = (AppState) obj;
                    AppUtils.requireNotNullParam(appComponent, "it");
                    return appComponent.timeTableState;
                }
            case 1:
                {
                    SelectionSource selectList = (SelectionSource) obj;
                    AppUtils.requireNotNullParam(selectList, "it");
                    // The static fields used here are read at call time, after class
                    // initialization has finished, so their declaration order does not matter.
                    return selectList.map(activityTypeExtractor).distinct(EqualityLambda.entityEquals);
                }
            case 2:
                AppLogger.log("Time table data stored");
                return Unit.INSTANCE;
            case 3:
                {
                    AppState appComponent = (AppState) obj;
                    AppUtils.requireNotNullParam(appComponent, "it");
                    return appComponent.webViewState;
                }
            // The default branch also catches any kind above 4.
            default:
                {
                    SelectionSource selectList = (SelectionSource) obj;
                    AppUtils.requireNotNullParam(selectList, "it");
                    return selectList.map(durationExtractor).distinct(EqualityLambda.statusEquals);
                }
        }
    }
}
