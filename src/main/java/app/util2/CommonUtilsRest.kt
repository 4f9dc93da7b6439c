package app.util2

import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import app.config2.ConfigManager
import app.device.DeviceInfo
import app.json.QuickLinkImageLoader
import app.log.EventBus
import app.logging.AppLogger
import okhttp3.Request as HttpRequest
import okhttp3.Response as HttpResponse
import app.store.Action2
import app.redux.actions.ClearDialogAction
import app.redux.actions.ClearRewardsAction
import app.redux.actions.ExpiringMilesUpdate
import app.redux.actions.PageProgressUpdate
import app.redux.actions.RetroClaimMilesUpdate
import app.state.ViewProfileState
import app.state.copy
import json.JsonUtils
import app.common.AppUtils as AssetFiles
import b0.d_2
import config.isEnabled
import config.toButtonTypeId
import profile.PassengerCodes
import qrcode.PatternScanner
import image.loader.IdNormalizer
import support.MessageOutlines
import text.StringOutlines
import com.dalrotia.mdp.reduxAppStore.models.custombuttons.CustomButton
import com.dalrotia.mdp.reduxAppStore.models.exploremiles.ExploreMilesActivities
import com.dalrotia.mdp.reduxAppStore.models.homedata.HomePageData
import com.dalrotia.mdp.reduxAppStore.models.homedata.StaticCard
import com.dalrotia.mdp.reduxAppStore.models.profile.MilesDataObject
import com.dalrotia.mdp.reduxAppStore.models.profile.RetroClaimMilesObject
import com.bumptech.glide.f_2
import com.google.android.gms.internal.measurement.ResultCalls
import com.lansano.otpublishers.headless.Internal.ConsentSdkUtils
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.EdgeEffect
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min


/** Members of app.util2.CommonUtils that nothing calls and that use classes no file has (out of the build). */
object CommonUtilsRest {
    @Throws(JSONException::class)
    fun fillPurposeDetails(
        key: String,
        vendorLists: JSONObject,
        vendor: JSONObject
    ) {
        OTLogger.c(
            "VendorUtils",
            2,
            "getting details of $key" + "from GVL"
        )
        val puposeDetails = JSONArray()
        var allPurposesKey = key
        // legIntPurposes and flexiblePurposes hold ids from the same table as purposes, so they
        // are resolved against "purposes".
        if (key == "legIntPurposes" || key == "flexiblePurposes") {
            OTLogger.c(
                "VendorUtils",
                2,
                "contains legIntPurposes/flexiblePurposes details"
            )
            allPurposesKey = "purposes"
        }
        var allPurposes = JSONObject()
        if (vendorLists.has(allPurposesKey)) {
            allPurposes = vendorLists.getJSONObject(allPurposesKey)
        }
        var vendorPurposes = JSONArray()
        if (vendor.has(key)) {
            vendorPurposes = vendor.getJSONArray(key)
        }
        // Ids are compared as strings, so a numeric 3 in the vendor array matches key "3". Ids
        // missing from the table are dropped. Example: vendor [1, 3] with only "1" in the table
        // becomes a one-element array holding the "1" entry.
        for (i in 0 until vendorPurposes.length()) {
            val purposeId = vendorPurposes[i].toString()
            if (allPurposes.has(purposeId)) puposeDetails.put(allPurposes[purposeId])
        }
        // Replaces the id array in place. A vendor without the key gets an empty array.
        vendor.put(key, puposeDetails)
    }

    /**
     * This method will save the VendorList version
     *
     * @param context
     * @param oTinternalDataUtils holder of the preferences the version is written to
     * @param domainData          initial data fetched
     */
    fun saveVendorListVersion(
        context: Context,
        oTinternalDataUtils: EventBus,
        domainData: JSONObject
    ) {
        // Which key is read depends on ResultCalls(context, 10).G(); the other key is ignored.
        val iabVendorData: JSONObject? =
            if (ResultCalls(context, 10).G()) {
                if (!domainData.has("Iab2V2Data")) null else domainData.optJSONObject("Iab2V2Data")
            } else {
                if (!domainData.has("IabV2Data")) null else domainData.optJSONObject("IabV2Data")
            }
        if (iabVendorData != null && iabVendorData.has("vendorListVersion")) {
            // A non-numeric version throws NumberFormatException, and nothing is saved.
            val vendorListVersion =
                iabVendorData.optString("vendorListVersion").toInt()
            oTinternalDataUtils.getPreferences().edit()
                .putInt("OT_DOMAIN_DATA_IAB_VENDOR_LIST_VERSION", vendorListVersion)
                .apply()
        }
    }

