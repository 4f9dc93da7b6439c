/*
 * Holds a mutable list of PaxObject entries, empty by default.
 */
package com.dalrotia.mdp.reduxAppStore.models.search

data class ConcessionaryPaxData (
    var concenssionPaxTypes : java.util.ArrayList<PaxObject> = java.util.ArrayList()
        )
