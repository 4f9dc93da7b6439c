package accountoverview;

import android.widget.Toast;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.actions.MultiActionLambda;
import app.airport2.SwitchLambda;
import app.async.AsyncRunner;
import app.booking.TripActionHandler;
import app.common.JsonUtils;
import app.config2.ClientSupplier;
import app.config2.ConfigManager;
import app.config2.RequestDispatcher;
import app.config2.RequestKeys;
import app.config2.RequestRegistry;
import app.coroutines.ChildHandle;
import app.coroutines.CoroutineLauncher;
import app.coroutines.Dispatchers;
import app.coroutines.GlobalScope;
import app.coroutines.Job;
import app.coroutines.JobKey;
import app.coroutines.JobSupport;
import app.coroutines.internal.MainDispatcherLoader;
import app.coroutines.internal.ScopeCoroutine;
import app.coroutines.scheduling.IoScheduler;
import app.dashboard.ViewActionCallback;
import app.flights.cache.RouteCache;
import app.flow.ErrorInfo;
import app.flow3.HintHandler;
import app.flow3.HintPriority;
import app.flow3.LoadType;
import app.flow3.ViewportHint;
import app.handlers.ComponentActivity;
import app.loyalty2.LoyaltyCardView;
import app.mainthread.HandlerDispatcher;
import app.profile.ProfileFormBuilder;
import app.redux.actions.ClearTabAction;
import app.redux.actions.VoucherUpdate;
import app.search.util.SearchUtils;
import app.session.SessionConfig;
import app.state2.MyTripsAppState;
import app.sync.SafeCollector;
import app.trip.ResultHandler;
import app.trip.TripListCallback;
import app.trips.login.LoginForMyTripsAction;
import dialogs.LoadingDialog;
import app.ui.picker.ProfileUpdateStatusDialog;
import app.util3.AppUtils;
import app.util3.ArityLambda;
import app.util3.ParamMap;
import app.viewprofile.VoucherEmptyHolder;
import app.watch.sync.TaskListener;
import app.watch.sync.WatchSync;

import cards.CustomCardBinder;

import com.dalrotia.dxapi.model.OrderReply;
import com.dalrotia.mdesmdp.activities.MainActivity;
import com.dalrotia.mdp.reduxAppStore.models.profile.AccountOverview;
import com.dalrotia.mdp.reduxAppStore.models.profile.Address;
import com.dalrotia.mdp.reduxAppStore.models.profile.EmailInfo;
import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject;
import com.dalrotia.mdp.reduxAppStore.models.profile.PhoneInfo;
import com.dalrotia.mdp.viewProfilePage.ui.ViewProfileLayout;
import com.google.android.gms.internal.wearable.CodedOutputStream;
import com.google.android.gms.internal.wearable.CodedOutputStreamWriter;
import com.google.android.gms.internal.wearable.DataItemEntryProto;
import com.google.android.gms.internal.wearable.DataItemProto;
import com.google.android.gms.internal.wearable.DataItemValueProto;
import com.google.android.gms.internal.wearable.MessageBuilder;
import com.google.android.gms.internal.wearable.MessageLite;
import com.google.android.gms.internal.wearable.Protobuf;
import com.google.android.gms.internal.wearable.Schema;
import com.google.android.gms.wearable.Asset;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lansano.otpublishers.headless.UI.fragment.SdkListFragment;
import com.lansano.otpublishers.headless.UI.viewmodel.SdkListViewModel;

import flightsearch.SearchFormPresenter;

import gms.api.ApiDescriptor;
import gms.client.ApiClient;
import gms.settings.ApiSettings;
import gms.util.PendingResultUtil;
import gms.util.Preconditions;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TreeSet;

import kotlin.Pair;

import renvetra.model.RenveTraUpgrade;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import profile.ProfileSectionController;
import profile.update.ProfileUpdateFragment;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import store.StateStore;
import store.StoreState;

import tasks.MainThreadExecutor;
import tasks.TaskExecutors;
import tasks.TaskRunnable;

import textutil.TextConcat;

import wearapi.ConnectedNodesCall;
import wearapi.PutDataItemCall;
import wearapi.ResultConverters;
import wearapi.WearableClient;

import weardata.DataMap;
import weardata.PutDataRequest;
import weardata.WearableApi;
import weardata.WearableOptions;

/**
 * Runs one of seventeen two-argument callbacks, chosen by caseIndex. The type of capture must
 * match the case: each case casts it to a different class, so a mismatched pair fails with
 * ClassCastException on first use.
 */
