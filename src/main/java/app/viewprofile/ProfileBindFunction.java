/*
 * Binds the view-profile screen from a profile list and two QR code bitmaps, with a
 * ProfileViewState as the bound receiver. It stores the first profile and both bitmaps on the
 * layout, then reads the profile back from the layout for every field it fills, so a missing
 * profile yields placeholder text instead of a crash. Config parameters decide whether the
 * expiring-miles box, the redeem button and the account overview tile show, and config labels
 * supply the titles. Each tile gets a TileClickListener or ButtonClickListener whose index picks
 * its destination.
 */
package app.viewprofile;

import androidx.core.content.ContextCompat;

import kotlin.Unit;

import app.redux.actions.ExpiringMilesUpdate;

import app.functions.ThreeArgFunction;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.Spanned;
import android.widget.ImageView;
import android.widget.TextView;

import app.config2.ConfigManager;
import app.device.DeviceInfo;
import app.flights.cache.RouteCache;
import app.handlers.AppUtilities;
import app.search2.SearchHelpers;
import app.util3.AppUtils;
import app.util3.FunctionReferenceBase;

import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject;
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import com.dalrotia.mdp.uikit.loyaltycard.LoyaltyCard;
import com.dalrotia.mdp.uikit.milesbox.MilesBox;
import com.dalrotia.mdp.uikit.profiletile.ProfileTile;
import com.dalrotia.mdp.viewProfilePage.ui.ViewProfileLayout;
import com.google.android.gms.internal.measurement.AppPreferences;

import kotlin.text.StringsKt;

import time.DateFormats;
import kotlin.collections.CollectionsKt;
import format.ArithmeticHelper;

import java.util.List;

