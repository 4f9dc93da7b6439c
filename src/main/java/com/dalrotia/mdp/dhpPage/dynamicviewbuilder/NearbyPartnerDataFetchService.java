/*
 * Sends a GET request for a URL given in an Intent and caches the reply. onHandleIntent builds a
 * request map tagged with the job name and hands it to a RequestDispatcher with this object as
 * listener. Results come back through onResponse or onError. A response is kept only if it is
 * non-empty and tagged NEARBY_PARTNER_DATA, stored as a string entity plus a save time in shared
 * preferences.
 */
package com.dalrotia.mdp.dhpPage.dynamicviewbuilder;

import jobs.JobScheduler;

import maps.MapBuilder;

import app.config2.ClientSupplier;
import app.config2.RequestDispatcher;
import app.config2.RequestKeys;
import app.config2.RequestRegistry;
import app.config2.ResponseListener;

import kotlin.jvm.internal.Ref;

import android.content.Intent;
import android.content.SharedPreferences;

import com.dalrotia.mdp.androidCommon.mdpstorage.model.BaseStringEntity;
import com.google.android.gms.internal.measurement.AppPreferences;

import logging.AppLogger;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

import app.store.EntityStore;

import app.store.EntityFallbackAction;

public final class NearbyPartnerDataFetchService extends JobScheduler implements ResponseListener {
   public static final int DEFAULT_VALUE = 0;

   @Override
   public final void onHandleIntent(Intent intent) {
      // Missing url or job_name extras become empty strings, so the code below never sees null; an
      // empty url makes the job do nothing.
      String url = intent.getStringExtra("url");
      String jobName = "";
      if (url == null) {
         url = "";
      }

      String jobNameExtra = intent.getStringExtra("job_name");
      if (jobNameExtra != null) {
         jobName = jobNameExtra;
      }

      intent.getStringExtra("cardType");
      if (url.length() > 0) {
         AppLogger.debug(url);
         Map request = MapBuilder.mapOf(new Pair<>(RequestKeys.TYPE, "FORM"), new Pair<>(RequestKeys.METHOD, "GET"), new Pair<>(RequestKeys.URL, url), new Pair<>(RequestKeys.REQ_TAG, jobName));
         LinkedHashMap mutableRequest = MapBuilder.toMutableMap(request);
         Ref.ObjectRef params = new Ref.ObjectRef();
         // With a primary client registered, the dispatcher runs through EntityStore.execute with
         // the shared client supplier; otherwise it is invoked right here with a null argument.
         RequestDispatcher dispatcher = new RequestDispatcher(request, params, mutableRequest, this);
         if (RequestRegistry.primaryClient != null) {
            EntityStore.execute(dispatcher, ClientSupplier.instance);
            return;
         }

         dispatcher.invoke(null);
      }

   }

   @Override
   public final void onError(Map originalRequest, String reqTag, String error) {
      AppLogger.error(error);
   }

   @Override
   public final void onResponse(Map originalRequest, String reqTag, String data) {
      // The tag must match and the body must be non-empty; an empty body leaves any stored entity
      // and timestamp unchanged.
      if (reqTag.equals("NEARBY_PARTNER_DATA") && data.length() > 0) {
         BaseStringEntity entity = EntityStore.createStringEntity("NEARBY_PARTNER_DATA", data);
         EntityStore.execute(null, new EntityFallbackAction(entity, 0));
         SharedPreferences preferences = AppPreferences.preferences;
         SharedPreferences.Editor editor = preferences.edit();
         // The key of the same name holds the save time in epoch milliseconds; commit writes it
         // synchronously before returning.
         editor.putLong("NEARBY_PARTNER_DATA", System.currentTimeMillis());
         editor.commit();
      }

   }
}
