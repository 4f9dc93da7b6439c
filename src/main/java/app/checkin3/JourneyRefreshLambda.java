/*
 * Runs the steps of a boarding pass refresh as one callback type, with kind choosing the step.
 * Kind 1 gets a token, requests the order's journeys and passes the reply to a new kind-0
 * instance. Kind 0 takes the first journey's id, requests boarding pass data and hands the result
 * to TripSyncLambda. Any other kind launches an OrderPreviewFetchJob. Kinds 0 and 1 share a
 * BoardingPassRefresher: each stops once it is detached, and each failure clears loading and posts
 * false to the main thread through RefreshRunnable.
 */
package app.checkin3;

import app.trip.TripSyncLambda;

import app.flow.OrderPreviewFetchJob;
import app.flow.TripRefreshClient;

import app.checkin2.BoardingPassCoroutine;
import app.checkin2.CheckInApiFactory;
import app.checkin2.RetrieveJourneysCoroutine;

import kotlin.Unit;

import collections.ListUtils2;

import functions.SuspendFunction2;

import app.util3.AppUtils;
import app.util3.ArityLambda;

import android.content.Context;

import app.device.DeviceInfo;

import com.dalrotia.dxapi.api.CheckInApi;
import com.dalrotia.dxapi.model.BoardingPassDeliveryInput;
import com.dalrotia.dxapi.model.BoardingPassInResponseDelivery;
import com.dalrotia.dxapi.model.GenerateBoardingPassesRequest;
import com.dalrotia.dxapi.model.Journey;
import com.dalrotia.dxapi.model.JourneyRequest;
import com.dalrotia.dxapi.model.JourneysListReply;
import com.dalrotia.dxapi.model.OrderPreviewsListReply;
import com.dalrotia.dxapi.model.RetrieveJourneysRequest;

import text.StringUtils;

import app.coroutines.CoroutineDispatchers;
import app.coroutines.CoroutineLauncher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/** Lambda for journey refresh flow */
public final class JourneyRefreshLambda extends ArityLambda implements SuspendFunction2, callbacks.TokenCallback {

    /**
     * Field meaning depends on kind. For kind 0, owner is the refresher, reference the token,
     * payload the order id and extra the passengers. Kind 1 keeps the order id in reference and
     * the last name in payload. The default kind holds a previews reply, a client, a list and a
     * Context.
     */
    public final Object owner;
    public final Object reference;
    public final Serializable payload;
    public final Object extra;
    public final int kind;