public final class ProfileBindFunction extends FunctionReferenceBase implements ThreeArgFunction {
    public ProfileBindFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List profiles = (List) obj;
        Bitmap lowResQrCode = (Bitmap) obj2;
        Bitmap highResQrCode = (Bitmap) obj3;
        AppUtils.requireNotNullParam(profiles, "p0");
        ProfileViewState viewState = (ProfileViewState) this.receiver;
        // Only the first passenger is shown; an empty list makes List.get throw an
        // IndexOutOfBoundsException before anything is bound.
        PassengerObject passengerObject = (PassengerObject) profiles.get(0);
        // All later reads go through the profile stored on the layout, which is also the data the
        // tile click listeners read when clicked.
        final ViewProfileLayout layout = viewState.layout;
        layout.setProfileData(passengerObject);
        layout.setLowResolutionQRCodeBitmap(lowResQrCode);
        layout.setHighResolutionQRCodeBitmap(highResQrCode);
        ConfigManager config = RouteCache.gateway;
        boolean almsEnabled = SearchHelpers.isTrueString(ConfigManager.getParameter("enableALMS"));
        String lastName = "";
        // The expiring-miles section is set up when either enableALMS or milesExpiryDurationDays
        // reads as true.
        if (almsEnabled || SearchHelpers.isTrueString(ConfigManager.getParameter("milesExpiryDurationDays"))) {
            // The expiring-miles message is only built once per state.
            if (!viewState.expiryMessageShown) {
                // Set before building, so later invocations on the same state skip both the
                // message and the dispatch, even if the profile has changed.
                viewState.expiryMessageShown = true;
                PassengerObject profileData = layout.getProfileData();
                int expiringMiles;
                if (profileData != null) {
                    expiringMiles = profileData.getExpiringMiles();
                } else {
                    expiringMiles = 0;
                }
                String expiringMilesText;
                // The box shows only when the member has expiring miles and
                // enableDisplayExpiryMiles is on; 0 expiring miles hides it with View.GONE.
                if (expiringMiles != 0 && SearchHelpers.isTrueString(ConfigManager.getParameter("enableDisplayExpiryMiles"))) {
                    layout.getExpiringMileBox().setVisibility(0);
                    String label = ConfigManager.getLabel("loyalty_expiring_miles_message");
                    // Placeholder values in index order: the expiring mile count as text, then the
                    // localized miles label.
                    List formatted = CollectionsKt.listOf(new String[]{String.valueOf(expiringMiles), ConfigManager.getLabel("miles")});
                    int size = formatted.size();
                    // Replace each "{i}" placeholder with the bolded value.
                    for (int index = 0; index < size; index++) {
                        // For each index the placeholder is built and, when present in the label,
                        // every occurrence is replaced with the bolded value. With 1200 expiring
                        // miles, the first placeholder becomes <b>1200</b>; a placeholder missing
                        // from the label is skipped.
                        String placeholder = ArithmeticHelper.concat(index, "{", "}");
                        if (StringsKt.contains(label, placeholder, false)) {
                            label = StringsKt.replace(label, placeholder, "<b>" + formatted.get(index) + "</b>", false);
                        }
                    }
                    // Legacy HTML mode turns the inserted <b> tags into bold spans.
                    Spanned spanned = Html.fromHtml(label, Html.FROM_HTML_MODE_LEGACY);
                    AppUtils.requireNonNull(spanned);
                    layout.getExpiringMileBox().getExpiringMilesMessage().setText(spanned);
                    // The store receives the plain text without markup, or an empty string when
                    // the box is hidden.
                    expiringMilesText = spanned.toString();
                } else {
                    layout.getExpiringMileBox().setVisibility(8);
                    expiringMilesText = "";
                }
                AppUtils.getAppStore().dispatch(new ExpiringMilesUpdate(expiringMilesText));
            }
            if (SearchHelpers.isTrueString(ConfigManager.getParameter("enableAuth0RedeemMiles"))) {
                layout.getExpiringMileBox().getRedeemButton().setVisibility(0);
            } else {
                // View.INVISIBLE rather than GONE, so the button keeps its space in the box while
                // hidden.
                layout.getExpiringMileBox().getRedeemButton().setVisibility(4);
            }
            ActionButton redeemButton = layout.getExpiringMileBox().getRedeemButton();
            redeemButton.setText(ConfigManager.getLabel("loyalty_sidebar_redeem"));
            redeemButton.setContentDescription("loyalty_sidebar_redeem");
            // Index 1 sends the redeem click to the search page with pay-with-miles preselected.
            redeemButton.setOnClickListener(new ButtonClickListener(viewState, 1));
        }
        MilesBox mileBox = layout.getMileBox();
        mileBox.getMilesHeader().setText(ConfigManager.getLabel("total_miles"));
        TextView tierValue = mileBox.getTierValue();
        PassengerObject tierDescription = layout.getProfileData();
        String redeemableMiles2 = "-";
        String description;
        // The miles box falls back to "-" for tier and miles when there is no profile or no tier,
        // while the loyalty card below falls back to an empty string.
        if (tierDescription == null || (description = tierDescription.getTierDescription()) == null) {
            description = "-";
        }
        Context context = viewState.context;
        AppUtilities.setLoyaltyTierText(context, tierValue, description);
        TextView milesValue = mileBox.getMilesValue();
        PassengerObject redeemableMiles = layout.getProfileData();
        if (redeemableMiles != null) {
            String milesText = Integer.valueOf(redeemableMiles.getRedeemableMiles()).toString();
            if (milesText != null) {
                redeemableMiles2 = milesText;
            }
        }
        milesValue.setText(redeemableMiles2);
        LoyaltyCard loyaltyCard = layout.getLoyaltyCards();
        PassengerObject cardTierData = layout.getProfileData();
        String cardTier;
        if (cardTierData == null || (cardTier = cardTierData.getTierDescription()) == null) {
            cardTier = "";
        }
        loyaltyCard.applyTierColor(context, cardTier);
        ImageView profileImage = layout.getLoyaltyCards().getProfileImage();
        PassengerObject iconTierData = layout.getProfileData();
        String iconTier;
        if (iconTierData == null || (iconTier = iconTierData.getTierDescription()) == null) {
            iconTier = "";
        }
        AppUtilities.setLoyaltyTierIcon(profileImage, iconTier);
        LoyaltyCard obj_5 = layout.getLoyaltyCards();
        PassengerObject membershipNo = layout.getProfileData();
        Object memberNo = membershipNo != null ? membershipNo.getMembershipNo() : null;
        // The membership number is turned into text with String.valueOf; a missing number shows as
        // an empty member id.
        obj_5.setMemberId(memberNo != null ? String.valueOf(memberNo) : "");
        LoyaltyCard memberCard = layout.getLoyaltyCards();
        PassengerObject memberNameTitle = layout.getProfileData();
        String title;
        if (memberNameTitle == null || (title = memberNameTitle.getTitle()) == null) {
            title = "";
        }
        PassengerObject memberNameFirst = layout.getProfileData();
        String firstName;
        if (memberNameFirst == null || (firstName = memberNameFirst.getFirstName()) == null) {
            firstName = "";
        }
        PassengerObject memberNameLast = layout.getProfileData();
        if (memberNameLast != null) {
            String last = memberNameLast.getLastName();
            if (last != null) {
                lastName = last;
            }
        }
        // Missing title, first-name or last-name parts are passed as empty strings rather than
        // null.
        memberCard.setDisplayName(title, firstName, lastName);
        LoyaltyCard profileCard = layout.getLoyaltyCards();
        SharedPreferences preferences = AppPreferences.preferences;
        // Binding requires the shared preferences to have been initialized; otherwise it ends with
        // an exception and the rest of the screen stays unbound.
        if (preferences == null) {
            AppUtils.throwUninitialized("appSharedPreferences");
            throw null;
        }
        // A refresh time that was never stored reads as 0 and is formatted from that value.
        String refreshTime = DateFormats.formatTimestamp(preferences.getLong("LAST_PROFILE_REFRESH_TIME", 0L));
        profileCard.lastUpdatedText.setText(refreshTime);
        // The account overview tile is set visible and wired only when DeviceInfo.isEnabled;
        // otherwise its visibility is left as it was.
        if (DeviceInfo.isEnabled) {
            layout.getAccountOverviewTile().setVisibility(0);
            ProfileTile accountOverviewTile = layout.getAccountOverviewTile();
            accountOverviewTile.getTitle().setText(ConfigManager.getLabel("profile_page_account_overview_tab_title"));
            accountOverviewTile.getTitle().setContentDescription("account_overview");
            accountOverviewTile.getIcon().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_account_overview_tile_icon));
            accountOverviewTile.setOnClickListener(new ButtonClickListener(viewState, 0));
        }
        layout.getMilesActivitiesTile().setVisibility(0);
        ProfileTile milesActivitiesTile = layout.getMilesActivitiesTile();
        milesActivitiesTile.getTitle().setText(ConfigManager.getLabel("loyalty_miles_activities"));
        milesActivitiesTile.getTitle().setContentDescription("loyalty_miles_activities");
        milesActivitiesTile.getIcon().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_miles_activities_tile_icon));
        // Tile indices map to destinations in TileClickListener: 2 is miles activities, 1 personal
        // information, 3 claim missing miles, and any other value vouchers.
        milesActivitiesTile.setOnClickListener(new TileClickListener(viewState, layout, 2));
        layout.getPersonalInformationTile().setVisibility(0);
        ProfileTile personalInformationTile = layout.getPersonalInformationTile();
        personalInformationTile.getTitle().setText(ConfigManager.getLabel("personal_information"));
        personalInformationTile.getTitle().setContentDescription("personal_information");
        personalInformationTile.getIcon().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_personal_information_tile_icon));
        personalInformationTile.setOnClickListener(new TileClickListener(viewState, layout, 1));
        // The vouchers tile is hidden with View.GONE but still labeled and wired, so this
        // visibility line alone decides whether it appears.
        layout.getVouchersTile().setVisibility(8);
        ProfileTile vouchersTile = layout.getVouchersTile();
        vouchersTile.getTitle().setText(ConfigManager.getLabel("loyalty_vouchers"));
        vouchersTile.getTitle().setContentDescription("loyalty_vouchers");
        vouchersTile.getIcon().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_vouchers_tile_icon));
        vouchersTile.setOnClickListener(new TileClickListener(viewState, layout, 4));
        layout.getQrCodeTile().setVisibility(0);
        ProfileTile qrCodeTile = layout.getQrCodeTile();
        qrCodeTile.getTitle().setText(ConfigManager.getLabel("profile_page_tile_qr_code"));
        qrCodeTile.getTitle().setContentDescription("loyalty_qrl_code");
        qrCodeTile.getIcon().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_qr_code_tile_icon));
        // The two-argument constructor selects index 0, the QR code screen, which reads the
        // high-resolution bitmap stored on the layout above.
        qrCodeTile.setOnClickListener(new TileClickListener(layout, viewState));
        layout.getClaimMissingMilesTile().setVisibility(0);
        ProfileTile claimMissingMilesTile = layout.getClaimMissingMilesTile();
        claimMissingMilesTile.getTitle().setText(ConfigManager.getLabel("profile_tile_claim_missing_miles"));
        claimMissingMilesTile.getTitle().setContentDescription("loyalty_claim_missing_miles");
        claimMissingMilesTile.getIcon().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_claim_missing_miles_tile_icon));
        claimMissingMilesTile.setOnClickListener(new TileClickListener(viewState, layout, 3));
        layout.getProfileTileTitle().setText(ConfigManager.getLabel("profile_page_tiles_title"));
        return Unit.INSTANCE;
    }
}
