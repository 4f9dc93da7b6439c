/*
 * Bundles ten small callbacks into one Function1 class. The constructor fixes an integer type and
 * a context object, and invoke casts the argument and that context to whatever the chosen branch
 * expects. The branches fetch a country code list, turn rule-engine outputs into stored JSON,
 * rebuild the app's dynamic shortcuts from a JSON button array, and save search data. Others run
 * the app reducer over the store state or forward the argument to another callback. Every branch
 * returns Unit, and any throwable raised inside is rethrown without wrapping.
 */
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

public final class ActionLambda extends ArityLambda implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 9 each have a branch, and any other value falls to
     * the default branch, which treats target as a LaunchStep.
     */
    public final int type;
    /**
     * Cast afresh on each call, so its runtime class must fit the type: an ArrayList for type 1, a
     * Context for type 2, an EventBus for type 7. A mismatch surfaces as a ClassCastException from
     * invoke.
     */
    public final Object target;

    public ActionLambda(int type, Object ctx) {
        // Arity 1 matches the single argument of invoke.
        super(1);
        this.type = type;
        this.target = ctx;
    }

    @Override
    public final Object invoke(Object p) {
        try {
            Unit unit = Unit.INSTANCE;
            final Object ctx = this.target;
            switch (this.type) {
                case 0: {
                    String url = (String) p;
                    // A null URL skips the fetch but still returns Unit.
                    if (url != null) {
                        ConfigManager configManager = RouteCache.gateway;

                        FrequentFlyerRefreshCheck refreshCheck = (FrequentFlyerRefreshCheck) ctx;
                        // The URL and the refresh check travel together in a TripActionLambda of
                        // type 8, which receives the fetched list.
                        configManager.fetchGlobalList("countryCodeList", new TripActionLambda(url, 8, refreshCheck));
                    }
                    return unit;
                }
                case 1: {
                    List results = (List) p;
                    // A null or empty list takes the error branch below.
                    boolean hasResults = results != null && !((Collection) results).isEmpty();
                    if (hasResults) {
                        // Results are appended to the context list and nothing here clears it.
                        // Entries added by earlier calls with the same list are therefore filtered
                        // and stored again.
                        ArrayList dashboardRuleResults = (ArrayList) ctx;
                        for (RuleEngineOutput ruleEngineResult : (List<RuleEngineOutput>) results) {
                            // A null output throws and aborts the whole batch before anything is
                            // stored.
                            AppUtils.requireNotNullParam(ruleEngineResult.output, "ruleEngineOutput");
                            RuleResult ruleResult = new RuleResult();
                            ruleResult.ruleEngineOutput = ruleEngineResult.output;
                            ruleResult.matched = ruleEngineResult.matched;
                            dashboardRuleResults.add(ruleResult);
                        }

                        // Keeps only matched results. For example, three outputs with matched
                        // true, false, true give a JSON array of two elements.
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

                        // The filtered JSON is stored under FILTERED_RESULT_JSON. TaskRunner
                        // receives the store action together with an ActionRunnable that wraps a
                        // save callback built from the same JSON.
                        BaseStringEntity storeConfig = EntityStore.createStringEntity("FILTERED_RESULT_JSON", resultJson);
                        TaskRunner.run(new EntityFallbackAction(storeConfig, 0), new ActionRunnable(saveCallback, 2));
                    } else {
                        // On failure, the same key goes to the store action. The follow-up
                        // callback is a DeferredAction carrying this message.
                        String errorText = "Unable to get result from rule engine";
                        ErrorMessage errors = new ErrorMessage(errorText, 0);
                        DeferredAction saveErrorCallback = new DeferredAction(2, errors);

                        new BaseStringEntity().setMainKey("FILTERED_RESULT_JSON");
                        TaskRunner.run(new EntityFallbackAction("FILTERED_RESULT_JSON", 0), new ActionRunnable(saveErrorCallback, 3));
                    }
                    return unit;
                }
                case 2: {
                    if (p != null) {
                        List currentButtons = ShortcutHelper.customButtonList;

                        // Text that is not a JSON array makes the JSONArray constructor throw
                        // JSONException, which leaves invoke unwrapped. The shared list is
                        // replaced before the loop, so the loop reads the newly parsed buttons.
                        ShortcutHelper.customButtonList = CommonUtils.parseCustomButtons(new JSONArray(p.toString()));
                        // Only these two flows can become shortcuts, in this order.
                        List flowTypes = ListsKt.toArrayList(new String[] { "BOOKFLIGHT", "RETRIEVE" });

                        Context outerCtx = (Context) ctx;
                        ArrayList shortcuts = new ArrayList();

                        for (String flowType : (ArrayList<String>) flowTypes) {
                            List buttons = ShortcutHelper.customButtonList;
                            if (buttons == null) {
                                AppUtils.throwUninitialized("customButtonList");
                                throw null;
                            }

                            CustomButton button = ShortcutHelper.findButtonByFlowType(flowType, buttons);

                            // A flow with no matching button, or whose shortcut builds to null, is
                            // left out rather than added as null.
                            ShortcutInfoCompat buttonConfiguration = (button != null) ? ShortcutHelper.buildShortcut(button, flowType, outerCtx) : null;
                            if (buttonConfiguration != null) {
                                shortcuts.add(buttonConfiguration);
                            }
                        }
                        // Replaces all of the app's dynamic shortcuts with this list, so if
                        // neither flow matched, every dynamic shortcut is removed.
                        ShortcutManagerCompat.setDynamicShortcuts(outerCtx, shortcuts);
                    }
                    return unit;
                }
                case 3: {
                    String fromProvider = (String) p;
                    // Saving is skipped for null data, but the reload action runs in both cases.
                    if (fromProvider != null) {
                        BaseStringEntity configModel = EntityStore.createStringEntity("searchManagementData", fromProvider);
                        EntityStore.execute(null, new EntityFallbackAction(configModel, 0));
                    }
                    ((ReloadAction) ctx).invoke();

                    return unit;
                }
                case 4: {
                    String errorString = (String) p;

                    ((ActionRunnable) ctx).invoke(errorString);
                    return unit;
                }
                case 5: {
                    // Forwards the id array to another ActionLambda, whose own type decides what
                    // happens next.
                    long[] ids = (long[]) p;
                    ((ActionLambda) ctx).invoke(ids);
                    return unit;
                }
                case 6: {
                    BaseStringEntity entity = (BaseStringEntity) p;

                    ((ViewActionCallback) ctx).invoke(entity != null ? entity.getValue() : null);
                    return unit;
                }
                case 7: {
                    Action2 action = (Action2) p;
                    AppUtils.requireNotNullParam(action, "action");

                    EventBus eventBus = (EventBus) ctx;
                    // getClass() throws NullPointerException for a null bus before the flag is
                    // read.
                    eventBus.getClass();
                    // A reducer that dispatches lands here while the flag is still set.
                    if (eventBus.isDispatching) {
                        throw new Exception("ReKotlin:ConcurrentMutationError- Action has been dispatched while a previous action is action is being processed. A reducer is dispatching an action, or ReKotlin is used in a concurrent context (e.g. from multiple threads).");
                    }
                    eventBus.isDispatching = true;
                    AppContainer currentState = (AppContainer) eventBus.state;

                    // The reducer runs with the flag set. The flag is cleared before setState, so
                    // code reached from setState can dispatch without tripping the guard.
                    AppContainer newState = (AppContainer) AppReducer.APP_REDUCER.invoke(action, currentState);

                    eventBus.isDispatching = false;
                    eventBus.setState(newState);
                    return unit;
                }
                case 8: {
                    String data = (String) p;
                    ((RequestDispatcher) ctx).invoke(data);
                    return unit;
                }
                case 9: {
                    // The id array is not passed on, and the task lambda runs with no arguments.
                    long[] ids = (long[]) p;
                    ((TaskLambda) ctx).invoke();
                    return unit;
                }
                default: {
                    // Any type outside 0 to 9 lands here. The Unit argument is ignored and the
                    // launch step runs.
                    Unit argument = (Unit) p;
                    ((LaunchStep) ctx).invoke();
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as the Exception thrown in the dispatch branch, propagate
            // as they are even though invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
