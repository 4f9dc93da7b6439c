/*
 * Bundles several small callbacks for a NearbyAirportDialog into one class, and the id given to
 * the constructor picks which body invoke runs. Id 0 handles a location fix: it stops location
 * updates, then either stores the fix, queues a geocoder job and subscribes the dialog to its
 * results, or asks for location permission. Id 4 sets up the permission alert and wires ids 2 and
 * 3 as its allow and don't-allow buttons. Id 1 launches a location-settings resolution. Any other
 * id tests an airport code against the dialog's restriction map.
 */
package app.location.permission;

import app.alert.AlertDialogBuilder;
import app.config2.ConfigManager;
import app.flights.cache.RouteCache;
import app.functions.UnaryFunction;
import jobs.JobScheduler;
import app.log.AppLogger;
import app.result.ResultSender;
import app.rx.ExecutorScheduler;
import app.rx.MainSchedulers;
import app.rxcore.BufferedStream;
import app.rxcore.WorkScheduler;
import app.rxqueue.ObserveOnSubscriber;
import app.source.ResultSource;
import app.text.StringConcat;
import app.util3.AppUtils;
import app.util3.ArityLambda;

import scheduling.HandlerWorker;

import checks.Preconditions;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;

import androidx.core.content.ContextCompat;

import kotlin.Unit;

import com.dalrotia.mdp.uikit.autocomplete.adapter.GeoCoderIntentService;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;

import wrapper.IncludedLayouts;

import java.util.Map;

/**
 * Each instance holds a reference to the dialog it acts on, and the super constructor always gets
 * arity 1 because invoke takes one argument.
 */
public final class LocationPermissionLambda extends ArityLambda implements UnaryFunction {
    // selects which lambda body this instance runs
    public final int classId;
    /**
     * Every case reads or writes this dialog, and the instances created in case 4 share the same
     * owner.
     */
    public final NearbyAirportDialog owner;

