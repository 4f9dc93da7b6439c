/*
 * A profile screen view that inflates profile_layout, finds its tiles, boxes and cards by id, and
 * builds a ProfileUpdateHandler plus a ProfileViewState around this view. The handler's listener,
 * success and failure callbacks are pointed at ProfileViewState methods, so the handler's results
 * flow into that state object. showQrCode is gated by a device flag. It subscribes the handler to
 * the app store and asks it to save the profile, taking QR code sizes from the screen when a
 * config flag is on.
 */
package com.dalrotia.mdp.viewProfilePage.ui

import app.config2.ConfigManager
import app.airport.ProfileUpdateAction
import app.viewprofile.ProfileBindFunction
import app.handlers.ComponentActivity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import app.flights.cache.RouteCache
import com.dalrotia.mdp.reduxAppStore.models.callbacks.FragmentBackPressHandler
import com.dalrotia.mdp.reduxAppStore.models.callbacks.FragmentCallbacks
import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject
import com.dalrotia.mdp.uikit.expiringMilesBox.ExpiringMilesBox
import com.dalrotia.mdp.uikit.loyaltycard.LoyaltyCard
import com.dalrotia.mdp.uikit.milesbox.MilesBox
import com.dalrotia.mdp.uikit.profiletile.ProfileTile
import com.joooonho.SelectableRoundedImageView
import app.device.DeviceInfo
import dialogs.LoadingDialog
import profile.callbacks.ProfileSelector
import profile.callbacks.ProfileUpdateHandler
import profile.view.ProfileView
import app.search2.SearchHelpers
import app.viewprofile.ProfileViewState

/**
 * Passes DEFAULT_FLAGS, which is 0, as the default style attribute, so no theme style is looked
 * up.
 */
class ViewProfileLayout(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, DEFAULT_FLAGS), ProfileView {

    override var profileData: PassengerObject? = null
    override lateinit var accountOverviewTile: ProfileTile
    override lateinit var milesActivitiesTile: ProfileTile
    override lateinit var claimMissingMilesTile: ProfileTile
    lateinit var cardFreqFlyerNumber: TextView
    lateinit var profileCardName: TextView
    override lateinit var vouchersTile: ProfileTile
    override lateinit var qrCodeTile: ProfileTile
    override lateinit var mileBox: MilesBox
    override lateinit var expiringMileBox: ExpiringMilesBox
    override lateinit var loyaltyCards: LoyaltyCard
    override lateinit var personalInformationTile: ProfileTile
    lateinit var contactDetailsTile: ProfileTile
    lateinit var virtualCardQrCodeImageView: SelectableRoundedImageView
    var fragmentCallbacks: FragmentCallbacks? = null
    var fragmentBackPressHandler: FragmentBackPressHandler? = null
    override lateinit var profileService: ProfileUpdateHandler
    lateinit var profileAssistant: ProfileViewState
    override var lowResolutionQRCodeBitmap: Bitmap? = null
    override var highResolutionQRCodeBitmap: Bitmap? = null
    override var loadingDialog: LoadingDialog? = null
    override lateinit var profileTileTitle: TextView

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.profile_layout, this, false)
        addView(root)

        // Each lookup uses !!, so an id missing from profile_layout fails at construction with a
        // NullPointerException.
        accountOverviewTile = root.findViewById(R.id.profile_tile_account_overview)!!
        milesActivitiesTile = root.findViewById(R.id.profile_tile_miles_activities)!!
        claimMissingMilesTile = root.findViewById(R.id.profile_tile_claim_miles)!!
        vouchersTile = root.findViewById(R.id.profile_tile_vouchers)!!
        qrCodeTile = root.findViewById(R.id.profile_tile_qr_code)!!
        mileBox = root.findViewById(R.id.miles)!!
        expiringMileBox = root.findViewById(R.id.social_miles)!!
        loyaltyCards = root.findViewById(R.id.profile_loyalty_cards)!!
        personalInformationTile = root.findViewById(R.id.profile_tile_personal_information)!!
        contactDetailsTile = root.findViewById(R.id.profile_tile_contact_details)!!
        profileTileTitle = root.findViewById(R.id.profile_tile_shown)!!

        // The handler is created before ProfileViewState, and its callbacks are set right after
        // that state object exists.
        profileService = ProfileUpdateHandler()
        // The layout must be inflated with the app's ComponentActivity as its context; any other
        // context type throws ClassCastException here.
        profileAssistant = ProfileViewState(context, context as ComponentActivity, this)
        profileAssistant.expiryMessageShown = false
        // Passenger data delivered through the handler's listener is routed to
        // initializePageWithPassengerData on profileAssistant.
        profileAssistant.layout.profileService.listener = ProfileBindFunction(3, profileAssistant, ProfileViewState::class.java, "initializePageWithPassengerData", "initializePageWithPassengerData(Ljava/util/List;Landroid/graphics/Bitmap;Landroid/graphics/Bitmap;)V", 0)
        profileAssistant.layout.profileService.onSuccess = ProfileUpdateAction(0, profileAssistant, ProfileViewState::class.java, "showLoadingDialog", "showLoadingDialog()V", 0, 17)
        profileAssistant.layout.profileService.onFailure = ProfileUpdateAction(0, profileAssistant, ProfileViewState::class.java, "hideLoadingDialog", "hideLoadingDialog()V", 0, 18)
    }

    fun showQrCode(passenger: PassengerObject?) {
        // When DeviceInfo.isEnabled is false the call does nothing: there is no store subscription
        // and no save.
        if (DeviceInfo.isEnabled) {
            profileAssistant.apply {
                layout.profileService.apply {
                    // The handler is subscribed to the app store under SELECTOR_SEVEN before any
                    // save is requested, on every call that passes the flag check.
                    app.util3.AppUtils.getAppStore().subscribe(this, ProfileSelector.SELECTOR_SEVEN)

                    when {
                        // The flag is read from ConfigManager on each call. Otherwise saveProfile
                        // gets zero sizes and no passenger, even when one was passed in.
                        SearchHelpers.isTrueString(ConfigManager.getParameter("auth0ShowQRCodeForProfileDetails")) -> {
                            // QR code sizes are derived from the shorter side of the screen
                            val size = with(Point()) {
                                // Reads the display through the WindowManager of the activity in
                                // scope; getSize fills the Point with the display size in pixels.
                                val display = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                                display.defaultDisplay.getSize(this)
                                val screenWidth = x
                                val screenHeight = y
                                // Taking the shorter side keeps the size the same in portrait and
                                // landscape; for example, 1080 x 2340 gives 1080.
                                if (screenWidth < screenHeight) screenWidth else screenHeight
                            }
                            // Integer division: 1080 gives 135 and 270, while 1079 gives 134 and
                            // 269, with the remainder dropped.
                            layout.profileService.saveProfile(size / 8, size / 4, passenger)
                        } else ->  {
                            layout.profileService.saveProfile(0, 0, null)
                        }
                    }

                }
            }
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
