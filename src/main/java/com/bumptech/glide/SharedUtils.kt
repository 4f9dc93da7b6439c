/*
 * Holds shared helpers for building request parameters, reading bundled configuration, assembling
 * views, turning Volley responses into cache entries and chaining a token response through two
 * parsing steps. The companion keeps shared state: configProperties caches the loaded properties
 * file, and dxUrlPath decides both the extra SO_SITE_DX_URL_PATH parameter and the path of
 * overrideActionUri. addSiteParams depends on getConfigProperty and addDxUrlPath.
 * parseCacheHeaders depends on parseDateMillis. The first getConfigProperty call needs a Context
 * whose assets hold the file, and later calls reuse the cached result.
 */
package com.bumptech.glide

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.text.InputFilter
import android.text.TextUtils
import android.text.method.TransformationMethod
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.google.android.gms.internal.measurement.ResultCalls
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import app.config2.ConfigManager
import app.device.DeviceInfo
import errors.TokenError
import font.FontStyle
import app.loyalty2.HomePageFragment
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import logging.AppLogger
import app.navigation.AppActionHandler
import com.android.volley.Cache
import com.android.volley.NetworkResponse
import app.log.LogHelper
import app.optional.Result
import app.search2.SearchHelpers
import app.config2.ApiState
import app.token.JsonObjectFromString
import app.token.ResponseMapper
import app.util2.CommonUtils
import androidx.work.impl.WorkDatabasePathHelper
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.Properties
import java.util.TimeZone
import org.json.JSONException
import org.json.JSONObject

public abstract class SharedUtils {

  public abstract fun k(filters: kotlin.Array<InputFilter>): kotlin.Array<InputFilter>

  public abstract fun m(): kotlin.Boolean

  public abstract fun t(enabled: kotlin.Boolean)

  public abstract fun u(enabled: kotlin.Boolean)

  public abstract fun w(method: TransformationMethod?): TransformationMethod?

