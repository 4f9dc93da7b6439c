package com.dalrotia.mdp.reduxAppStore.appcommon.availability

import android.content.Context
import android.text.TextUtils
import api.ApiParams
import appinfo.AppInfo
import availabilitymodel.AvailabilityData
import buildinfo.BuildInfo
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.toBooleanFlag
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.toBooleanOrDefault
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.GSON
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.formatDate
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.toJsonString
import com.dalrotia.mdp.reduxAppStore.appcommon.helper.MarketHelper
import com.dalrotia.mdp.reduxAppStore.appcommon.request.DxRequestClient
import com.dalrotia.mdp.reduxAppStore.appcommon.request.addHeaderParams
import com.dalrotia.mdp.reduxAppStore.appcommon.request.buildQueryParams
import com.dalrotia.mdp.reduxAppStore.appcommon.request.deviceAppInfo
import com.dalrotia.mdp.reduxAppStore.appcommon.search.SearchFeatureFlags
import com.google.gson.reflect.TypeToken
import app.config2.ConfigManager
import database.LocalDatabase
import logging.Logger
import org.json.JSONException
import org.json.JSONObject
import preferences.AppPreferences
import resultmodel.AvailabilityResult
import searchmodel.MultiCityItem
import searchmodel.PaxData
import searchmodel.PaxGroup
import java.text.SimpleDateFormat
import java.util.TimeZone

/**
 * Removes every key in [keysToRemove] from [jsonObject], then serializes and
 * returns the result as a JSON string.
 */
fun jsonWithoutKeys(jsonObject: JSONObject, keysToRemove: List<String>): String {
    // JSONObject.remove changes the passed object itself, so the caller sees the keys removed too.
    // Absent keys are ignored.
    keysToRemove.forEach { key -> jsonObject.remove(key) }
    return jsonObject.toString()
}

/**
 * Replaces the internal code "UNN_AIR_CORSICA" with "1" for use in URL parameters.
 */
private fun String.normalizeAirCorsica(): String = if (this == "UNN_AIR_CORSICA") "1" else this

/**
 * Builds the traveller parameters for the pax groups of [paxData]: one TRAVELLER_TYPE_n entry per
 * traveller, HAS_INFANT_n entries for infants and date of birth entries for unaccompanied minors.
 */
