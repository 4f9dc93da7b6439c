package profile.view;

import android.graphics.Bitmap;
import android.widget.TextView;

import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject;
import com.dalrotia.mdp.uikit.expiringMilesBox.ExpiringMilesBox;
import com.dalrotia.mdp.uikit.loyaltycard.LoyaltyCard;
import com.dalrotia.mdp.uikit.milesbox.MilesBox;
import com.dalrotia.mdp.uikit.profiletile.ProfileTile;

import dialogs.LoadingDialog;

import profile.callbacks.ProfileUpdateHandler;

/**
 * The profile screen's contract. It exposes the screen's tiles, mile boxes, loyalty card, loading
 * dialog and profile data so other code can fill them in.
 */
public interface ProfileView {
    LoyaltyCard getLoyaltyCards();

    PassengerObject getProfileData();
    
    void setProfileData(PassengerObject passengerObject);
    
    TextView getProfileTileTitle();

    LoadingDialog getLoadingDialog();

    ProfileTile getPersonalInformationTile();

    ProfileTile getMilesActivitiesTile();

    ProfileTile getVouchersTile();

    ProfileTile getClaimMissingMilesTile();

    ProfileTile getQrCodeTile();

    ProfileTile getAccountOverviewTile();

    MilesBox getMileBox();

    ExpiringMilesBox getExpiringMileBox();

    Bitmap getHighResolutionQRCodeBitmap();

    ProfileUpdateHandler getProfileService();

    /**
     * The high-resolution QR bitmap has both a getter and a setter. The low-resolution one can
     * only be set.
     */
    void setHighResolutionQRCodeBitmap(Bitmap bitmap);

    void setLowResolutionQRCodeBitmap(Bitmap bitmap);
}
