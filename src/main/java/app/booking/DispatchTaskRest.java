package app.booking;

import app.holder.MultiTypeAdapter;
import app.airport2.AirportSelectorSetup;
import assets.AssetReader;
import common.ChannelRequest;
import common.Preconditions;
import future.CompletionHandler;
import app.config2.ConfigManager;
import app.device.DeviceInfo;
import events.Dispatcher;
import fonts.FontRequest;
import functions.Function1;
import app.state2.ViewCreatedListener;
import pending.Pending;
import app.log.TaskItem;
import app.log.TaskQueue;
import recreation.ActivityCallbacks;
import recreation.ActivityRecreator;
import app.notification.store.Recycler;
import app.flights.cache.RouteCache;
import rpc.AddressGroup;
import rpc.CallOptionsKey;
import rpc.ConnectivityState;
import rpc.Metadata;
import rpc.PickResult;
import rpc.Status;
import app.search2.SearchHelpers;
import support.AppUtils;
import app.util3.ArityLambda;
import transport.Attempt;
import transport.Backoff;
import transport.ChannelHolder;
import transport.ChannelImpl;
import transport.ChannelIterator;
import transport.ChannelPicker;
import transport.ClientCall;
import transport.HedgingCall;
import transport.InternalSubchannel;
import transport.ManagedChannel;
import transport.PickState;
import transport.ReconnectTask;
import transport.RetryContext;
import transport.RpcProcessed;
import transport.SubchannelHolder;
import transport.TransportHolder2;
import transport.TransportRef;
import app.watch.sync.WatchSync;
import wearable.WatchSyncContext;
import parcel2.DataWrapper;
import com.google.android.gms.wearable.MessageEvent;
import wearapi.ResponseProxy;
import parcel2.ServiceBinder;
import unnamed.LoadGuard;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.webkit.WebView;

import androidx.work.Worker;

import com.dalrotia.mdesmdp.services.watch.WatchSyncRequestListenerService;
import com.google.android.gms.common.data.DataHolder;