    public JourneyRefreshLambda(Object owner, Object reference, Serializable payload, Object extra, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.reference = reference;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        switch (kind) {
            case 0:
                JourneysListReply journeys = (JourneysListReply) obj0;
                boolean hasJourney = (Boolean) obj1;
                BoardingPassRefresher refresher = (BoardingPassRefresher) owner;
                // discardIfDetached already clears loading and logs when the refresher is
                // detached, so nothing more happens in that case.
                if (!BoardingPassRefresher.discardIfDetached(refresher)) {
                    String journeyId = null;
                    List<Journey> data = journeys != null ? journeys.getData() : null;
                    // Only the first journey is used. A null reply, null data or an empty list
                    // leaves journeyId null.
                    Journey journey = data != null ? (Journey) ListUtils2.firstOrNull(data) : null;
                    if (journey != null) {
                        journeyId = journey.getId();
                    }
                    if (!hasJourney
                            || journeyId == null
                            || StringUtils.isBlank(journeyId)) {
                        refresher.loading = false;
                        // detached is volatile and is read again here. If it is now set, loading
                        // is cleared but no result is posted; the break falls through to the final
                        // return.
                        if (refresher.detached) break;
                        // Posting through the main-looper Handler runs the listener on the main
                        // thread. RefreshRunnable checks detached once more before calling the
                        // listener.
                        refresher.handler.post(new RefreshRunnable(refresher, false));
                        break;
                    }
                    List passengers = (List) extra;
                    String orderId = (String) payload;
                    TripSyncLambda callback = new TripSyncLambda(refresher, passengers, orderId);
                    String token = (String) reference;
                    AppUtils.requireNotNullParam(token, "dapiToken");
                    CheckInApi api = CheckInApiFactory.createApi(token);
                    // When no API can be built for the token, the callback gets a null reply and
                    // false at once.
                    if (api == null) {
                        callback.invoke(null, false);
                    } else {
                        // Asks for boarding pass data in the device's site language for the chosen
                        // journey id.
                        BoardingPassInResponseDelivery doc = new BoardingPassInResponseDelivery()
                            .documentType(BoardingPassInResponseDelivery.DocumentTypeEnum.BOARDINGPASSDATA);
                        BoardingPassDeliveryInput input = new BoardingPassDeliveryInput()
                            .deliveryMethod(doc)
                            .languageCode(DeviceInfo.siteCode)
                            .journeyId(journeyId);
                        GenerateBoardingPassesRequest req = new GenerateBoardingPassesRequest()
                            .deliveryInstructions(input);
                        CoroutineLauncher.launch(
                            CoroutineLauncher.createScope(CoroutineDispatchers.background),
                            null,
                            new BoardingPassCoroutine(api, req, callback, null),
                            3
                        );
                    }
                }
                return Unit.INSTANCE;
            case 1:
                String id = (String) obj0;
                String caller = (String) obj1;
                refresher = (BoardingPassRefresher) owner;
                if (!BoardingPassRefresher.discardIfDetached(refresher)) {
                    // A null or blank token fails the refresh the same way a missing journey does
                    // in kind 0.
                    if (id == null || StringUtils.isBlank(id)) {
                        refresher.loading = false;
                        if (refresher.detached) break;
                        refresher.handler.post(new RefreshRunnable(refresher, false));
                        break;
                    }
                    List passengers = (List) extra;
                    String orderId = (String) reference;
                    // The four-argument constructor creates a kind-0 instance carrying this token,
                    // so the journeys reply is handled by the branch above.
                    JourneyRefreshLambda onJourneys = new JourneyRefreshLambda(refresher, id, passengers, orderId);
                    CheckInApi api = CheckInApiFactory.createApi(id);
                    if (api == null) {
                        // Feeding (null, false) makes the kind-0 branch post a false result.
                        onJourneys.invoke(null, false);
                    } else {
                        JourneyRequest body = new JourneyRequest()
                            .orderId(orderId)
                            .lastName((String) payload);
                        RetrieveJourneysRequest req = new RetrieveJourneysRequest().postJourneyBody(body);
                        CoroutineLauncher.launch(
                            CoroutineLauncher.createScope(CoroutineDispatchers.background),
                            null,
                            new RetrieveJourneysCoroutine(api, req, onJourneys, null),
                            3
                        );
                    }
                }
                return Unit.INSTANCE;
            default:
                String apiKey = (String) obj0;
                String callerId = (String) obj1;
                // This kind ignores any refresher. It only starts the preview fetch on a
                // background scope, using the key passed as the first argument.
                CoroutineScope scope = CoroutineLauncher.createScope(CoroutineDispatchers.background);
                ArrayList fragments = (ArrayList) payload;
                Context context = (Context) extra;
                OrderPreviewsListReply prev = (OrderPreviewsListReply) owner;
                TripRefreshClient client = (TripRefreshClient) reference;
                CoroutineLauncher.launch(
                    scope,
                    null,
                    new OrderPreviewFetchJob(prev, client, fragments, apiKey, context),
                    3
                );
                return Unit.INSTANCE;
            }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind to 0. Here the order id goes into payload, unlike kind 1, where it sits in
     * reference.
     */
    public JourneyRefreshLambda(BoardingPassRefresher refresher, String token, List passengers, String orderId) {
        super(2);
        this.kind = 0;
        this.owner = refresher;
        this.reference = token;
        this.extra = passengers;
        this.payload = orderId;
    }
}
