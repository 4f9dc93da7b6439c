/*
 * Gson-mapped text labels, each bound to a JSON key that differs from its Kotlin property name.
 */
package com.dalrotia.mdp.reduxAppStore.models.forceupgrade

import com.google.gson.annotations.SerializedName

/**
 * Every label defaults to an empty string; only txMerciappsLater is nullable, so readers must
 * handle null there.
 */
data class Labels(
    @SerializedName("upgrade_forced")
    var txMerciappsUpgradeForced: String = "",
    @SerializedName("upgrade_required")
    var txMerciappsUpgradeRequired: String = "",
    @SerializedName("force_upgrade_later")
    var txMerciappsLater: String? = "",
    @SerializedName("upgrade_delayed")
    var txMerciappsUpgradeDelayed: String = "",
    @SerializedName("upgrade_available")
    var txMerciappsUpgradeAvailable: String = "",
    )