import java.lang.reflect.Method;
import java.net.SocketAddress;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/** Kinds of DispatchTask that nothing in the build creates; they use library internals not served here (out of the build). */
public final class DispatchTaskRest implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchTaskRest(WatchSyncContext context, MessageEvent event, ResponseProxy proxy) {
        this.kind = 4;
        this.first = event;
        this.second = proxy;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Results are published only when their generation matches the newest one
                // requested. A slower, older computation that finishes late is dropped and cannot
                // overwrite newer items.
                PendingState state = (PendingState) ((BoardingPassCardView2) second).pendingState;
                if (state.maxGeneration == ((BoardingPassCardView2) second).generation) {
                    // The mutable list and its read-only view are replaced together, so readers
                    // never see one without the other.
                    state.readOnlyItems = Collections.unmodifiableList(state.items = (List) ((BoardingPassCardView2) second).newList);
                    ((Callback2) first).onResult(state.snapshot);
                    state.notifyChanged();
                }
                return;
            case 1:
                LoadGuard guard = (LoadGuard) first;
                // Load timeout. Nothing happens if the load already finished or was cancelled, and
                // a page at 100% progress is not treated as timed out even if the finished flag
                // was not set.
                if (!guard.finished && !guard.cancelled) {
                    WebView view = (WebView) second;
                    if (view != null && view.getProgress() == 100) {
                        return;
                    }
                    if (view != null) {
                        view.stopLoading();
                    }
                    guard.onTimeout.invoke();
                }
                return;
            case 2:
                WatchSyncRequestListenerService wsrl = ((WatchSyncContext) second).service;
                ((ServiceBinder) first).register(wsrl);
                ((ServiceBinder) first).register(((WatchSyncContext) second).service.binder);
                return;
            case 3:
                DataHolder dataholder = ((DataWrapper) second).dataHolder;
                int j = dataholder.q;
                try (DataHolder holder = dataholder) {
                    ((WatchSyncContext) first).service.getClass();
                }
                return;
            case 4:
                ((MessageEvent) first).getClass();
                com.google.android.gms.internal.measurement.x_2 proxy = (ResponseProxy) second;
                try {
                    proxy.getClass();
                    // The reply is sent as a one-way transaction (flag 1), so no reply parcel is
                    // read. The parcel is recycled even when transact throws.
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(proxy.g);
                    int marker = com.google.android.gms.internal.wearable.o_2.a;
                    parcel.writeInt(0);
                    parcel.writeByteArray(null);
                    try {
                        proxy.f.transact(1, parcel, null, 1);
                    } finally {
                        parcel.recycle();
                    }
                } catch (RemoteException e) {
                    // A failed reply is logged only. The listener keeps running.
                    Log.e("WearableLS", "Failed to send a response back", e);
                }
                return;
            case 5:
                DataHolder dataholder2 = (DataHolder) first;
                int size = dataholder2.q;
                // The data holder is closed on every path, including when handling throws.
                try {
                    ((WatchSyncContext) second).service.getClass();
                    return;
                } finally {
                    if (dataholder2 != null) {
                        dataholder2.close();
                    }
                }
            case 6:
                Context context = ((WatchSyncContext) second).service;
                MessageEvent messageEvent = (MessageEvent) first;
                AppUtils.requireNotNullParam(messageEvent, "messageEvent");
                String path = messageEvent.getPath();
                // Only "/syncRequest" messages are handled, and only while the "isWatchEnabled"
                // parameter is true. Any other path or a disabled watch makes this a no-op.
                if (AppUtils.areEqual(path, "/syncRequest")) {
                    java.util.ArrayList connectedNodes = WatchSync.nodes;
                    Context applicationContext = context.getApplicationContext();
                    AppUtils.requireNonNullNamed(applicationContext, "getApplicationContext(...)");
                    ConfigManager configManager = RouteCache.configManager;
                    if (SearchHelpers.isTrueString(ConfigManager.getParameter("isWatchEnabled"))) {
                        WatchSync.syncTripList(applicationContext);
                        String watchLanguage;
                        try {
                            // This produces a payload such as {"LANGUAGE":"XX"} for site code XX.
                            // JSONException is checked, so it is rethrown unchecked.
                            watchLanguage = new JSONObject().put("LANGUAGE", DeviceInfo.siteCode).toString();
                        } catch (JSONException e) {
                            throw sneakyThrow(e);
                        }
                        AppUtils.requireNonNullNamed(watchLanguage, "toString(...)");
                        WatchSync.sendWatchData(applicationContext, watchLanguage, "TYPE_LANGUAGE");
                        Context applicationContext2 = applicationContext.getApplicationContext();
                        AppUtils.requireNonNullNamed(applicationContext2, "getApplicationContext(...)");
                        String jsonString = AssetReader.readAssetAsString(applicationContext2, "www/custom/json/" + DeviceInfo.siteCode + "_appdata.json");
                        // A missing site asset yields null, and that payload is skipped while the
                        // other data is still sent.
                        if (jsonString != null) {
                            WatchSync.sendWatchData(applicationContext, jsonString, "TYPE_APP_DATA_JSON");
                        }
                        WatchSync.syncPassengerData(applicationContext, "siteParams", "TYPE_SITE_PARAM");
                        WatchSync.syncPassengerData(applicationContext, "labels", "TYPE_LABELS");
                        WatchSync.syncPassengerData(applicationContext, "errorList", "TYPE_ERROR_LIST");
                        WatchSync.syncPassengerData(applicationContext, "baseParams", "TYPE_BASE_PARAM");
                    }
                }
                return;
            case 7:
                try {
                    ((TaskQueue) second).queue.put((TaskItem) first);
                } catch (InterruptedException e) {
                    // Restore the interrupt flag for the caller. The item is not queued.
                    Thread.currentThread().interrupt();
                }
                return;
            case 8:
                ((ActivityCallbacks) first).activity = second;
                return;
            case 9:
                ((Application) first).unregisterActivityLifecycleCallbacks((ActivityCallbacks) second);
                return;
            case 10:
                try {
                    Method method = ActivityRecreator.performStopWithReason;
                    Object second = this.second;
                    Object first = this.first;
                    // The method taking a reason argument is preferred. The older signature is
                    // used when it is unavailable.
                    if (method != null) {
                        method.invoke(first, second, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        ActivityRecreator.performStop.invoke(first, second, Boolean.FALSE);
                    }
                } catch (RuntimeException e) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop"
                    // propagates. Every other failure is swallowed so that recreation continues.
                    if ((e.getClass() == RuntimeException.class) && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable th) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", th);
                }
                return;
            case 12:
                AirportSelectorSetup setup = (AirportSelectorSetup) first;
                setup.invoke(second);
                return;
            case 13:
                ChannelRequest channelRequest = (ChannelRequest) first;
                Recycler.process((Recycler) second, channelRequest);
                return;
            case 14:
                ((ManagedChannel) second).listener.onStatus(((Status) first).code, ((Status) first).description);
                return;
            case 15:
                ((ChannelHolder) second).callListener.onHeaders((Metadata) first);
                return;
            case 16:
                ((ChannelHolder) second).callListener.onMessage((com.google.protobuf.a_2) first);
                return;
            case 17:
                // Runs after the channel is expected to be shut down. It throws if the shutdown
                // flag was never set.
                Preconditions.checkState("Channel must have been shut down", ((ChannelImpl) ((SubchannelHolder) second).helper.channel).shutdown.get());
                return;
            case 18:
                ((ClientCall) second).observer.onClose((Status) first);
                return;
            case 19:
                ((ChannelPicker) second).balancer.updatePicker((PickState) first);
                return;
            case 20:
                // Capture the address currently in use before the groups are replaced. Resetting
                // the iterator loses its position, and the search below needs this address to find
                // it again in the new list.
                SocketAddress address = (SocketAddress) ((AddressGroup) ((List) ((ChannelIterator) ((InternalSubchannel) second).addressIterator).groups).get(((ChannelIterator) ((InternalSubchannel) second).addressIterator).groupIndex)).addresses.get(((ChannelIterator) ((InternalSubchannel) second).addressIterator).addressIndex);
                ((ChannelIterator) ((InternalSubchannel) second).addressIterator).groups = (List) first;
                ((ChannelIterator) ((InternalSubchannel) second).addressIterator).reset();
                ((InternalSubchannel) second).addressGroups = (List) first;
                TransportHolder2 savedTransport = null;
                // Only a live or connecting subchannel has a position worth keeping. In any other
                // state the iterator simply restarts at the first address of the new groups.
                if (((InternalSubchannel) second).stateInfo.state == ConnectivityState.READY || ((InternalSubchannel) second).stateInfo.state == ConnectivityState.CONNECTING) {
                    ChannelIterator iterator = ((InternalSubchannel) second).addressIterator;
                    boolean found = false;
                    // If the old address is still present, point the iterator at it. For example,
                    // if it moved from group 0 to group 1 at index 2, groupIndex becomes 1 and
                    // addressIndex becomes 2, and the connection stays undisturbed.
                    for (int index = 0; index < ((List) iterator.groups).size(); index++) {
                        int findResult = ((AddressGroup) ((List) iterator.groups).get(index)).addresses.indexOf(address);
                        if (findResult != -1) {
                            iterator.groupIndex = index;
                            iterator.addressIndex = findResult;
                            found = true;
                            break;
                        }
                    }
                    // The previous address is gone from the new list.
                    if (!found) {
                        // A READY transport is not closed at once. It is detached and the
                        // subchannel goes IDLE, and the transport is parked for a deferred
                        // shutdown. A CONNECTING attempt is dropped and restarted from the first
                        // new address.
                        if (((InternalSubchannel) second).stateInfo.state == ConnectivityState.READY) {
                            savedTransport = ((InternalSubchannel) second).activeTransport;
                            ((InternalSubchannel) second).activeTransport = null;
                            ((InternalSubchannel) second).addressIterator.reset();
                            InternalSubchannel.gotoNonErrorState((InternalSubchannel) second, ConnectivityState.IDLE);
                        } else {
                            ((InternalSubchannel) second).pendingTransport.shutdown(Status.UNAVAILABLE.withDescription("InternalSubchannel closed pending transport due to address change"));
                            ((InternalSubchannel) second).pendingTransport = null;
                            ((InternalSubchannel) second).addressIterator.reset();
                            InternalSubchannel.startNewTransport((InternalSubchannel) second);
                        }
                    }
                }
                // Only one deferred shutdown may be pending. An earlier parked transport is shut
                // down now and its timer is cancelled before the newer one takes its place with a
                // fresh 5-second delay.
                if (savedTransport != null) {
                    if (((InternalSubchannel) second).shutdownDueToUpdateTask != null) {
                        ((InternalSubchannel) second).shutdownDueToUpdateTransport.shutdown(Status.UNAVAILABLE.withDescription("InternalSubchannel closed transport early due to address change"));
                        ((InternalSubchannel) second).shutdownDueToUpdateTask.cancel();
                        ((InternalSubchannel) second).shutdownDueToUpdateTask = null;
                        ((InternalSubchannel) second).shutdownDueToUpdateTransport = null;
                    }
                    ((InternalSubchannel) second).shutdownDueToUpdateTransport = savedTransport;
                    ((InternalSubchannel) second).shutdownDueToUpdateTask = ((InternalSubchannel) second).syncContext.schedule(new ForwardingTask(8, this), 5L, TimeUnit.SECONDS, ((InternalSubchannel) second).scheduledExecutor);
                }
                return;
            case 21:
                // Shutdown happens at most once. A subchannel already in SHUTDOWN ignores repeated
                // requests, so the first status is the one kept.
                if (((InternalSubchannel) second).stateInfo.state != ConnectivityState.SHUTDOWN) {
                    ((InternalSubchannel) second).shutdownReason = (Status) first;
                    // The transports are read and the fields cleared before the state change.
                    // Anything reacting to SHUTDOWN then sees no active or pending transport, and
                    // the captured references are closed last.
                    TransportRef transport = ((InternalSubchannel) second).activeTransport;
                    TransportRef transport2 = ((InternalSubchannel) second).pendingTransport;
                    ((InternalSubchannel) second).activeTransport = null;
                    ((InternalSubchannel) second).pendingTransport = null;
                    InternalSubchannel.gotoNonErrorState((InternalSubchannel) second, ConnectivityState.SHUTDOWN);
                    ((InternalSubchannel) second).addressIterator.reset();
                    // With no transports left, a ReconnectTask in mode 1 is queued on the sync
                    // context instead of running inline.
                    if (((InternalSubchannel) second).transports.isEmpty()) {
                        InternalSubchannel subchannel = (InternalSubchannel) second;
                        subchannel.getClass();
                        ReconnectTask task = new ReconnectTask(subchannel, 1);
                        subchannel.syncContext.execute(task);
                    }
                    InternalSubchannel subchannel2 = (InternalSubchannel) second;
                    subchannel2.syncContext.checkInContext();
                    // Cancelling also drops the backoff policy, so any later connect attempt
                    // starts its backoff sequence from the beginning.
                    if (subchannel2.reconnectTask != null) {
                        subchannel2.reconnectTask.cancel();
                        subchannel2.reconnectTask = null;
                        subchannel2.reconnectPolicy = null;
                    }
                    // A transport parked by an address update is closed now with the shutdown
                    // status instead of waiting for its timer.
                    if (((InternalSubchannel) second).shutdownDueToUpdateTask != null) {
                        ((InternalSubchannel) second).shutdownDueToUpdateTask.cancel();
                        ((InternalSubchannel) second).shutdownDueToUpdateTransport.shutdown((Status) first);
                        ((InternalSubchannel) second).shutdownDueToUpdateTask = null;
                        ((InternalSubchannel) second).shutdownDueToUpdateTransport = null;
                    }
                    if (transport != null) {
                        transport.shutdown((Status) first);
                    }
                    if (transport2 != null) {
                        transport2.shutdown((Status) first);
                        return;
                    }
                    return;
                }
                return;
            case 22:
                // This is a transport-closed notice. It is ignored once the subchannel is shut
                // down, because shutdown has already cleared and closed everything.
                if (((InternalSubchannel) ((Pending) second).subchannel).stateInfo.state == ConnectivityState.SHUTDOWN) {
                    return;
                }
                // Loss of the active transport sends the subchannel to IDLE with the iterator
                // rewound. It does not reconnect here.
                if (((InternalSubchannel) ((Pending) second).subchannel).activeTransport == ((Pending) second).transport) {
                    ((InternalSubchannel) ((Pending) second).subchannel).activeTransport = null;
                    ((InternalSubchannel) ((Pending) second).subchannel).addressIterator.reset();
                    InternalSubchannel.gotoNonErrorState((InternalSubchannel) ((Pending) second).subchannel, ConnectivityState.IDLE);
                    return;
                }
                // A failed pending transport must belong to a CONNECTING subchannel. A transport
                // matching neither field is stale and is ignored.
                if (((InternalSubchannel) ((Pending) second).subchannel).pendingTransport == ((Pending) second).transport) {
                    boolean isCorrectState = ((InternalSubchannel) ((Pending) second).subchannel).stateInfo.state == ConnectivityState.CONNECTING;
                    Preconditions.checkStateFormatted(((InternalSubchannel) ((Pending) second).subchannel).stateInfo.state, "Expected state is CONNECTING, actual state is %s", isCorrectState);
                    ChannelIterator iterator = ((InternalSubchannel) ((Pending) second).subchannel).addressIterator;
                    AddressGroup group = (AddressGroup) ((List) iterator.groups).get(iterator.groupIndex);
                    // Advance to the next address and roll over into the next group at the end of
                    // one. With groups [[a,b],[c]] and the iterator on b (0,1), index 2 reaches
                    // the size 2, so the iterator moves to (1,0), which is c.
                    int i = iterator.addressIndex + 1;
                    iterator.addressIndex = i;
                    if (i >= group.addresses.size()) {
                        iterator.groupIndex++;
                        iterator.addressIndex = 0;
                    }
                    ChannelIterator iterator2 = ((InternalSubchannel) ((Pending) second).subchannel).addressIterator;
                    // Every address in every group has failed. The subchannel enters
                    // TRANSIENT_FAILURE with the last error, which must not be OK, and schedules a
                    // reconnect instead of trying again at once.
                    if (iterator2.groupIndex >= ((List) iterator2.groups).size()) {
                        InternalSubchannel subchannel2 = (InternalSubchannel) ((Pending) second).subchannel;
                        subchannel2.pendingTransport = null;
                        subchannel2.addressIterator.reset();
                        InternalSubchannel subchannel3 = (InternalSubchannel) ((Pending) second).subchannel;
                        Status status = (Status) first;
                        subchannel3.syncContext.checkInContext();
                        boolean z = true;
                        Preconditions.checkArgument("The error status must not be OK", !status.isOk());
                        subchannel3.gotoState(new PickResult(ConnectivityState.TRANSIENT_FAILURE, status));
                        if (subchannel3.reconnectPolicy == null) {
                            subchannel3.backoffProvider.getClass();
                            subchannel3.reconnectPolicy = new Backoff();
                        }
                        // Time already spent connecting counts against the backoff. A 1000 ms
                        // backoff after 300 ms of connecting waits 700 ms.
                        long delayNanos = subchannel3.reconnectPolicy.nextBackoffNanos();
                        long currentNanos = subchannel3.connectingTimer.elapsedNanos();
                        long delayNanos2 = delayNanos - currentNanos;
                        Object[] objArr = new Object[2];
                        objArr[0] = InternalSubchannel.printShortStatus(status);
                        objArr[1] = Long.valueOf(delayNanos2);
                        subchannel3.logger.log(2, "TRANSIENT_FAILURE ({0}). Will reconnect after {1} ns", objArr);
                        // Only one reconnect timer may exist. Cancelling on shutdown or on success
                        // keeps this field null before the next failure.
                        if (subchannel3.reconnectTask != null) {
                            z = false;
                        }
                        Preconditions.checkState("previous reconnectTask is not done", z);
                        subchannel3.reconnectTask = subchannel3.syncContext.schedule(new ReconnectTask(subchannel3, 0), delayNanos2, TimeUnit.NANOSECONDS, subchannel3.scheduledExecutor);
                        return;
                    }
                    // Addresses remain, so the next one is tried immediately without backoff.
                    InternalSubchannel.startNewTransport((InternalSubchannel) ((Pending) second).subchannel);
                    return;
                }
                return;
            case 23:
                ViewCreatedListener.handleStatus((ViewCreatedListener) second, (Status) first);
                return;
            case 24:
                ((HedgingCall) second).closed = true;
                ((HedgingCall) second).masterListener.onClosed((Status) first, RpcProcessed.PROCESSED, new Metadata());
                return;
            case 25:
                ((HedgingCall) second).callExecutor.execute(new ForwardingTask(15, this));
                return;
            case 26:
                HedgingCall o2 = (HedgingCall) ((RetryContext) second).stream;
                Attempt attempt = (Attempt) first;
                CallOptionsKey key = HedgingCall.PREVIOUS_ATTEMPTS_KEY;
                o2.drain(attempt);
                return;
            case 27:
                FontRequest request = (FontRequest) ((MultiTypeAdapter) first).payload;
                // With no pending request, the loaded typeface is discarded.
                if (request != null) {
                    request.onTypefaceLoaded((Typeface) second);
                    return;
                }
                return;
            case 28:
                ((Dispatcher) first).dispatch(second);
                return;
            default:
                // Any kind not listed lands here. It always fails the handler instead of throwing
                // to the runner.
                try {
                    ((Worker) second).getClass();
                    throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for \n `getForegroundInfo()`");
                } catch (Throwable th2) {
                    ((CompletionHandler) first).fail(th2);
                }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original exception propagate unwrapped. Callers write "throw
        // sneakyThrow(e)" so the compiler sees the branch end.
        throw (T) thrown;
    }
}