  public companion object {
    // Stays null until the first getConfigProperty call, then holds the loaded properties, which
    // are empty if the asset could not be read; setting it back to null makes the next call read
    // the file again.
    @JvmField
    public var configProperties: java.util.Properties? = null

    // Path segment used in URLs; addDxUrlPath adds it to params only when it differs from "plnext".
    @JvmField
    public var dxUrlPath: kotlin.String = "plnext"

    @JvmField
    public var textSizeScale: kotlin.Float = 1.0f

    // Joins prefix and msg with no separator, so prefix "[A] " and msg "x" give "[A] x", and
    // passes that text with tag and level to OTLogger.c.
    @JvmStatic
    public fun logWithPrefix(level: kotlin.Int, prefix: kotlin.String, msg: kotlin.String, tag: kotlin.String) {
      OTLogger.c(tag, level, StringBuilder(prefix).append(msg).toString())
    }

    // Changes params in place; when it runs, an earlier SO_SITE_DX_URL_PATH value is replaced.
    @JvmStatic
    public fun addDxUrlPath(params: java.util.HashMap<kotlin.String, kotlin.String?>) {
      // With the default segment no SO_SITE_DX_URL_PATH is sent; for dxUrlPath = "abc" the value is
      // "/abc".
      if (dxUrlPath != "plnext") {
        params.put("SO_SITE_DX_URL_PATH", ("/" + dxUrlPath))
      }
    }

    // Overwrites six keys in params; a missing DX_SITE_CODE property becomes "" because
    // getConfigProperty never returns null.
    @JvmStatic
    public fun addSiteParams(context: android.content.Context, params: java.util.HashMap<kotlin.String, kotlin.String?>) {
      params.put("COUNTRY_SITE", DeviceInfo.language)
      params.put("SITE", getConfigProperty(context, "DX_SITE_CODE"))
      params.put("LANGUAGE", DeviceInfo.siteCode)
      // Only the EXTERNAL_ID entry of the built map is used, and a missing or null entry is sent
      // as an empty string rather than null.
      params.put("EXTERNAL_ID", (TripUtils.externalIdParams(context).get("EXTERNAL_ID") as kotlin.String?).orEmpty())
      params.put("MRCVA", ApiState.version)
      addDxUrlPath(params)
    }

    // Expects dxJson[paramName] to be a string that itself holds a JSON object, so with paramName
    // "P" the value "{\"A\":\"1\"}" adds A=1, and keys already in params are overwritten; a
    // missing or empty value leaves params unchanged.
    @JvmStatic
    public fun addJsonParams(params: java.util.HashMap<kotlin.String, kotlin.String?>, dxJson: org.json.JSONObject?, paramName: kotlin.String) {
      if (dxJson != null && dxJson.has(paramName) && !TextUtils.isEmpty(dxJson.getString(paramName))) {
        try {
          // The TypeToken subclass carries the generic type to Gson; numbers and booleans are read
          // as strings, while a nested object or array raises JsonSyntaxException, and because
          // putAll only runs after a full parse, nothing is added in that case.
          val parsed: kotlin.collections.Map<kotlin.String, kotlin.String> = Gson().fromJson<kotlin.collections.Map<kotlin.String, kotlin.String>>(dxJson.getString(paramName), object : TypeToken<HashMap<kotlin.String, kotlin.String>>() {}.getType())!!
          params.putAll(parsed)
        } catch (e: org.json.JSONException) {
          AppLogger.logException(e)
        } catch (e: JsonSyntaxException) {
          AppLogger.logException(e)
        }
      }
    }

    // Both values must be non-empty and the device registered; otherwise params is left as it was,
    // including any earlier ENC or ENCT.
    @JvmStatic
    public fun addDeviceEncParams(params: java.util.HashMap<kotlin.String, kotlin.String?>) {
      if (DeviceInfo.platform.length > 0 && DeviceInfo.deviceId.length > 0 && DeviceInfo.isRegistered) {
        params.put("ENC", DeviceInfo.platform)
        params.put("ENCT", DeviceInfo.deviceId)
      }
    }

    // Searches each direct child's subtree in child order with findViewById and returns the first
    // hit, so the parent itself is never matched; a null or non-ViewGroup parent, or one with no
    // children (the range 0..-1 is empty), gives null.
    @JvmStatic
    public fun findChildViewById(parent: android.view.View?, id: kotlin.Int): android.view.View? {
      if (parent is android.view.ViewGroup) {
        for (i: kotlin.Int in 0 .. parent.getChildCount() - 1) {
          val child: android.view.View? = parent.getChildAt(i).findViewById<android.view.View>(id)
          if (child !== null) {
            return child
          }
        }
      }
      return null
    }

    // toMediaType throws IllegalArgumentException on a malformed string; parseMediaTypeOrNull
    // turns that into null.
    @JvmStatic
    public fun parseMediaType(s: kotlin.String): MediaType = s.toMediaType()

    // Uses only the first entry of the parsed list, so "#FF0000" gives 0xFFFF0000; an empty list
    // gives 0, which is fully transparent, and an entry that Color.parseColor rejects throws from
    // here.
    @JvmStatic
    public fun getThemeColor(fontKey: kotlin.String): kotlin.Int {
      val parsed = AppActionHandler.parseColorList(fontKey)
      if (parsed.isNotEmpty()) {
        return Color.parseColor(parsed.get(0))
      }
      return 0
    }

    // The first call loads www/config.properties; if opening it fails, the error is logged and the
    // empty Properties is still cached, so later calls return "" without retrying, as they do for
    // any absent key.
    @JvmStatic
    public fun getConfigProperty(context: android.content.Context, propertyKey: kotlin.String): kotlin.String {
      if (configProperties == null) {
        val props: java.util.Properties = Properties()
        try {
          // use closes the stream even when load throws.
          context.getAssets().open("www/config.properties").use { inp -> props.load(inp) }
        } catch (e: java.io.IOException) {
          AppLogger.logErrorWithMessage(e, e.toString())
        }

        configProperties = props
      }
      return configProperties?.getProperty(propertyKey).orEmpty()
    }

    // Does nothing for an empty list. Otherwise it wraps the non-null cards in a horizontal row
    // inside a HorizontalScrollView, appends that to containerLayout and then attaches
    // containerLayout to layoutForInjection, so neither containerLayout nor any card may already
    // have a parent.
    @JvmStatic
    public fun addCardsRow(context: android.content.Context, cards: java.util.ArrayList<android.view.View?>, containerLayout: android.widget.LinearLayout, homePageInterface: HomePageFragment) {
      if (cards.isNotEmpty()) {
        val outerScrollView: android.widget.HorizontalScrollView = HorizontalScrollView(context)
        outerScrollView.setHorizontalScrollBarEnabled(false)
        // With clipping off on both the scroll view and the row, cards can draw into the 4dp/8dp
        // padding set below instead of being cut at the row's edges.
        outerScrollView.setClipChildren(false)
        outerScrollView.setClipToPadding(false)
        outerScrollView.setPadding(CommonUtils.dpToFloatPx(4).toInt(), CommonUtils.dpToFloatPx(8).toInt(), CommonUtils.dpToFloatPx(4).toInt(), CommonUtils.dpToFloatPx(8).toInt())
        val innerRow: android.widget.LinearLayout = LinearLayout(context)
        innerRow.setOrientation(android.widget.LinearLayout.HORIZONTAL)
        innerRow.setClipChildren(false)
        innerRow.setClipToPadding(false)
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the row spans the width, and its height
        // follows the tallest card.
        innerRow.setLayoutParams(LinearLayout.LayoutParams(-1, -2))
        for (view: android.view.View? in cards) {
          if (view !== null) {
            // Each card wraps its content and gets only an 8dp end margin, so neighbouring cards
            // sit 8dp apart.
            val lpCard: android.widget.LinearLayout.LayoutParams = LinearLayout.LayoutParams(-2, -2)
            lpCard.setMargins(CommonUtils.dpToFloatPx(0).toInt(), 0, CommonUtils.dpToFloatPx(8).toInt(), 0)
            view.setLayoutParams(lpCard)
            innerRow.addView(view)
          }
        }

        outerScrollView.addView(innerRow)
        containerLayout.addView(outerScrollView)
        homePageInterface.layoutForInjection.addView(containerLayout)
      }
    }

    @JvmStatic
    public fun overrideActionUri(context: android.content.Context): android.net.Uri {
      val host: kotlin.String = ConfigManager.getBaseParam("host")
      val siteName: kotlin.String = getConfigProperty(context, "DX_SITE_NAME")
      val builder: StringBuilder = StringBuilder()
      builder.append(ConfigManager.getBaseParam("protocol"))
      builder.append("://")
      builder.append(host)
      builder.append("/")
      builder.append(dxUrlPath)
      builder.append("/")
      builder.append(siteName)
      builder.append("/Override.action?")
      return Uri.parse(builder.toString())
    }

    /** Moves WorkManager's database to the no-backup directory (WorkManager's own migration). */
    @JvmStatic
    public fun migrateWorkDatabase(context: android.content.Context) {
      WorkDatabasePathHelper.migrateDatabase(context)
    }

    // Only IllegalArgumentException becomes null; other exceptions still propagate.
    @JvmStatic
    public fun parseMediaTypeOrNull(s: kotlin.String): MediaType? {
      try {
        return parseMediaType(s)
      } catch (e: java.lang.IllegalArgumentException) {
        return null
      }
    }

    // Returns null when the response has no headers or Cache-Control holds no-cache or no-store.
    // Headers are looked up by exact key. If there is no Cache-Control and no usable Date/Expires
    // pair, ttl and softTtl stay 0, so the entry is already expired when stored.
    @JvmStatic
    public fun parseCacheHeaders(response: NetworkResponse): Cache.Entry? {
      val now: kotlin.Long = System.currentTimeMillis()
      val headers: kotlin.collections.Map<kotlin.String, kotlin.String>? = response.headers
      if (headers === null) {
        return null
      }
      var serverDate: kotlin.Long = 0
      var serverExpires: kotlin.Long = 0
      var softExpire: kotlin.Long = 0
      var finalExpire: kotlin.Long = 0
      var maxAge: kotlin.Long = 0
      var staleWhileRevalidate: kotlin.Long = 0
      var hasCacheControl: kotlin.Boolean = false
      var mustRevalidate: kotlin.Boolean = false
      var headerValue: kotlin.String?
      headerValue = headers.get("Date")
      if (headerValue != null) {
        serverDate = parseDateMillis(headerValue)
      }
      headerValue = headers.get("Cache-Control")
      if (headerValue != null) {
        hasCacheControl = true
        // dropLastWhile removes empty tokens left by a trailing comma; a token that is empty after
        // trimming matches no branch.
        val tokens: kotlin.collections.List<kotlin.String> = headerValue.split(",".toRegex()).dropLastWhile { it.isEmpty() }
        for (i: kotlin.Int in 0 .. tokens.size - 1) {
          // Trimming every character up to ' ' removes spaces and control characters, so "
          // max-age=60" is still recognised.
          val token: kotlin.String = tokens.get(i).trim { it <= ' ' }
          if (token == "no-cache" || token == "no-store") {
            return null
          } else if (token.startsWith("max-age=")) {
            try {
              // 8 is the length of "max-age="; a bad value such as "max-age=abc" leaves maxAge at
              // 0, and with repeated directives the last one wins.
              maxAge = token.substring(8).toLong()
            } catch (e: java.lang.Exception) {
              // A malformed value is ignored.
            }

          } else if (token.startsWith("stale-while-revalidate=")) {
            try {
              // 23 is the length of "stale-while-revalidate=".
              staleWhileRevalidate = token.substring(23).toLong()
            } catch (e: java.lang.Exception) {
              // A malformed value is ignored.
            }

          } else if (token == "must-revalidate" || token == "proxy-revalidate") {
            mustRevalidate = true
          }
        }

      }
      headerValue = headers.get("Expires")
      if (headerValue != null) {
        serverExpires = parseDateMillis(headerValue)
      }
      headerValue = headers.get("Last-Modified")
      // Stays 0 when the header is absent or cannot be parsed.
      val lastModified: kotlin.Long = if (headerValue !== null) parseDateMillis(headerValue) else 0L
      // From here on headerValue holds the ETag, or null, and that is what entry.etag receives
      // below.
      headerValue = headers.get("ETag")

      // Figure out the freshness lifetime.
      if (hasCacheControl) {
        // Expiry counts from the local clock, not the server Date. For max-age=60 and
        // stale-while-revalidate=30, softTtl is now+60000 and ttl is now+90000. Without max-age,
        // softTtl is now.
        softExpire = now + maxAge * 1000
        if (mustRevalidate) {
          // Valid TTL is until max-age.
          finalExpire = softExpire
        } else {
          // Allow more staleness specified by the server (e.g., through stale-while-revalidate).
          finalExpire = softExpire + staleWhileRevalidate * 1000
        }
      } else if (serverDate > 0 && serverExpires >= serverDate) {
        // Default the HTTP-date to the Expires date if it's available.
        val freshness: kotlin.Long = serverExpires - serverDate
        // With Date 12:00:00 and Expires 12:05:00, freshness is 300000 ms, so ttl and softTtl are
        // both now+300000; an Expires earlier than Date skips this branch and leaves both at 0.
        finalExpire = now + freshness
        softExpire = finalExpire
      }
      val entry: Cache.Entry = Cache.Entry()
      entry.data = response.data
      entry.etag = headerValue
      entry.ttl = finalExpire
      entry.softTtl = softExpire
      entry.serverDate = serverDate
      entry.lastModified = lastModified
      entry.responseHeaders = headers
      entry.allResponseHeaders = response.allHeaders
      return entry
    }

    // Skips token 0, the media type, and returns the value of the first exact "charset=" token, so
    // "text/html; charset=UTF-8" gives "UTF-8". Quotes are kept, and a token with a second '=' or
    // a differently cased "Charset" is ignored.
    @JvmStatic
    public fun parseCharset(defaultCharset: kotlin.String, headers: kotlin.collections.Map<kotlin.String, kotlin.String>?): kotlin.String {
      if (headers !== null) {
        val headerValue: kotlin.String? = headers.get("Content-Type")
        if (headerValue !== null) {
          val tokens: kotlin.collections.List<kotlin.String> = headerValue.split(";".toRegex()).dropLastWhile { it.isEmpty() }
          for (i: kotlin.Int in 1 .. tokens.size - 1) {
            val parts: kotlin.collections.List<kotlin.String> = tokens.get(i).trim { it <= ' ' }.split("=".toRegex()).dropLastWhile { it.isEmpty() }
            if (parts.size == 2) {
              if (parts.get(0) == "charset") {
                return parts.get(1)
              }
            }
          }
        }
      }
      return defaultCharset
    }

    // Parses the RFC 1123 HTTP-date form in GMT and returns 0 on failure, which callers treat as
    // "no date". A new SimpleDateFormat is built per call because instances keep mutable parse
    // state.
    @JvmStatic
    public fun parseDateMillis(dateStr: kotlin.String): kotlin.Long {
      try {
        val format: java.text.DateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US)
        format.setTimeZone(TimeZone.getTimeZone("GMT"))
        return format.parse(dateStr)!!.getTime()
      } catch (e: java.text.ParseException) {
        // "0" and "-1" are only logged at debug level; any other unparseable text is logged as an
        // error with the exception.
        if ("0" != dateStr && "-1" != dateStr) {
          Log.e("Volley", LogHelper.buildMessage("Unable to parse dateStr: %s, falling back to 0", dateStr), e)
        } else {
          LogHelper.debug("Unable to parse dateStr: %s, falling back to 0", dateStr)
        }
        return 0L
      }

    }