fun buildTravellerParams(
    paxData: PaxData,
    includeConcessions: Boolean,
    timeZone: String
): Map<String, String> {
    // Format strings used for parsing and formatting dates from UNN travellers.
    val birthDateFormat = SimpleDateFormat("dd/MM/yyyy")
    birthDateFormat.timeZone = TimeZone.getTimeZone(timeZone)
    val apiDateFormat = "yyyyMMdd"

    // Declaring vars to aid in generating the traveller count params. All Int values default to 0,
    // indexes start at 1 so that we can iteratively increment them to create Strings like
    // "TRAVELLER_TYPE_1" to "TRAVELLER_TYPE_n", and the various count variables will be incremented
    // based on the number of travellers in each group before this logic begins mapping them to
    // their corresponding parameter key names
    var adultCount = 0
    var b15Count = 0
    var childCount = 0
    var disCount = 0
    var infantCount = 0
    var lbrCount = 0
    var milCount = 0
    var ofwCount = 0
    var srcCount = 0
    var stuCount = 0
    var ycdCount = 0
    var ythCount = 0
    var unnCount = 0
    var travellerIndex = 1
    var infantIndex = 1

    val params = HashMap<String, String>()
    // Group codes not listed in this when add no parameters. Numbering follows the order of
    // paxGroups, e.g. ADT count 2 then CHD count 1 gives TRAVELLER_TYPE_1=ADT,
    // TRAVELLER_TYPE_2=ADT, TRAVELLER_TYPE_3=CHD.
    paxData.paxGroups.forEach { group ->
        when(group.code) {
            // Adults and any other concession-eligible passengers require a unique handling
            "ADT" -> {
                // When a concession group with a positive count exists, its count is used in place
                // of the ADT group count. For example ADT 2 with a concession group of 3 writes 3
                // entries.
                val (hasConcession, concessionGroup) = paxData.concessionGroups.findConcessionPax()
                adultCount += if (hasConcession) concessionGroup.count else group.count
                // includeConcessions is passed as splitCmp. The returned index is stored so the
                // groups that follow continue the numbering.
                travellerIndex = putTravellerTypes(includeConcessions, adultCount, params, travellerIndex, hasConcession, concessionGroup) }
            "B15" -> {
                b15Count += group.count
                for (x in 0 until b15Count) {
                    params["TRAVELLER_TYPE_$travellerIndex"] = group.code
                    travellerIndex++
                }
            }
            "CHD" -> {
                childCount += group.count
                for (x in 0 until childCount) {
                    params["TRAVELLER_TYPE_$travellerIndex"] = group.code
                    travellerIndex++
                }
            }
            "DIS" -> {
                disCount += group.count
                for(x in 0 until disCount){
                    params["TRAVELLER_TYPE_$travellerIndex"] = group.code
                    travellerIndex++
                }
            }
            "INF" -> {
                // Infants use their own HAS_INFANT_n counter and never advance travellerIndex. For
                // example 2 adults and 1 infant give TRAVELLER_TYPE_1, TRAVELLER_TYPE_2 and
                // HAS_INFANT_1.
                infantCount += group.count
                for(x in 0 until infantCount){
                    // Infants differ from the other traveller types, in that they use a separate
                    // parameter and only the boolean true as input
                    params["HAS_INFANT_$infantIndex"] = "TRUE"
                    infantIndex++
                }
            }
            // Many of the traveller types are nearly identical in how their handled here, thus
            // their implementation is relatively boilerplate
            "LBR" -> {
                lbrCount += group.count
                for(x in 0 until lbrCount){
                    params["TRAVELLER_TYPE_$travellerIndex"] = group.code
                    travellerIndex++
                }
            }
            "MIL" -> {
                milCount += group.count
                for(x in 0 until milCount){
                    params["TRAVELLER_TYPE_$travellerIndex"] = group.code
                    travellerIndex++
                }
            }
            "OFW" -> {
                ofwCount += group.count
                for(x in 0 until ofwCount){
                    params["TRAVELLER_TYPE_$travellerIndex"] = group.code
                    travellerIndex++
                }
            }
            "SRC" -> {
                srcCount += group.count
                for(x in 0 until srcCount){
                    params["TRAVELLER_TYPE_$travellerIndex"] = group.code
                    travellerIndex++
                }
            }
            "STU" -> {
                stuCount += group.count
                for(x in 0 until stuCount){
                    params["TRAVELLER_TYPE_$travellerIndex"] = group.code
                    travellerIndex++
                }
            }
            // UNN travellers represent unaccompanied minors. Their parameters also carry the date
            // of birth and the UMNR flow flag, and they are numbered from 1 independently of the
            // other traveller types
            "UNN" -> {
                unnCount += group.count
                // Each UNN traveller reads birthInfos at the same index, so birthInfos must hold
                // at least unnCount entries, or this throws IndexOutOfBoundsException. A zero
                // count adds no keys and no IS_UMNR_FLOW.
                for (index in 0 until unnCount) {
                    val unnIndex = index + 1
                    params["TRAVELLER_TYPE_$unnIndex"] = group.code
                    // The date must match dd/MM/yyyy, or parse throws ParseException. For example
                    // "05/03/2012" is sent as DATE_OF_BIRTH_n=201203050000.
                    val birthDate = birthDateFormat.parse(group.birthInfos[index].birthDate)
                    val dobParam = formatDate(birthDate.time, apiDateFormat, timeZone) + "0000"
                    params["DATE_OF_BIRTH_$unnIndex"] = dobParam
                    params["IS_UMNR_FLOW"] = "TRUE"
                }
            }
            "YCD" -> {
                ycdCount += group.count
                for(x in 0 until ycdCount){
                    params["TRAVELLER_TYPE_$travellerIndex"] = group.code
                    travellerIndex++
                }
            }
            "YTH" -> {
                ythCount += group.count
                for(x in 0 until ythCount){
                    params["TRAVELLER_TYPE_$travellerIndex"] = group.code
                    travellerIndex++
                }
            }
        }
    }

    return params
}

/**
 * Assigns traveller types for adult (and concession-adult) passengers to [passengerMap] under
 * TRAVELLER_TYPE_n keys. When [splitCmp] is true and there is more than 1 traveller, the types
 * alternate between CMA and CMP, and for an odd number of travellers the last one gets the
 * concession code or ADT. Otherwise every traveller gets the concession code or ADT.
 *
 * @param splitCmp Whether to split travellers into CMA/CMP types.
 * @param paxCount The number of travellers to assign types to.
 * @param passengerMap The map to append TRAVELLER_TYPE_n keys to. Modified in place.
 * @param startIndex The first traveller index to use, carried over from any prior traveller types.
 * @param isConcession Whether the concession passenger code is used instead of ADT.
 * @param concessionPaxObject The [PaxGroup] providing the concession passenger code. Ignored if
 *   isConcession is false.
 * @return The next available traveller index, updated to reflect travellers assigned here.
 */
