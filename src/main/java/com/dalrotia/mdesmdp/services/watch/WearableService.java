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

import config.AppConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kn.a_2;

import paxmatching.PaxMatcher;

import pl.d_2;
import pl.g_2;

import qf.i_2;

import rf.l_2;
import rf.o_2;

import storage.LocalDatabase;

import trips.TripListParser;

import uk.w_2;

import vk.n_2;

public final class WearableService {

    private static Collection<String> watchNodeIds;
    private static i_2<List<l_2>> nodeListTask;
    public static final WearableService INSTANCE = new WearableService();

    private final ArrayList<PaxID> filterPaxForSegment(ArrayList<PaxID> paxIds, TripSegment segment) {
        ArrayList matchingPaxIds = new ArrayList();
        for (Object obj : paxIds) {
            PaxID paxID = (PaxID) obj;
            String flightIds = paxID.getFlightIds();
            hl.l_2.c(flightIds);
            boolean skip = true;
            // A passenger is kept only if their flight ids match the segment's flight id and their
            // origin and destination both equal the segment's.
            if (g_2.N(flightIds, segment.getFlightId(), false, 2, null) && hl.l_2.a(paxID.getOrigin(), segment.getOrigin()) && hl.l_2.a(paxID.getDestination(), segment.getDestination())) {
                skip = false;
            }
            if (!skip) {
                matchingPaxIds.add(obj);
            }
        }
        return matchingPaxIds;
    }

    private final HashSet<String> collectConnectedNodes(Context context) {
        HashSet<String> hashSet = new HashSet<>();
        i_2<List<l_2>> task = o_2.b(context).r();
        nodeListTask = task;
        try {
            // Waits at most 500 ms. On timeout or failure, the error is only logged and the set
            // returned may be empty.
            Object nodes = qf.l_2.b(nodeListTask, 500L, TimeUnit.MILLISECONDS);
            Iterable<l_2> iterable = (Iterable<l_2>) nodes;
            Collection arrayList = new ArrayList(n_2.s(iterable, 10));
            for (l_2 node : iterable) {
                arrayList.add(Boolean.valueOf(hashSet.add(node.a())));
            }
        } catch (ExecutionException e) {
            a_2.d("Task failed: " + e);
        } catch (InterruptedException e2) {
            a_2.d("Interrupt occurred: " + e2);
        } catch (TimeoutException timeoutException) {
            a_2.d("Failed after timeout " + timeoutException);
        }
        // The listener caches this same set, so whatever the 500 ms wait managed to collect
        // becomes the cached node list once the lookup completes.
        nodeListTask.c(completedTask -> storeNodeIds(hashSet, completedTask));
        return hashSet;
    }

    // Caches the found node ids once the node lookup has completed with results.
    private static final void storeNodeIds(HashSet<String> results, i_2 task) {
        // An empty result leaves the cache null, so the next sendToWatch call repeats the node
        // lookup instead of sending to nobody.
        if (!results.isEmpty()) {
            watchNodeIds = results;
        }
    }

    private final void sendFirstTrip(String tripsJson, final gl.l_2<? super String, w_2> functionOnComplete) {
        Iterable trips = TripListParser.parseTripList(TripListParser.INSTANCE, tripsJson, false, false, 6, null);
        Collection activeTrips = new ArrayList();
        for (Object obj : trips) {
            TripObject trip = (TripObject) obj;
            // Past and cancelled trips are never sent.
            if (!(trip.isPast() || trip.isCancelled())) {
                activeTrips.add(obj);
            }
        }
        // Trips are sorted by start date so that only the earliest active trip is sent.
        List sortedTrips = n_2.h0((Collection) n_2.b0(activeTrips, (Comparator<Object>) (first, second) -> xk.a_2.a(((TripObject) first).getStartDate(), ((TripObject) second).getStartDate())));
        if (!sortedTrips.isEmpty()) {
            linkBoardingPassesToSegments((TripObject) sortedTrips.get(0), (gl.l_2<TripObject, w_2>) tripObject -> {
                String json = UtilitiesKt.getGson().t(tripObject);
                functionOnComplete.invoke(json);
                return w_2.a;
            });
        } else {
            a_2.d("No trips to send to watch");
            // With no upcoming trip, an empty string is still sent on the trip path.
            functionOnComplete.invoke("");
        }
    }

