package app.activityfilter

import app.booking.TripActionHandler
import app.common.AppUtils
import app.handlers.AppUtilities
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.sync.Mutex
import com.dalrotia.mdp.reduxAppStore.models.milesactivities.Meta
import com.dalrotia.mdp.reduxAppStore.models.milesactivities.MilesActivityObject

/**
 * Paging data source for miles activities.
 *
 * Loads one page of account activities per request. The previous and next
 * page keys come from the response meta data, or from the requested page
 * size when the response carries no meta data.
 *
 * @param repository Shared account-activity request handler.
 * @param token Auth0 access token.
 * @param memberId Member id taken from the ID token.
 * @param activityType Activity type filter.
 * @param startDate Filter start date.
 * @param endDate Filter end date.
 */

internal class MilesActivityPager(
    private val repository: TripActionHandler,
    private val token: String,
    private val memberId: String,
    private val activityType: String,
    private val startDate: String,
    private val endDate: String
) : PagingSource<Int, MilesActivityObject>() {

    private val mutex = Mutex()

    override suspend fun load(request: LoadParams<Int>): LoadResult<Int, MilesActivityObject> {
        // Keys are item offsets. A null key means the first load, so paging starts at page 1.
        val offset = request.key ?: 0
        val pageSize = request.loadSize
        val pageNo = offset / pageSize + 1

        return try {
            val response = repository.fetchAccountActivity(
                token,
                memberId,
                activityType,
                startDate,
                endDate,
                pageNo,
                pageSize
            )

            val parsed = parseResponse(response)
            val milesActivities = parsed.activities

            // An empty first page ends paging in both directions with no previous or next key.
            if (pageNo == 1 && milesActivities.isEmpty()) {
                LoadResult.Page(
                    emptyList<MilesActivityObject>(),
                    null,
                    null,
                    Int.MIN_VALUE,
                    Int.MIN_VALUE
                )
            } else {
                // Meta data takes precedence. For example, pageNo 2 of pageCount 3 gives the offset
                // after this page, and the last page gives null. A meta object whose pageNo and pageCount fields
                // are missing parses both as 0, so it yields no next key. Without meta data, a
                // full page such as 20 items for pageSize 20 suggests more may follow, while a
                // shorter page ends paging.
                val nextKey = when {
                    parsed.meta != null && parsed.meta.pageNo < parsed.meta.pageCount -> offset + pageSize
                    parsed.meta == null && milesActivities.size >= pageSize -> offset + pageSize
                    else -> null
                }

                // Page 1 has no previous page.
                val previousKey = if (offset > 0) maxOf(offset - pageSize, 0) else null

                LoadResult.Page(
                    milesActivities,
                    previousKey,
                    nextKey,
                    Int.MIN_VALUE,
                    Int.MIN_VALUE
                )
            }
        } catch (e: Exception) {
            // Any exception from the request or from parsing is returned as a load failure instead
            // of being thrown.
            LoadResult.Error(e)
        }
    }

    // A refresh starts again from the first page.
    override fun getRefreshKey(state: PagingState<Int, MilesActivityObject>): Int? = null

    data class ParsedResponse(
        val activities: List<MilesActivityObject>,
        val meta: Meta?
    )

    companion object {
        /**
         * Missing fields never throw. An absent meta object gives null meta, and absent numeric
         * meta fields default to 0.
         */
        fun parseResponse(response: String): ParsedResponse {
            val json = AppUtils.toJsonObject(null, response)
            val meta = json.optJSONObject("meta")?.let { metaJson ->
                Meta(
                    pageNo = metaJson.optInt("pageNo", 0),
                    pageSize = metaJson.optInt("pageSize", 0),
                    pageCount = metaJson.optInt("pageCount", 0),
                    totalCount = metaJson.optInt("totalCount", 0)
                )
            }

            val list = mutableListOf<MilesActivityObject>()
            // An absent data array yields an empty activity list.
            val dataArray = json.optJSONArray("data")
            if (dataArray != null) {
                for (index in 0 until dataArray.length()) {
                    // Entries that are not JSON objects are skipped rather than failing the whole
                    // page.
                    val item = dataArray.optJSONObject(index) ?: continue
                    // Both miles counts are read as numbers only when the source string is present.
                    // Otherwise they stay null.
                    list.add(
                        MilesActivityObject(
                            transactionId = AppUtilities.optNullableString(item, "transactionId"),
                            prevTransactionId = AppUtilities.optNullableString(item, "prevTransactionId"),
                            activityType = AppUtilities.optNullableString(item, "activityType"),
                            historySubType = AppUtilities.optNullableString(item, "historySubType"),
                            operationType = AppUtilities.optNullableString(item, "operationType"),
                            description = AppUtilities.optNullableString(item, "description"),
                            partnerCode = AppUtilities.optNullableString(item, "partnerCode"),
                            partnerName = AppUtilities.optNullableString(item, "partnerName"),
                            createdDate = AppUtilities.optNullableString(item, "createdDate"),
                            referenceDate = AppUtilities.optNullableString(item, "referenceDate"),
                            redeemableMiles = AppUtilities.optNullableString(item, "redeemableMiles")
                                ?.toIntOrNull(),
                            flightMiles = AppUtilities.optNullableString(item, "flightMiles")
                                ?.toIntOrNull(),
                            definition = AppUtilities.optNullableString(item, "definition")
                        )
                    )
                }
            }

            return ParsedResponse(
                activities = list,
                meta = meta
            )
        }
    }
}
