/*
 * Collects static helpers used across the app. They parse custom button rows from JSON, filtering
 * them by login state, and estimate RecyclerView scroll span, offset and extent from the first and
 * last visible children. They also convert dp to px, bridge EdgeEffect calls across API levels,
 * decide HTTP cache eligibility, lazily load static home cards, align a range end to a step, and
 * write length-prefixed Parcel fields. The Parcel writers share one protocol: writeObjectHeader
 * reserves a size slot and returns the payload start, the payload is written, and
 * finishObjectHeader back-patches the size, so the calls must pair in that order.
 * reduceProfileState turns an action and the previous profile state into a new state.
 */
package app.util2

import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import app.config2.ConfigManager
import app.device.DeviceInfo
import app.json.QuickLinkImageLoader
import app.logging.AppLogger
import okhttp3.Request as HttpRequest
import okhttp3.Response as HttpResponse
import app.common.AppUtils as AssetFiles
import androidx.core.widget.EdgeEffectCompat
import app.search2.SearchHelpers
import text.StringOutlines
import com.dalrotia.mdp.reduxAppStore.models.custombuttons.CustomButton
import com.dalrotia.mdp.reduxAppStore.models.exploremiles.ExploreMilesActivities
import com.dalrotia.mdp.reduxAppStore.models.homedata.HomePageData
import com.dalrotia.mdp.reduxAppStore.models.homedata.StaticCard
import app.store.Action2
import app.redux.actions.ClearDialogAction
import app.redux.actions.ClearRewardsAction
import app.redux.actions.ExpiringMilesUpdate
import app.redux.actions.PageProgressUpdate
import app.redux.actions.RetroClaimMilesUpdate
import app.state.ViewProfileState
import app.state.copy
import profile.PassengerCodes
import qrcode.PatternScanner
import com.dalrotia.mdp.reduxAppStore.models.profile.MilesDataObject
import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject
import com.dalrotia.mdp.reduxAppStore.models.profile.RetroClaimMilesObject
import android.graphics.Bitmap
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.EdgeEffect
import org.json.JSONArray
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Both fields below are shared mutable state held in this object for the whole process.
 */
object CommonUtils {
    /**
     * Cache filled by loadStaticHomeCards on its first call and reused afterwards, because that
     * method reloads only while this is null.
     */
    var staticHomeData: HomePageData? = null
    @JvmField var exploreMilesActivities: ExploreMilesActivities? = null

    @JvmStatic
    fun parseCustomButtons(buttons: JSONArray): List<CustomButton> {
        return try {
            (0 until buttons.length())
                .map { buttons.getJSONArray(it) }
                .filter { it.getString(3).endsWith("-N") }
                .filter {
                    // For example, "HOME_LOGIN-N" becomes "HOME_LOGIN". Only the end of the string
                    // is matched below, so any type ending in LOGIN counts as a login button.
                    val usageType = it.getString(3).removeSuffix("-N")

                    // Buttons for login related actions are hidden depending on the login state
                    val hidden = if (SearchHelpers.isTrueString(ConfigManager.getParameter("enableLogin"))) {
                        if (DeviceInfo.isEnabled) {
                            usageType.endsWith("LOGIN")
                        } else {
                            usageType.endsWith("VIEWPROFILE") || usageType.endsWith("LOGOUT") ||
                                usageType.endsWith("UPGRADE")
                        }
                    } else {
                        usageType.endsWith("LOGIN") || usageType.endsWith("VIEWPROFILE") ||
                            usageType.endsWith("LOGOUT")
                    }
                    !hidden
                }
                .map {
                    // Columns 7 and 9 (text and background colours) have no field on CustomButton.
                    CustomButton(
                        id = it.getString(1),
                        priority = it.getString(4).toInt(),
                        flowType = it.getString(3),
                        groupLabel = it.getString(5),
                        actionData = it.getString(11),
                        label = it.getString(12),
                        target = it.getString(13)
                    )
                }
                .sortedBy { it.flowType }
        } catch (e: Exception) {
            // Any failure, such as a missing column or a non-numeric priority in column 4,
            // discards every row rather than just the bad one.
            AppLogger.error(e.message)
            emptyList()
        }
    }

