/*
 * Holds the parameters of an availability query in one mutable data class: route, trip type and
 * times, passengers, payment, cabin, site and language settings, feature flags, promo code,
 * multi-city legs, time zone and currency.
 */
package com.dalrotia.mdp.reduxAppStore.models.availability

import com.dalrotia.mdp.reduxAppStore.models.search.MultiCityData
import com.dalrotia.mdp.reduxAppStore.models.search.PaxData
import com.dalrotia.mdp.reduxAppStore.models.search.PaymentMethodData
import java.util.TimeZone

/**
 * Every property has a default, so AvailabilityData() is valid. The timeZone default reads the JVM
 * default zone id anew at each construction. The generated copy() is shallow, so copies share the
 * same multiCityList, paxData and paymentMethodData objects.
 */
data class AvailabilityData(
    var tripType: String = "",
    var depCode: String = "",
    var arrCode: String = "",
    var depTime: Long = 0L,
    var arrTime: Long = 0L,
    var paxData: PaxData = PaxData(),
    var paymentMethodData: PaymentMethodData = PaymentMethodData(),
    var cabinCode: String = "",
    var host: String = "",
    var siteName: String = "",
    var protocol: String = "",
    var countrySite: String = "",
    var siteCode: String = "",
    var langCode: String = "",
    var externalId: String = "",
    var siteOfficeId: String = "",
    var appVersion: String = "",
    var dateRangeValue: String = "",
    var showCabinClass: Boolean = false,
    var defaultCFF: String = "",
    var defaultCabin: String = "",
    var isCompanionFlowEnabled: Boolean = false,
    var isStrictFlowEnabled: Boolean = false,
    var encT: String = "",
    var enc: String = "",
    var promoCode: String = "",
    var isPayWithMilesChecked: Boolean = false,
    var multiCityList: ArrayList<MultiCityData> = ArrayList(),
    var timeZone: String = TimeZone.getDefault().id,
    var preferredCurrency: String = ""
)
