/*
 * Starts a low-fare search-token request for the search packed in the Intent's "search" bundle. It
 * builds a LowFareRequestLauncher from that search, this service and the list size, and intents
 * without the bundle do nothing.
 */
package com.dalrotia.mdp.dhpPage.dynamicviewbuilder

import airline.instantsearch.DapiAuthHelper
import android.content.Intent
import android.os.Bundle
import com.dalrotia.mdp.reduxAppStore.models.search.SearchData
import app.dashboard.LowFareRequestLauncher
import jobs.JobScheduler

class DHPLowFareService : JobScheduler() {

    // Low-fare replies keyed by the search time in milliseconds (LowFareFetchHandler fills it).
    @JvmField val pendingRequests = LinkedHashMap<String, Any?>()

    override fun onHandleIntent(intent: Intent) {
        if(intent.getBundleExtra("search") != null){
            val bundle: Bundle = intent.getBundleExtra("search") ?: Bundle(0)
            val searchData: SearchData = bundle.get("search_data") as SearchData
            // Both casts require these keys to be present; a missing list_size makes the Int cast
            // throw.
            val listSize: Int = bundle.get("list_size") as Int
            // Locking on this service keeps two token requests from starting on one instance at
            // the same moment.
            synchronized(this) {
                DapiAuthHelper.startSearchToken(
                    LowFareRequestLauncher(searchData, this, listSize), searchData
                )
            }
        }
    }

    companion object {
        const val DEFAULT_LIST_SIZE = 0
    }
}