    /**
     * This method extracts the IAB groups from the main data object
     * and stores them as translated IAB purposes. JSON errors are logged.
     *
     * @param otSDKStub    [ResultCalls]
     * @param mainDataObj  main data object containing the "Groups" array
     */
    fun storeIabGroups(
        otSDKStub: ResultCalls,
        mainDataObj: JSONObject
    ) {
        // An empty object returns without logging. A missing "Groups" array throws and is logged
        // below, as are JSON errors raised by storeIabPurposes.
        if (0 == mainDataObj.length()) return
        try {
            val purposesArray =
                mainDataObj.getJSONArray("Groups")
            if (JsonUtils.isNullOrEmpty(purposesArray)) {
                return
            }
            storeIabPurposes(otSDKStub, purposesArray)
        } catch (e: JSONException) {
            MessageOutlines.logException("error while constructing IAB purposes object, err:", e, "VendorUtils")
        }
    }

    /**
     * This method stores IAB Purposes data in the preferences of the [ResultCalls] internal data holder
     *
     * @param otSDKStub         [ResultCalls]
     * @param purposeArray      contains IAB data details for purposes
     */
    fun storeIabPurposes(
        otSDKStub: ResultCalls,
        purposeArray: JSONArray
    ) {
        val purposes = JSONObject()
        val special_features = JSONObject()
        val purpose_features = JSONObject()
        val purposes_translated = JSONObject()
        val specialpurposes_translated =
            JSONObject()
        for (i in 0 until purposeArray.length()) {
            val purposeObj =
                purposeArray.getJSONObject(i)
            // IsIabPurpose, Type and GroupName are required, and a missing one throws
            // JSONException to the caller. The IAB2 and IAB2V2 type names go into the same bucket.
            if (purposeObj.getBoolean("IsIabPurpose")) {
                val customgroupId =
                    IdNormalizer.normalize(purposeObj.optString("CustomGroupId", "-1"))
                val type = purposeObj.getString("Type")
                val purposeName = purposeObj.getString("GroupName")
                if (type == "IAB2_PURPOSE" || type == "IAB2V2_PURPOSE") {
                    val obj = JSONObject()
                    obj.put("id", customgroupId)
                    obj.put("name", purposeName)
                    // Entries are keyed by the normalized CustomGroupId, so a later group with the
                    // same id replaces an earlier one.
                    purposes.put(customgroupId, obj)
                }
                if (type == "IAB2_FEATURE" || type == "IAB2V2_FEATURE") {
                    val obj = JSONObject()
                    obj.put("id", customgroupId)
                    obj.put("name", purposeName)
                    purpose_features.put(customgroupId, obj)
                }
                if (type == "IAB2_SPL_PURPOSE" || type == "IAB2V2_SPL_PURPOSE") {
                    val obj = JSONObject()
                    obj.put("id", customgroupId)
                    obj.put("name", purposeName)
                    specialpurposes_translated.put(customgroupId, obj)
                }
                if (type == "IAB2_SPL_FEATURE" || type == "IAB2V2_SPL_FEATURE") {
                    val obj = JSONObject()
                    obj.put("id", customgroupId)
                    obj.put("name", purposeName)
                    special_features.put(customgroupId, obj)
                }
            }
        }
        // These four keys are the table names that fillPurposeDetails looks up by vendor key.
        purposes_translated.put("features", purpose_features)
        purposes_translated.put("purposes", purposes)
        purposes_translated.put("specialFeatures", special_features)
        purposes_translated.put("specialPurposes", specialpurposes_translated)
        QuickLinkImageLoader.saveToPreferences(
            otSDKStub.n as EventBus,
            "OT_IAB_PURPOSES_TRANSLATED",
            purposes_translated.toString()
        )
    }

