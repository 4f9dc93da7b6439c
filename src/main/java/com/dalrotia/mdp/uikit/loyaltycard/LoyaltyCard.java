/*
 * Profile loyalty card that inflates loyalty_card into itself, verifies nine child views, and
 * keeps the name, member ID, last-updated and profile image views plus the card itself.
 * Construction also fills the fixed content: the two label texts from ConfigManager labels, a
 * click handler on the clickable icon, and the last profile refresh time read from shared
 * preferences. Callers then fill the variable parts through setMemberId, setDisplayName and
 * applyTierColor, each of which writes one view through a final field set during construction.
 */
package com.dalrotia.mdp.uikit.loyaltycard;

import androidx.core.content.ContextCompat;

import app.search2.SearchHelpers;

import app.flights.cache.RouteCache;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.dalrotia.mdesmdp.R;
import com.google.android.gms.internal.measurement.AppPreferences;

import viewbinding.LoyaltyCardBinding;

import app.config2.ConfigManager;

import app.checkin.ClickDispatcher;

import time.DateFormats;

import app.store.EntityStore;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoyaltyCard extends ConstraintLayout {
    @NotNull
    public final CardView cardView;

    @NotNull
    public final LoyaltyCardBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(@NotNull LoyaltyCardBinding binding) {
        this.binding = binding;
    }

    @NotNull
    public final ImageView getProfileImage() {
        return this.profileImage;
    }

    public final void setProfileImage(@NotNull ImageView profileImage) {
        this.profileImage = profileImage;
    }

    @NotNull
    public final TextView nameText;
    @NotNull
    public final TextView memberIdText;
    @NotNull
    public final TextView lastUpdatedText;

    /**
     * Created empty during construction and not filled with the found views; the methods use the
     * individual fields instead.
     */
    @NotNull
    public LoyaltyCardBinding binding;

    @NotNull
    public ImageView profileImage;

    /**
     * Lookups run in a fixed order with missingId updated before each one, so the exception names
     * the first absent child. The id_7f0a016e and id_7f0a05bf children are only checked for
     * presence, and the two label views and the clickable icon are used only here and not stored.
     */
    public LoyaltyCard(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.loyalty_card, this, false);
        this.addView(view);
        int missingId = R.id.id_7f0a016e;
        if ((ImageView)ViewBindings.findChildViewById(view, R.id.id_7f0a016e) != null) {
            missingId = R.id.lastUpdatedLabel;
            TextView lastUpdatedLabel = (TextView)ViewBindings.findChildViewById(view, R.id.lastUpdatedLabel);
            if (lastUpdatedLabel != null) {
                missingId = R.id.lastUpdated;
                TextView lastUpdated = (TextView)ViewBindings.findChildViewById(view, R.id.lastUpdated);
                if (lastUpdated != null) {
                    missingId = R.id.memberIdLabel;
                    TextView memberIdLabel = (TextView)ViewBindings.findChildViewById(view, R.id.memberIdLabel);
                    if (memberIdLabel != null) {
                        missingId = R.id.memberId;
                        TextView memberId = (TextView)ViewBindings.findChildViewById(view, R.id.memberId);
                        if (memberId != null) {
                            missingId = R.id.name_0179;
                            TextView name = (TextView)ViewBindings.findChildViewById(view, R.id.name_0179);
                            if (name != null) {
                                missingId = R.id.clickableIcon;
                                ImageView clickableIcon = (ImageView)ViewBindings.findChildViewById(view, R.id.clickableIcon);
                                if (clickableIcon != null) {
                                    missingId = R.id.profileImage;
                                    ImageView profileImage = (ImageView)ViewBindings.findChildViewById(view, R.id.profileImage);
                                    if (profileImage != null) {
                                        missingId = R.id.id_7f0a05bf;
                                        if ((ConstraintLayout)ViewBindings.findChildViewById(view, R.id.id_7f0a05bf) != null) {
                                            missingId = R.id.cardView_05c0;
                                            CardView cardView = (CardView)ViewBindings.findChildViewById(view, R.id.cardView_05c0);
                                            if (cardView != null) {
                                                ConstraintLayout root = (ConstraintLayout)view;
                                                this.binding = new LoyaltyCardBinding();
                                                this.profileImage = profileImage;
                                                this.nameText = name;
                                                this.memberIdText = memberId;
                                                this.lastUpdatedText = lastUpdated;
                                                this.cardView = cardView;
                                                ConfigManager configManager = RouteCache.gateway;
                                                // Label texts are fetched from ConfigManager by key.
                                                memberIdLabel.setText(ConfigManager.getLabel("profile_page_loyalty_card_member_id"));
                                                lastUpdatedLabel.setText(ConfigManager.getLabel("profile_page_loyalty_card_last_updated"));
                                                clickableIcon.setOnClickListener(new ClickDispatcher(22, this));
                                                // If the refresh-time key is absent the stored value
                                                // defaults to 0, and that 0 is still formatted and
                                                // shown.
                                                SharedPreferences preferences = AppPreferences.preferences;
                                                // lastUpdatedText has to be assigned above before
                                                // this line, because it is read through the field.
                                                this.lastUpdatedText.setText(DateFormats.formatTimestamp(preferences.getLong("LAST_PROFILE_REFRESH_TIME", 0L)));
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // A required child view is missing from the inflated layout.
        String id = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }

    public final void setMemberId(@NotNull String memberId) {
        this.memberIdText.setText(memberId);
    }

    /**
     * Builds the title form, toTitleCase(title) + ". " + givenName + " " + surName, when a usable
     * title is present; otherwise it passes the given name, a space and the surname to
     * EntityStore.concat. A title is usable only if it is non-empty and is not "null" in any
     * letter case, so both "" and "NULL" drop the prefix while "mr" keeps it.
     */
    public final void setDisplayName(@NotNull String title, @NotNull String givenName, @NotNull String surName) {
        String displayName = "";
        boolean isEmpty;
        boolean hasTitle;
        boolean isNullText;
        if (title.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }

        if (!isEmpty) {
            hasTitle = true;
        } else {
            hasTitle = false;
        }

        // A title spelled "null" counts as missing.
        if (hasTitle) {
            isNullText = title.equalsIgnoreCase("null");
            hasTitle = false;
            if (!isNullText) {
                hasTitle = true;
            }
        }

        if (hasTitle) {
            String titleCased = SearchHelpers.toTitleCase(title);
            displayName = titleCased + ". " + givenName + " " + surName;
        } else {
            displayName = EntityStore.concat(givenName, " ", surName);
        }

        this.nameText.setText(displayName);
    }

    /**
     * The tier is lowercased with Locale.ROOT so matching does not depend on the device locale;
     * for example, "Premier Elite" becomes "premier elite". The switch on hashCode picks a case,
     * and the equals check inside it confirms the exact string, so any other tier, including one
     * whose hash collides, keeps tier_default.
     */
    public final void applyTierColor(@NotNull Context context, @NotNull String tier) {
        String tierKey = tier.toLowerCase(Locale.ROOT);
        int colorRes = R.color.tier_default;

        switch (tierKey.hashCode()) {
            case 96597651:
                if (tierKey.equals("elite")) {
                    colorRes = R.color.tier_elite;
                }
                break;
            case 515495391:
                if (tierKey.equals("premier elite")) {
                    colorRes = R.color.tier_premier_elite;
                }
                break;
            case 1737203785:
                if (tierKey.equals("million miler")) {
                    colorRes = R.color.tier_million_miler;
                }
        }

        int color = ContextCompat.getColor(context, colorRes);
        this.cardView.setCardBackgroundColor(color);
    }
}
