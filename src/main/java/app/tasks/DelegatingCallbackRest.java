package app.tasks;

import kotlin.jvm.internal.Ref;
import app.common.JsonUtils;
import app.config2.ClientSupplier;
import app.config2.RequestDispatcher;
import app.config2.RequestKeys;
import app.config2.RequestRegistry;
import kotlinx.coroutines.Job;
import app.store.EntityStore;
import app.functions.ClientProvider;
import app.functions.Function1;
import app.functions.SuspendFunction2;
import app.collections.MapBuilder;
import app.logging.AppLogger;
import app.threads.ThreadStarter;
import app.trip.card.TripsBackgroundTask;
import app.util3.AppUtils;
import app.util3.ArityLambda;
import airline.instantsearch.ApiConfig;
import airline.instantsearch.DapiAuthHelper;
import airline.instantsearch.DapiTokenCallback;
import com.dalrotia.mdp.dhpPage.dynamicviewbuilder.DynamicHomePageDataManagerUtilsKt$getLowFares$1$dhpFares$1;
import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject;
import com.google.gson.reflect.TypeToken;
import com.dalrotia.mdp.reduxAppStore.models.profile.AccountOverview;
import kotlin.Pair;
import kotlin.Unit;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** Kind 2 of DelegatingCallback: nothing creates it, and its type token class is not in this build. */
class DelegatingCallbackRest {
    public Object delegate;

    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (2) {
            case 2:
                String result = (String) arg;
                // Null, empty and unparsable results all reach the delegate as null, so it is
                // called exactly once.
                if (result != null && result.length() != 0) {
                    LinkedHashMap responseMap;
                    try {
                        Type type = new DynamicHomePageDataManagerUtilsKt$getLowFares$1$dhpFares$1().getType();
                        responseMap = (LinkedHashMap) JsonUtils.gson.fromJson(result, type);
                    } catch (Exception e) {
                        AppLogger.logException(e);
                        ((Function1) this.delegate).invoke(null);
                        return unit;
                    }
                    ((Function1) this.delegate).invoke(responseMap);
                    return unit;
                }
                ((Function1) this.delegate).invoke(null);
                return unit;
        }
        return unit;
    }
}