fun putTravellerTypes(
    splitCmp: Boolean,
    paxCount: Int,
    passengerMap: HashMap<String, String>,
    startIndex: Int,
    isConcession: Boolean,
    concessionPaxObject: PaxGroup
): Int {
    var travellerIndex = startIndex
    when {
        // A paxCount of 0 writes nothing and returns startIndex unchanged.
        !splitCmp || paxCount <= 1 -> {
            val type = if (isConcession) concessionPaxObject.code else "ADT"
            repeat(paxCount) { passengerMap["TRAVELLER_TYPE_${travellerIndex++}"] = type }
        }
        else -> {
            // Alternate between CMA and CMP, on odd number case the last traveller
            // gets the concession code or ADT
            repeat(paxCount) { index ->
                passengerMap["TRAVELLER_TYPE_${travellerIndex++}"] = if (index % 2 != 0) "CMP" else "CMA"
            }
            // travellerIndex was post-incremented, so travellerIndex - 1 is the key of the last
            // traveller written.
            if (paxCount % 2 != 0) passengerMap["TRAVELLER_TYPE_${travellerIndex - 1}"] =
                if (isConcession) concessionPaxObject.code else "ADT"
        }
    }
    return travellerIndex
}

/**
 * Searches this list for the first [PaxGroup] that has concessions enabled & a count of greater
 * than 0. If none are found, a passenger group with default values is passed back
 */
private fun List<PaxGroup>.findConcessionPax(): Pair<Boolean, PaxGroup> {
    val group = firstOrNull { it.isConcessionEnabled && it.count > 0 }
    // The default PaxGroup only fills the pair. Callers read its code and count only when the flag
    // is true.
    return (group != null) to (group ?: PaxGroup())
}

/**
 * Splits [defaultCff], a comma separated list of commercial fare family codes, adding an entry to
 * [into] for each of the first 3 codes, where the key is "COMMERCIAL_FARE_FAMILY_n" (e.g.
 * "COMMERCIAL_FARE_FAMILY_1" for the first code in the list), and the value is the code.
 */
fun putCommercialFareFamilies(into: MutableMap<String, String>, defaultCff: String) {
    // The codes are not trimmed. An empty defaultCff splits into one empty entry, which gives
    // COMMERCIAL_FARE_FAMILY_1="". Codes after the third are dropped.
    defaultCff.split(",").forEachIndexed { index, cffCode ->
        // Only the first 3 entries are sent, starting with _1
        if (index < 3) into.put("COMMERCIAL_FARE_FAMILY_${index + 1}", cffCode)
    }
}

fun addSearchRequestParams(
    availabilityData: AvailabilityData,
    safeContext: Context,
    cardType: String,
    postParamMap: HashMap<String, String>,
    searchJson: JSONObject,
    useCabinCode: Boolean
) {

    val paramExtender = DxRequestClient.INSTANCE
    with(
        availabilityData
    ) {
        addHeaderParams(postParamMap, market, locale, BuildInfo.appVersion())
        paramExtender.appendEncParams(postParamMap)

        putTripLocations(
            postParamMap,
            tripType,
            depCode,
            arrCode,
            depDate,
            retDate,
            multiCityList,
            timeZone
        )

        // On the non flex pricer path, cabin values come from putCabinParams, and useCabinCode is
        // forwarded as convertToMilesAndCard.
        addSearchParams(
            postParamMap,
            safeContext,
            cardType,
            tripType,
            dateRangeValue,
            isCabinDefault,
            defaultCff,
            cabinCode,
            defaultCabin,
            paxData,
            includeConcessions,
            promoCode,
            false,
            useCabinCode,
            preferredCurrency,
            timeZone
        )

        paramExtender.appendDXJSONParams(postParamMap, searchJson, "siteParameters")
        paramExtender.appendDXJSONParams(postParamMap, searchJson, "backendParameters")
        paramExtender.appendDXJSONParams(postParamMap, searchJson, "requestParameters")

        paramExtender.appendSitePath(postParamMap)
    }
}

//add FP required fields
fun addFlexPricerParams(
    availabilityData: AvailabilityData,
    safeContext: Context,
    cardType: String,
    postParamMap: HashMap<String, String>
) {
    with(
        availabilityData
    ) {
        addHeaderParams(postParamMap, market, locale, BuildInfo.appVersion())

        putTripLocations(
            postParamMap,
            tripType,
            depCode,
            arrCode,
            depDate,
            retDate,
            multiCityList,
            timeZone
        )

        // On the flex pricer path, cabin values come from putCabinClassParams, which ignores
        // convertToMilesAndCard.
        addSearchParams(
            postParamMap,
            safeContext,
            cardType,
            tripType,
            dateRangeValue,
            isCabinDefault,
            defaultCff,
            cabinCode,
            defaultCabin,
            paxData,
            includeConcessions,
            promoCode,
            true,
            false,
            preferredCurrency,
            timeZone
        )

        putPaxCodes(this@with, postParamMap)

        addAwardParams(postParamMap, tripType)

        putCardType(this@with, postParamMap)

        postParamMap["APPV"] = BuildInfo.appVersion()
    }
}