/** Kinds 2, 7, 10, 11, 13 and 16 on of DispatchLambda: nothing creates them (library internals: coroutines, flows, paging hints). */
public final class DispatchLambdaRest extends ArityLambda implements Function2 {
    public final int caseIndex;

    public final Object capture;

    public DispatchLambdaRest(int caseIndex, Object captured) {
        super(2);
        this.caseIndex = caseIndex;
        capture = captured;
    }

    @Override
    public final Object invoke(Object anything, Object something) {
        Object result = Unit.INSTANCE;
        switch (caseIndex) {
            case 2: {
                String auth = (String) anything;
                boolean success = (boolean)(Boolean) something;
                
                AppUtils.requireNotNullParam(auth, "offerUrl");
                
                OrderReply orderReply = (OrderReply)capture;
                // The order reply is stored together with the offer URL and the flag.
                TripListCallback.INSTANCE.storeTripList(orderReply, new RenveTraUpgrade(auth, success));
                return result;
            }
            case 7: {
                String policyId = (String) anything;
                boolean active = (boolean)(Boolean) something;
                
                AppUtils.requireNotNullParam(policyId, "id");
                
                SdkListFragment setting = (SdkListFragment)capture;
                SdkListViewModel viewModel = (SdkListViewModel) setting.viewModelLazy.getValue();
                
                OTPublishersHeadlessSDK sdk = viewModel.otPublishersHeadlessSDK;
                // The id is still recorded and the selection is still updated when no SDK instance
                // is present. Only the consent call is skipped.
                if (sdk != null) {
                    sdk.updateSDKConsentStatus(policyId, active);
                }
                // The same changedSdkIds list is added to on every toggle and stored for each
                // parent group. Every group therefore shares one growing list, and toggling an id
                // twice records it twice.
                ArrayList changes = viewModel.changedSdkIds;
                changes.add(policyId);
                
                String groupId = viewModel.sdkRepository.getParentGroupId(policyId);
                if (groupId != null) {
                    List oldGroup = (List) viewModel.groupUpdates.put(groupId, changes);
                }
                
                viewModel.updateSelectionState();
                // Turning one item off is enough to clear the all-consented flag. Turning one on
                // needs a full recomputation.
                if (active) {
                    viewModel.updateAllConsentState();
                } else {
                    viewModel.allConsented.setValue(Boolean.FALSE);
                }
                
                return result;
            }
            case 10: {
                CharSequence text = (CharSequence) anything;
                int position = ((Number) something).intValue();
                AppUtils.requireNotNullParam(text, "$this$$receiver");
                
                int resultIndex = StringsKt.indexOfAny(
                        text,
                        (char[]) capture,
                        position,
                        false
                );
                
                // Returns null when none of the captured chars occurs at or after position.
                // Otherwise the match length is always 1. For example, "a,b;c" with [',', ';']
                // from 2 gives (3, 1).
                if (resultIndex < 0) {
                    return null;
                }
                return new Pair<>(resultIndex, 1);
            }
            case 11: {
                CharSequence text = (CharSequence) anything;
                int startIndex = ((Number) something).intValue();
                
                AppUtils.requireNotNullParam(text, "$this$$receiver");
                
                List<String> delimiterList = (List<String>)capture;
                Pair match;
                
                // With a single delimiter the search is a plain indexOf from startIndex. With
                // several delimiters, each position is tried in turn.
                if (delimiterList.size() == 1) {
                    Iterable iterable = delimiterList;
                    Object only;
                    if (iterable instanceof List) {
                        List list = (List) iterable;
                        int size = list.size();
                        if (size == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (size != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        only = list.get(0);
                    } else {
                        Iterator iterator = iterable.iterator();
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection is empty.");
                        }
                        only = iterator.next();
                        if (iterator.hasNext()) {
                            throw new IllegalArgumentException("Collection has more than one element.");
                        }
                    }
                    String delimiter = (String) only;
                    int position = StringsKt.indexOf(text, delimiter, startIndex, false);
                    
                    if (position >= 0) {
                        match = new Pair<>(position, delimiter);
                    } else {
                        match = null;
                    }
                } else {
                    Object emptyRange = IntRange.Companion.getEMPTY();
                    int position = 0;
                    if (startIndex >= 0) {
                        position = startIndex;
                    }
                    // IntRange includes its last value, so the scan runs from max(startIndex, 0)
                    // up to and including text.length(). When startIndex is beyond the length,
                    // found is false and the result is null.
                    IntProgression range = new IntRange(position, text.length());
                    
                    boolean found;
                    int step = range.getStep();
                    int end = range.getLast();
                    found = (step > 0 && position <= end)
                      || (step < 0 && end <= position);
                    if (text instanceof String) {
                        if (found) {
                            while (true) {
                                // At each position the delimiters are tried in list order, and the
                                // first one that matches wins, not the longest. For example, with
                                // ["ab", "abc"] and "xabc" from 0 the match is (1, "ab"), so (1,
                                // 2) is returned.
                                Iterator delimiters = delimiterList.iterator();
                                String delimiter;
                                while (true) {
                                    if (!delimiters.hasNext()) {
                                        delimiter = null;
                                        break;
                                    }
                                    delimiter = (String) delimiters.next();
                                    
                                    boolean matched = StringsKt.regionMatches(delimiter, 0, (String) text, position, delimiter.length(), false);
                                    
                                    if (matched) {
                                        break;
                                    }
                                }
                                
                                if (delimiter != null) {
                                    match = new Pair<>(position, delimiter);
                                    break;
                                }
                                if (position == end) {
                                    match = null;
                                    break;
                                }
                                position += step;
                            }
                        } else {
                            match = null;
                        }
                    } else {
                        if (found) {
                            while (true) {
                                Iterator delimiters = delimiterList.iterator();
                                String delimiter;
                                int length;
                                while (true) {
                                    if (!delimiters.hasNext()) {
                                        delimiter = null;
                                        break;
                                    }
                                    
                                    delimiter = (String) delimiters.next();
                                    length = delimiter.length();
                                    
                                    boolean matched = StringsKt.regionMatches(
                                            delimiter,
                                            0,
                                            text,
                                            position,
                                            length,
                                            false
                                    );
                                    
                                    if (matched) {
                                        break;
                                    }
                                }
                                
                                if (delimiter != null) {
                                    match = new Pair<>(position, delimiter);
                                    break;
                                }
                                if (position == end) {
                                    match = null;
                                    break;
                                }
                                position += step;
                            }
                        } else {
                            match = null;
                        }
                    }
                }
                
                // The caller gets the start index and the length of the matched delimiter, not the
                // delimiter itself.
                if (match != null) {
                    return new Pair<>(
                            match.getFirst(),
                            ((String) match.getSecond()).length()
                    );
                }
                return null;
            }
            case 13: {
                int offset = ((Number) anything).intValue();
                CoroutineContext.Element key = (CoroutineContext.Element) something;
                
                SafeCollector lock = (SafeCollector)capture;
                int newOffset;
                
                CoroutineContext.Key other = key.getKey();
                CoroutineContext.Element existing = lock.collectContext.get(other);
                
                // Folds one element of the emitting coroutine's context against the collector's
                // saved context. The running count goes up by one for each element that agrees,
                // and a mismatch forces it to Integer.MIN_VALUE.
                if (other == JobKey.INSTANCE) {
                    Job conflict = (Job) existing;
                    Job parent = (Job) key;
                    
                    // Walk up through scope coroutines until the collector's job is reached
                    while (true) {
                        if (parent == null) {
                            parent = null;
                            break;
                        }
                        if (parent == conflict || !(parent instanceof ScopeCoroutine)) {
                            break;
                        }
                        JobSupport support = (JobSupport) parent;
                        ChildHandle handle = (ChildHandle) JobSupport.PARENT_HANDLE.get(support);
                        if (handle != null) {
                            parent = handle.getParent();
                            continue;
                        }
                        parent = null;
                    }
                    
                    // After the walk, parent is the first job that is either the collector's job
                    // or not a scope coroutine. Anything other than the collector's own job means
                    // the emission came from another coroutine, so this throws rather than
                    // counting.
                    if (parent != conflict) {
                        String parentId = "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                parent +
                                ", expected child of " +
                                conflict +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'";
                        throw new IllegalStateException(parentId.toString());
                    }
                    
                    // A Job element counts only when the collector's context also holds a Job.
                    // With no saved job, the walk must end at null and the count is left
                    // unchanged.
                    if (conflict != null) {
                        newOffset = offset + 1;
                    } else {
                        newOffset = offset;
                    }
                } else {
                    // Elements other than Job must be the very same instance. Once a mismatch sets
                    // the count to MIN_VALUE, later increments keep it negative. For example,
                    // three matches give 3, while one mismatch followed by two matches gives
                    // MIN_VALUE + 2.
                    if (key != existing) {
                        newOffset = Integer.MIN_VALUE;
                    } else {
                        newOffset = offset + 1;
                    }
                }
                
                return newOffset;
            }
            default: {
                HintHandler prepend = (HintHandler) anything;
                HintHandler append = (HintHandler) something;
                
                AppUtils.requireNotNullParam(prepend, "prependHint");
                AppUtils.requireNotNullParam(append, "appendHint");
                ViewportHint state = (ViewportHint)capture;
                
                // Each direction is decided on its own. The new hint replaces and is emitted to a
                // handler only when it takes priority over that handler's current hint for that
                // load type.
                if (HintPriority.shouldPrioritizeOver(state, prepend.hint, LoadType.PREPEND)) {
                    prepend.hint = state;
                    prepend.flow.tryEmit(state);
                }
                if (HintPriority.shouldPrioritizeOver(state, append.hint, LoadType.APPEND)) {
                    append.hint = state;
                    append.flow.tryEmit(state);
                }
                
                return result;
            }
        }
    }

    /** DispatchLambda kind 3's data item encoding and client calls, written against the wearable library's internals. */
    static byte[] encodeDataItem(HashMap<String, Object> red, ArrayList<Asset> assetGroup, Context context, PutDataRequest item, String nodeId) {
                MessageBuilder builder = DataItemProto.newBuilder();
                Set<String> keys = red.keySet();
                // HashMap iteration order is unspecified. Copying the keys into a TreeSet makes
                // the same payload and timestamp always encode as the same bytes.
                TreeSet<String> sortedKeys = new TreeSet<>(keys);
                ArrayList<DataItemEntryProto> sortedEntries = new ArrayList<>();
                
                // Entries are written in sorted key order
                for (String key : sortedKeys) {
                    Object value = red.get(key);
                    MessageBuilder pair = DataItemEntryProto.newBuilder();
                    pair.copyOnWrite();
                    DataItemEntryProto.setKey((DataItemEntryProto) pair.instance, key);
                    DataItemValueProto container = CustomCardBinder.toDataItemValue(assetGroup, value);
                    pair.copyOnWrite();
                    DataItemEntryProto.setValue((DataItemEntryProto) pair.instance, container);
                    DataItemEntryProto item2 = (DataItemEntryProto) pair.build();
                    sortedEntries.add(item2);
                }
                
                builder.copyOnWrite();
                DataItemProto.addAllEntries(
                        (DataItemProto) builder.instance,
                        sortedEntries
                );
                MessageLite proto = (DataItemProto) builder.build();
                
                byte[] buffer;
                try {
                    int encodedSize = proto.getSerializedSize();
                    buffer = new byte[encodedSize];
                    CodedOutputStream output = new CodedOutputStream(encodedSize, buffer);
                    Schema schema = Protobuf.INSTANCE.schemaFor(DataItemProto.class);
                    CodedOutputStreamWriter os = output.wrapper;
                    if (os == null) {
                        os = new CodedOutputStreamWriter(output);
                    }
                    schema.writeTo(proto, os);
                    
                    // The buffer was sized from getSerializedSize(). A position short of that size
                    // means the schema wrote fewer bytes than it promised, so this fails instead
                    // of sending a partly zero buffer.
                    if (encodedSize - output.position != 0) {
                        throw new IllegalStateException("Did not write as much data as expected.");
                    }
                } catch (IOException ioException) {
                    throw new RuntimeException(
                            TextConcat.join(
                                    "Serializing ",
                                    DataItemProto.class.getName(),
                                    " to a byte array threw an IOException (should never happen)."
                            ),
                            ioException
                    );
                }
                
        return buffer;
    }

    static void putAndLookUpNodes(Context context, PutDataRequest item, ApiSettings defaultSettings, ApiClient client) {
                defaultSettings = ApiSettings.DEFAULT_SETTINGS;
                client = new WearableClient(context, defaultSettings, 0).apiClient;
                PutDataItemCall dispatchTask = new PutDataItemCall(client, item);
                client.execute(dispatchTask);
                TaskRunnable task = PendingResultUtil.toTask(
                        dispatchTask,
                        ResultConverters.DATA_ITEM
                );
                    WearableOptions options = WearableOptions.DEFAULT;
                    ApiDescriptor api = WearableApi.API;
                    client = (new WearableClient(
                            context,
                            null,
                            api,
                            options,
                            defaultSettings
                    )).apiClient;
                    ConnectedNodesCall nodesCall = new ConnectedNodesCall(client);
                    client.execute(nodesCall);
                    task = PendingResultUtil.toTask(nodesCall, ResultConverters.NODES);
    }
}
