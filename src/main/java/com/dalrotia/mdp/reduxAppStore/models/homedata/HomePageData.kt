package com.dalrotia.mdp.reduxAppStore.models.homedata

/** The static home page cards (www/statichomedata.json). */
data class HomePageData(val data: Data? = null)
