package app.trip.actions2;

import accountoverview.TripActionLambda;
import app.log.EventBus;
import app.dashboard.ActionRunnable;
import app.dashboard.DeferredAction;
import app.dashboard.ErrorMessage;
import app.dashboard.RuleResult;
import app.dashboard.ViewActionCallback;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import kotlin.Unit;
import app.util3.AppUtils;
import app.config2.ConfigManager;
import app.config2.RequestDispatcher;
import kotlin.jvm.functions.Function1;
import app.util3.ArityLambda;
import app.util3.TaskRunner;
import app.flights.cache.RouteCache;
import app.request2.ShortcutHelper;
import collections.ListsKt;
import rules.RuleEngineOutput;
import app.cache.dynamic.ResourceStoreCallback;
import app.store.EntityStore;
import app.search2.ReloadAction;
import app.notifications.AppReducer;
import app.fragment.check.LaunchStep;
import app.db.TaskLambda;
import app.util2.CommonUtils;
import app.common.JsonUtils;
import app.store.Action2;
import app.store.AppContainer;
import app.store.EntityFallbackAction;
import android.content.Context;
import com.dalrotia.mdp.androidCommon.mdpstorage.model.BaseStringEntity;
import com.dalrotia.mdp.reduxAppStore.models.custombuttons.CustomButton;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import org.json.JSONArray;

/** Kind 1 of ActionLambda (rule engine results saved as FILTERED_RESULT_JSON): nothing creates it, and app.dashboard.RuleResult / rules.RuleEngineOutput exist in no file (out of the build). */
public final class ActionLambdaRest extends ArityLambda implements Function1 {
    public final int type;
    public final Object target;

    public ActionLambdaRest(int i, Object ctx) {
        super(1);
        this.type = i;
        this.target = ctx;
    }

    @Override
    public final Object invoke(Object p) {
            Unit unit = Unit.INSTANCE;
            final Object ctx = this.target;
            switch (this.type) {
                case 1: {
                    List results = (List) p;
                    // A null list and an empty list both take the error branch.
                    boolean hasResults = results != null && !((Collection) results).isEmpty();
                    if (hasResults) {
                        // Converted results are appended to the list passed in, which is not
                        // cleared first. Anything already in it is filtered and saved along with
                        // the new entries.
                        ArrayList dashboardRuleResults = (ArrayList) ctx;
                        for (RuleEngineOutput ruleEngineResult : (List<RuleEngineOutput>) results) {
                            // A null output throws here, after any earlier results in the loop
                            // have already been appended.
                            AppUtils.requireNotNullParam(ruleEngineResult.output, "ruleEngineOutput");
                            RuleResult ruleResult = new RuleResult();
                            ruleResult.ruleEngineOutput = ruleEngineResult.output;
                            ruleResult.matched = ruleEngineResult.matched;
                            dashboardRuleResults.add(ruleResult);
                        }

                        // Only matched entries are saved. For example, three results with one
                        // matched store a JSON array of one element under FILTERED_RESULT_JSON.
                        Collection matchedResults = new ArrayList();
                        for (Object element : dashboardRuleResults) {
                            RuleResult it = (RuleResult) element;
                            if (it.matched) {
                                matchedResults.add(element);
                            }
                        }

                        String resultJson = JsonUtils.toJsonArray(RuleResult.class, (List) matchedResults).toString();
                        AppUtils.requireNonNullNamed(resultJson, "toString(...)");

                        ResourceStoreCallback saveCallback = new ResourceStoreCallback(resultJson, 1);

                        BaseStringEntity storeConfig = EntityStore.createStringEntity("FILTERED_RESULT_JSON", resultJson);
                        TaskRunner.run(new EntityFallbackAction(storeConfig, 0), new ActionRunnable(saveCallback, 2));
                    } else {
                        String errorText = "Unable to get result from rule engine";
                        ErrorMessage errors = new ErrorMessage(errorText, 0);
                        DeferredAction saveErrorCallback = new DeferredAction(2, errors);

                        new BaseStringEntity().setMainKey("FILTERED_RESULT_JSON");
                        // On failure the same FILTERED_RESULT_JSON key goes through the fallback
                        // action, with the error message in the callback.
                        TaskRunner.run(new EntityFallbackAction("FILTERED_RESULT_JSON", 0), new ActionRunnable(saveErrorCallback, 3));
                    }
                    return unit;
                }
            }
            return unit;
    }
}