    /**
     * This method extracts IAB Purpose details and data declarations
     * for a vendor from the stored translated values.
     * Also this method consumes the OT_IAB_PURPOSES_TRANSLATED value which is stored via another
     * function i.e storeIabPurposes().
     *
     * @param id                   vendor id
     * @param context              application context
     * @param tempVendorListObj    contains vendor data from api call
     */
    @Throws(JSONException::class)
    fun getVendorDetails(
        id: Int,
        context: Context,
        tempVendorListObj: JSONObject
    ): JSONObject? {
        // Works on a copy parsed from the string form, so the rewrites below never touch
        // tempVendorListObj.
        val vendorObj =
            JSONObject(tempVendorListObj.toString())
        val otSDKStub = ResultCalls(context, 10)
        val oTinternalDataUtils = otSDKStub.n as EventBus
        var vendorListPurposesTranslated =
            oTinternalDataUtils.getPreferences().getString(
                "OT_IAB_PURPOSES_TRANSLATED", ""
            )
        val mainDataObj =
            otSDKStub.q()
        var consent = true
        // Without LegIntSettings.PAllowLI, consent stays true and legitimate-interest purposes are
        // kept.
        if (!mainDataObj.isNull(
                "LegIntSettings"
            ) && mainDataObj.getJSONObject("LegIntSettings").has("PAllowLI")
        ) {
            consent =
                mainDataObj.getJSONObject("LegIntSettings").getBoolean("PAllowLI")
        }
        val dataDeclarationCategories =
            oTinternalDataUtils.getPreferences().getString(
                "OT_DATA_DECLARATION_CATEGORIES", ""
            )
        OTLogger.c(
            "IAB2V2Flow",
            3,
            "Getting getDataDeclarationCategories = $dataDeclarationCategories"
        )
        if (!ConsentSdkUtils.isNullOrEmpty(
                dataDeclarationCategories
            )
        ) {
            val categories =
                JSONObject(dataDeclarationCategories)
            if (vendorObj.has("dataDeclaration") && vendorObj.getJSONArray(
                    "dataDeclaration"
                ).length() > 0
            ) {
                val vendorDataDeclarations = JSONArray()
                for (i in 0 until vendorObj.getJSONArray("dataDeclaration").length()) {
                    val vendorDataDeclaration = JSONObject()
                    val declarationId =
                        vendorObj.getJSONArray("dataDeclaration").getInt(i)
                    vendorDataDeclaration.put("id", declarationId.toString())
                    vendorDataDeclaration.put(
                        "name",
                        categories.getJSONObject(declarationId.toString()).optString("Name")
                    )
                    vendorDataDeclarations.put(vendorDataDeclaration)
                }
                vendorObj.put("dataDeclaration", vendorDataDeclarations)
            }
        }
        if (ConsentSdkUtils.isNullOrEmpty(
                vendorListPurposesTranslated
            )
        ) {
            // Builds and saves the translated purposes from the main data, then reads them back
            // from preferences, because storeIabPurposes returns nothing.
            storeIabGroups(
                otSDKStub,
                mainDataObj
            )
            vendorListPurposesTranslated =
                oTinternalDataUtils.getPreferences().getString(
                    "OT_IAB_PURPOSES_TRANSLATED", ""
                )
        }
        if (!ConsentSdkUtils.isNullOrEmpty(
                vendorListPurposesTranslated
            )
        ) {
            try {
                val allPurposes =
                    JSONObject(vendorListPurposesTranslated)
                // Each of these six keys must be an array on the vendor. A missing one throws, is
                // logged below, and the method returns null.
                if (vendorObj.getJSONArray("purposes").length() > 0) fillPurposeDetails(
                    "purposes",
                    allPurposes,
                    vendorObj
                )
                // When PAllowLI is false, the vendor's legIntPurposes are emptied whatever they
                // held.
                if (vendorObj.getJSONArray("legIntPurposes").length() > 0 && consent) fillPurposeDetails(
                    "legIntPurposes",
                    allPurposes,
                    vendorObj
                ) else if (!consent) vendorObj.put("legIntPurposes", JSONArray())
                if (vendorObj.getJSONArray("specialFeatures").length() > 0) fillPurposeDetails(
                    "specialFeatures",
                    allPurposes,
                    vendorObj
                )
                if (vendorObj.getJSONArray("specialPurposes").length() > 0) fillPurposeDetails(
                    "specialPurposes",
                    allPurposes,
                    vendorObj
                )
                if (vendorObj.getJSONArray("features").length() > 0) fillPurposeDetails(
                    "features",
                    allPurposes,
                    vendorObj
                )
                if (vendorObj.getJSONArray("flexiblePurposes").length() > 0) fillPurposeDetails(
                    "flexiblePurposes",
                    allPurposes,
                    vendorObj
                )
                OTLogger.c("VendorUtils", 4, "Vendor details for ID $id" + " : " + vendorObj)
                return vendorObj
            } catch (e: Exception) {
                f_2.b(
                    e,
                    MessageOutlines.joinWithInt(id, "Could not fetch Vendor details for ID ", " : "),
                    "VendorUtils",
                    6
                )
            }
        } else {
            OTLogger.c("VendorUtils", 5, "Empty Vendor List to fetch Details")
        }
        // null means either no translated purposes were available or building the details failed.
        return null
    }
}
