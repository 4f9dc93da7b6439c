package profile.view

import android.graphics.Bitmap
import android.widget.TextView

import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject
import com.dalrotia.mdp.uikit.expiringMilesBox.ExpiringMilesBox
import com.dalrotia.mdp.uikit.loyaltycard.LoyaltyCard
import com.dalrotia.mdp.uikit.milesbox.MilesBox
import com.dalrotia.mdp.uikit.profiletile.ProfileTile

import dialogs.LoadingDialog

import profile.callbacks.ProfileUpdateHandler

/**
 * The profile screen's contract. It exposes the screen's tiles, mile boxes, loyalty card, loading
 * dialog and profile data so other code can fill them in.
 */
interface ProfileView {
    val loyaltyCards: LoyaltyCard

    var profileData: PassengerObject?

    val profileTileTitle: TextView

    val loadingDialog: LoadingDialog?

    val personalInformationTile: ProfileTile

    val milesActivitiesTile: ProfileTile

    val vouchersTile: ProfileTile

    val claimMissingMilesTile: ProfileTile

    val qrCodeTile: ProfileTile

    val accountOverviewTile: ProfileTile

    val mileBox: MilesBox

    val expiringMileBox: ExpiringMilesBox

    val profileService: ProfileUpdateHandler

    /**
     * The high-resolution QR bitmap is read and set; the low-resolution one is only set from
     * outside.
     */
    var highResolutionQRCodeBitmap: Bitmap?

    var lowResolutionQRCodeBitmap: Bitmap?
}