    // A null key, an unknown key or a null context leaves the view unchanged.
    @JvmStatic
    public fun applyFont(context: android.content.Context?, view: android.widget.TextView, fontKey: kotlin.String?) {
      val style: FontStyle? = fontKey?.let { AppActionHandler.getFont(it) }
      if (style !== null && context !== null) {
        SearchHelpers.applyFont(view, context, style)
      }
    }

    @JvmStatic
    public fun parseTokenResponse(response: kotlin.String): Result {
      // The response passes through JsonObjectFromString and then ResponseMapper.TOKEN_PARSER,
      // each wrapped by ResultCalls.asMapper with TokenError; the counter updates do not feed into the returned
      // value.
      val result = Result.ok(response)
      // Guard counters; some of their states trap with a division by zero.
      val seed: kotlin.Int = JsonObjectFromString.stateIndex + 23
      // Only stateB is written here; stateIndex is read but left as it was.
      JsonObjectFromString.stateB = seed % 128
      if (seed % 2 != 0) {
        val trap: kotlin.Int = 6 / 0
      }
      val parsed = result.flatMap(ResultCalls.asMapper(JsonObjectFromString.INSTANCE, TokenError::class.java))
      val state: kotlin.Int = ResponseMapper.tempState
      val low: kotlin.Int = state and 0x65
      // Xor plus twice the and equals the sum, so next is state + 101.
      val next: kotlin.Int = ((state or 0x65) and low.inv()) + (low shl 1)
      val reduced: kotlin.Int = next % 128
      if (next % 2 == 0) {
        val trap: kotlin.Int = 12 / 0
      }
      val masked: kotlin.Int = reduced and 0xd
      val mixed: kotlin.Int = -(-((reduced xor 0xd) or masked))
      // By the same identity, updated is (reduced and 0xd) + (reduced or 0xd), which is reduced +
      // 13.
      val updated: kotlin.Int = ((masked or mixed) shl 1) - (masked xor mixed)
      ResponseMapper.tempState = updated % 128
      if (updated % 2 != 0) {
        val trap: kotlin.Int = 12 / 0
      }
      // The second stage runs on the result of the first, so the returned value is the chained
      // Result, not result or parsed.
      return parsed.flatMap(ResultCalls.asMapper(ResponseMapper.TOKEN_PARSER, TokenError::class.java))
    }
  }
}