    public LocationPermissionLambda(NearbyAirportDialog nearbyAirportDialog, int classId) {
        super(1);
        this.classId = classId;
        this.owner = nearbyAirportDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0 to 4 each have their own case, and any other id, negative ones included, falls
        // through to the airport-code predicate in default.
        switch (this.classId) {
            case 0:
                // The argument must be a non-null Location, so a null or wrongly typed argument
                // fails here before any dialog state changes.
                Location location = (Location) obj;
                AppUtils.requireNotNullParam(location, "currentLocation");
                NearbyAirportDialog nearbyAirportDialog = this.owner;
                IncludedLayouts flavorWrapper = nearbyAirportDialog.autoCompleteLocationFlavorWrapper;
                // A null wrapper ends this case in throwUninitialized, while a missing client or
                // callback only skips removing the updates.
                if (flavorWrapper != null) {
                    FusedLocationProviderClient flavor = flavorWrapper.locationClient;
                    if (flavor != null) {
                        // The location updates are removed before the permission check, so one
                        // fix ends them whether or not permission is granted.
                        LocationCallback callback = flavorWrapper.locationCallback;
                        if (callback != null) {
                            flavor.removeLocationUpdates(callback);
                        }
                    }
                    Context context = nearbyAirportDialog.safeContext;
                    if (context != null) {
                        // Zero is PackageManager.PERMISSION_GRANTED, so this branch runs only when
                        // fine location is already granted.
                        if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                            AppLogger.debug("Location permission granted for app");
                            nearbyAirportDialog.location = location;
                            AppLogger.debug("Location available " + location);
                            Location dialogLocation = nearbyAirportDialog.location;
                            if (dialogLocation != null) {
                                // The flag is set before decoding starts, so it is already true
                                // when geocoder results reach the dialog.
                                nearbyAirportDialog.showAllNearby = true;
                                ResultSender previousSender = GeoCoderIntentService.resultSender;
                                Context dialogContext = nearbyAirportDialog.safeContext;
                                if (dialogContext != null) {
                                    // A new sender replaces the shared static one before the job
                                    // is queued, and the sender read back below is that same new
                                    // one, so the dialog subscribes to this request's sender.
                                    GeoCoderIntentService.resultSender = new ResultSender();
                                    Intent intent = new Intent(dialogContext, GeoCoderIntentService.class);
                                    intent.setAction("ACTION_DECODE_COUNTRY_CODE");
                                    intent.putExtra("LOCATION_TO_DECODE", dialogLocation);
                                    // Queues the decode-country-code request, carrying the fix as
                                    // an extra, as a job for GeoCoderIntentService with id 1000.
                                    JobScheduler.enqueue(dialogContext, GeoCoderIntentService.class, 1000, intent);
                                    // deliver the geocoder results to the dialog on the main thread
                                    ResultSource resultSource = GeoCoderIntentService.resultSender;
                                    WorkScheduler scheduler = MainSchedulers.mainThread;
                                    if (scheduler == null) {
                                        throw new NullPointerException("scheduler == null");
                                    }
                                    // The buffer size comes from a shared static and must be
                                    // positive, and a zero or negative value throws after the job
                                    // is queued but before anything subscribes.
                                    int bufferSize = BufferedStream.bufferSize;
                                    if (bufferSize <= 0) {
                                        throw new IllegalArgumentException(StringConcat.concat(bufferSize, "bufferSize > 0 required but it was "));
                                    }
                                    try {
                                        // The main-thread scheduler must be an ExecutorScheduler,
                                        // and any other type raises a ClassCastException that the
                                        // Throwable handler below reports and rethrows.
                                        ExecutorScheduler executorScheduler = (ExecutorScheduler) scheduler;
                                        HandlerWorker worker = new HandlerWorker(executorScheduler.executor);
                                        // The dialog itself is passed in as the observer, together
                                        // with the worker built on the main-thread executor and
                                        // the checked buffer size.
                                        resultSource.subscribe(new ObserveOnSubscriber(nearbyAirportDialog, worker, bufferSize));
                                    } catch (NullPointerException e) {
                                        throw e;
                                    } catch (Throwable e) {
                                        com.bumptech.glide.CommonUtils.rethrowIfFatal(e);
                                        Preconditions.reportError(e);
                                        NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                                        wrapped.initCause(e);
                                        throw wrapped;
                                    }
                                } else {
                                    AppUtils.throwUninitialized("safeContext");
                                    throw null;
                                }
                            } else {
                                AppUtils.throwUninitialized("location");
                                throw null;
                            }
                        } else {
                            // Without permission the fix is not stored: the dialog's saved
                            // permission array, which must be non-null, is requested with request
                            // code 1, and the dialog is marked as updating its location.
                            String[] strArr = nearbyAirportDialog.permissions;
                            AppUtils.requireNonNull(strArr);
                            nearbyAirportDialog.requestPermissions(strArr, 1);
                            nearbyAirportDialog.setLocationUpdating(true);
                        }
                        return Unit.INSTANCE;
                    }
                    AppUtils.throwUninitialized("safeContext");
                    throw null;
                }
                AppUtils.throwUninitialized("autoCompleteLocationFlavorWrapper");
                throw null;
            case 1:
                // Launches the resolution for the location-settings check, and its result comes
                // back to the dialog under locationSettingsRequestCode. A failed send is only
                // logged and still returns Unit.
                IntentSender intentSender = (IntentSender) obj;
                AppUtils.requireNotNullParam(intentSender, "intentSender");
                try {
                    // startIntentSenderForResult declares this exception itself
                    if (false) {
                        throw (IntentSender.SendIntentException) null;
                    }
                    NearbyAirportDialog nearbyAirportDialog2 = this.owner;
                    nearbyAirportDialog2.startIntentSenderForResult(intentSender, nearbyAirportDialog2.locationSettingsRequestCode, null, 0, 0, 0, null);
                } catch (IntentSender.SendIntentException e) {
                    AppLogger.error(e);
                }
                return Unit.INSTANCE;
            case 2:
                // Allow button: closes the alert, then resets the stored array to fine location
                // alone and requests it with code 1, the same code case 0 uses, so a later retry
                // in case 0 asks for exactly this permission.
                DialogInterface dialogInterface = (DialogInterface) obj;
                AppUtils.requireNotNullParam(dialogInterface, "it");
                NearbyAirportDialog nearbyAirportDialog3 = this.owner;
                Dialog dialog = nearbyAirportDialog3.locationDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                nearbyAirportDialog3.permissions = new String[]{"android.permission.ACCESS_FINE_LOCATION"};
                nearbyAirportDialog3.requestPermissions(nearbyAirportDialog3.permissions, 1);
                return Unit.INSTANCE;
            case 3:
                // Don't-allow button: only closes the alert, so no permission is requested and the
                // dialog state is left as it was.
                DialogInterface dialogInterface2 = (DialogInterface) obj;
                AppUtils.requireNotNullParam(dialogInterface2, "it");
                Dialog dialog2 = this.owner.locationDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                return Unit.INSTANCE;
            case 4:
                // Runs as the builder block for the permission alert, giving the buttons
                // configured labels and new instances with ids 2 and 3 bound to the same dialog.
                AlertDialogBuilder alertDialogBuilder = (AlertDialogBuilder) obj;
                AppUtils.requireNotNullParam(alertDialogBuilder, "$this$alert");
                NearbyAirportDialog nearbyAirportDialog4 = this.owner;
                ConfigManager configManager = RouteCache.gateway;
                alertDialogBuilder.positiveButton(ConfigManager.getLabel("allow"), new LocationPermissionLambda(nearbyAirportDialog4, 2));
                alertDialogBuilder.negativeButton(ConfigManager.getLabel("don't_allow"), new LocationPermissionLambda(nearbyAirportDialog4, 3));
                // With cancelling turned off, the two buttons are the way to close the alert.
                alertDialogBuilder.builder.setCancelable(false);
                return Unit.INSTANCE;
            default:
                // Unlike the other cases this returns a Boolean, which is true only when the
                // airport code is a key of routeRestrictionAllAirportMap, and a missing map throws
                // instead.
                String airportCode = (String) obj;
                AppUtils.requireNotNullParam(airportCode, "it");
                NearbyAirportDialog nearbyAirportDialog5 = this.owner;
                Map map = nearbyAirportDialog5.routeRestrictionAllAirportMap;
                if (map != null) {
                    return Boolean.valueOf(map.containsKey(airportCode));
                }
                AppUtils.throwUninitialized("routeRestrictionAllAirportMap");
                throw null;
        }
    }
}
