/*
 * Fetches a dashboard card by POSTing facts supplied by the activity as JSON to a URL from the
 * Intent, then records the reply under a key for its category. onHandleIntent packs the card id,
 * URL and facts into BODY_PARAM and passes the request map to RequestDispatcher, with this service
 * as its ResponseListener. onResponse unpacks BODY_PARAM from originalRequest, and the request tag
 * selects which SharedPreferences string set gains the card id and which number goes to
 * ApplicationContextCapture. Each accepted reply is wrapped with its URL, facts and timestamp and
 * handed to a background task keyed by the card id.
 */
package com.dalrotia.mdp.dhpPage.dynamicviewbuilder

import app.store.EntityFallbackAction
import android.content.Intent
import com.google.android.gms.internal.measurement.AppPreferences
import app.dashboard.ActionRunnable
import app.dashboard.ApplicationContextCapture
import logging.AppLogger
import app.config2.ClientSupplier
import app.config2.RequestDispatcher
import app.config2.RequestRegistry
import app.store.EntityStore
import kotlin.jvm.internal.Ref
import app.config2.RequestKeys
import app.config2.ResponseListener
import org.json.JSONObject
import jobs.JobScheduler
import store.using
import support.AppUtils
import app.util3.TaskRunner

class CustomCardDataFetchService : JobScheduler(), ResponseListener {

    /**
     * The "id" extra becomes the card id and the "cardType" extra becomes the request tag, which
     * picks the branch in onResponse.
     */
    override fun onHandleIntent(intent: Intent) {
        // Starts as an empty map, so the POST body and BODY_PARAM get a map even when the extra is
        // missing or is not a HashMap.
        var basefactsMapFromActivity : HashMap<*, *> = HashMap<Any, Any>()

        if (intent.getSerializableExtra("basefactsMap") != null) {
            basefactsMapFromActivity = intent.getSerializableExtra("basefactsMap") as? HashMap<*, *> ?: HashMap<Any, Any>()
        }
        val url: String = intent.getStringExtra("url") ?: ""
        // Missing extras become empty strings, and every branch of onResponse later rejects an
        // empty card id.
        val cardType: String = intent.getStringExtra("id") ?: ""
        val requestTag: String = intent.getStringExtra("cardType") ?: ""

        // An empty url sends nothing, so neither onResponse nor onError runs for this intent.
        if (url.isNotEmpty()) {
            val postUrl = url
            // JSONObject(Map) turns each facts entry into a JSON field, so a map {from=A} becomes
            // the body {"from":"A"}.
            val postObj = JSONObject(basefactsMapFromActivity)
            val dataJson = Pair(postUrl, postObj)
            AppLogger.log(dataJson.first)
            // BODY_PARAM carries the card id, url and basefacts so that onResponse can recover
            // them from originalRequest. JSON_PARAM is the POST body.
            val params = mapOf(RequestKeys.TYPE to "JSON", RequestKeys.METHOD to "POST", RequestKeys.URL to dataJson.first, RequestKeys.JSON_PARAM to dataJson.second, RequestKeys.REQ_TAG to requestTag, RequestKeys.BODY_PARAM to mapOf("CARD_ID" to cardType, "CARD_URL" to url, "BASEFACTS_MAP" to basefactsMapFromActivity))
            // Passing this as the listener routes the reply to onResponse or onError below.
            val dispatcher = RequestDispatcher(params, Ref.ObjectRef<Any?>(), params.toMutableMap(), this)
            // When a primary client is registered, the dispatcher runs through EntityStore.execute
            // with the shared ClientSupplier; otherwise it is invoked directly with null.
            if (RequestRegistry.primaryClient != null) EntityStore.execute(dispatcher, ClientSupplier.instance) else dispatcher(null)
        }
    }

