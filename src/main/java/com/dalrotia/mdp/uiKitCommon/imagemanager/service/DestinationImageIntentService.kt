/*
 * Collects destination image URLs for a request and publishes them to a shared drawable cache.
 * onHandleIntent stores the image map requested by the intent under its request source, then loads
 * the persisted image map through an observer callback before continuing. onResponse parses URLs
 * from one of two JSON layouts, chosen by a config property, and merges them into `images`. It
 * then hands the whole map to DrawableResolver, asks it to load the images requested under the
 * response tag, and persists the map. The tag only finds requested images when it equals the
 * request source used in onHandleIntent.
 */
package com.dalrotia.mdp.uiKitCommon.imagemanager.service

import app.dashboard.ActionRunnable
import android.content.Intent
import callbacks.IndexedCallback
import com.dalrotia.mdp.androidCommon.mdpstorage.model.BaseStringEntity
import com.bumptech.glide.SharedUtils
import common.AppUtils
import app.config2.ResponseListener
import app.search2.SearchHelpers
import app.drawable.DrawableResolver
import logging.AppLogger
import org.json.JSONException
import org.json.JSONObject
import app.store.EntityFallbackAction
import app.store.EntityStore
import app.util3.TaskRunner
import jobs.JobScheduler

class DestinationImageIntentService : JobScheduler(), ResponseListener {

    /**
     * Accumulates across all responses handled by this instance and is never cleared here, so
     * later responses add to or overwrite earlier entries.
     */
    var images = HashMap<String, String>()

    val requestedImages = HashMap<String, HashMap<Int, String>>()

    /**
     * Shared between calls: the most recent intent sets it, and onResponse reads it to pick which
     * JSON branch to parse.
     */
    var isForRecent = true

    @Suppress("UNCHECKED_CAST")
    override fun onHandleIntent(intent: Intent) {
        this.isForRecent = intent.getBooleanExtra("isForRecent", true)
        // Requests without a source fall back to this fixed tag, so they share one slot in
        // requestedImages.
        val requestSource = intent.getStringExtra("requestSource") ?: "ImageAtDestinationRequest"
        // A later intent with the same source replaces the earlier requested map rather than
        // merging with it.
        this.requestedImages[requestSource] = intent.getSerializableExtra("imagesRequested") as HashMap<Int, String>

        val requested = this.requestedImages[requestSource]
        // A null or empty request starts no load at all.
        if (!requested.isNullOrEmpty()) {
            // Load the stored image map first, then continue with the requested images
            TaskRunner.observe(
                EntityStore.getEntity("DB_IMAGE_MAP", "DB_IMAGE_MAP"),
                ActionRunnable(IndexedCallback(this, requested, requestSource, 8), 4)
            )
        }
    }

    fun publishImages(tag: String) {
        // Publishes the whole accumulated map, not just the entries parsed from the latest
        // response.
        DrawableResolver.drawableCache = this.images
        val requested = this.requestedImages[tag]
        if (!requested.isNullOrEmpty()) {
            DrawableResolver.sharedHelper.loadImages(requested)
        }
    }

    /**
     * Failures are only logged, so nothing is published or saved for that request.
     */
    override fun onError(originalRequest: Map<*, *>, reqTag: String, error: String) {
        AppLogger.error(error)
    }

    override fun onResponse(originalRequest: Map<*, *>, reqTag: String, data: String) {
        // An empty body is ignored entirely, and the stored map is left untouched.
        if (data.isNotEmpty()) {
            AppLogger.debug(data)
            if (SearchHelpers.isTrueString(SharedUtils.getConfigProperty(applicationContext, "SPOTPIX_MERCI"))) {
                val forRecent = this.isForRecent
                val parsedImages = HashMap<String, String>()
                try {
                    val imagesJson: JSONObject
                    // The recent layout reads data.booking.images.requestParam.images, while the
                    // other reads data.booking.cityimg.requestParam.images.
                    if (forRecent) {
                        imagesJson = JSONObject(data).getJSONObject("data").getJSONObject("booking").getJSONObject("images")
                            .getJSONObject("requestParam").getJSONObject("images")
                    } else {
                        imagesJson = JSONObject(data).getJSONObject("data").getJSONObject("booking").getJSONObject("cityimg")
                            .getJSONObject("requestParam").getJSONObject("images")
                    }
                    for (imageKey in imagesJson.keys()) {
                        val imageJson = imagesJson.getJSONObject(imageKey)
                        // getBoolean throws if "default" is missing, which ends the loop in the
                        // catch but keeps the entries parsed before it.
                        if (imageJson.getBoolean("default") || !imageJson.has("urls")) {
                            continue
                        }
                        val urlsJson = imageJson.getJSONObject("urls")
                        for (sizeKey in urlsJson.keys()) {
                            // Only the 900x600 size is used, matched case-insensitively, and only
                            // the first URL in its array is taken.
                            if (sizeKey.equals("900x600", true)) {
                                val urlArray = urlsJson.getJSONArray(sizeKey)
                                if (forRecent) {
                                    // Recent-search keys carry the destination after the "###" separator
                                    val destination = imageKey.split("###")[1]
                                    // For example, a key "abc###PAR" stores its URL under "PAR".
                                    parsedImages[destination] = urlArray.getString(0)
                                } else
                                    parsedImages[imageKey] = urlArray.getString(0)
                            }
                        }
                    }

                } catch (e: JSONException) {
                    AppLogger.logException(e)
                }

                // Runs even after a parse failure, so a partial parse is still merged, published
                // and saved.
                this.images.putAll(parsedImages)
                this.publishImages(reqTag)
                saveImageMap(this.images)
            } else {
                val parsedImages = HashMap<String, String>()
                try {
                    // This layout reads files.format.custom2, keyed by each item's airportCode
                    // with the first entry of its url array.
                    val formatJson = JSONObject(data).getJSONObject("files").getJSONObject("format")
                    if (formatJson.has("custom2")) {
                        val customImages = formatJson.getJSONArray("custom2")
                        for (i in 0 until customImages.length()) {
                            val imageJson = customImages.getJSONObject(i)
                            parsedImages[imageJson.optString("airportCode")] = imageJson.getJSONArray("url").get(0).toString()
                        }
                    }
                } catch (e: Exception) {
                    AppLogger.error(e.toString())
                }

                this.images.putAll(parsedImages)
                this.publishImages(reqTag)
                saveImageMap(this.images)
            }
        }
    }

    companion object {
        @JvmStatic
        fun saveImageMap(map: HashMap<String, String>) {
            // The map is stored as one JSON string entity; the store action is handed to execute,
            // so the caller does not wait for the write.
            val json = AppUtils.toJsonObject(null, map).toString()
            // Uses the same entity key that onHandleIntent loads, so a saved map is what the next
            // request reads back.
            val entity: BaseStringEntity = EntityStore.createStringEntity("DB_IMAGE_MAP", json)
            EntityStore.execute(null, EntityFallbackAction(entity, 0))
        }
    }
}