fun addAwardParams(params: HashMap<String, String>, tripType: String) {
    if (AppInfo.isAmadeusApp()) {
        // Multi city trips ("M") never get these flags.
        if (SearchFeatureFlags.isAwardConverterEnabled() && tripType != "M") {
            params["SO_SITE_AWARD_CONVERTER_MODE"] = "MILES"
            params["SO_SITE_FP_CONVERT_TO_MILES"] = "TRUE"
        }

        if (SearchFeatureFlags.isNgSliderEnabled() && tripType != "M") {
            params["SO_SITE_SLD_USE_NG_SLIDER"] = "TRUE"
        }
    }
}


fun addEmbeddedTransactionParams(
    availabilityData: AvailabilityData,
    postParamMap: HashMap<String, String>,
    searchJson: JSONObject,
    isComplexItinerary: Boolean,
    isFlexPricer: Boolean
) {
    // The site comes from the search json when present, otherwise the default site is used
    if (!searchJson.has("site") || TextUtils.isEmpty(searchJson.getString("site"))) {
        postParamMap["SITE"] = availabilityData.defaultSite
    } else {
        postParamMap["SITE"] = searchJson.getString("site")
    }

    when {
        availabilityData.tripType == "M" -> {
            when {
                // A two-leg multi city flex pricer search is checked first and sent as a plain
                // FlexPricerAvailability, with the date range of both legs fixed at 0.
                isFlexPricer && availabilityData.multiCityList.size == 2 -> {
                    postParamMap["EMBEDDED_TRANSACTION"] = "FlexPricerAvailability"
                    postParamMap["PRICING_TYPE"] = ConfigManager.getParameter("dxPricingType")
                    postParamMap["DISPLAY_TYPE"] = ConfigManager.getParameter("dxDisplayType")
                    postParamMap["ARRANGE_BY"] = ConfigManager.getParameter("dxArrangeBy")

                    postParamMap["DATE_RANGE_QUALIFIER_1"] = "C"
                    postParamMap["DATE_RANGE_QUALIFIER_2"] = "C"

                    postParamMap["DATE_RANGE_VALUE_1"] = "0"
                    postParamMap["DATE_RANGE_VALUE_2"] = "0"
                }

                isComplexItinerary -> {
                    postParamMap["EMBEDDED_TRANSACTION"] =
                            "FlexPricerComplexItineraryAvailability"
                    postParamMap["PRICING_TYPE"] =
                        ConfigManager.getParameter("multicityFpcDxPricingType")
                    postParamMap["DISPLAY_TYPE"] =
                        ConfigManager.getParameter("multicityFpcDxDisplayType")
                    postParamMap["ARRANGE_BY"] = ConfigManager.getParameter("multicityFpcDxArrangeBy")
                    postParamMap["FROMPAGE"] = "FPCOMPLEXSEARCH"

                    // One qualifier and value pair per leg, numbered from 1. An empty list adds
                    // none.
                    for (i in 1..availabilityData.multiCityList.size) {
                        postParamMap["DATE_RANGE_VALUE_$i"] = "0"
                        postParamMap["DATE_RANGE_QUALIFIER_$i"] = "C"
                    }
                }

                else -> {
                    postParamMap["EMBEDDED_TRANSACTION"] = "AirComplexAvailability"
                }
            }
        }

        else -> postParamMap["EMBEDDED_TRANSACTION"] = "FlexPricerAvailability"
    }

    postParamMap["EXTERNAL_ID"] = availabilityData.externalId

    // Non multi city trips always use pricing type O and display type 2, with the configured
    // arrange-by.
    if (availabilityData.tripType != "M") {
        postParamMap["PRICING_TYPE"] = "O"
        postParamMap["DISPLAY_TYPE"] = "2"
        postParamMap["ARRANGE_BY"] = ConfigManager.getParameter("dxArrangeBy")
    }
}

fun putPaxCodes(
    availabilityData: AvailabilityData,
    hashMap: HashMap<String, String>
) {
    // The filter requires isChecked, so every value written is "TRUE". For example inputType
    // "checkbox" and code "abc" give PAX_CHECKBOX_ABC=TRUE. UNN items are excluded.
    availabilityData.paxData.passengerItems
        .filter { item ->
            item.inputType.isNotEmpty()
                    && item.code.isNotEmpty()
                    && item.code != "UNN"
                    && item.inputType.contains("checkbox", ignoreCase = true)
                    && item.isChecked
        }
        .forEach { group ->
            hashMap["PAX_${group.inputType.uppercase()}_${group.code.uppercase().normalizeAirCorsica()}"] = group.isChecked.toString().uppercase()
        }
}

