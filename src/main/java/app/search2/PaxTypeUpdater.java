/*
 * A single Function1 whose behaviour is picked by kind, used as a callback that receives a loaded
 * value. Depending on kind, it parses the string form of the payload into the airports,
 * favAirports or routes field of SearchDataStore, or only counts a step. Whatever it parsed, it
 * then reports one finished step through SearchDataStore.countLoadStep, passing its stored reset
 * flag and callback. A null payload skips both the parsing and the count. For kind 2 it builds
 * PaxObject entries from a JSON array of pax-type pairs, taking their display labels from
 * ConfigManager.
 */
package app.search2;

import helpers.CustomButtonRenderer;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.config2.ConfigManager;
import app.flights.cache.RouteCache;
import app.logging.AppLogger;
import app.util3.AppUtils;
import app.util3.ArityLambda;

import com.dalrotia.mdp.reduxAppStore.models.search.PaxObject;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public final class PaxTypeUpdater extends ArityLambda implements Function1 {
    /**
     * Branch selector for invoke. 0 fills airports, 1 fills favAirports, 2 fills routes from
     * pax-type JSON, and 3 or any other value only counts a load step. The constructor accepts any
     * int.
     */
    public final int kind;
    /**
     * Forwarded to countLoadStep by every kind. In kind 0 it also decides whether favAirports is
     * rebuilt from the new airports.
     */
    public final boolean $reset;
    /**
     * Holds the Function0 given to the constructor. It is cast back to Function0 whenever it is
     * passed to countLoadStep.
     */
    public final kotlin.jvm.internal.Lambda $callback;

    /**
     * Every branch of this switch stores the same two values, so kind changes only what invoke
     * does. The callback must be a kotlin Lambda subclass, or the cast throws ClassCastException.
     */
    public PaxTypeUpdater(boolean reset, Function0 callback, int kind) {
        // Arity 1 matches the single argument that Function1.invoke takes.
        super(1);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.$reset = reset;
                this.$callback = (kotlin.jvm.internal.Lambda) callback;
                break;
            case 2:
                this.$reset = reset;
                this.$callback = (kotlin.jvm.internal.Lambda) callback;
                break;
            case 3:
                this.$reset = reset;
                this.$callback = (kotlin.jvm.internal.Lambda) callback;
                break;
            case 4:
                this.$reset = reset;
                this.$callback = (kotlin.jvm.internal.Lambda) callback;
                break;
            default:
                this.$reset = reset;
                this.$callback = (kotlin.jvm.internal.Lambda) callback;
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch returns Unit, as a Kotlin Function1 returning Unit must.
        Unit unit = Unit.INSTANCE;
        boolean reset = this.$reset;
        kotlin.jvm.internal.Lambda arityLambda = this.$callback;
        switch (this.kind) {
            case 0:
                // A null payload returns at once, without parsing and without calling
                // countLoadStep.
                if (obj != null) {
                    SearchDataStore searchDataStore = SearchDataStore.instance;
                    // The airports list is replaced by one parsed from the payload's string form.
                    SearchDataStore.airports = CustomButtonRenderer.parseList(obj.toString());
                    // With reset set, favAirports is emptied and refilled with the same entries as
                    // the new airports. This has to run after the assignment above, or it would
                    // copy the old list.
                    if (reset) {
                        SearchDataStore.favAirports.clear();
                        SearchDataStore.favAirports.addAll(SearchDataStore.airports);
                    }
                    // The step is counted only after the static lists are updated, so anything
                    // countLoadStep triggers sees the new data.
                    SearchDataStore.countLoadStep(reset, (Function0) arityLambda);
                }
                return unit;
            case 1:
                if (obj != null) {
                    SearchDataStore searchDataStore2 = SearchDataStore.instance;
                    // Kind 1 replaces favAirports outright. Here reset is only passed on to
                    // countLoadStep.
                    SearchDataStore.favAirports = CustomButtonRenderer.parseList(obj.toString());
                    SearchDataStore.countLoadStep(reset, (Function0) arityLambda);
                }
                return unit;
            case 2:
                if (obj != null) {
                    SearchDataStore searchDataStore3 = SearchDataStore.instance;
                    String str = obj.toString();
                    Intrinsics.checkNotNullParameter(str, "json");
                    // Kind 2 expects an array of arrays. Index 0 of each inner array is the
                    // passenger type code, and index 1 is the string passed to isTrueString. For
                    // example, [["ADT", a], ["CHD", b]] yields an adult with count 1 and a child
                    // with count 0.
                    ArrayList arrayList = new ArrayList();
                    // Entries added before a JSONException stay in the list and are still stored
                    // below. For example, [["ADT",x],5] keeps the adult and then stops, because
                    // element 1 is not an array.
                    try {
                        JSONArray jsonArray = new JSONArray(str);
                        int length = jsonArray.length();
                        for (int i = 0; i < length; i++) {
                            PaxObject paxObject = new PaxObject();
                            JSONArray jSONArray2 = jsonArray.getJSONArray(i);
                            // Only index 0 is read to choose the type. Index 1 is read inside each
                            // known case, so an unknown code is dropped even if it has no index 1.
                            String paxType = jSONArray2.getString(0);
                            if (paxType != null) {
                                switch (paxType) {
                                    case "ADT":
                                        // Every known type takes its name and description from
                                        // ConfigManager labels, so the text shown depends on the
                                        // loaded config.
                                        ConfigManager configManager = RouteCache.gateway;
                                        paxObject.setName(ConfigManager.getLabel("booking_adult"));
                                        paxObject.setDescription(ConfigManager.getLabel("add_pax_adult_age"));
                                        // Adult is the only type that starts with count 1. All
                                        // others start at 0, so a fresh list offers one adult by
                                        // default.
                                        paxObject.setCount(1);
                                        paxObject.setType("ADT");
                                        String string = jSONArray2.getString(1);
                                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                        // Each known type sets primary the same way, from the
                                        // second element passed through isTrueString.
                                        paxObject.setPrimary(SearchHelpers.isTrueString(string));
                                        break;
                                    case "CHD":
                                        ConfigManager configManager3 = RouteCache.gateway;
                                        paxObject.setName(ConfigManager.getLabel("booking_child"));
                                        paxObject.setDescription(ConfigManager.getLabel("add_pax_child_age"));
                                        paxObject.setCount(0);
                                        paxObject.setType("CHD");
                                        String string2 = jSONArray2.getString(1);
                                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                        paxObject.setPrimary(SearchHelpers.isTrueString(string2));
                                        break;
                                    case "B15":
                                        ConfigManager configManager5 = RouteCache.gateway;
                                        paxObject.setName(ConfigManager.getLabel("booking_young_adult"));
                                        paxObject.setDescription(ConfigManager.getLabel("add_pax_young_adult_age"));
                                        paxObject.setCount(0);
                                        paxObject.setType("B15");
                                        String string3 = jSONArray2.getString(1);
                                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                                        paxObject.setPrimary(SearchHelpers.isTrueString(string3));
                                        break;
                                    case "DIS":
                                        ConfigManager configManager7 = RouteCache.gateway;
                                        paxObject.setName(ConfigManager.getLabel("booking_disability_pax"));
                                        paxObject.setDescription(ConfigManager.getLabel("add_pax_of_disabled_age"));
                                        paxObject.setCount(0);
                                        paxObject.setType("DIS");
                                        String string4 = jSONArray2.getString(1);
                                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                                        paxObject.setPrimary(SearchHelpers.isTrueString(string4));
                                        break;
                                    case "INF":
                                        ConfigManager configManager9 = RouteCache.gateway;
                                        paxObject.setName(ConfigManager.getLabel("booking_infant"));
                                        paxObject.setDescription(ConfigManager.getLabel("add_pax_infant_age"));
                                        paxObject.setCount(0);
                                        paxObject.setType("INF");
                                        String string5 = jSONArray2.getString(1);
                                        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                                        paxObject.setPrimary(SearchHelpers.isTrueString(string5));
                                        break;
                                    case "LBR":
                                        ConfigManager configManager11 = RouteCache.gateway;
                                        paxObject.setName(ConfigManager.getLabel("booking_laborer_pax"));
                                        paxObject.setDescription(ConfigManager.getLabel("add_pax_labourer_age"));
                                        paxObject.setCount(0);
                                        paxObject.setType("LBR");
                                        String string6 = jSONArray2.getString(1);
                                        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                                        paxObject.setPrimary(SearchHelpers.isTrueString(string6));
                                        break;
                                    case "MIL":
                                        ConfigManager configManager13 = RouteCache.gateway;
                                        // This type sets no description, so it keeps whatever
                                        // default PaxObject has.
                                        paxObject.setName(ConfigManager.getLabel("add_pax_military"));
                                        paxObject.setCount(0);
                                        paxObject.setType("MIL");
                                        String string7 = jSONArray2.getString(1);
                                        Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                                        paxObject.setPrimary(SearchHelpers.isTrueString(string7));
                                        break;
                                    case "OFW":
                                        ConfigManager configManager14 = RouteCache.gateway;
                                        paxObject.setName(ConfigManager.getLabel("booking_overseas_filipino_worker"));
                                        paxObject.setDescription(ConfigManager.getLabel("add_pax_overseas_filipino_worker_age"));
                                        paxObject.setCount(0);
                                        paxObject.setType("OFW");
                                        String string8 = jSONArray2.getString(1);
                                        Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                                        paxObject.setPrimary(SearchHelpers.isTrueString(string8));
                                        break;
                                    case "SRC":
                                        ConfigManager configManager16 = RouteCache.gateway;
                                        paxObject.setName(ConfigManager.getLabel("booking_senior_citizen_pax"));
                                        paxObject.setDescription(ConfigManager.getLabel("add_pax_of_senior_age"));
                                        paxObject.setCount(0);
                                        paxObject.setType("SRC");
                                        String string9 = jSONArray2.getString(1);
                                        Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                                        paxObject.setPrimary(SearchHelpers.isTrueString(string9));
                                        break;
                                    case "STU":
                                        ConfigManager configManager18 = RouteCache.gateway;
                                        paxObject.setName(ConfigManager.getLabel("add_pax_student"));
                                        paxObject.setDescription(ConfigManager.getLabel("add_pax_student_age"));
                                        paxObject.setCount(0);
                                        paxObject.setType("STU");
                                        String string10 = jSONArray2.getString(1);
                                        Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
                                        paxObject.setPrimary(SearchHelpers.isTrueString(string10));
                                        break;
                                    case "UNN":
                                        ConfigManager configManager20 = RouteCache.gateway;
                                        paxObject.setName(ConfigManager.getLabel("booking_unaccompanied_minor"));
                                        paxObject.setDescription(ConfigManager.getLabel("add_pax_unaccompanied_minor_age"));
                                        paxObject.setCount(0);
                                        paxObject.setType("UNN");
                                        String string11 = jSONArray2.getString(1);
                                        Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
                                        paxObject.setPrimary(SearchHelpers.isTrueString(string11));
                                        break;
                                    case "YCD":
                                        ConfigManager configManager22 = RouteCache.gateway;
                                        paxObject.setName(ConfigManager.getLabel("add_pax_senior"));
                                        paxObject.setDescription(ConfigManager.getLabel("add_pax_senior_age"));
                                        paxObject.setCount(0);
                                        paxObject.setType("YCD");
                                        String string12 = jSONArray2.getString(1);
                                        Intrinsics.checkNotNullExpressionValue(string12, "getString(...)");
                                        paxObject.setPrimary(SearchHelpers.isTrueString(string12));
                                        break;
                                    case "YTH":
                                        ConfigManager configManager24 = RouteCache.gateway;
                                        paxObject.setName(ConfigManager.getLabel("add_pax_youth"));
                                        paxObject.setDescription(ConfigManager.getLabel("add_pax_youth_age"));
                                        paxObject.setCount(0);
                                        paxObject.setType("YTH");
                                        String string13 = jSONArray2.getString(1);
                                        Intrinsics.checkNotNullExpressionValue(string13, "getString(...)");
                                        paxObject.setPrimary(SearchHelpers.isTrueString(string13));
                                        break;
                                    default:
                                        // Unknown codes are not errors. They leave paxObject null,
                                        // and the entry is skipped below. For example,
                                        // [["ADT",a],["ZZZ",b],["INF",c]] yields two entries,
                                        // adult then infant.
                                        paxObject = null;
                                        break;
                                }
                            } else {
                                paxObject = null;
                            }
                            if (paxObject != null) {
                                // Output order follows input order, minus the dropped entries.
                                arrayList.add(paxObject);
                            }
                        }
                    } catch (JSONException e) {
                        // The parse error is logged and swallowed. Execution continues to store
                        // whatever was collected and to count the load step.
                        AppLogger.logException(e);
                    }
                    // routes is replaced by a new list on each call and is never merged with the
                    // previous one.
                    SearchDataStore.routes = arrayList;
                    SearchDataStore.countLoadStep(reset, (Function0) arityLambda);
                }
                return unit;
            case 3:
                if (obj != null) {
                    SearchDataStore searchDataStore4 = SearchDataStore.instance;
                    String value = obj.toString();
                    // For kind 3, a non-null payload is turned into its string form and checked,
                    // and then one load step is counted.
                    Intrinsics.checkNotNullParameter(value, "<set-?>");
                    SearchDataStore.countLoadStep(reset, (Function0) arityLambda);
                }
                return unit;
            default:
                // Covers kind 0 passed in reverse? No: covers every kind value other than 0 to 3,
                // and behaves the same as kind 3.
                if (obj != null) {
                    SearchDataStore searchDataStore5 = SearchDataStore.instance;
                    String value = obj.toString();
                    Intrinsics.checkNotNullParameter(value, "<set-?>");
                    SearchDataStore.countLoadStep(reset, (Function0) arityLambda);
                }
                return unit;
        }
    }
}