    private final void linkBoardingPassesToSegments(final TripObject tripObject, final gl.l_2<? super TripObject, w_2> callback) {
        LocalDatabase.INSTANCE.getValue("DB_SSCI_BOARDINGPASS", (gl.l_2<String, w_2>) storedJson -> {
            // With no stored boarding passes, the trip is passed on unchanged.
            if (storedJson == null || storedJson.length() == 0) {
                callback.invoke(tripObject);
                return w_2.a;
            }

            AsyncUtils.doAsync(
                    (gl.a_2<ArrayList<BoardingPass>>) () -> (ArrayList<BoardingPass>) UtilitiesKt.getGson().j(storedJson, new TypeToken<ArrayList<BoardingPass>>() {
                    }.getType()),
                    (gl.l_2<ArrayList<BoardingPass>, w_2>) boardingPassList -> {
                        if (boardingPassList != null) {
                            ArrayList<PaxID> paxIDs = PaxMatcher.findPaxIds(tripObject, boardingPassList);
                            // Segments keep their existing pax ids unless at least one passenger
                            // matched.
                            if (paxIDs.size() > 0) {
                                for (TripSegment tripSegment : tripObject.getSegments()) {
                                    tripSegment.setPaxIds(filterPaxForSegment(paxIDs, tripSegment));
                                }
                            }
                        }
                        // Called even when the stored JSON parses to null, so the trip is always
                        // sent.
                        callback.invoke(tripObject);
                        return w_2.a;
                    });
            return w_2.a;
        });
    }

    private WearableService() {
    }

    public final void sendToWatch(Context context, String message, String type) {
        // Once node ids are cached they are reused for every later send and are never refreshed
        // here.
        if (watchNodeIds != null) {
            Collection<String> nodes = watchNodeIds;
            Iterator<String> nodeIterator = nodes.iterator();
            while (nodeIterator.hasNext()) {
                dispatchToNode(type, context, nodeIterator.next(), message);
            }
            return;
        }
        // collectConnectedNodes can block for up to 500 ms, so it runs through doAsync. Messages
        // go out only if at least one node was found.
        AsyncUtils.doAsync(
                (gl.a_2<HashSet<String>>) () -> collectConnectedNodes(context),
                (gl.l_2<HashSet<String>, w_2>) set -> {
                    if (set != null && !set.isEmpty()) {
                        for (String value : set) {
                            dispatchToNode(type, context, value, message);
                        }
                    }
                    return w_2.a;
                });
        a_2.d("Watch Nodes could not be initialized");
    }

    private final void dispatchToNode(final String type, final Context context, final String nodeId, final String message) {
        yk.a_2.b(false, false, null, null, 0, (gl.a_2<w_2>) () -> {
            // The flag is read on each dispatch, so turning it off stops sending even to nodes
            // that are already cached.
            if (BooleanExtensionsKt.isTrue(AppConfig.INSTANCE.getFlag("isWatchEnabled"))) {

                // A type not listed here is dropped without any log.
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
                        // For this type the message is the whole trip list, and it is parsed again
                        // for every node.
                        sendFirstTrip(message, (gl.l_2<String, w_2>) tripJson -> {
                            sendMessage(context, nodeId, "/trip", tripJson);
                            return w_2.a;
                        });
                        break;
                    case "TYPE_ERROR_LIST":
                        sendMessage(context, nodeId, "/errorList", message);
                        break;
                }

            }
            return w_2.a;
        }, 31, null);
    }

    private final void sendMessage(Context context, String nodeId, String path, String message) {
        final i_2<Integer> result = o_2.a(context).r(nodeId, path, message.getBytes(d_2.b));
        yk.a_2.b(false, false, null, null, 0, (gl.a_2<w_2>) () -> {
            try {
                // Runs on a separate block, so waiting for the send result does not hold up the
                // caller. A failure is only logged.
                a_2.d("Task result: " + ((Integer) qf.l_2.a(result)));
            } catch (ExecutionException e) {
                a_2.d("Task failed: " + e);
            } catch (InterruptedException e2) {
                a_2.d("Interrupt occurred: " + e2);
            }
            return w_2.a;
        }, 31, null);
    }
}