fun putCardType(availabilityData: AvailabilityData, hashMap: HashMap<String, String>) {
    // The card type is sent only when cards are enabled and a card code was selected.
    if (availabilityData.cardInfo.isCardEnabled && availabilityData.cardInfo.selectedCard.code.isNotEmpty()) {
        availabilityData.cardInfo.selectedCard.code.let {
            hashMap["CARD_TYPE"] = it
        }
    }
}


/**
 * Puts the trip type and the locations and dates of each leg into [into]. One way ("O") and round
 * ("R") trips use [depCode], [arrCode] and the dates, e.g.:
 *
 *      TRIP_TYPE=R
 *
 *      B_LOCATION_1=BOS
 *      E_LOCATION_1=NCE
 *      B_DATE_1=202010300000
 *
 *      B_LOCATION_2=NCE
 *      E_LOCATION_2=BOS
 *      B_DATE_2=202010310000
 *
 * Any other trip type uses the legs of [multiCityList].
 */
fun putTripLocations(
    into: MutableMap<String, String>,
    tripType: String,
    depCode: String,
    arrCode: String,
    depDate: Long,
    retDate: Long,
    multiCityList: ArrayList<MultiCityItem>,
    timeZone: String
) {
    into["TRIP_TYPE"] = tripType

    when (tripType) {
        // A round trip adds the return leg with departure and arrival swapped
        "R", "O" -> {
            into["B_LOCATION_1"] = depCode
            into["E_LOCATION_1"] = arrCode
            // The date is followed by a 0000 time
            into["B_DATE_1"] =
                formatDate(depDate, "yyyyMMdd", timeZone) + "0000"

            // Any trip type other than R or O, not just M, goes to the multi city legs.
            if (tripType == "R") {
                into["B_LOCATION_2"] = arrCode
                into["E_LOCATION_2"] = depCode
                into["B_DATE_2"] =
                    formatDate(retDate, "yyyyMMdd", timeZone) + "0000"
            }
        }

        else -> putMultiCityLocations(into, multiCityList)
    }
}

// Adds the location, date and any-time parameters of each leg
fun putMultiCityLocations(into: MutableMap<String, String>, multiCityList: List<MultiCityItem>) {
    // The leg date is used as given and followed by 0000. For example "20201030" becomes
    // 202010300000. Only multi city legs get B_ANY_TIME_n.
    multiCityList.forEachIndexed { index, multiCityItem ->
        into["B_LOCATION_${index + 1}"] = multiCityItem.origin
        into["E_LOCATION_${index + 1}"] = multiCityItem.destination
        into["B_DATE_${index + 1}"] =
            multiCityItem.date + "0000"
        into["B_ANY_TIME_${index + 1}"] = "TRUE"
    }
}

fun addSearchParams(
    params: MutableMap<String, String>,
    safeContext: Context,
    cardType: String,
    tripType: String,
    dateRangeValue: String,
    useDefaultCabin: Boolean,
    defaultCFF: String,
    cabinCode: String,
    defaultCabin: String,
    paxData: PaxData,
    includeConcessions: Boolean,
    promoCode: String,
    isFlexpricer: Boolean = false,
    convertToMilesAndCard: Boolean = false,
    preferredCurrency: String = "",
    timeZone: String = TimeZone.getDefault().id
) {
    // Local cards are flagged as merchant test data when cabin code and payment type changes are
    // enabled in the wav environment
    val dxRequestClient = DxRequestClient.INSTANCE
    if (toBooleanOrDefault(
            dxRequestClient.getConfigValue(
                safeContext,
                "enableChangeCabinCodeAndPaymentType"
            ),
            false
        ) && dxRequestClient.getConfigValue(safeContext, "ENV") == "wav"
        && cardType == "LOCAL"
    ) {
        params["SO_SITE_IS_MERCH_TEST_DATA"] = "TRUE"
    }

    // Multi city trips get no date range here. For R with dateRangeValue "3", both legs get
    // qualifier C and value 3.
    if (tripType != "M") {
        params["DATE_RANGE_QUALIFIER_1"] = "C"

        if (tripType == "R") {
            params["DATE_RANGE_QUALIFIER_2"] = "C"
        }

        params["DATE_RANGE_VALUE_1"] = dateRangeValue
        if (tripType == "R") params["DATE_RANGE_VALUE_2"] = dateRangeValue
    }
    //check whether the cabin class is hidden by the app config
    val isCabinClassHidden = ConfigManager.getParameter("appHideCabinClass").toBooleanFlag()
    val isMultiCity = tripType == "M"

    if (isFlexpricer) {
        putCabinClassParams(
            params,
            isMultiCity,
            isCabinClassHidden,
            useDefaultCabin,
            defaultCFF,
            cabinCode,
            defaultCabin
        )
    } else {
        putCabinParams(
            params,
            safeContext,
            cardType,
            isMultiCity,
            isCabinClassHidden,
            convertToMilesAndCard,
            useDefaultCabin,
            defaultCFF,
            cabinCode,
            defaultCabin
        )
    }

    if (promoCode.isNotEmpty()) params["PROMOCODE"] = promoCode

    if (AppInfo.isAmadeusApp()) {
        if (SearchFeatureFlags.isAwardConverterEnabled() && tripType != "M") {
            params["SO_SITE_AWARD_CONVERTER_MODE"] = "MILES"
            params["SO_SITE_FP_CONVERT_TO_MILES"] = "TRUE"
        }

        if (SearchFeatureFlags.isNgSliderEnabled() && tripType != "M") {
            params["SO_SITE_SLD_USE_NG_SLIDER"] = "TRUE"
            // For one application package, miles mode is also turned off.
            if(safeContext.applicationContext.packageName == "com.bangkokairways.main"){
                params["IS_MILES_MODE"] = "FALSE"
            }

        }
    }

    if (preferredCurrency.isNotEmpty()) {
        params["CURRENCY_PREFERENCE"] = preferredCurrency
    }

    // Traveller params are added last, so they replace any key of the same name put above.
    params.putAll(buildTravellerParams(paxData, includeConcessions, timeZone))
}

