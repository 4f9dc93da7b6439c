/*
 * Fills the account overview screen from the AccountOverview held on the bound fragment. This
 * covers the next-tier text, the benefits title, a rewards tile with styled expiry text, and three
 * flight progress tiles, which some tiers hide instead. renderAccountOverview is the entry point
 * and ends by passing pendingData, when set, to showBenefits. showBenefits loads the tier's
 * benefit list from a bundled JSON asset and hands it to a TripActionLambda. Both methods reread
 * the fragment's accountOverview and view fields on each use, and a view field still null throws
 * UninitializedPropertyAccessException naming that view.
 */
package accountoverview;

import accountoverview2.AccountOverviewFragment;

import com.dalrotia.mdesmdp.R;
import kotlin.jvm.internal.Intrinsics;


import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import app.boardingpass.TypefaceSpan;
import app.config2.ConfigManager;
import app.flights.cache.RouteCache;
import app.handlers.AppUtilities;
import app.handlers.ComponentActivity;
import app.json.JsonCodec;
import app.logging.AppLogger;
import app.loading.LoadingDialog;
import app.dalnefen.ui.TripBenefitAdapter;
import app.search2.SearchHelpers;
import app.compare.SelectorComparator;
import app.store.EntityStore;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalrotia.mdp.reduxAppStore.models.dalnefen.BenefitItem;
import com.dalrotia.mdp.reduxAppStore.models.dalnefen.DalneFen;
import com.dalrotia.mdp.reduxAppStore.models.profile.AccountOverview;
import com.dalrotia.mdp.reduxAppStore.models.profile.UpgradeTargets;
import com.dalrotia.mdp.uikit.flightsprogressmiles.FlightsProgressTile;
import com.dalrotia.mdp.uikit.rewardsummarytile.RewardsSummaryTile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public final class AccountOverviewPresenter {

    /**
     * NavClickListener calls back into this activity, either through onBackPressed or as the weak
     * reference in its navigation action.
     */
    public final ComponentActivity activity;

    /**
     * Holds the views and the accountOverview that both methods read; unlike context and activity
     * it is not checked for null at construction.
     */
    public final AccountOverviewFragment binder;

    /**
     * Used to build the loading dialog and to read the benefits asset in showBenefits.
     */
    public final Context context;
    /**
     * Consulted only for isAdded and getView in the render guard; it is passed separately from
     * binder even though both share a type.
     */
    public final AccountOverviewFragment fragment;

    /**
     * Built once per presenter; this class only constructs it and never shows or dismisses it.
     */
    public final LoadingDialog progressHelper;

    public boolean pendingUpdate;

    /**
     * When non-null at the end of renderAccountOverview it is passed to showBenefits; nothing in
     * this class assigns it.
     */
    public TripBenefitAdapter pendingData;

    /**
     * Rejects a null context or activity before any field is stored.
     */
    public AccountOverviewPresenter(Context context, AccountOverviewFragment accountOverviewFragment, ComponentActivity componentActivity, AccountOverviewFragment accountOverviewFragmentBinder) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(componentActivity, "activity");
        this.context = context;
        this.fragment = accountOverviewFragment;
        this.activity = componentActivity;
        this.binder = accountOverviewFragmentBinder;
        LoadingDialog loadingDialog = new LoadingDialog(context);
        // A ProgressDialog is created only when LoadingDialog left its dialog unset, so an
        // existing one is kept.
        if (loadingDialog.dialog == null) {
            loadingDialog.dialog = new ProgressDialog(context);
        }
        Dialog dialog = loadingDialog.dialog;
        if (dialog != null) {
            // Non-cancelable, so the back key cannot dismiss the dialog.
            dialog.setCancelable(false);
        }
        this.progressHelper = loadingDialog;
    }

    /**
     * Shows or hides the earn-flight-miles card for the current tier. Unless the tier is "clas",
     * it then loads that tier's benefit items and passes them to a TripActionLambda built from the
     * binder and the given adapter. Nothing is invoked when accountOverview or its tier level is
     * null.
     */
    public final void showBenefits(TripBenefitAdapter tripBenefitAdapter) {
        AccountOverviewFragment accountOverviewFragment = this.binder;
        AccountOverview accountOverview = accountOverviewFragment.accountOverview;
        if (accountOverview != null) {
            String tierLevel = accountOverview.getTierLevel();
            if (tierLevel != null) {
                // Locale.ROOT keeps the lowercasing independent of the device locale, so "CLAS"
                // matches "clas" everywhere.
                String lowerCase = tierLevel.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                Pair pair = null;
                // For "clas" the card is hidden and the method returns early, so the benefit
                // lambda is not invoked at all.
                if (lowerCase.equals("clas")) {
                    View cardView = accountOverviewFragment.cardView;
                    if (cardView != null) {
                        cardView.setVisibility(View.GONE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("cvEarnFlightMiles");
                        throw null;
                    }
                }
                View cardView2 = accountOverviewFragment.cardView;
                if (cardView2 != null) {
                    // Any tier other than "clas" and "elte" shows the card; for example "PRMR"
                    // lowercases to "prmr" and makes it visible.
                    cardView2.setVisibility(!lowerCase.equals("elte") ? View.VISIBLE : View.GONE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("cvEarnFlightMiles");
                    throw null;
                }
                // Variant 0 of TierLookup returns the benefit list stored under this lowercased
                // tier in the parsed data, or null.
                TierLookup tierLookup = new TierLookup(lowerCase, 0);
                TripActionLambda tripActionLambda = new TripActionLambda(accountOverviewFragment, 0, tripBenefitAdapter);
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                // A missing asset becomes "{}", which still goes through the parse below.
                String assetContent = app.common.AppUtils.readAssetAsString(context, "www/dalnefen.json");
                if (assetContent == null) {
                    assetContent = "{}";
                }
                try {
                    DalneFen dalneFen = (DalneFen) new JsonCodec().fromJson(DalneFen.class, assetContent);
                    // If getData() returns null the lookup yields null, but the
                    // getMilesCompletionDate call below then throws and the catch leaves pair
                    // null.
                    List list = (List) tierLookup.invoke(dalneFen.getData());
                    List sortedItems;
                    if (list != null) {
                        // Keeps only items flagged for display, then sorts them with
                        // SelectorComparator(2).
                        ArrayList displayedItems = new ArrayList();
                        for (Object next : list) {
                            if (((BenefitItem) next).getDisplay()) {
                                displayedItems.add(next);
                            }
                        }
                        sortedItems = CollectionsKt.sortedWith(displayedItems, new SelectorComparator(2));
                    } else {
                        sortedItems = null;
                    }
                    // An absent tier entry becomes an empty list rather than null, so a successful
                    // parse yields a pair whose list is never null.
                    List benefitItems = sortedItems == null ? EmptyList.INSTANCE : sortedItems;
                    pair = new Pair<>(dalneFen.getData().getMilesCompletionDate(), benefitItems);
                } catch (Exception e) {
                    AppLogger.error(e.toString());
                }
                // Runs for every tier except "clas", receiving either the completion date with the
                // items or null.
                tripActionLambda.invoke(pair);
            }
        }
    }

    /**
     * Binds the loaded account data to the screen in three blocks that each reread
     * accountOverview, then replays pendingData through showBenefits. Each view it touches must
     * already be set on the binder, or an UninitializedPropertyAccessException naming it is
     * thrown.
     */
    public final void renderAccountOverview() {
        // Skips everything unless the fragment is added and has its view.
        if (!this.fragment.isAdded() || this.fragment.getView() == null) {
            return;
        }
        AccountOverviewFragment accountOverviewFragment = this.binder;
        View accountOverviewContent = accountOverviewFragment.accountOverviewContent;
        if (accountOverviewContent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("accountOverviewContent");
            throw null;
        }
        // The content is made visible even when accountOverview is null; in that case only this
        // and the pendingData step run.
        accountOverviewContent.setVisibility(View.VISIBLE);
        AccountOverview accountOverview = accountOverviewFragment.accountOverview;
        if (accountOverview != null) {
            UpgradeTargets nextTargets = accountOverview.getUpgradeTargets();
            // With no upgrade targets the tier name is normalized from null. The result fills the
            // next-tier label's placeholder, and whitespace is normalized afterwards.
            String normalizeTierName = AppUtilities.normalizeTierName(nextTargets != null ? nextTargets.getNextTier() : null);
            TextView nextTierText = accountOverviewFragment.tierText;
            if (nextTierText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvNextTierAttainment");
                throw null;
            }
            ConfigManager configManager = RouteCache.gateway;
            nextTierText.setText(SearchHelpers.normalizeWhitespace(SearchHelpers.formatPlaceholders(ConfigManager.getLabel("account_overview_next_tier_requirement"), java.util.Arrays.asList(new String[]{normalizeTierName}))));
            TextView benefitsTitleText = accountOverviewFragment.benefitsTitle;
            if (benefitsTitleText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvBenefitsTitle");
                throw null;
            }
            // The benefits card title fills its placeholder with the tier description in the same
            // way.
            benefitsTitleText.setText(SearchHelpers.normalizeWhitespace(SearchHelpers.formatPlaceholders(ConfigManager.getLabel("app_accountOverviewPage_benefitsCardTitle"), java.util.Arrays.asList(new String[]{accountOverview.getTierDescription()}))));
        }
        AccountOverview rewardsOverview = accountOverviewFragment.accountOverview;
        if (rewardsOverview != null) {
            RewardsSummaryTile rewardsSummaryTile = accountOverviewFragment.rewardsSummaryTile;
            if (rewardsSummaryTile == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rewardsSummaryTile");
                throw null;
            }
            // Counts become plain decimal strings; for example 12500 redeemable miles gives a
            // title of "12500 " followed by the "miles" label.
            String totalMiles = String.valueOf(rewardsOverview.getRedeemableMiles());
            String expiryMiles = String.valueOf(rewardsOverview.getExpiringMiles());
            Intrinsics.checkNotNullParameter(totalMiles, "totalMiles");
            Intrinsics.checkNotNullParameter(expiryMiles, "expiryMiles");
            ConfigManager configManager = RouteCache.gateway;
            String join = EntityStore.concat(totalMiles, " ", ConfigManager.getLabel("miles"));
            rewardsSummaryTile.titleText.setText(join);
            Object[] spans = new Object[3];
            Context tileContext = rewardsSummaryTile.getContext();
            String staticDate = ConfigManager.getLabel("rewards_summary_miles_expiry_static_date");
            // Colour, pixel size and font for the expiry part all come from the tile's own context
            // resources.
            int color = ContextCompat.getColor(tileContext, R.color.color_7f0600ca);
            int dimensionPixelSize = tileContext.getResources().getDimensionPixelSize(R.dimen.account_tile_text_size);
            Typeface typeface = ResourcesCompat.getFont(tileContext, R.font.days_font);
            spans[0] = new ForegroundColorSpan(color);
            spans[1] = new AbsoluteSizeSpan(dimensionPixelSize);
            spans[2] = new TypefaceSpan(typeface, 1);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // The label is followed by one space before the styled part begins.
            builder.append(ConfigManager.getLabel("rewards_summary_miles_possible_miles_to_expire").concat(" "));
            Object[] spanCopies = Arrays.copyOf(spans, 3);
            // Start is taken after the label and its space. For example, a 10-character label
            // makes start 11, and with expiryMiles 300 and a 4-character date the spans run from
            // 11 to 19.
            int start = builder.length();
            builder.append(expiryMiles + " " + staticDate);
            // Styles only the expiring miles and the date, not the leading label
            for (Object span : spanCopies) {
                // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, so text inserted at the span start
                // would take the style and text appended at its end would not.
                builder.setSpan(span, start, builder.length(), 17);
            }
            // SpannedString takes a fixed copy, so later changes to the builder do not reach the
            // tile.
            SpannedString expiryText = new SpannedString(builder);
            rewardsSummaryTile.subtitleText.setText(expiryText);
            ImageView ivTier = rewardsSummaryTile.getIvTier();
            AccountOverview currentOverview = accountOverviewFragment.accountOverview;
            String tierDescription;
            // A missing overview or description falls back to an empty string before the tier icon
            // is chosen.
            if (currentOverview == null || (tierDescription = currentOverview.getTierDescription()) == null) {
                tierDescription = "";
            }
            AppUtilities.setLoyaltyTierIcon(ivTier, tierDescription);
        }
        AccountOverview tierOverview = accountOverviewFragment.accountOverview;
        if (tierOverview != null) {
            String tierLevel = tierOverview.getTierLevel();
            if (tierLevel != null) {
                String lowerCase = tierLevel.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // For "prmr" and "mmlr", the three progress tiles, the next-tier text set above
                // and the completion description are all hidden; every other tier fills the tiles
                // instead.
                if (lowerCase.equals("prmr") || lowerCase.equals("mmlr")) {
                    FlightsProgressTile milesTile = accountOverviewFragment.progressTier1;
                    if (milesTile == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("flightsProgressMilesTile");
                        throw null;
                    }
                    FlightsProgressTile qualifyingTile = accountOverviewFragment.progressTier2;
                    if (qualifyingTile == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("flightsProgressQualifyingTile");
                        throw null;
                    }
                    FlightsProgressTile businessClassTile = accountOverviewFragment.progressTier3;
                    if (businessClassTile == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("flightsProgressBusinessClassTile");
                        throw null;
                    }
                    TextView nextTierText = accountOverviewFragment.tierText;
                    if (nextTierText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvNextTierAttainment");
                        throw null;
                    }
                    TextView completionText = accountOverviewFragment.completionDescription;
                    if (completionText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvCompletionDescription");
                        throw null;
                    }
                    for (View view : (List<View>) java.util.Arrays.asList(new View[]{milesTile, qualifyingTile, businessClassTile, nextTierText, completionText})) {
                        view.setVisibility(View.GONE);
                    }
                } else {
                    AccountOverview milesOverview = accountOverviewFragment.accountOverview;
                    if (milesOverview != null) {
                        UpgradeTargets upgradeTargets = milesOverview.getUpgradeTargets();
                        if (upgradeTargets != null) {
                            int milesFlownThisTier = upgradeTargets.getMilesFlownThisTier();
                            // A next tier equal to "elte" in any case selects the Elite target
                            // key; anything else, including a null next tier, selects the
                            // PremElite one.
                            boolean equalsIgnoreCase = StringsKt.equals(upgradeTargets.getNextTier(), "elte", true);
                            ConfigManager configManager = RouteCache.gateway;
                            String parameter = ConfigManager.getParameter(equalsIgnoreCase ? "totalFlightMilesForElite" : "totalFlightMilesForPremElite");
                            FlightsProgressTile milesTile = accountOverviewFragment.progressTier1;
                            if (milesTile == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("flightsProgressMilesTile");
                                throw null;
                            }
                            // The configured target is shown as its raw text, even when it is not
                            // a number.
                            milesTile.showMiles(ConfigManager.getLabel("account_overview_earn_flight_miles"), String.valueOf(milesFlownThisTier), parameter);
                            Integer num = StringsKt.toIntOrNull(parameter);
                            // An unparsable target becomes 0; for example 12000 miles flown
                            // against "25000" animates 12000 of 25000, while against "abc" it
                            // animates 12000 of 0.
                            milesTile.animateProgress(milesFlownThisTier, num != null ? num.intValue() : 0);
                        }
                    }
                    // The qualifying tile follows the same steps, using sectors flown and the
                    // flight-count keys.
                    AccountOverview sectorsOverview = accountOverviewFragment.accountOverview;
                    if (sectorsOverview != null) {
                        UpgradeTargets upgradeTargets = sectorsOverview.getUpgradeTargets();
                        if (upgradeTargets != null) {
                            int sectorsFlownThisTier = upgradeTargets.getSectorsFlownThisTier();
                            boolean equalsIgnoreCase = StringsKt.equals(upgradeTargets.getNextTier(), "elte", true);
                            ConfigManager configManager = RouteCache.gateway;
                            String parameter = ConfigManager.getParameter(equalsIgnoreCase ? "totalFlightsToQualifyForElite" : "totalFlightsToQualifyForPremElite");
                            FlightsProgressTile qualifyingTile = accountOverviewFragment.progressTier2;
                            if (qualifyingTile == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("flightsProgressQualifyingTile");
                                throw null;
                            }
                            qualifyingTile.showMiles(ConfigManager.getLabel("account_overview_fly_one_way_qualifying_class"), String.valueOf(sectorsFlownThisTier), parameter);
                            Integer num = StringsKt.toIntOrNull(parameter);
                            qualifyingTile.animateProgress(sectorsFlownThisTier, num != null ? num.intValue() : 0);
                        }
                    }
                    // The business-class tile repeats the pattern with business-class sectors
                    // flown and its own keys.
                    AccountOverview businessOverview = accountOverviewFragment.accountOverview;
                    if (businessOverview != null) {
                        UpgradeTargets upgradeTargets = businessOverview.getUpgradeTargets();
                        if (upgradeTargets != null) {
                            int bclFlownThisTier = upgradeTargets.getBclFlownThisTier();
                            boolean equalsIgnoreCase = StringsKt.equals(upgradeTargets.getNextTier(), "elte", true);
                            ConfigManager configManager = RouteCache.gateway;
                            String parameter = ConfigManager.getParameter(equalsIgnoreCase ? "totalBusinessClassFlightsForElite" : "totalBusinessClassFlightsForPremElite");
                            FlightsProgressTile businessClassTile = accountOverviewFragment.progressTier3;
                            if (businessClassTile == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("flightsProgressBusinessClassTile");
                                throw null;
                            }
                            businessClassTile.showMiles(ConfigManager.getLabel("account_overview_business_class_sectors_flown"), String.valueOf(bclFlownThisTier), parameter);
                            Integer num = StringsKt.toIntOrNull(parameter);
                            businessClassTile.animateProgress(bclFlownThisTier, num != null ? num.intValue() : 0);
                        }
                    }
                }
            }
        }
        // Runs whenever the guard passes, but showBenefits itself does nothing until
        // accountOverview and its tier level are present.
        TripBenefitAdapter tripBenefitAdapter = this.pendingData;
        if (tripBenefitAdapter != null) {
            showBenefits(tripBenefitAdapter);
        }
    }
}
