/*
 * Holds one leg of a multi-city search (departure and arrival labels and codes, a display date and
 * a parameter date) and moves it between Android components as a Parcelable. Unset dates are
 * filled by the init block through updateMultiCityDates, which also sets both date strings later.
 * writeToParcel and Creator.createFromParcel must keep the same field order, because the parcel is
 * read back in the order it was written.
 */
package com.dalrotia.mdp.reduxAppStore.models.search

import android.os.Parcel
import android.os.Parcelable
import app.config2.ConfigManager
import app.search2.SearchHelpers
import com.google.android.gms.internal.measurement.AppPreferences
import java.util.Calendar
import java.util.Date
import dates.DateFormatting

data class MultiCityData(
    var departureTitle: String = ConfigManager.getLabel("select"),
    var departureSubTitle: String = ConfigManager.getLabel("departure"),
    var departureCode: String = "",
    var arrivalTitle: String = ConfigManager.getLabel("select"),
    var arrivalSubTitle: String = ConfigManager.getLabel("arrival"),
    var arrivalCode: String = "",
    var dateUIString: String = "",
    var dateParamString: String = "",
    var minActiveTime: Long = AppPreferences.now().timeInMillis,
    var isOffsetRouteSelected: Boolean = false
) : Parcelable {
    /**
     * Creator rebuilds through the primary constructor, so this also runs after unparcelling; it
     * overwrites the dates only if either string arrived empty.
     */
    init {
        // Without a date, fall back to today shifted by the configured departure offset
        if (dateUIString.isEmpty() || dateParamString.isEmpty()) {
            // With an offset of 3 on 30 January, Calendar.add rolls the month over and gives 2
            // February.
            val dateOffset =
                SearchHelpers.parseIntOrZero(ConfigManager.getParameter("departureUIOffsetDate"))
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_MONTH, dateOffset)
            val date = calendar.time
            updateMultiCityDates(date)
        }
    }

    /**
     * Both strings come from the same Date, so the displayed date and the request parameter stay
     * in step.
     */
    fun updateMultiCityDates(date: Date) {
        dateUIString = DateFormatting.format(date, "dd MMM yyyy, EEEE", 2)
        dateParamString = DateFormatting.format(date, null, 3)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Boolean is written as an Int (1 or 0) and read back as "not zero".
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(departureTitle)
        out.writeString(departureSubTitle)
        out.writeString(departureCode)
        out.writeString(arrivalTitle)
        out.writeString(arrivalSubTitle)
        out.writeString(arrivalCode)
        out.writeString(dateUIString)
        out.writeString(dateParamString)
        out.writeLong(minActiveTime)
        out.writeInt(if (isOffsetRouteSelected) 1 else 0)
    }

    class Creator : Parcelable.Creator<MultiCityData> {
        override fun createFromParcel(input: Parcel): MultiCityData {
            // The reads follow the write order exactly; swapping two calls would put one field's
            // value into another.
            return MultiCityData(
                departureTitle = input.readString()!!,
                departureSubTitle = input.readString()!!,
                departureCode = input.readString()!!,
                arrivalTitle = input.readString()!!,
                arrivalSubTitle = input.readString()!!,
                arrivalCode = input.readString()!!,
                dateUIString = input.readString()!!,
                dateParamString = input.readString()!!,
                minActiveTime = input.readLong(),
                isOffsetRouteSelected = input.readInt() != 0)
        }

        override fun newArray(size: Int): Array<MultiCityData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MultiCityData> = Creator()
    }
}
