/*
 * Shows a member's QR code screen. onCreateView reads the passenger and the QR bitmap from the
 * fragment arguments, inflates the layout and wraps five required child views in a
 * PageHeaderBinding. onViewCreated then fills the header, loyalty card and QR image from that
 * binding and from the stored fields, and onDestroyView clears the binding. The fields set in
 * onCreateView (safeContext, passenger, qrCodeBitmap, binding) are read in onViewCreated, so
 * onCreateView must run first.
 */
package app.profile.personal;

import app.search2.SearchHelpers;

import app.util3.AppUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.state2.ViewCreatedListener;

import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject;
import com.dalrotia.mdp.uikit.loyaltycard.LoyaltyCard;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;
import com.joooonho.SelectableRoundedImageView;

import app.ui.binding.PageHeaderBinding;

import app.card.drawable.CardDrawable;

import app.viewprofile.ClickDispatcher;

import app.flights.cache.RouteCache;

import app.config2.ConfigManager;

import app.handlers.AppUtilities;

import androidx.core.content.ContextCompat;

public final class QrCodeFragment extends Fragment {
    /**
     * Set in onCreateView only when getContext returns non-null; onViewCreated throws an
     * uninitialized error if it is still unset.
     */
    public Context safeContext;
    /**
     * Optional; when present it is told "QR_CODE" once the card fields are filled.
     */
    public ViewCreatedListener listener;
    /**
     * Read from the "PROFILE_DATA" argument; null when there are no arguments or no such key, and
     * then every card text falls back to an empty string.
     */
    public PassengerObject passenger;
    /**
     * Read from the "HIGH_RESOLUTION_QR_CODE_BITMAP" argument; when null the image view is shown
     * but no bitmap is set on it.
     */
    public Bitmap qrCodeBitmap;
    /**
     * Non-null from a successful onCreateView until onDestroyView.
     */
    public PageHeaderBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView;
        AppUtils.requireNotNullParam(inflater, "inflater");
        // The context is stored only when present. If it is null and was never stored, onViewCreated stops
        // with an uninitialized error before the header icon is set.
        Context context = getContext();
        if (context != null) {
            this.safeContext = context;
        }
        Bundle bundle = this.getArguments();
        this.passenger = bundle != null ? (PassengerObject) bundle.getParcelable("PROFILE_DATA") : null;
        Bundle bundle2 = this.getArguments();
        this.qrCodeBitmap = bundle2 != null ? (Bitmap) bundle2.getParcelable("HIGH_RESOLUTION_QR_CODE_BITMAP") : null;
        rootView = inflater.inflate(R.layout.profile_qr_code_screen, container, false);
        // id always holds the view being looked up, so a failed lookup leaves the matching
        // resource in id. For example, a missing page header stops the chain with id equal to
        // profile_qr_code_page_header.
        int id = R.id.profile_qr_code_member_card;
        LoyaltyCard loyaltyCard = (LoyaltyCard) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.profile_qr_code_member_card);
        if (loyaltyCard != null) {
            id = R.id.profile_qr_code_page_header;
            PageHeader qrCodeHeader = (PageHeader) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.profile_qr_code_page_header);
            if (qrCodeHeader != null) {
                id = R.id.profile_qr_code_screen_layout;
                ConstraintLayout contentLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.profile_qr_code_screen_layout);
                if (contentLayout != null) {
                    id = R.id.qr_code_image;
                    SelectableRoundedImageView qrCodeImage = (SelectableRoundedImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.qr_code_image);
                    if (qrCodeImage != null) {
                        id = R.id.qr_membership_scan_section;
                        LinearLayout scanSection = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.qr_membership_scan_section);
                        if (scanSection != null) {
                            // onViewCreated reads these back by cast: header as the PageHeader,
                            // content as the LoyaltyCard, footer as the scan section and body as
                            // the QR image.
                            this.binding = new PageHeaderBinding((ConstraintLayout) rootView, qrCodeImage, qrCodeHeader, loyaltyCard, scanSection);
                            AppUtils.requireNonNullNamed(rootView, "getRoot(...)");
                            return rootView;
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null; the exception names the view that id points
        // at.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The binding is dropped here. Each later read of it in onViewCreated goes through requireNonNull
        // first.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AppUtils.requireNotNullParam(view, "view");
        PageHeaderBinding pageHeaderBinding = this.binding;
        AppUtils.requireNonNull(pageHeaderBinding);
        PageHeader qrCodeHeader = (PageHeader) pageHeaderBinding.header;

        TextView headerTextView = qrCodeHeader.getPageHeaderText();
        ConfigManager configManager = RouteCache.gateway;
        // The header text comes from the label stored under "profile_page_tile_qr_code".
        headerTextView.setText(ConfigManager.getLabel("profile_page_tile_qr_code"));
        String headerStyleKey = "headerText";
        SearchHelpers.applyTextViewStyle(headerTextView.getContext(), headerTextView, headerStyleKey);
        ImageView headerIcon = qrCodeHeader.getPageHeaderIcon();
        Context context = this.safeContext;
        if (context == null) {
            AppUtils.throwUninitialized("safeContext");
            throw null;
        }
        headerIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.x_button));
        // Clearing the tint list makes the close icon draw in its own colours rather than a tint.
        headerIcon.getDrawable().setTintList(null);
        // The click is handled by a ClickDispatcher built with code 7 and this fragment.
        headerIcon.setOnClickListener(new ClickDispatcher(7, this));

        PageHeaderBinding pageHeaderBinding2 = this.binding;
        AppUtils.requireNonNull(pageHeaderBinding2);
        LoyaltyCard memberCard = (LoyaltyCard) pageHeaderBinding2.content;
        String tierDescription;
        Context context2 = this.safeContext;
        if (context2 == null) {
            AppUtils.throwUninitialized("safeContext");
            throw null;
        }
        PassengerObject passengerObject = this.passenger;
        // A null passenger or null tier description gives "", and the same value is worked out
        // again below for the tier icon.
        String tierStr = (passengerObject == null || (tierDescription = passengerObject.getTierDescription()) == null) ? "" : tierDescription;
        memberCard.applyTierColor(context2, tierStr);
        ImageView tierIcon = memberCard.getProfileImage();
        PassengerObject passenger = this.passenger;
        String tierStr2 = (passenger == null || (tierDescription = passenger.getTierDescription()) == null) ? "" : tierDescription;
        AppUtilities.setLoyaltyTierIcon(tierIcon, tierStr2);
        PassengerObject passenger2 = this.passenger;
        String memberId = passenger2 != null ? passenger2.getMembershipNo() : null;
        // A missing membership number becomes an empty string, and that
        // text is what the card receives.
        memberCard.setMemberId(memberId != null ? memberId : "");

        String title, firstName, lastName;
        PassengerObject passengerObject2 = this.passenger;
        // Each name part falls back to "" on its own. A passenger with only a last name therefore
        // passes ("", "", lastName) to setDisplayName.
        title = (passengerObject2 == null || (title = passengerObject2.getTitle()) == null) ? "" : title;
        PassengerObject passenger3 = this.passenger;
        firstName = (passenger3 == null || (firstName = passenger3.getFirstName()) == null) ? "" : firstName;
        PassengerObject passenger4 = this.passenger;
        lastName = (passenger4 == null || (lastName = passenger4.getLastName()) == null) ? "" : lastName;
        memberCard.setDisplayName(title, firstName, lastName);

        if (this.listener != null) {
            this.listener.onViewCreated("QR_CODE");
        }

        PageHeaderBinding pageHeaderBinding3 = this.binding;
        AppUtils.requireNonNull(pageHeaderBinding3);
        
        // Initialize background drawable
        CardDrawable backgroundDrawable = new CardDrawable("cardVewBorder", 1, "cardViewBg", null, null, 0.0f, 8, 56);
        backgroundDrawable.inset = 1.0f;
        ((LinearLayout) pageHeaderBinding3.footer).setBackground(backgroundDrawable);

        SelectableRoundedImageView qrCodeImageView = (SelectableRoundedImageView) pageHeaderBinding3.body;
        // The image is made visible even when no bitmap was passed.
        qrCodeImageView.setVisibility(View.VISIBLE);
        qrCodeImageView.setContentDescription("qrCode");

        float cornerRadius = 8f;
        // All four corners get an 8 dp radius, and clipping to the outline keeps the bitmap inside
        // the rounded shape.
        qrCodeImageView.setCornerRadiiDP(cornerRadius, cornerRadius, cornerRadius, cornerRadius);
        qrCodeImageView.setClipToOutline(true);

        Bitmap bitmap = this.qrCodeBitmap;
        if (bitmap != null) {
            qrCodeImageView.setImageBitmap(bitmap);
        }

    }

}