    override fun onResponse(originalRequest: MutableMap<Any?, Any?>, reqTag: String, data: String) {

        // These casts require originalRequest to still hold the BODY_PARAM map built in
        // onHandleIntent, with all three keys; otherwise a cast throws before any branch runs.
        val paramsMap = originalRequest[RequestKeys.BODY_PARAM] as Map<String, Any>
        val cardType = paramsMap["CARD_ID"] as String
        val reqURL = paramsMap["CARD_URL"] as String
        val basefactsMapFromActivity = paramsMap["BASEFACTS_MAP"] as Map<String, String>
        // Each tag has its own preference key and ApplicationContextCapture number: featured 5,
        // enhanceJourney 1, custom 2, bestOffer 3, bestDeal 4, explore 0. Any other tag does
        // nothing.
        when(reqTag) {
            "featured" -> {
                // A reply is kept only if AppUtils accepts it as card JSON and both the card URL
                // and the card id are non-empty.
                if(AppUtils.isValidCardJson(data) && (reqURL.length > 0) && (cardType.length > 0)) {
                    // The stored object's cardType field holds the request tag, not the card id;
                    // data holds the raw reply string and lastUpdated holds the current time in
                    // milliseconds.
                    var featuredCardObj : JSONObject = JSONObject()
                    featuredCardObj.put("url", reqURL)
                    featuredCardObj.put("basefacts", JSONObject(basefactsMapFromActivity))
                    featuredCardObj.put("data", data)
                    featuredCardObj.put("cardType", reqTag)
                    featuredCardObj.put("lastUpdated", System.currentTimeMillis())
                    // The set from getStringSet is copied before adding because SharedPreferences
                    // forbids changing the returned instance; adding an id that is already present
                    // leaves the set as it was.
                    var storedDHPFeaturedCard:MutableSet<String?>? = AppPreferences.appSharedPreferences.getStringSet("storedDHPFeaturedCard", HashSet<String?>())?.let { HashSet<String?>(it) }
                    storedDHPFeaturedCard?.add(cardType)
                    val sharedPreference = AppPreferences.appSharedPreferences.edit()
                    sharedPreference.putStringSet("storedDHPFeaturedCard", storedDHPFeaturedCard)
                    // commit writes synchronously, so the id set is on disk before the background
                    // task starts.
                    sharedPreference.commit()
                    // The card id is paired with the serialized object through the infix using,
                    // and the ActionRunnable wraps an ApplicationContextCapture of this service
                    // and the tag's number.
                    TaskRunner.launchInBackground(EntityFallbackAction(cardType using featuredCardObj.toString(), 0), ActionRunnable(ApplicationContextCapture(this, 5), 2))

                }
            }
            "bestDeal" -> {
                // Same steps as featured, under storedDHPBestDealCard with number 4.
                if (AppUtils.isValidCardJson(data) && (reqURL.length > 0) && (cardType.length > 0)) {
                    var bestDealCardsobj: JSONObject = JSONObject()
                    bestDealCardsobj.put("url", reqURL)
                    bestDealCardsobj.put("basefacts", JSONObject(basefactsMapFromActivity))
                    bestDealCardsobj.put("data", data)
                    bestDealCardsobj.put("cardType", reqTag)
                    bestDealCardsobj.put("lastUpdated", System.currentTimeMillis())
                    var storedDHPbestDealCards: MutableSet<String?>? = AppPreferences.appSharedPreferences.getStringSet("storedDHPBestDealCard", HashSet<String?>())?.let { HashSet<String?>(it) }
                    storedDHPbestDealCards?.add(cardType)
                    val sharedPreference = AppPreferences.appSharedPreferences.edit()
                    sharedPreference.putStringSet("storedDHPBestDealCard", storedDHPbestDealCards)
                    sharedPreference.commit()
                    TaskRunner.launchInBackground(EntityFallbackAction(cardType using bestDealCardsobj.toString(), 0), ActionRunnable(ApplicationContextCapture(this, 4), 2))
                }
            }
            "bestOffer" -> {
                // Same steps as featured, under storedDHPBestOfferCard with number 3.
                if (AppUtils.isValidCardJson(data) && (reqURL.length > 0) && (cardType.length > 0)) {
                    var bestOfferCardsobj: JSONObject = JSONObject()
                    bestOfferCardsobj.put("url", reqURL)
                    bestOfferCardsobj.put("basefacts", JSONObject(basefactsMapFromActivity))
                    bestOfferCardsobj.put("data", data)
                    bestOfferCardsobj.put("cardType", reqTag)
                    bestOfferCardsobj.put("lastUpdated", System.currentTimeMillis())
                    var storedDHPbestOfferCards: MutableSet<String?>? = AppPreferences.appSharedPreferences.getStringSet("storedDHPBestOfferCard", HashSet<String?>())?.let { HashSet<String?>(it) }
                    storedDHPbestOfferCards?.add(cardType)
                    val sharedPreference = AppPreferences.appSharedPreferences.edit()
                    sharedPreference.putStringSet("storedDHPBestOfferCard", storedDHPbestOfferCards)
                    sharedPreference.commit()
                    TaskRunner.launchInBackground(EntityFallbackAction(cardType using bestOfferCardsobj.toString(), 0), ActionRunnable(ApplicationContextCapture(this, 3), 2))
                }
            }
            "enhanceJourney" ->{
                // Same steps as featured, under storedDHPEnhanceJourneyCard with number 1.
                if(AppUtils.isValidCardJson(data) && (reqURL.length > 0)  && (cardType.length > 0)) {
                    var enhanceJourneyCardsobj : JSONObject = JSONObject()
                    enhanceJourneyCardsobj.put("url", reqURL)
                    enhanceJourneyCardsobj.put("basefacts", JSONObject(basefactsMapFromActivity))
                    enhanceJourneyCardsobj.put("data", data)
                    enhanceJourneyCardsobj.put("cardType", reqTag)
                    enhanceJourneyCardsobj.put("lastUpdated", System.currentTimeMillis())

                    var storedDHPEnhanceJourneyCards:MutableSet<String?>? = AppPreferences.appSharedPreferences.getStringSet("storedDHPEnhanceJourneyCard", HashSet<String?>())?.let { HashSet<String?>(it) }
                    storedDHPEnhanceJourneyCards?.add(cardType)
                    val sharedPreference = AppPreferences.appSharedPreferences.edit()
                    sharedPreference.putStringSet("storedDHPEnhanceJourneyCard", storedDHPEnhanceJourneyCards)
                    sharedPreference.commit()
                    TaskRunner.launchInBackground(EntityFallbackAction(cardType using enhanceJourneyCardsobj.toString(), 0), ActionRunnable(ApplicationContextCapture(this, 1), 2))
                }
            }
            "custom" -> {
                // Only this branch also requires a non-empty facts map, so a custom card fetched
                // without basefacts is never stored.
                if (AppUtils.isValidCardJson(data) && (reqURL.length > 0) && (cardType.length > 0) && basefactsMapFromActivity.isNotEmpty()) {
                    var customCardObj: JSONObject = JSONObject()
                    customCardObj.put("url", reqURL)
                    customCardObj.put("basefacts", JSONObject(basefactsMapFromActivity))
                    customCardObj.put("data", data)
                    customCardObj.put("cardType", reqTag)
                    customCardObj.put("lastUpdated", System.currentTimeMillis())
                    //saving the card id in the stored card set
                    var storedDHPCustomCards: MutableSet<String?>? = AppPreferences.appSharedPreferences.getStringSet("storedDHPCustomCard", HashSet<String?>())?.let { HashSet<String?>(it) }
                    storedDHPCustomCards?.add(cardType)
                    val sharedPreference = AppPreferences.appSharedPreferences.edit()
                    sharedPreference.putStringSet("storedDHPCustomCard", storedDHPCustomCards)
                    sharedPreference.commit()
                    TaskRunner.launchInBackground(EntityFallbackAction(cardType using customCardObj.toString(), 0), ActionRunnable(ApplicationContextCapture(this, 2), 2))
                }
            }
            "explore" -> {
                // Same steps as featured, under storedDHPExploreCard with number 0.
                if (AppUtils.isValidCardJson(data) && (reqURL.length > 0) && (cardType.length > 0)) {
                    var exploreCardObj: JSONObject = JSONObject()
                    exploreCardObj.put("url", reqURL)
                    exploreCardObj.put("basefacts", JSONObject(basefactsMapFromActivity))
                    exploreCardObj.put("data", data)
                    exploreCardObj.put("cardType", reqTag)
                    exploreCardObj.put("lastUpdated", System.currentTimeMillis())
                    var storedDHPExploreCards: MutableSet<String?>? = AppPreferences.appSharedPreferences.getStringSet("storedDHPExploreCard", HashSet<String?>())?.let { HashSet<String?>(it) }
                    storedDHPExploreCards?.add(cardType)
                    val sharedPreference = AppPreferences.appSharedPreferences.edit()
                    sharedPreference.putStringSet("storedDHPExploreCard", storedDHPExploreCards)
                    sharedPreference.commit()
                    TaskRunner.launchInBackground(EntityFallbackAction(cardType using exploreCardObj.toString(), 0), ActionRunnable(ApplicationContextCapture(this, 0), 2))
                }
            }
        }

    }

    override fun onError(originalRequest: MutableMap<Any?, Any?>, reqTag: String, error: String) {
        // Failures are only logged and no preference set changes, so ids stored by earlier
        // successful fetches stay.
        AppLogger.logError(error)
    }

    companion object {
        const val JOB_ID = 0
    }
}
