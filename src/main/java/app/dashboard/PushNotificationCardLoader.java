package app.dashboard;

import android.content.Context;

import app.handlers.AppUtilities;
import com.dalrotia.mdp.dhpPage.dynamicviewbuilder.DynamicHomePageDataManagerUtilsKt;
import com.dalrotia.mdp.reduxAppStore.models.dynamicview.DynamicView;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Takes the stored copy of the push notification's custom card (read under cardKey): a copy fetched from the same url
 * fills the view; otherwise the card is fetched again (the fetch service stores it under cardKey and refreshes the
 * home page). Either way the key is no longer pending and the next step runs.
 */
public final class PushNotificationCardLoader extends Lambda<Object> implements Function1<Object, Object> {
    public final String url;
    public final LinkedHashMap baseFacts;
    public final DynamicView view;
    public final Context context;
    public final Function0 next;
    public final String cardKey;

    public PushNotificationCardLoader(String url, LinkedHashMap baseFacts, DynamicView view, Context context, String name,
            Function0 next, String cardKey) {
        super(1);
        this.url = url;
        this.baseFacts = baseFacts;
        this.view = view;
        this.context = context;
        this.next = next;
        this.cardKey = cardKey;
    }

    @Override
    public Object invoke(Object stored) {
        String json = stored == null ? "" : (String) stored;
        String storedUrl = "";
        if (json.length() > 0) {
            try {
                storedUrl = new JSONObject(json).optString("url");
            } catch (JSONException e) {
                storedUrl = "";
            }
        }
        CustomCardDefaults.pendingKeys.remove(cardKey);
        if (url.equals(storedUrl)) {
            view.setData(DynamicHomePageDataManagerUtilsKt.parseCards(json));
        } else {
            AppUtilities.startCustomCardFetch(url, cardKey, baseFacts, context, "custom");
        }
        return next.invoke();
    }
}
