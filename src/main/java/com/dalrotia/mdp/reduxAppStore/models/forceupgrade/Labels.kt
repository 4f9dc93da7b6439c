package com.dalrotia.mdp.reduxAppStore.models.forceupgrade

import ApiAnnotations.ApiField

/**
 * Labels default to empty strings; only txMerciappsLater is nullable and may hold null.
 */
data class Labels(
    @ApiField("upgrade_forced")
    var txMerciappsUpgradeForced: String = "",
    @ApiField("upgrade_required")
    var txMerciappsUpgradeRequired: String = "",
    @ApiField("force_upgrade_later")
    var txMerciappsLater: String? = "",
    @ApiField("upgrade_delayed")
    var txMerciappsUpgradeDelayed: String = "",
    @ApiField("upgrade_available")
    var txMerciappsUpgradeAvailable: String = "",
    )