/**
 * Assigns [params] with the cabin values of a non flex pricer search.
 *
 * Multi city trips put CABIN directly unless miles and card conversion is requested.
 */
fun putCabinParams(
    params: MutableMap<String, String>,
    safeContext: Context,
    cardType: String,
    multiCity: Boolean,
    isHideCabin: Boolean,
    convertToMilesAndCard: Boolean,
    useDefaultCabin: Boolean,
    defaultCFF: String,
    cabinCode: String,
    defaultCabin: String
) {
    // A multi city trip without conversion sends only CABIN, whatever useDefaultCabin is.
    if (multiCity && !convertToMilesAndCard) {
        val cabin = if (isHideCabin) defaultCabin else cabinCode
        params["CABIN"] = cabin
        return
    }

    if (isHideCabin) {
        putDefaultCabin(
            params,
            useDefaultCabin,
            defaultCabin,
            defaultCFF
        )
    } else {
        putCommercialFareFamily(
            params,
            safeContext,
            cardType,
            useDefaultCabin,
            cabinCode
        )
    }
}

// Puts the default cabin, or the default commercial fare families when the cabin isn't used
fun putDefaultCabin(
    params: MutableMap<String, String>,
    useDefaultCabin: Boolean,
    defaultCabin: String,
    defaultCFF: String
) {
    if (useDefaultCabin) {
        params["CABIN"] = defaultCabin
    } else {
        putCommercialFareFamilies(
            params,
            defaultCFF
        )
    }
}

// Puts the cabin code, or the commercial fare family (replaced for local cards when the award
// converter and cabin code changes are enabled)
fun putCommercialFareFamily(
    params: MutableMap<String, String>,
    safeContext: Context,
    cardType: String,
    useDefaultCabin: Boolean,
    cabinCode: String
) {
    val isAwardConverterEnabled = SearchFeatureFlags.isAwardConverterEnabled()
    // When useDefaultCabin is true, the selected cabinCode is sent as CABIN, not a default cabin.
    if (useDefaultCabin) {
        params["CABIN"] = cabinCode
    } else {
        val dxRequestClient = DxRequestClient.INSTANCE
        if (toBooleanOrDefault(
                dxRequestClient.getConfigValue(
                    safeContext,
                    "enableChangeCabinCodeAndPaymentType"
                ),
                false
            ) && cardType == "LOCAL" && isAwardConverterEnabled
        ) {
            params["COMMERCIAL_FARE_FAMILY_1"] =
                dxRequestClient.getConfigValue(safeContext, "cabinCodeForMilesAndCardMorrocon")
        } else {
            params["COMMERCIAL_FARE_FAMILY_1"] = cabinCode
        }
    }
}

