package app.dashboard;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import app.config2.ConfigManager;
import app.device.DeviceInfo;
import app.fragment.check.LaunchStep;
import app.secureaccess.BiometricAuthCallback;
import app.fragment.check.MainNavigation;
import app.redux.actions.CustomButtonsUpdate;
import app.search2.SearchDataStore;
import app.state2.ViewCreatedListener;
import app.util2.CommonUtils;
import app.util3.AppUtils;
import app.db.TaskLambda;
import com.bumptech.glide.ConfigParsingUtils;
import com.dalrotia.mdesmdp.activities.LaunchActivity;
import com.dalrotia.mdesmdp.activities.MainActivity;
import com.google.android.gms.internal.measurement.AppPreferences;
import com.dalrotia.mdp.reduxAppStore.models.custombuttons.CustomButton;
import com.dalrotia.mdp.reduxAppStore.models.dynamicview.DynamicView;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * The callback end of a TaskRunner job. Built from (key, callback), it hands the value read for
 * the key to the callback; kinds 0 to 2 hand a home section's cards to its view and collector; kind 7 persists the remaining global-list entries once the cached
 * ones are handled; kinds 10 and 11 are the launch's secure-access check and MainActivity's tabs.
 */
public final class ViewActionCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final Object first;
    public final int kind;
    public final Object second;

    public ViewActionCallback(Object key, Function1 callback) {
        this(key, -1, callback);
    }

    /** A home section's cards: see kinds 0 to 2. */
    public ViewActionCallback(DynamicView view, Function0 collector) {
        this(view, 1, collector);
    }

    public ViewActionCallback(Object first, int kind, Object second) {
        super(1);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case -1:
                return ((Function1) second).invoke(value);
            // A home section's loaded cards (first the section's view, second its collector): a
            // non-empty list becomes the view's data, and the collector always runs so the section
            // counts as finished.
            case 0:
            case 1:
            case 2:
                List cards = (List) value;
                if (cards != null && !cards.isEmpty()) {
                    ((DynamicView) first).setData(new ArrayList(cards));
                }
                ((Function0) second).invoke();
                return Unit.INSTANCE;
            // SearchDataStore's stored search management data (first the load step to count,
            // second the context): a stored value is loaded as SearchUpgradeTask loads it, then the
            // step counts.
            case 3:
                SearchDataStore.loadStoredSearchManagementData(value);
                return ((Function0) first).invoke();
            // LaunchActivity's secure-access check (first the activity, second the step that finishes
            // it): stored user profiles mean a signed-in user, whom the secure-access page is for; one
            // who allowed secure access is asked through the biometric prompt, whose callback goes on.
            case 10:
                if (value != null && value.toString().length() != 0) {
                    DeviceInfo.isEnabled = true;
                    if (AppPreferences.preferences.getBoolean("allow_secure_access", false)) {
                        LaunchActivity launch = (LaunchActivity) first;
                        new BiometricPrompt(launch, ContextCompat.getMainExecutor(launch), new BiometricAuthCallback((LaunchStep) second, launch))
                                .authenticate(new BiometricPrompt.PromptInfo.Builder().setTitle(ConfigManager.getLabel("secure_access_title"))
                                        .setNegativeButtonText(ConfigManager.getLabel("cancel")).build());
                        return Unit.INSTANCE;
                    }
                }
                return ((Function0) second).invoke();
            // MainActivity's bottom tabs from the "customButtons" global list (first the activity,
            // second the navigation that opens the home page, or null on a refetch). More than five
            // buttons keep four tabs and the More tab; the rest wait in pendingItems (the More page lists all).
            case 11:
                if (value == null) {
                    return Unit.INSTANCE;
                }
                MainActivity activity = (MainActivity) first;
                List<CustomButton> buttons;
                try {
                    buttons = CommonUtils.parseCustomButtons(new JSONArray(value.toString()));
                } catch (JSONException e) {
                    throw new IllegalArgumentException(e);
                }
                List<CustomButton> tabs = buttons;
                if (buttons.size() > 5) {
                    // four tabs, then the More tab in the fifth place, where the navigation marks it
                    tabs = new ArrayList<>();
                    CustomButton more = null;
                    for (CustomButton button : buttons) {
                        if (ViewCreatedListener.getPageName(String.valueOf(button.getFlowType())).equals("MORE")) more = button;
                        else if (tabs.size() < 4) tabs.add(button);
                    }
                    if (more != null) tabs.add(more);
                }
                activity.items = tabs;
                List<CustomButton> pending = new ArrayList<>(buttons);
                pending.removeAll(tabs);
                activity.pendingItems = pending;
                AppUtils.getAppStore().dispatch(new CustomButtonsUpdate(buttons));
                activity.getBinding().bottomNavigation.setButtons(activity.items);
                activity.getBinding().bottomNavigation.setBottomTabListener(new MainNavigation(activity, 0));
                if (second != null) {
                    ((Function1) second).invoke("HOME");
                }
                return Unit.INSTANCE;
            // The first-run locale selection's confirm (first the selection page, second the step that
            // goes on): the saved search data reaches the store, the loading dialog closes, the launch goes on.
            case 8:
                AppUtils.getAppStore().dispatch(new app.redux.actions.SearchDataUpdate((com.dalrotia.mdp.reduxAppStore.models.search.SearchData) value));
                ((app.launchpage.LocaleSelectionFragment) first).loadingDialog.dismiss();
                return ((TaskLambda) second).invoke();
            case 7:
                ConfigParsingUtils.storeStringEntities((LinkedHashMap<String, String>) first, (TaskLambda) second);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ViewActionCallback kind " + kind);
        }
    }
}
