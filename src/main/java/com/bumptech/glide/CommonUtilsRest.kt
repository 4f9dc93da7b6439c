package com.bumptech.glide

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.FragmentActivity
import app.booking.SortByIndexComparator
import com.dalrotia.mdp.reduxAppStore.models.profile.VouchersObject
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.Internal.OTStringUtils
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.UI.UIProperty.UCPData
import com.lansano.otpublishers.headless.UI.fragment.UCPurposesFragment
import consent.UCPDataProvider
import org.json.JSONException
import backend.TransportConfig
import inappmessaging.ImageRef
import inappmessaging.MultiTypeHandler
import encoding.EncodingException
import jsonencoding.JsonEncoderConfig
import jsonencoding.JsonEncoderContext
import logs.LogRequestBatch
import logs.LogResponseParser
import requests.IncludedLayouts
import support.LogHelper
import transport.BackendRequestContext
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/** Members of the former com.bumptech.glide.CommonUtils that nothing calls (out of the build). */
class CommonUtilsRest {

    companion object {

        @JvmStatic
        @Throws(IOException::class)
        fun postRequestWithRedirects(
            request: IncludedLayouts,
            transport: BackendRequestContext,
            requestContext: MultiTypeHandler
        ): ImageRef {
            var currentRequest: IncludedLayouts? = request
            // The do-while decrements only after a redirect, and `&&` skips the decrement when
            // there is none. Starting at 5, at most 5 requests go out: the original plus 4
            // redirects. If the fifth answer is still a redirect, that result is returned as it
            // stands, with its URL set.
            var maxRedirects = 5
            var result: ImageRef

            do {
                val requestToSend = currentRequest!!
                val config = transport.config as TransportConfig

                fun buildRequest(): HttpURLConnection {
                    val tag = LogHelper.tag("CctTransportBackend")
                    if (Log.isLoggable(tag, Log.INFO)) {
                        Log.i(tag, String.format("Making request to: %s", requestToSend.url as URL))
                    }

                    val conn = (requestToSend.url as URL).openConnection() as HttpURLConnection

                    // The connect timeout is fixed at 30 000 ms (30 s); the read timeout comes
                    // from the transport config.
                    conn.setConnectTimeout(30000)
                    conn.setReadTimeout(config.readTimeout)
                    conn.setDoOutput(true)
                    // Redirects are followed by the surrounding loop, which re-posts the same
                    // payload and API key to the new location.
                    conn.setInstanceFollowRedirects(false)
                    conn.requestMethod = "POST"
                    conn.setRequestProperty("User-Agent", "datatransport/3.1.8 android/")
                    // The body is always gzipped in initResponseBody, which is what this header
                    // promises.
                    conn.setRequestProperty("Content-Encoding", "gzip")
                    conn.setRequestProperty("Content-Type", "application/json")
                    conn.setRequestProperty("Accept-Encoding", "gzip")

                    (requestToSend.apiKey as String?)?.let {
                        conn.setRequestProperty("X-Goog-Api-Key", it)
                    }
                    return conn
                }

                fun initResponseBody(conn: HttpURLConnection, payload: LogRequestBatch?) {
                    conn.outputStream.use { outputStream ->
                        GZIPOutputStream(outputStream).use { gzipStream ->
                            val writer = BufferedWriter(OutputStreamWriter(gzipStream))
                            val jsonConfig = config.encoder.jsonConfig as JsonEncoderConfig
                            val encoderContext = JsonEncoderContext(
                                writer,
                                jsonConfig.objectEncoders,
                                jsonConfig.valueEncoders,
                                jsonConfig.fallbackEncoder,
                                jsonConfig.ignoreNullValues
                            )
                            encoderContext.add(payload)
                            encoderContext.finish()
                            // The BufferedWriter itself is never closed. This flush pushes
                            // buffered JSON into the gzip stream before `use` closes it; without
                            // it the body could be cut short.
                            encoderContext.jsonWriter.flush()
                        }
                    }
                }

                val conn = buildRequest()

                // Only writing the request body falls back to an error code; reading the response may throw
                val encodeFailure: ImageRef? = try {
                    // ConnectException and UnknownHostException are IOExceptions. Their catches
                    // must stay ahead of the general IOException catch, or these failures would
                    // report 400 instead of 500.
                    initResponseBody(conn, requestToSend.payload as LogRequestBatch?)
                    null
                } catch (e: ConnectException) {
                    LogHelper.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    ImageRef(500, null,  0L)
                } catch (e: UnknownHostException) {
                    LogHelper.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    ImageRef(500, null,  0L)
                } catch (e: EncodingException) {
                    LogHelper.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    ImageRef(400, null,  0L)
                } catch (e: IOException) {
                    LogHelper.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    ImageRef(400, null,  0L)
                }

                result = encodeFailure ?: run {
                    val responseCode = conn.responseCode
                    val tag = LogHelper.tag("CctTransportBackend")
                    if (Log.isLoggable(tag, Log.INFO)) {
                        Log.i(tag, String.format("Status Code: %d", responseCode))
                    }
                    LogHelper.debug("CctTransportBackend", "Content-Type: %s", conn.getHeaderField("Content-Type"))
                    LogHelper.debug("CctTransportBackend", "Content-Encoding: %s", conn.getHeaderField("Content-Encoding"))

                    // Redirect response codes carry the new location
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        // Only 301, 302 and 307 count as redirects. Any other non-200 code, 308
                        // included, is returned as a plain status.
                        val redirectLocation = conn.getHeaderField("Location")
                        ImageRef(responseCode, URL(redirectLocation),  0L)
                    } else {
                        // For non-200 answers the body is never read, and the wait hint stays 0.
                        if (responseCode != 200) {
                            ImageRef(responseCode, null,  0L)
                        } else {
                            // The response is decompressed only when Content-Encoding is exactly
                            // "gzip"; otherwise the raw stream is parsed.
                            conn.inputStream.use { inputStream ->
                                val stream = if ("gzip" == conn.getHeaderField("Content-Encoding")) {
                                    GZIPInputStream(inputStream)
                                } else {
                                    inputStream
                                }

                                stream.use {
                                    val nextRequestWaitMillis = LogResponseParser.parse(BufferedReader(InputStreamReader(it))).nextRequestWaitMillis
                                    ImageRef(responseCode, null,  nextRequestWaitMillis)
                                }
                            }
                        }
                    }
                }

                // Process redirect URL from result.
                val redirectUrl = result.url as URL?
                currentRequest = if (redirectUrl != null) {
                    LogHelper.debug("CctTransportBackend", "Following redirect to: %s", redirectUrl)
                    // The follow-up request carries the same payload and API key; only the URL
                    // changes.
                    IncludedLayouts(redirectUrl, (requestToSend.payload as LogRequestBatch?), (requestToSend.apiKey as String?), 1)
                } else {
                    null
                }
            } while (currentRequest != null && --maxRedirects >= 1)
            return result
        }