// Puts the cabin values of a flex pricer search, always along with CABIN_CLASS
fun putCabinClassParams(
    params: MutableMap<String, String>,
    multiCity: Boolean,
    isHideCabin: Boolean,
    useDefaultCabin: Boolean,
    defaultCFF: String,
    cabinCode: String,
    defaultCabin: String
) {
    // CABIN_CLASS always mirrors the value sent. defaultCFF is sent whole here, while
    // putDefaultCabin splits it into up to 3 fare families.
    if (multiCity) {
        if (isHideCabin) {
            params["CABIN"] = defaultCabin
            params["CABIN_CLASS"] = defaultCabin
        } else {
            params["CABIN"] = cabinCode
            params["CABIN_CLASS"] = cabinCode
        }
    } else if (isHideCabin) {
        if (useDefaultCabin) {
            params["CABIN"] = defaultCabin
            params["CABIN_CLASS"] = defaultCabin
        } else {
            params["COMMERCIAL_FARE_FAMILY_1"] = defaultCFF
            params["CABIN_CLASS"] = defaultCFF
        }
    } else if (useDefaultCabin) {
        params["CABIN"] = cabinCode
        params["CABIN_CLASS"] = cabinCode
    } else {
        params["COMMERCIAL_FARE_FAMILY_1"] = cabinCode
        params["CABIN_CLASS"] = cabinCode
    }
}

/**
 * For Amadeus apps, appends the light login token or the stored user profile values to
 * [postParamMap] and passes the result to [callback]. Other apps get [postParamMap] unchanged.
 */
fun appendLoginParams(
    safeContext: Context,
    postParamMap: HashMap<String, String>,
    fetchE3RetData: Boolean,
    callback: (HashMap<String, String>) -> Unit
) {
    val isAmadeusApp = AppInfo.isAmadeusApp()

    if (!isAmadeusApp) {
        callback(postParamMap)
        return

    }

    if (ConfigManager.getParameter("profileType") == "1ALOY" && fetchE3RetData) {

        // The callback runs only for a non-null stored value. A null value leaves it uncalled.
        LocalDatabase.observe("LIGHT_LOGIN") { value ->
            if (value != null) {
                val lightLogin = mutableMapOf<String, String>("lightLogin" to value)
                postParamMap.putAll(lightLogin)
                callback(postParamMap)
            }
        }
    } else {
        LocalDatabase.observe("DB_USERPROFILES_RESPONSE") { response ->
            val userProfilesParams = try {
                GSON().fromJson<Map<String, Any?>>(
                    response as String,
                    object : TypeToken<Map<String, Any>>() {}.type
                )
            } catch (e: Exception) {
                Logger.d(e.toString())
                null
            }
            if (userProfilesParams != null) {
                if (userProfilesParams.isNotEmpty()) {
                    val transformedMap = userProfilesParams
                        .mapNotNull { it.value?.let { value -> it.key to value.toString() } }
                        .toMap()
                    // Profile values are put last, so they replace any search param with the same
                    // key.
                    postParamMap.putAll(transformedMap)
                    val dxRequestClient = DxRequestClient.INSTANCE
                    // PAYMENT_TYPE is replaced only when the profile supplied one and
                    // COMMERCIAL_FARE_FAMILY_1 holds the configured miles-and-card cabin code,
                    // which putCommercialFareFamily writes for local cards.
                    if (toBooleanOrDefault(
                            dxRequestClient.getConfigValue(
                                safeContext,
                                "enableChangeCabinCodeAndPaymentType"
                            ),
                            false
                        )
                        && postParamMap.containsKey("PAYMENT_TYPE") && postParamMap["COMMERCIAL_FARE_FAMILY_1"] == dxRequestClient.getConfigValue(
                            safeContext,
                            "cabinCodeForMilesAndCardMorrocon"
                        )
                    ) {
                        postParamMap["PAYMENT_TYPE"] = dxRequestClient.getConfigValue(
                            safeContext,
                            "paymentTypeForMilesAndCardMorrocon"
                        )
                    }
                }
            }
            callback(postParamMap)
        }
    }
}


fun fetchLightLogin(
    useLightLoginToken: Boolean,
    fetchE3RetData: Boolean,
    isAmadeusApp: Boolean?,
    callback: (Boolean, String) -> Unit
) {
    if (useLightLoginToken && fetchE3RetData && isAmadeusApp != null) {
        LocalDatabase.observe("LIGHT_LOGIN") { response ->
            try {
                if (response != null) {
                    // For the PR market the token fields are removed from the cached JSON before
                    // it is passed on. Unparseable JSON is caught and logged, and the callback is
                    // not called.
                    val json = if (MarketHelper.isMarket("PR")) {
                        val cachedResponse = JSONObject(response)
                        jsonWithoutKeys(cachedResponse, listOf("access_token", "token_type", "expires_in"))
                    } else response
                    callback(true, json)
                } else {
                    callback(false, "")
                }

            } catch (e: Exception) {
                Logger.d(e.toString())
            }
        }
    } else {
        callback(false, "")
    }
}

