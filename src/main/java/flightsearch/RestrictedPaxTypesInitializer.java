package flightsearch;

import java.util.ArrayList;
import java.util.Arrays;

import app.config2.ConfigManager;
import app.util3.ArityLambda;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0: the pax types that cannot book with miles, read once from the "|"-separated
 * bookWithMilesDisabledPaxType parameter (beside bookWithMilesDisabledCabin); none when unset.
 */
public final class RestrictedPaxTypesInitializer extends ArityLambda<ArrayList<String>> implements Function0<ArrayList<String>> {
    public final SearchFormPresenter presenter;
    public final int kind;

    public RestrictedPaxTypesInitializer(SearchFormPresenter presenter, int kind) {
        super(0);
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final ArrayList<String> invoke() {
        String config = ConfigManager.getParameter("bookWithMilesDisabledPaxType");
        ArrayList<String> paxTypes = new ArrayList<>();
        if (config.length() > 0) {
            paxTypes.addAll(Arrays.asList(config.split("\\|")));
        }
        return paxTypes;
    }
}
