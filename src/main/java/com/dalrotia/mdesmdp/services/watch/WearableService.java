/*
 * Pushes app data to connected Wear OS nodes through the Wearable message API, picking the message
 * path from a type string. sendToWatch reuses cached node ids if it has them. Otherwise it looks
 * up connected nodes in the background, waiting up to 500 ms. Each node is then passed to
 * dispatchToNode, which sends only while the isWatchEnabled config flag is true. Trip payloads
 * take a longer path: past and cancelled trips are dropped, the earliest remaining trip gets
 * passenger ids matched from stored boarding passes, and its JSON goes out on "/trip".
 */
package com.dalrotia.mdesmdp.services.watch;

import android.content.Context;

import boardingpass.BoardingPass;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.BooleanExtensionsKt;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.AsyncUtils;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.UtilitiesKt;
import com.dalrotia.mdp.reduxAppStore.models.boardingPass.PaxID;
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject;
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripSegment;
import com.google.gson.reflect.TypeToken;

import app.config2.ConfigManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import logging.AppLogger;

import paxmatching.PaxMatcher;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import com.google.android.gms.tasks.Task;

import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.Wearable;

import database.LocalDatabase;

import parser.TripParser;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class WearableService {

    /**
     * Node ids shared by all calls. They stay null until a lookup finds at least one node, and
     * after that they are reused without a new lookup.
     */
    private static Collection<String> watchNodeIds;
    /**
     * The latest connected-nodes task, replaced on every lookup.
     */
    private static Task<List<Node>> nodeListTask;
    public static final WearableService INSTANCE = new WearableService();

    /**
     * Keeps, in input order, the passengers whose flight-id string contains the segment's flight
     * id as a substring and whose origin and destination equal the segment's. A passenger with
     * null flightIds makes checkNotNull throw.
     */
    private final ArrayList<PaxID> filterPaxForSegment(ArrayList<PaxID> paxIds, TripSegment segment) {
        ArrayList matchingPaxIds = new ArrayList();
        for (Object obj : paxIds) {
            PaxID paxID = (PaxID) obj;
            String flightIds = paxID.getFlightIds();
            kotlin.jvm.internal.Intrinsics.checkNotNull(flightIds);
            boolean skip = true;
            // For example, flightIds "A12,B34" matches segment flight "B34" only if origin and
            // destination also match. Because this is a substring test, "A1" would match as well.
            if (StringsKt.contains$default(flightIds, segment.getFlightId(), false, 2, null) && kotlin.jvm.internal.Intrinsics.areEqual(paxID.getOrigin(), segment.getOrigin()) && kotlin.jvm.internal.Intrinsics.areEqual(paxID.getDestination(), segment.getDestination())) {
                skip = false;
            }
            if (!skip) {
                matchingPaxIds.add(obj);
            }
        }
        return matchingPaxIds;
    }

    /**
     * Blocks for at most 500 ms on the connected-node list and adds each node id to the returned
     * set. On failure, interruption or timeout it logs the error and returns the set as filled so
     * far, usually empty. Tasks.await must not run on the main thread, and sendToWatch calls this
     * from doAsync.
     */
    private final HashSet<String> collectConnectedNodes(Context context) {
        HashSet<String> hashSet = new HashSet<>();
        Task<List<Node>> task = Wearable.getNodeClient(context).getConnectedNodes();
        nodeListTask = task;
        try {
            Object nodes = com.google.android.gms.tasks.Tasks.await(nodeListTask, 500L, TimeUnit.MILLISECONDS);
            Iterable<Node> iterable = (Iterable<Node>) nodes;
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Node node : iterable) {
                arrayList.add(Boolean.valueOf(hashSet.add(node.getId())));
            }
        } catch (ExecutionException e) {
            AppLogger.d("Task failed: " + e);
        } catch (InterruptedException e2) {
            AppLogger.d("Interrupt occurred: " + e2);
        } catch (TimeoutException timeoutException) {
            AppLogger.d("Failed after timeout " + timeoutException);
        }
        // The listener is added after the wait, so it caches this same returned set once the task
        // completes. An empty set leaves the earlier cache in place.
        nodeListTask.addOnCompleteListener(completedTask -> storeNodeIds(hashSet, completedTask));
        return hashSet;
    }

    // Caches the found node ids once the node lookup has completed with results.
    private static final void storeNodeIds(HashSet<String> results, Task task) {
        if (!results.isEmpty()) {
            watchNodeIds = results;
        }
    }

    /**
     * Parses the trip list, keeps trips that are neither past nor cancelled, and sorts them by
     * start date in ascending order. The first one goes through linkBoardingPassesToSegments, and
     * the callback receives that trip as Gson JSON. For example, active trips starting on days 5
     * and 2 give the day-2 trip.
     */
    private final void sendFirstTrip(String tripsJson, final kotlin.jvm.functions.Function1<? super String, Unit> functionOnComplete) {
        Iterable trips = TripParser.getTripsFromString(tripsJson);
        Collection activeTrips = new ArrayList();
        for (Object obj : trips) {
            TripObject trip = (TripObject) obj;
            if (!(trip.isPast() || trip.isCancelled())) {
                activeTrips.add(obj);
            }
        }
        List sortedTrips = CollectionsKt.toMutableList((Collection) CollectionsKt.sortedWith(activeTrips, (Comparator<Object>) (first, second) -> kotlin.comparisons.ComparisonsKt.compareValues(((TripObject) first).getStartDate(), ((TripObject) second).getStartDate())));
        if (!sortedTrips.isEmpty()) {
            linkBoardingPassesToSegments((TripObject) sortedTrips.get(0), (kotlin.jvm.functions.Function1<TripObject, Unit>) tripObject -> {
                String json = UtilitiesKt.getGson().t(tripObject);
                functionOnComplete.invoke(json);
                return Unit.INSTANCE;
            });
        } else {
            AppLogger.d("No trips to send to watch");
            // The empty string is still delivered, so a "/trip" message is sent even when no trip
            // qualifies.
            functionOnComplete.invoke("");
        }
    }

    /**
     * Reads the stored boarding-pass JSON. If it is null or empty, the trip is passed on
     * unchanged. Otherwise the JSON is deserialized through doAsync, passengers are matched to the
     * trip, and each segment's pax ids are replaced with the subset for that segment. Both
     * branches end by invoking the callback with the trip.
     */
    private final void linkBoardingPassesToSegments(final TripObject tripObject, final kotlin.jvm.functions.Function1<? super TripObject, Unit> callback) {
        LocalDatabase.INSTANCE.getValue("DB_SSCI_BOARDINGPASS", (kotlin.jvm.functions.Function1<String, Unit>) storedJson -> {
            if (storedJson == null || storedJson.length() == 0) {
                callback.invoke(tripObject);
                return Unit.INSTANCE;
            }

            AsyncUtils.doAsync(
                    (kotlin.jvm.functions.Function0<ArrayList<BoardingPass>>) () -> (ArrayList<BoardingPass>) UtilitiesKt.getGson().j(storedJson, new TypeToken<ArrayList<BoardingPass>>() {
                    }.getType()),
                    (kotlin.jvm.functions.Function1<ArrayList<BoardingPass>, Unit>) boardingPassList -> {
                        if (boardingPassList != null) {
                            ArrayList<PaxID> paxIDs = PaxMatcher.findPaxIds(tripObject, boardingPassList);
                            // With no matches at all, the segments keep their existing pax ids
                            // instead of getting empty lists.
                            if (paxIDs.size() > 0) {
                                for (TripSegment tripSegment : tripObject.getSegments()) {
                                    tripSegment.setPaxIds(filterPaxForSegment(paxIDs, tripSegment));
                                }
                            }
                        }
                        callback.invoke(tripObject);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
    }

    private WearableService() {
    }

    /**
     * Sends the message to every known watch node, using the type to choose the path.
     */
    public final void sendToWatch(Context context, String message, String type) {
        if (watchNodeIds != null) {
            Collection<String> nodes = watchNodeIds;
            Iterator<String> nodeIterator = nodes.iterator();
            while (nodeIterator.hasNext()) {
                dispatchToNode(type, context, nodeIterator.next(), message);
            }
            return;
        }
        // When no cache exists, the node lookup runs in the background, and any ids it finds are
        // dispatched in the completion callback.
        AsyncUtils.doAsync(
                (kotlin.jvm.functions.Function0<HashSet<String>>) () -> collectConnectedNodes(context),
                (kotlin.jvm.functions.Function1<HashSet<String>, Unit>) set -> {
                    if (set != null && !set.isEmpty()) {
                        for (String value : set) {
                            dispatchToNode(type, context, value, message);
                        }
                    }
                    return Unit.INSTANCE;
                });
        // This runs right after the lookup is scheduled, before its result is known.
        AppLogger.d("Watch Nodes could not be initialized");
    }

    /**
     * Each call starts a new non-daemon thread. The config flag is read on every send, and types
     * outside this switch send nothing.
     */
    private final void dispatchToNode(final String type, final Context context, final String nodeId, final String message) {
        kotlin.concurrent.ThreadsKt.thread(true, false, null, null, -1, (kotlin.jvm.functions.Function0<Unit>) () -> {
            if (BooleanExtensionsKt.isTrue(ConfigManager.getParameter("isWatchEnabled"))) {

                switch (type) {
                    case "TYPE_APP_DATA_JSON":
                        sendMessage(context, nodeId, "/appDataJson", message);
                        break;
                    case "TYPE_BASE_PARAM":
                        sendMessage(context, nodeId, "/baseParam", message);
                        break;
                    case "TYPE_LANGUAGE":
                        sendMessage(context, nodeId, "/language", message);
                        break;
                    case "TYPE_LABELS":
                        sendMessage(context, nodeId, "/labels", message);
                        break;
                    case "TYPE_SITE_PARAM":
                        sendMessage(context, nodeId, "/siteParam", message);
                        break;
                    case "TYPE_TRIP":
                        // Trip messages first go through trip filtering and boarding-pass linking.
                        // The send happens inside the callback, which may run on a different
                        // thread.
                        sendFirstTrip(message, (kotlin.jvm.functions.Function1<String, Unit>) tripJson -> {
                            sendMessage(context, nodeId, "/trip", tripJson);
                            return Unit.INSTANCE;
                        });
                        break;
                    case "TYPE_ERROR_LIST":
                        sendMessage(context, nodeId, "/errorList", message);
                        break;
                }

            }
            return Unit.INSTANCE;
        });
    }

    /**
     * The message text is sent as UTF-8 bytes to the node at the given path. Another new thread
     * waits for the task and logs its integer result or the error.
     */
    private final void sendMessage(Context context, String nodeId, String path, String message) {
        final Task<Integer> result = Wearable.getMessageClient(context).sendMessage(nodeId, path, message.getBytes(Charsets.UTF_8));
        kotlin.concurrent.ThreadsKt.thread(true, false, null, null, -1, (kotlin.jvm.functions.Function0<Unit>) () -> {
            try {
                AppLogger.d("Task result: " + ((Integer) com.google.android.gms.tasks.Tasks.await(result)));
            } catch (ExecutionException e) {
                AppLogger.d("Task failed: " + e);
            } catch (InterruptedException e2) {
                AppLogger.d("Interrupt occurred: " + e2);
            }
            return Unit.INSTANCE;
        });
    }
}
