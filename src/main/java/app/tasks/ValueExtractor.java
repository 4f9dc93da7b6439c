package app.tasks;

import com.dalrotia.mdp.appState.state.AppState;
import app.functions.Function1;
import app.store.SelectionSource;
import kotlin.jvm.internal.Intrinsics;
import app.util3.AppUtils;
import app.util3.ArityLambda;

/**
 * Two shared function instances, selected by kind. 0 reads the state's header state; any other kind
 * selects through FIELD_EXTRACTOR and drops repeats.
 */
public final class ValueExtractor extends ArityLambda implements Function1 {
    public static final ValueExtractor FIELD_EXTRACTOR = new ValueExtractor(1, 0);
    public static final ValueExtractor FARE_MAPPER = new ValueExtractor(1, 1);
    public final int kind;

    public ValueExtractor(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The subscriber (WebViewBridge2.onNewState) reads a HeaderState.
                AppState component = (AppState) obj;
                AppUtils.requireNotNullParam(component, "it");
                return component.headerState;
            default:
                SelectionSource source = (SelectionSource) obj;
                AppUtils.requireNotNullParam(source, "it");
                // FARE_MAPPER reuses FIELD_EXTRACTOR, which is declared first, so it is
                // initialized before FARE_MAPPER.
                // Repeats are dropped by plain equality.
                return source.select(FIELD_EXTRACTOR).skipRepeats(Intrinsics::areEqual);
        }
    }
}