        @JvmStatic
        fun sortVouchersExpiredLast(vouchersList: java.util.ArrayList<VouchersObject>): java.util.ArrayList<VouchersObject> {
            val nonExpired = java.util.ArrayList<VouchersObject>()
            val expired = java.util.ArrayList<VouchersObject>()
            for (i in vouchersList.indices) {
                if (vouchersList[i].isExpiredVoucher) {
                    expired.add(vouchersList[i])
                } else {
                    nonExpired.add(vouchersList[i])
                }
            }
            // The input list is not changed. Each group is sorted with its own comparator, and
            // expired vouchers always come after the others.
            if (nonExpired.size > 1) {
                nonExpired.sortWith(SortByIndexComparator(3))
            }
            if (expired.size > 1) {
                expired.sortWith(SortByIndexComparator(4))
            }
            nonExpired.addAll(expired)
            return nonExpired
        }

        /**
         * This method opens the Consent Purposes UI.
         *
         * @param activity [FragmentActivity]
         * @param otSdk: [OTPublishersHeadlessSDK] to identify specific tenant details.
         */
        @JvmStatic
        fun showConsentPurposes(activity: FragmentActivity, otSdk: OTPublishersHeadlessSDK) {
            // creating instance of ucp data provider
            var ucpData: UCPData? = null
            try {
                ucpData = UCPDataProvider(activity).getUCPData(
                    otSdk.ucpHandler,
                    22,
                )
            } catch (e: JSONException) {
                logException(e, StringBuilder("Error in getting consent preferences data :"), "OneTrust", Log.ERROR)
            }
            // Nothing happens, and nothing is logged, while a fragment with this tag is already
            // showing.
            if (!(OTStringUtils.isFragmentShowing(activity, "OT_UC_PURPOSES"))) {
                // Display the UI only if the template config has the purpose tab enabled
                if (null != ucpData && LogHelper.isEnabled(ucpData.purposesTab)) {

                    if (ucpData.purposes.isNotEmpty()) {
                        val universalUIFragment = UCPurposesFragment()
                        val arguments = Bundle()
                        arguments.putString("FRAGMENT_TAG", "OT_UC_PURPOSES")
                        universalUIFragment.arguments = arguments
                        universalUIFragment.otPublishersHeadlessSDK = otSdk
                        try {
                            universalUIFragment.show(activity.supportFragmentManager, "OT_UC_PURPOSES")
                        } catch (e: IllegalStateException) {
                            OTLogger.log(
                                "OneTrust",
                                Log.DEBUG,
                                "Activity in illegal state to add a UCP fragment $e"
                            )
                            if (activity.isDestroyed) {
                                // Activity is destroyed, cant add the view
                                OTLogger.log(
                                    "OneTrust",
                                    Log.ERROR,
                                    "showUIOnForeground UCP: Activity is destroyed"
                                )
                            } else {
                                // Show the fragment once the activity is back in the foreground
                                activity.lifecycle.addObserver(object : LifecycleEventObserver {
                                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                                        if (event == Lifecycle.Event.ON_RESUME) {
                                            universalUIFragment.show(activity.supportFragmentManager, "OT_UC_PURPOSES")
                                            // The observer shows the fragment once, on the first
                                            // resume, and then removes itself.
                                            activity.lifecycle.removeObserver(this)
                                        }
                                    }
                                })
                            }
                        }
                        // This message is also logged when showing was deferred to the next
                        // resume.
                        OTLogger.log("OneTrust", Log.INFO, "Showing Consent Preferences")
                        return
                    } else {
                        OTLogger.log(
                            "OneTrust", Log.ERROR,
                            "Please enable to Universal Consent Purposes from Template Configuration and add purposes to display the UC Purposes Preference Center."
                        )
                    }
                }
                // Reached when data is null (including after a parse error) or the purposes tab is
                // off. It is also reached after the empty-purposes message, so both are logged.
                OTLogger.log(
                    "OneTrust", Log.ERROR,
                    "Consent Preferences UI is not configured to show for this app id.\n Please enable it from admin UI and try again"
                )
            }
        }
    }
}