fun getAvailabilityUrl(
    availabilityData: AvailabilityData,
    searchJson: JSONObject
): String {
    try {
        // getString throws JSONException when "url" is missing. That case, like an empty url,
        // falls back to the override url.
        if (!TextUtils.isEmpty(searchJson.getString("url"))) {
            return searchJson.getString("url")
        }
    } catch (e: JSONException) {
        Logger.e(e)
    }

    return DxRequestClient.buildOverrideUrl(
        availabilityData.urlKey,
        availabilityData.urlPath,
        availabilityData.urlHost
    )
}

fun loadAvailabilityResult(
    safeContext: Context,
    title: String,
    type: String,
    availabilityData: AvailabilityData,
    searchJson: JSONObject,
    callback: (AvailabilityResult) -> Unit
) {

    val cardType = availabilityData.cardInfo.selectedCard.code

    // The REFX path is skipped when the award converter or NG slider flag is on for these apps,
    // and for multi city trips.
    val isFP = AppInfo.isAmadeusApp() && (SearchFeatureFlags.isAwardConverterEnabled() || SearchFeatureFlags.isNgSliderEnabled())

    when {
        type == "REFX" && !isFP && availabilityData.tripType != "M" -> run {
            val refxBaseUrl = ConfigManager.getParameter("langRefxBookingUrl")
            // The REFX booking url is used without its query string, whose params are
            // sent along with the search params
            val searchParams = buildQueryParams(refxBaseUrl)

            buildRefxParams(
                searchJson,
                searchParams,
                availabilityData
            ) { params ->
                callback(
                    AvailabilityResult(
                        "",
                        refxBaseUrl.split("?").first(),
                        toJsonString(params),
                        type
                    )
                )
            }
        }
        else -> {
            // No complex itinerary or flex pricer flag is passed, so the defaults of false apply.
            // A multi city search through this path always gets AirComplexAvailability.
            buildAvailabilityParams(
                availabilityData,
                safeContext,
                cardType,
                searchJson
            ) { params ->
                callback(
                    AvailabilityResult(
                        title,
                        getAvailabilityUrl(
                            availabilityData,
                            searchJson
                        ),
                        toJsonString(params),
                        type
                    )
                )
            }
        }
    }
}

// Builds the full availability params, then appends the login params
private fun buildAvailabilityParams(
    availabilityData: AvailabilityData,
    context: Context,
    cardType: String,
    searchJson: JSONObject,
    isComplexItinerary: Boolean = false,
    isFlexPricer: Boolean = false,
    block: (HashMap<String, String>) -> Unit
) {

    // Order matters because later puts replace earlier keys: transaction params come first, then
    // search, card and login params.
    val params = HashMap<String, String>()

    addEmbeddedTransactionParams(
        availabilityData,
        params,
        searchJson,
        isComplexItinerary,
        isFlexPricer
    )

    addSearchRequestParams(
        availabilityData,
        context,
        cardType,
        params,
        searchJson,
        isComplexItinerary
    )

    putCardType(
        availabilityData,
        params
    )

    appendLoginParams(
        context,
        params,
        false,
        block
    )
}

/**
 * Builds the REFX request params: version, embedded flag, the search json, device info, the
 * stored login data when enabled, the card type, and then [queryParamsMap], and passes them to
 * [callback].
 */
fun buildRefxParams(
    searchJson: JSONObject,
    queryParamsMap: HashMap<String, String>,
    availabilityData: AvailabilityData,
    callback: (HashMap<String, String>) -> Unit
) {
    val queryParams = HashMap<String, String>()

    val loginInfoJson = AppPreferences.getPreferences().getString("REFX_LOGIN_DATA", "").toString()

    queryParams[ApiParams.versionParamKey()] =
        "2.0"
    queryParams["embedded"] = "true"
    queryParams["search"] = searchJson.toString()

    queryParams["deviceAppInfo"] = deviceAppInfo()

    // String.toBoolean is true only for "true" in any case. A missing or other value disables
    // light login.
    val isEnabled = ConfigManager.getParameter("enableLoginRefxResponse").toBoolean()

    if (isEnabled && loginInfoJson.isNotEmpty()) {
        queryParams["lightLogin"] = loginInfoJson
    }

    val cardType = availabilityData.cardInfo.selectedCard.code

    if (availabilityData.cardInfo.isCardEnabled && availabilityData.cardInfo.selectedCard.code.isNotEmpty()) {
        queryParams["CARD_TYPE"] = cardType
    }

    // queryParamsMap is added last, so its entries replace keys of the same name set above, such
    // as embedded.
    queryParams.putAll(queryParamsMap)

    callback(queryParams)
}