    /**
     * Range is checked before order, so (-1, -5, 4) throws IndexOutOfBoundsException rather than
     * IllegalArgumentException. (2, 5, 4) fails the range check, and (3, 2, 4) fails the order
     * check.
     */
    fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
        if (fromIndex < 0 || toIndex > size) {
            throw IndexOutOfBoundsException(
                "fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size
            )
        }
        if (fromIndex > toIndex) {
            throw IllegalArgumentException(
                StringOutlines.joinInts(
                    fromIndex,
                    "fromIndex: ",
                    toIndex,
                    " > toIndex: "
                )
            )
        }
    }

    fun computeSpanLength(
        state: RecyclerView.State,
        helper: OrientationHelper,
        startChild: View?,
        endChild: View?,
        layoutManager: RecyclerView.LayoutManager,
        reverse: Boolean
    ): Int {
        // This same guard opens all three scroll helpers: any empty layout, empty adapter or
        // missing child yields 0.
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0
        }
        // Without reverse, the result counts items inclusively: positions 3 and 7 give 5. With
        // reverse, it is a pixel distance capped by helper.totalSpace.
        return if (!reverse) {
            abs(
                layoutManager.getPosition(startChild)
                        - layoutManager.getPosition(endChild)
            ) + 1
        } else {
            // The pixel span runs from the start child's decorated start to the end child's
            // decorated end, so it includes decorations.
            min(
                helper.totalSpace,
                helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild)
            )
        }
    }

    /**
     * Roughly estimate the scroll offset of the visible items. The computation differs depending
     * on [reverse] and on whether the offset is counted from the end ([fromEnd]).
     */
    fun computeEdgeOffset(
        state: RecyclerView.State,
        helper: OrientationHelper,
        startChild: View?,
        endChild: View?,
        layoutManager: RecyclerView.LayoutManager,
        reverse: Boolean,
        `fromEnd` : Boolean
    ): Int {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0
        }
        // start and end are taken by min and max, so swapping startChild and endChild gives the
        // same positions.
        val start =
            min(
                layoutManager.getPosition(startChild),
                layoutManager.getPosition(endChild)
            )
        val end = max(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild))
        val laidOutRange = end - start + 1
        // delta counts items hidden beyond the laid-out range. With 20 items and end 7, fromEnd
        // gives 20 - 7 - 1 = 12. Otherwise it equals start.
        val delta = if (fromEnd) {
            max(0, state.getItemCount() - end - 1)
        } else {
            max(0, start)
        }
        if (!reverse) {
            // Without reverse the offset is measured in items, not pixels.
            return delta
        }
        // end is always >= start otherwise laidOut would be 0.
        val laidOutArea: Int = abs(helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild))
        // laidOutRange is at least 1 because end >= start, so this division never divides by zero.
        val avgSizePerRow = laidOutArea.toFloat() / laidOutRange
        // Example: 500 px over 5 items is 100 per item, so 10 items ahead give 1000 plus
        // helper.startAfterPadding - helper.getDecoratedStart(startChild), rounded.
        return Math.round(delta * avgSizePerRow + (helper.startAfterPadding - helper.getDecoratedStart(startChild)))
    }

    /**
     * Return an estimate of the scrolling range. Without [reverse] this is the item count,
     * otherwise it is extrapolated from the size of the laid out items.
     */
    fun computeItemExtent(
        state: RecyclerView.State,
        helper: OrientationHelper,
        startChild: View?,
        endChild: View?,
        layoutManager: RecyclerView.LayoutManager,
        reverse: Boolean
    ): Int {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0
        }
        if (!reverse) {
            return state.getItemCount()
        }
        // Average pixel size per visible item times the total item count. For example, 500 px over
        // 5 items with 20 items gives 100 * 20 = 2000. The float product is truncated by toInt.
        return ((helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild)).toFloat()
                / (abs(
            layoutManager.getPosition(startChild)
                    - layoutManager.getPosition(endChild)
        ) + 1) * state.getItemCount()).toInt()
    }


    /**
     * Dp to px float.
     *
     * @param dp the dp
     * @return the float
     */
    @JvmStatic
    fun dpToFloatPx(dp: Int): Float {
        // Uses the system display density, not a Context's resources. With density 2.75, 10 dp
        // gives 27.5.
        return (dp * Resources.getSystem().displayMetrics.density)
    }

    fun getEdgeDistance(edgeEffect: EdgeEffect): Float {

        // EdgeEffect.getDistance exists only from API 31 (S). Older devices report 0, meaning no
        // stretch distance is tracked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return edgeEffect.distance
        }
        return 0F
    }


    /**
     * Dp to px int.
     *
     * @param dp the dp
     * @return the int
     */
    @JvmStatic
    fun dpToPx(dp: Int): Int {
        return (dp * Resources.getSystem().displayMetrics.density).toInt()
    }

    fun onPullDistance(edgeEffect: EdgeEffect, deltaDistance: Float, cv: Float): Float {
        // On S and above, the platform returns how much of the pull it consumed. Below S, the pull
        // is applied through EdgeEffectCompat and the whole deltaDistance is reported as consumed.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            edgeEffect.onPullDistance(deltaDistance, cv)
        } else {
            EdgeEffectCompat.onPull(edgeEffect, deltaDistance, cv)
            deltaDistance
        }
    }

    fun computeFirebasePerformanceDeepLink(project: String, applicationId: String): String {
        // Builds the performance console deep link by concatenating the project and the Android
        // application id through StringOutlines.joinStrings.
        return StringOutlines.joinStrings(
            "https://console.firebase.google.com/project/",
            project,
            "/performance/app/android:",
            applicationId
        )
    }

    /**
     * Returns true if this response is eligible to be stored in the cache.
     */
    fun isCacheable(request: HttpRequest, response: HttpResponse): Boolean {
        // These response codes can be cached based on the status code alone
        if ((response.code != 200
                    && response.code != 410 && response.code != 414 && response.code != 501 &&
                    203 != response.code && 204 != response.code)
        ) {
            // Only codes outside the first list reach this when. Codes 300, 301, 308, 404 and 405
            // go on to the no-store check, and any other code is rejected. For example, 500
            // returns false, while a 302 carrying an Expires header goes on.
            when (response.code) {
                300, 301, 308, 404, 405 -> {
                }
                // Temporary redirects are cacheable only with explicit expiry or caching headers
                302, 307 -> if (response.header("Expires") == null
                    && response.cacheControl.maxAgeSeconds == -1
                    && !response.cacheControl.isPublic
                    && !response.cacheControl.isPrivate
                ) {
                    // A 302 or 307 with no Expires header, no max-age and neither public nor
                    // private is rejected.
                    return false
                }
                else -> return false
            }
        }

        // A 'no-store' directive on either request or response prevents caching.
        if (!response.cacheControl.noStore) {
            // The request parses its Cache-Control headers once and keeps them. This runs only
            // when the response itself carries no no-store.
            if (!request.cacheControl.noStore) {
                // Reached only when neither the response nor the request carries no-store.
                return true
            }
        }
        // Reached when either side carries no-store.
        return false
    }

    @JvmStatic
    fun loadStaticHomeCards(
        context: Context,
        action: (Any?) -> List<StaticCard>?,
        completion: (List<StaticCard>?) -> Unit
    ) {
        // A missing asset falls back to "{}", which Gson parses into a HomePageData with default
        // fields. That result is still cached, so the asset is not read again.
        if (staticHomeData == null) {
            staticHomeData =
                Gson().fromJson(
                    AssetFiles.readAssetAsString(context, "www/statichomedata.json") ?: "{}",
                    HomePageData::class.java
                )
        }
        // action picks the card list out of the cached data. A null from action passes null to
        // completion. Otherwise only cards with display set are kept, sorted ascending by order.
        // completion runs synchronously on the caller's thread.
        completion(action(staticHomeData?.data)?.filter { it.display }?.sortedBy { it.order })
    }

    fun alignToStep(from: Int, to: Int, step: Int): Int {
        // Returns the last value reachable from `from` by whole steps of `step` that does not pass
        // `to`. For example, (0, 10, 3) gives 9, (10, 0, -3) gives 1 and (-2, 5, 3) gives 4. Each
        // remainder is shifted into [0, |step|) so negative inputs work. An empty range, such as
        // from > to with a positive step, returns to unchanged.
        return when {
            step > 0 && from < to -> to - (((to % step).let { if (it < 0) it + step else it } - (from % step).let { if (it < 0) it + step else it }) % step).let { if (it < 0) it + step else it }
            step < 0 && from > to -> to + (((from % (-step)).let { if (it < 0) it + (-step) else it } - (to % (-step)).let { if (it < 0) it + (-step) else it }) % (-step)).let { if (it < 0) it + (-step) else it }
            step == 0 -> throw IllegalArgumentException("Step is zero.")
            else -> to
        }
    }

    /**
     * A null list writes nothing, not even a header, so the field is simply absent. Otherwise the
     * layout is the header, the element count, then per element a 0 for null or a byte size
     * followed by the payload. Elements are written with flags 0.
     */
    fun writeParcelableList(parcel: Parcel, idx: Int, values: List<Parcelable?>?) {
        if (values == null) {
            return
        }
        val offset = writeObjectHeader(parcel, idx)
        val length = values.size
        parcel.writeInt(length)
        for (i in 0 until length) {
            val element = values[i]
            if (element == null) {
                // Write a null flag indicating no data for this element
                parcel.writeInt(0)
                continue
            }
            // Placeholder, overwritten below with the size of the element
            val sizePosition = parcel.dataPosition()
            // The 1 only reserves the int slot. It is replaced by the element's byte size below.
            parcel.writeInt(1)
            // Write the parcelable
            val before = parcel.dataPosition()
            element.writeToParcel(parcel, 0)
            // Back-patch the length of the parcelable
            val after = parcel.dataPosition()
            // Seek back to patch the size, then restore the position so the next element follows
            // this payload.
            parcel.setDataPosition(sizePosition)
            parcel.writeInt(after - before)
            parcel.setDataPosition(after)
        }
        finishObjectHeader(parcel, offset)
    }

    fun writeObjectHeader(parcel: Parcel, id: Int): Int {
        // The upper 16 bits are all set, unlike writeSmallHeader, which marks a header followed by
        // a separate size int. For example, id 5 becomes 0xffff0005.
        parcel.writeInt(id or 0xffff0000.toInt())
        // The size is written when finishObjectHeader is called, for now
        // make room for it.
        parcel.writeInt(0)
        // The returned value is the payload start, just after the zeroed size slot, and must be
        // passed to finishObjectHeader.
        return parcel.dataPosition()
    }

    fun finishObjectHeader(parcel: Parcel, start: Int) {
        // The 4 bytes are the width of the size int that sits just before start.
        val HEADER_SIZE = 4
        val after = parcel.dataPosition()
        parcel.setDataPosition(start - HEADER_SIZE)
        // For example, start 8 and after 28 write 20 at position 4, then return to 28 so later
        // writes append.
        val size = after - start
        parcel.writeInt(size)
        parcel.setDataPosition(after)
    }

    fun writeSmallHeader(parcel: Parcel, id: Int, length: Int) {
        // Packs the length into the upper 16 bits and the id into the lower 16. For example, id 3
        // and length 8 give 0x00080003. An id above 0xFFFF would overlap the length bits.
        parcel.writeInt(id or (length shl 16))
    }

    fun writeBundle(parcel: Parcel, id: Int, value: Bundle?) {
        // Like every writer below, a null value writes no header, so the field is left out of the
        // stream. A non-null value is wrapped in an object header whose size covers just its
        // payload.
        if (value == null) {
            return
        }
        val offset = writeObjectHeader(parcel, id)
        parcel.writeBundle(value)
        finishObjectHeader(parcel, offset)
    }

    fun writeByteArray(parcel: Parcel, id: Int, value: ByteArray?) {
        if (value == null) {
            return
        }
        val offset = writeObjectHeader(parcel, id)
        parcel.writeByteArray(value)
        finishObjectHeader(parcel, offset)
    }

    fun writeBinder(parcel: Parcel, id: Int, value: IBinder?) {
        if (value == null) {
            return
        }
        val offset = writeObjectHeader(parcel, id)
        parcel.writeStrongBinder(value)
        finishObjectHeader(parcel, offset)
    }

    fun writeParcelable(parcel: Parcel, id: Int, value: Parcelable?, flags: Int) {
        if (value == null) {
            return
        }
        val offset = writeObjectHeader(parcel, id)
        value.writeToParcel(parcel, flags)
        finishObjectHeader(parcel, offset)
    }

    /**
     * Unlike the other writers, the value comes before the id in this signature.
     */
    fun writeString(parcel: Parcel, value: String?, id: Int) {
        if (value == null) {
            return
        }
        val offset = writeObjectHeader(parcel, id)
        parcel.writeString(value)
        finishObjectHeader(parcel, offset)
    }

    fun writeStringList(parcel: Parcel, id: Int, values: List<String?>?) {
        if (values == null) {
            return
        }
        val offset = writeObjectHeader(parcel, id)
        parcel.writeStringList(values)
        finishObjectHeader(parcel, offset)
    }

    fun writeParcelableArray(
        parcel: Parcel,
        id: Int,
        values: Array<Parcelable?>?,
        flags: Int
    ) {
        // Same layout as writeParcelableList, except that the caller's flags are passed to each
        // element's writeToParcel.
        if (values == null) {
            return
        }
        val offset = writeObjectHeader(parcel, id)
        val length = values.size
        parcel.writeInt(length)
        for (i in 0 until length) {
            val element = values[i]
            if (element == null) {
                // Write a null flag indicating no data for this element
                parcel.writeInt(0)
                continue
            }
            // Placeholder, overwritten below with the size of the element
            val sizePosition = parcel.dataPosition()
            parcel.writeInt(1)
            // Write the parcelable
            val before = parcel.dataPosition()
            element.writeToParcel(parcel, flags)
            // Back-patch the length of the parcelable
            val after = parcel.dataPosition()
            parcel.setDataPosition(sizePosition)
            parcel.writeInt(after - before)
            parcel.setDataPosition(after)
        }
        finishObjectHeader(parcel, offset)
    }

    @JvmStatic
    fun reduceProfileState(action: Action2, state: ViewProfileState?): ViewProfileState {
        // A null previous state is replaced by an empty default. Every branch below returns a copy
        // and never changes the old state.
        val oldState = state ?: ViewProfileState(
            /* isLoading */ false,
            /* shouldUpdate */ false,
            /* profileData */ ArrayList<Any?>(),
            /* retroClaimMilesObject */ RetroClaimMilesObject(),
            /* milesDataObject */ MilesDataObject(),
            /* expiringMilesText */ "",
            /* lowResolutionQRCodeBitmap */ null,
            /* highResolutionQRCodeBitmap */ null
        )
        return when (action) {
            is ClearRewardsAction -> oldState.copy(isLoading = true, shouldUpdate = true)
            is PageProgressUpdate -> {
                // Both bitmaps are assigned in every branch, so they can stay uninitialised vals
                // here.
                val lowreslutionQrCodeBitmap: Bitmap?
                val highreslutionQrCodeBitmap: Bitmap?

                if (SearchHelpers.isTrueString(ConfigManager.getParameter("auth0ShowQRCodeForProfileDetails"))) {
                    // The QR content comes only from the first item. With no items, an empty
                    // string is still rendered.
                    val qrContent = if (action.items.isNotEmpty()) {
                        PassengerCodes.computeSignatureDetails(action.items[0])
                    } else {
                        ""
                    }

                    // The two bitmaps differ only in the second PatternScanner argument:
                    // currentPage here and totalPages for the second.
                    lowreslutionQrCodeBitmap = PatternScanner(qrContent, action.currentPage).toBitmap()

                    highreslutionQrCodeBitmap = PatternScanner(qrContent, action.totalPages).toBitmap()
                } else {
                    lowreslutionQrCodeBitmap = null
                    highreslutionQrCodeBitmap = null
                }

                oldState.copy(
                    shouldUpdate = true,
                    profileData = action.items,
                    lowResolutionQRCodeBitmap = lowreslutionQrCodeBitmap,
                    highResolutionQRCodeBitmap = highreslutionQrCodeBitmap
                )
            }
            is RetroClaimMilesUpdate -> oldState.copy(isLoading = oldState.isLoading, shouldUpdate = false, retroClaimMilesObject = action.retroClaimMiles)

            is ClearDialogAction -> oldState.copy(isLoading = false, shouldUpdate = true)
            is ExpiringMilesUpdate -> oldState.copy(shouldUpdate = true, expiringMilesText = action.expiringMilesText)
            else -> oldState.copy(isLoading = oldState.isLoading, shouldUpdate = false, profileData = (oldState.profileData as List<PassengerObject>).map {
                it.copy(
                    paxContactObject = it.paxContactObject?.copy(
                        mobileCountryObject = it.paxContactObject?.mobileCountryObject?.copy()
                    ),
                    paxPassportObject = it.paxPassportObject?.copy(
                        passportCountry = it.paxPassportObject?.passportCountry?.copy()
                    ),
                    paxAddress = it.paxAddress?.copy(
                        addressCountryObject = it.paxAddress?.addressCountryObject?.copy()
                    ),
                    paxBillingAddress = it.paxBillingAddress?.copy(
                        billingAddressCountry = it.paxBillingAddress?.billingAddressCountry?.copy()
                    ),
                    userNationality = it.userNationality?.copy(),
                    paxPreferenceObject = it.paxPreferenceObject?.copy()
                )
            }
            )

        }
    }
}
