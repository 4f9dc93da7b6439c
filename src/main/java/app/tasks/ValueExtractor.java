package app.tasks;

import app.state.AppComponent;
import app.functions.Function1;
import app.selection.SelectionSource;
import app.selection.SelectionTypes;
import app.util3.AppUtils;
import app.util3.ArityLambda;

/**
 * Two shared function instances, selected by kind. 0 reads a component's root; any other kind
 * selects through FIELD_EXTRACTOR and takes the DEFAULT entry.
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
                AppComponent component = (AppComponent) obj;
                AppUtils.requireNotNullParam(component, "it");
                return component.root;
            default:
                SelectionSource source = (SelectionSource) obj;
                AppUtils.requireNotNullParam(source, "it");
                // FARE_MAPPER reuses FIELD_EXTRACTOR, which is declared first, so it is
                // initialized before FARE_MAPPER.
                return source.select(FIELD_EXTRACTOR).get(SelectionTypes.DEFAULT);
        }
    }
}
