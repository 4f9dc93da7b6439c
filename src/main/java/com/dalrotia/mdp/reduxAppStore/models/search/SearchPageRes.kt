/*
 * Holds the search page's state (trip type tabs, departure and arrival codes with descriptions,
 * date offsets, a flexible-date flag and a recent search count), and copy() gives an independent
 * duplicate.
 */
package com.dalrotia.mdp.reduxAppStore.models.search

data class SearchPageRes (
        var tripTypeList: ArrayList<TabViewObject> = ArrayList(),
        var depCode: String = "",
        var depDesc: String = "",
        var arrCode: String = "",
        var arrDesc: String = "",
        var departureUIOffsetDate: Int = 0,
        var returnDayRange: Int = 0,
        var flexDateChecked: Boolean = false,
        var recentSearchCount: Int = 3
)
{


        /**
         * Builds new TabViewObject instances for the tab list, so edits to the copy's tabs leave
         * this instance alone, while the other fields are plain values passed as they are.
         */
        fun copy(): SearchPageRes {
                val tripTypeList = arrayListOf<TabViewObject>()
                tripTypeList.addAll(this.tripTypeList.map {
                        it.copy()
                })
                return SearchPageRes(
                        tripTypeList,
                        depCode,
                        depDesc,
                        arrCode,
                        arrDesc,
                        departureUIOffsetDate,
                        returnDayRange,
                        flexDateChecked,
                        this.recentSearchCount
                )
        }
}
