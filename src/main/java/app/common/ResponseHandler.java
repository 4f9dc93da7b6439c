/*
 * Callback that writes its result into a shared AnalyticsEvent holder instead of returning it;
 * invoke always returns Unit. The mode chosen at construction picks the work. Mode 0 parses a JSON
 * string of passenger profiles and stores the first profile's user id. Any other mode parses a
 * JSON array of custom buttons and stores a new CustomButtonsState. AppUtils.getSessionId uses
 * mode 0 and reads the holder after the call returns.
 */
package app.common;

import kotlin.Result.Failure;
import kotlin.Unit;

import app.collections.EmptyList;
import app.collections.ListUtils2;

import app.functions.Function1;

import app.util3.AnalyticsEvent;
import app.util3.ArityLambda;

import app.state.CustomButtonsState;
import app.util2.CommonUtils;

import com.google.gson.reflect.TypeToken;
import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject;
import com.google.android.gms.internal.measurement.AppPreferences;

import text.StringUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class ResponseHandler extends ArityLambda implements Function1 {
    public final int mode;
    public final AnalyticsEvent result;

    public ResponseHandler(AnalyticsEvent result, int mode) {
        super(1);
        this.mode = mode;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            return handle(obj);
        } catch (JSONException e) {
            // Rethrown as it is, unwrapped, as the Kotlin lambda this was let it through.
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private Object handle(Object obj) throws JSONException {
        switch (this.mode) {
            case 0: {
                // Stores the user id of the first stored passenger profile, or "" if there is none.
                String str = (String) obj;
                String userId = null;
                List list;
                if (str != null) {
                    // A blank string is handled like null, so neither is parsed and both end as
                    // "".
                    if (StringUtils.isBlank(str)) {
                        str = null;
                    }
                    if (str != null) {
                        Object parsed;
                        // Any exception from Gson, such as malformed JSON, becomes a failure value
                        // and then a null list, so bad data also ends as "".
                        try {
                            parsed = (List) AppUtils.gson.fromJson(str, new TypeToken<java.util.ArrayList<PassengerObject>>() {}.getType());
                        } catch (Throwable th) {
                            parsed = kotlin.ResultKt.createFailure(th);
                        }
                        list = (List) (parsed instanceof Failure ? null : parsed);
                    } else {
                        list = null;
                    }
                } else {
                    list = null;
                }
                // A null list is swapped for the empty list, so firstOrNull returns null and the
                // stored id becomes "".
                PassengerObject passengerObject = (PassengerObject) ListUtils2.firstOrNull(list == null ? EmptyList.INSTANCE : list);
                if (passengerObject != null) {
                    userId = passengerObject.getUserID();
                }
                String value = userId == null ? "" : userId;
                this.result.value = value;
                return Unit.INSTANCE;
            }
            default:
                // Keeps five buttons, or only four when there are more than five.
                if (obj != null) {
                    // A string that is not a JSON array throws JSONException, which invoke
                    // rethrows unchecked.
                    List listParseCustomButtons = CommonUtils.parseCustomButtons(new JSONArray(obj.toString()));
                    // Example: 7 parsed buttons keep the first 4, exactly 5 keep all 5, and 3 keep
                    // all 3.
                    if (listParseCustomButtons.size() > 5) {
                        listParseCustomButtons = ListUtils2.take((Iterable) listParseCustomButtons, 4);
                    } else if (listParseCustomButtons.size() == 5) {
                        listParseCustomButtons = ListUtils2.take((Iterable) listParseCustomButtons, 5);
                    }
                    AnalyticsEvent analyticsEvent = this.result;
                    ((CustomButtonsState) analyticsEvent.value).getClass();
                    analyticsEvent.value = new CustomButtonsState(listParseCustomButtons);
                }
                return Unit.INSTANCE;
        }
    }
}
