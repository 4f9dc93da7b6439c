/*
 * Builds a loyalty card that shows either a guest panel or a member panel. The constructor
 * inflates a layout, resolves each required child view or throws, stores the views in fields and
 * calls setupViews. setupViews picks the member branch only when DeviceInfo.isEnabled is true and
 * a passenger was given. The member branch fills the greeting, number and miles, then
 * updateTierProgress shows one of three panels: congratulations for the two top tier names, a
 * spinner while no AccountOverview is held, or a progress bar toward the next tier. setOverview
 * swaps the held overview and reruns those updates, and tierColorRes supplies the tint for both
 * icon and chip.
 */
package app.loyalty2;

import app.dashboard.DeferredAction;

import app.functions.ClientProvider;
import functions.SelectionCallback;

import app.home.HomeActionLambda;
import app.flow.BoundFunctionDispatcher;
import app.checkin.ClickDispatcher;
import accountoverview.DispatchLambda;
import app.device.DeviceInfo;
import app.flights.cache.RouteCache;
import app.config2.ConfigManager;
import app.search2.SearchHelpers;
import app.handlers.AppUtilities;
import androidx.core.content.ContextCompat;
import kotlin.text.StringsKt;
import app.util3.AppUtils;
import app.auth.AuthSession;
import app.ui.binding.LoyaltyCardViewBinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dalrotia.mdp.reduxAppStore.models.profile.AccountOverview;
import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject;
import com.dalrotia.mdp.uikit.progressviews.HorizontalProgressView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import java.util.Locale;

/**
 * A view that displays loyalty card information, adapting to both guest and logged-in states.
 */
public final class LoyaltyCardView extends ConstraintLayout {
    /**
     * View references pulled from the inflated layout by the constructor. Each is non-null once
     * construction returns, because a missing view throws before any field is read.
     */
    public final ImageView tierIcon;
    public final LinearLayout guestContainer;
    public final TextView guestGreeting;
    public final TextView guestDescription;
    public final ConstraintLayout guestActions;
    public final MaterialButton loginButton;
    public final MaterialButton joinButton;
    public final ConstraintLayout loggedInContainer;
    public final TextView memberGreeting;
    public final TextView memberIdLabel;
    public final TextView membershipNumber;
    public final ImageView infoIcon;
    public final TextView milesBalanceLabel;
    public final TextView milesBalance;
    public final ConstraintLayout nextTierContainer;
    public final TextView nextTierText;
    public final TextView milesProgressText;
    public final HorizontalProgressView tierProgressView;
    public final ProgressBar progressSpinner;
    public final LinearLayout congratsContainer;
    public final TextView congratsText;
    public final ConstraintLayout accountOverviewContainer;
    public final MaterialButton accountOverviewButton;
    public final Chip tierChip;
    /**
     * Fixed for the life of the view and may be null. A null passenger always yields the guest
     * panel, and the icon tint falls back to the default color.
     */
    public final PassengerObject passenger;
    /**
     * Created with no arguments in the constructor and replaceable through setBinding.
     */
    public LoyaltyCardViewBinding binding;
    /**
     * Null until account data is supplied, and while null the progress panel shows only the
     * spinner. Unlike most fields it is not final, so setOverview can replace it after
     * construction.
     */
    public AccountOverview overview;
    /**
     * Each callback may be null, either because null was passed or because its bit in the
     * constructor mask was set. reload checks refreshCallback for null before invoking it.
     */
    public final ClientProvider refreshCallback;
    public final ClientProvider tierChangeCallback;
    public final SelectionCallback tierSelectCallback;

    /**
     * Primary constructor for the LoyaltyCardView.
     */
    public LoyaltyCardView(Context context, PassengerObject passenger, AccountOverview overviews, HomeActionLambda refreshCallback, HomeActionLambda tierChangeCallback, BoundFunctionDispatcher tierSelectCallback, int defaultsMask) {
        // Passing a null attribute set means no XML attributes or styles are read for this outer
        // layout.
        super(context, null);

        // Bits 0x10, 0x20 and 0x40 of the mask leave the matching callback unset
        HomeActionLambda refresh = (defaultsMask & 16) != 0 ? null : refreshCallback;
        HomeActionLambda tierChange = (defaultsMask & 32) != 0 ? null : tierChangeCallback;
        BoundFunctionDispatcher tierSelect = (defaultsMask & 64) != 0 ? null : tierSelectCallback;

        this.passenger = passenger;
        this.overview = overviews;
        this.refreshCallback = refresh;
        this.tierChangeCallback = tierChange;
        this.tierSelectCallback = tierSelect;

        // Inflate the layout and bind view elements
        View rootView = LayoutInflater.from(context).inflate(R.layout.loyalty_card_view, this, false);
        addView(rootView);

        // Each lookup is nested inside the previous one's null check, so the first missing view
        // stops the chain. viewId is set to the id being sought before each lookup, so when the
        // chain falls through to the throw below it still holds the missing id. For example, a
        // layout without R.id.chip exits with viewId equal to R.id.chip. The barrier, card,
        // guideline and some image views must exist here without being stored in a field.
        int viewId = R.id.barrier;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, viewId);

        if (barrier != null) {
            viewId = R.id.overviewButton;
            MaterialButton overviewButton = (MaterialButton) ViewBindings.findChildViewById(rootView, viewId);
            if (overviewButton != null) {
                viewId = R.id.loginBtn;
                MaterialButton loginBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, viewId);
                if (loginBtn != null) {
                    viewId = R.id.joinBtn;
                    MaterialButton joinBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, viewId);
                    if (joinBtn != null) {
                        viewId = R.id.chip;
                        Chip chip = (Chip) ViewBindings.findChildViewById(rootView, viewId);
                        if (chip != null) {
                            viewId = R.id.id_7f0a019e;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);
                            if (constraintLayout != null) {
                                viewId = R.id.id_7f0a01a2;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);
                                if (constraintLayout2 != null) {
                                    viewId = R.id.id_7f0a01a3;
                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);
                                    if (constraintLayout3 != null) {
                                        viewId = R.id.id_7f0a01a5;
                                        ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);
                                        if (constraintLayout4 != null) {
                                            viewId = R.id.id_7f0a01a6;
                                            ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);
                                            if (constraintLayout5 != null) {
                                                viewId = R.id.cardView;
                                                MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, viewId);
                                                if (cardView != null) {
                                                    viewId = R.id.progressView;
                                                    HorizontalProgressView progressView = (HorizontalProgressView) ViewBindings.findChildViewById(rootView, viewId);
                                                    if (progressView != null) {
                                                        viewId = R.id.guideline;
                                                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, viewId);
                                                        if (guideline != null) {
                                                            viewId = R.id.imageViewA;
                                                            ImageView imageViewA = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                                                            if (imageViewA != null) {
                                                                viewId = R.id.imageViewB;
                                                                ImageView imageViewB = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                                                                if (imageViewB != null) {
                                                                    viewId = R.id.imageViewC;
                                                                    ImageView imageViewC = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                                                                    if (imageViewC != null) {
                                                                        viewId = R.id.iconView_03d2;
                                                                        ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                                                                        if (iconView != null) {
                                                                            viewId = R.id.congratsLayout;
                                                                            LinearLayout congratsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
                                                                            if (congratsLayout != null) {
                                                                                // From here on, viewId is not set before the lookup.
                                                                                // Instead the else branch of each failed check
                                                                                // assigns it, so the error message still names the
                                                                                // view that was missing.
                                                                                LinearLayout guestLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.guestLayout);
                                                                                if (guestLayout != null) {
                                                                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar_0594);
                                                                                    if (progressBar != null) {
                                                                                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.id_7f0a0754);
                                                                                        if (textView != null) {
                                                                                            TextView descriptionView = (TextView) ViewBindings.findChildViewById(rootView, R.id.descriptionView_0761);
                                                                                            if (descriptionView != null) {
                                                                                                TextView greetingView = (TextView) ViewBindings.findChildViewById(rootView, R.id.greetingView);
                                                                                                if (greetingView != null) {
                                                                                                    TextView memberIdLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.memberIdLabel_076a);
                                                                                                    if (memberIdLabel != null) {
                                                                                                        TextView membershipNo = (TextView) ViewBindings.findChildViewById(rootView, R.id.membershipNo);
                                                                                                        if (membershipNo != null) {
                                                                                                            TextView memberGreeting = (TextView) ViewBindings.findChildViewById(rootView, R.id.memberGreeting);
                                                                                                            if (memberGreeting != null) {
                                                                                                                TextView milesLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.milesLabel);
                                                                                                                if (milesLabel != null) {
                                                                                                                    TextView milesBalanceView = (TextView) ViewBindings.findChildViewById(rootView, R.id.milesBalanceView);
                                                                                                                    if (milesBalanceView != null) {
                                                                                                                        TextView nextTierText = (TextView) ViewBindings.findChildViewById(rootView, R.id.nextTierText);
                                                                                                                        if (nextTierText != null) {
                                                                                                                            TextView milesProgress = (TextView) ViewBindings.findChildViewById(rootView, R.id.milesProgress);
                                                                                                                            if (milesProgress != null) {
                                                                                                                                // The cast requires the layout's top element to be a
                                                                                                                                // ConstraintLayout. Any other root type fails here
                                                                                                                                // with a ClassCastException.
                                                                                                                                ConstraintLayout mainContainer = (ConstraintLayout) rootView;
                                                                                                                                this.binding = new LoyaltyCardViewBinding();

                                                                                                                                // Assignments
                                                                                                                                this.tierIcon = iconView;
                                                                                                                                this.guestContainer = guestLayout;
                                                                                                                                this.guestGreeting = greetingView;
                                                                                                                                this.guestDescription = descriptionView;
                                                                                                                                this.guestActions = constraintLayout;
                                                                                                                                this.loginButton = loginBtn;
                                                                                                                                this.joinButton = joinBtn;
                                                                                                                                this.loggedInContainer = constraintLayout3;
                                                                                                                                this.memberGreeting = memberGreeting;
                                                                                                                                this.memberIdLabel = memberIdLabel;
                                                                                                                                this.membershipNumber = membershipNo;
                                                                                                                                this.infoIcon = imageViewB;
                                                                                                                                this.milesBalanceLabel = milesLabel;
                                                                                                                                this.milesBalance = milesBalanceView;
                                                                                                                                this.nextTierContainer = constraintLayout5;
                                                                                                                                this.nextTierText = nextTierText;
                                                                                                                                this.milesProgressText = milesProgress;
                                                                                                                                this.tierProgressView = progressView;
                                                                                                                                this.progressSpinner = progressBar;
                                                                                                                                this.congratsContainer = congratsLayout;
                                                                                                                                this.congratsText = textView;
                                                                                                                                this.accountOverviewContainer = constraintLayout2;
                                                                                                                                this.accountOverviewButton = overviewButton;
                                                                                                                                this.tierChip = chip;

                                                                                                                                // Setup initial state
                                                                                                                                setupViews(passenger);
                                                                                                                                // Returning here is the only way out of the
                                                                                                                                // constructor that does not reach the throw below.
                                                                                                                                return;
                                                                                                                            } else viewId = R.id.milesProgress;
                                                                                                                        } else viewId = R.id.nextTierText;
                                                                                                                    } else viewId = R.id.milesBalanceView;
                                                                                                                } else viewId = R.id.milesLabel;
                                                                                                            } else viewId = R.id.memberGreeting;
                                                                                                        } else viewId = R.id.membershipNo;
                                                                                                    } else viewId = R.id.memberIdLabel_076a;
                                                                                                } else viewId = R.id.greetingView;
                                                                                            } else viewId = R.id.descriptionView_0761;
                                                                                        } else viewId = R.id.id_7f0a0754;
                                                                                    } else viewId = R.id.progressBar_0594;
                                                                                } else viewId = R.id.guestLayout;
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the last attempted id into its full resource name, so the
        // exception reports which view the layout lacks. Construction then ends with an exception
        // rather than a partly filled view.
        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Shows the member panel and fills it from passenger, so the caller must already have checked
     * that passenger is non-null. It ends with updateTierProgress, which also hides the guest
     * buttons and shows the account overview button.
     */
    private final void setupLoggedInViews(PassengerObject passenger) {
        loggedInContainer.setVisibility(View.VISIBLE);
        guestContainer.setVisibility(View.GONE);

        // Greeting with the passenger's first name
        ConfigManager configManager = RouteCache.gateway;
        // Every text on the card is looked up by key through ConfigManager. This class only
        // supplies the values placed into those templates.
        String greetingLabel = ConfigManager.getLabel("app_dhpLoyaltyCard_formattedMemberGreeting");
        // The first name is wrapped in a one-element list and handed to
        // SearchHelpers.formatPlaceholders together with the greeting template.
        memberGreeting.setText(SearchHelpers.formatPlaceholders(greetingLabel, SearchHelpers.singletonListOf(passenger.getFirstName())));

        // Basic Text Fields
        String memberIdLabelText = ConfigManager.getLabel("app_dhpLoyaltyCard_memberIdLabel");
        memberIdLabel.setText(memberIdLabelText);
        membershipNumber.setText(passenger.getMembershipNo());

        // Miles Balance
        String milesLabel = ConfigManager.getLabel("app_dhpLoyaltyCard_milesBalanceLabel");
        milesBalanceLabel.setText(milesLabel);

        // The miles count is turned into text once and used twice. It is the value placed into the
        // miles template, and it is the substring passed to boldFirstOccurrence. With 12500
        // redeemable miles, "12500" is both inserted into the template and then searched for in
        // the result.
        String milesRaw = String.valueOf(passenger.getRedeemableMiles());
        String formattedMiles = ConfigManager.getLabel("app_generic_formattedMilesLabel");
        String milesString = SearchHelpers.formatPlaceholders(formattedMiles, SearchHelpers.singletonListOf(milesRaw));
        milesBalance.setText(SearchHelpers.boldFirstOccurrence(milesString, milesRaw));

        // Info Icon Click Listener
        ClickDispatcher infoListener = new ClickDispatcher(9, this);
        infoIcon.setOnClickListener(infoListener);

        // Called last, after the member panel is made visible, so the account overview area and
        // the tier panels are set up on top of it.
        updateTierProgress();
    }

    /**
     * Chooses the panel. The member panel is used only when DeviceInfo.isEnabled is true and
     * passenger is non-null. The guest panel is used otherwise, including when
     * DeviceInfo.isEnabled is true but passenger is null.
     */
    private final void setupViews(PassengerObject passenger) {
        if (DeviceInfo.isEnabled && passenger != null) {
            setupLoggedInViews(passenger);
        } else {
            // The guest branch hides every member-only area explicitly, so only the greeting, the
            // description and the login and join buttons stay visible.
            loggedInContainer.setVisibility(View.GONE);
            guestContainer.setVisibility(View.VISIBLE);

            String guestGreeting = RouteCache.gateway.getLabel("app_dhpLoyaltyCard_guestGreeting");
            this.guestGreeting.setText(guestGreeting);

            String guestDescription = RouteCache.gateway.getLabel("app_dhpLoyaltyCard_guestDescription");
            this.guestDescription.setText(guestDescription);

            guestActions.setVisibility(View.VISIBLE);
            accountOverviewContainer.setVisibility(View.GONE);
            nextTierContainer.setVisibility(View.GONE);
            congratsContainer.setVisibility(View.GONE);

            // Setup Login Button
            String loginText = RouteCache.gateway.getLabel("app_dhpLoyaltyCard_loginButtonText");
            loginButton.setText(loginText);
            // Both buttons use the ViewClickListener type and differ only in the second argument:
            // 0 for the login button and 1 for the join button.
            loginButton.setOnClickListener(new ViewClickListener(this, 0));

            // Setup Join Button
            String joinText = RouteCache.gateway.getLabel("app_dhpLoyaltyCard_joinNowButtonText");
            joinButton.setText(joinText);
            joinButton.setOnClickListener(new ViewClickListener(this, 1));
        }

        // Reads the field rather than the parameter; both hold the same object when called from
        // the constructor. For a guest with no passenger the description is null, so the icon gets
        // the default tint.
        PassengerObject currentPassenger = this.passenger;
        String tierDescription = (currentPassenger != null) ? currentPassenger.getTierDescription() : null;
        updateTierIcon(tierDescription);
    }

    public final LoyaltyCardViewBinding getBinding() { return this.binding; }

    /**
     * Sizes and tints the tier icon. Its height comes from the large dimension when
     * DeviceInfo.isEnabled is true and from the regular one otherwise. The tint is the color
     * resource chosen by tierColorRes, so a null or unknown tier gives the text color.
     */
    public final void updateTierIcon(String tierDescription) {
        int sizeId = DeviceInfo.isEnabled ? R.dimen.loyalty_card_text_size_large : R.dimen.loyalty_card_text_size;
        ViewGroup.LayoutParams params = tierIcon.getLayoutParams();
        // getDimensionPixelSize rounds the dimension to a whole number of pixels and never returns
        // zero for a nonzero size.
        params.height = tierIcon.getContext().getResources().getDimensionPixelSize(sizeId);
        // Changing the existing params object is not enough on its own. Passing it back through
        // setLayoutParams makes the view lay out again with the new height.
        tierIcon.setLayoutParams(params);

        Context iconContext = tierIcon.getContext();
        int colorRes = tierColorRes(tierDescription);
        tierIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(iconContext, colorRes)));
    }

    /**
     * Invokes the refresh callback first, if one is set, then starts AuthSession.login with this
     * view's context and two callbacks built around this card. A null refreshCallback is skipped,
     * and the login call still happens.
     */
    public final void reload() {
        ClientProvider refresh = this.refreshCallback;
        if (refresh != null) {
            refresh.invoke();
        }

        Context context = getContext();
        AuthSession.login(new DeferredAction(10, this), new DispatchLambda(6, this), context);
    }

    /**
     * Switches the card to the account overview area, fills the tier chip and then picks one of
     * three panels. A tier of million miler or premier elite, compared after lowercasing, shows
     * the congratulations panel. Any other tier, including null, shows the progress panel, which
     * is only a spinner while overview is null.
     */
    public final void updateTierProgress() {
        guestActions.setVisibility(View.GONE);
        accountOverviewContainer.setVisibility(View.VISIBLE);

        PassengerObject passenger = this.passenger;
        String tierDesc = (passenger != null) ? passenger.getTierDescription() : null;

        String viewBtnLabel = RouteCache.gateway.getLabel("app_dhpLoyaltyCard_accountOverviewButtonText");
        accountOverviewButton.setText(viewBtnLabel);

        // This listener is given the overview button itself rather than this card view.
        ClickDispatcher buttonListener = new ClickDispatcher(10, this.accountOverviewButton);
        accountOverviewButton.setOnClickListener(buttonListener);

        // Update Tier Chip
        String titleCaseTier = (tierDesc != null) ? SearchHelpers.toTitleCase(tierDesc) : "";
        tierChip.setText(titleCaseTier);

        Chip chip = tierChip;
        int resolvedColor = ContextCompat.getColor(chip.getContext(), tierColorRes(tierDesc));
        chip.setChipBackgroundColor(ColorStateList.valueOf(resolvedColor));

        boolean isTop = false;
        if (tierDesc != null) {
            String lower = tierDesc.toLowerCase(Locale.ROOT);
            isTop = AppUtils.areEqual(lower, "million miler");
        }

        // The progress state is reached only when both name checks fail. A match on either top
        // tier name skips this block and falls through to the congratulations code.
        if (!isTop) {
            String corner = null;
            if (tierDesc != null) {
                corner = tierDesc.toLowerCase(Locale.ROOT);
            }
            if (!AppUtils.areEqual(corner, "premier elite")) {
                // State 1: Progress
                AccountOverview overviewData = this.overview;

                nextTierContainer.setVisibility(View.VISIBLE);
                congratsContainer.setVisibility(View.GONE);

                View spinner = progressSpinner;
                HorizontalProgressView progress = tierProgressView;
                TextView twoText = milesProgressText;
                TextView nextTierTextView = nextTierText;

                // Without account data the miles figures cannot be computed. Only the spinner is
                // shown, and the method returns before touching the text or the bar.
                if (overviewData == null) {
                    spinner.setVisibility(View.VISIBLE);
                    nextTierTextView.setVisibility(View.GONE);
                    twoText.setVisibility(View.GONE);
                    progress.setVisibility(View.GONE);
                    return;
                }

                // Assumes getUpgradeTargets and its next tier value are non-null; a null next tier
                // would throw on the lowercase call.
                int milesFlownThisTier = overviewData.getUpgradeTargets().getMilesFlownThisTier();
                String nextTier = overviewData.getUpgradeTargets().getNextTier().toLowerCase(Locale.ROOT);

                // The target stays 0 when the lowercased next tier code matches neither string. As
                // an example, 15000 miles flown, next tier "ELTE" and a configured value of 25000
                // give the status "15000 / 25000" and a bar at 15000 out of 25000.
                int milesTarget = 0;
                if (nextTier.equals("elte")) {
                    milesTarget = SearchHelpers.parseIntOrZero(ConfigManager.getParameter("totalFlightMilesForElite"));
                } else if (nextTier.equals("prmr")) {
                    milesTarget = SearchHelpers.parseIntOrZero(ConfigManager.getParameter("totalFlightMilesForPremElite"));
                }

                // The display name is built from the next tier value before lowercasing, passed
                // through AppUtilities.normalizeTierName and then title-cased. The same string is
                // then bolded inside the formatted label.
                String nextTierDisplay = SearchHelpers.toTitleCase(AppUtilities.normalizeTierName(overviewData.getUpgradeTargets().getNextTier()));
                String nextTierTemplate = ConfigManager.getLabel("app_dhpLoyaltyCard_formattedNextTierLabel");
                String boldTierStr = SearchHelpers.formatPlaceholders(nextTierTemplate, SearchHelpers.singletonListOf(nextTierDisplay));

                // These visibility changes undo the spinner branch above, so a later call with
                // data replaces a spinner left by an earlier call without data.
                spinner.setVisibility(View.GONE);
                nextTierTextView.setVisibility(View.VISIBLE);
                twoText.setVisibility(View.VISIBLE);
                progress.setVisibility(View.VISIBLE);

                nextTierTextView.setText(SearchHelpers.boldFirstOccurrence(boldTierStr, nextTierDisplay));

                String milesTemplate = ConfigManager.getLabel("app_generic_formattedMilesLabel");
                // The status text is built from the unclamped target, so an unmatched tier shows
                // "15000 / 0" while the bar uses a maximum of 1.
                String milesStatus = milesFlownThisTier + " / " + milesTarget;
                twoText.setText(SearchHelpers.formatPlaceholders(milesTemplate, SearchHelpers.singletonListOf(milesStatus)));

                progress.progress = milesFlownThisTier;
                // Keeps the maximum at 1 or more, so a target of 0 never becomes the bar's
                // maximum.
                progress.max = milesTarget >= 1 ? milesTarget : 1;

                // updateBarWidth is called only while the bar reports layoutPending. Otherwise
                // only the progress and max fields are changed here.
                if (progress.layoutPending) {
                    progress.updateBarWidth();
                }
                return;
            }
        }

        // State 2: Top Tier Reached
        nextTierContainer.setVisibility(View.GONE);
        congratsContainer.setVisibility(View.VISIBLE);

        // Reassigns tierDesc from the passenger. With no passenger or no tier description, the
        // title text is empty.
        String titleText = (passenger != null && (tierDesc = passenger.getTierDescription()) != null) ? SearchHelpers.toTitleCase(tierDesc) : "";

        String congratsLabelText = ConfigManager.getLabel("app_dhpLoyaltyCard_formattedCongratsText");
        String fullCongrats = SearchHelpers.formatPlaceholders(congratsLabelText, SearchHelpers.singletonListOf(SearchHelpers.toTitleCase(titleText)));
        String congratsWord = ConfigManager.getLabel("app_dhpLoyaltyCard_congratulations");
        // The configured congratulations word is bolded where it first appears in the formatted
        // sentence.
        SpannableStringBuilder congratSpan = SearchHelpers.boldFirstOccurrence(fullCongrats, congratsWord);

        int textColor = ContextCompat.getColor(getContext(), R.color.text_color);
        // The search for titleText is case-sensitive and starts at index 0. The sentence received
        // titleText after a second pass through toTitleCase, so a match depends on that pass
        // leaving it unchanged. An empty titleText is found at index 0, which gives zero-length
        // spans.
        int wordIndex = StringsKt.indexOf(fullCongrats, titleText, 0, false);

        if (wordIndex >= 0) {
            // StyleSpan(1) is Typeface.BOLD and flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. The
            // tier name is therefore bold and colored over exactly its own characters, and text
            // inserted at either edge does not take the style.
            congratSpan.setSpan(new StyleSpan(1), wordIndex, titleText.length() + wordIndex, 33);
            congratSpan.setSpan(new ForegroundColorSpan(textColor), wordIndex, titleText.length() + wordIndex, 33);
        }
        congratsText.setText(congratSpan);
    }

    /**
     * Stores the new overview, then refreshes the icon and the progress area, but only under the
     * same condition that selects the member panel in setupViews. The guard matters because
     * updateTierProgress hides the guest buttons and shows the overview button, which would change
     * a guest card.
     */
    public final void setOverview(AccountOverview overview) {
        this.overview = overview;

        // Sync UI if logged in
        if (DeviceInfo.isEnabled) {
            PassengerObject currentPassenger = this.passenger;
            if (currentPassenger != null) {
                String tierDesc = (currentPassenger != null) ? currentPassenger.getTierDescription() : null;
                updateTierIcon(tierDesc);
                updateTierProgress();
            }
        }
    }

    /**
     * Replaces the binding object that getBinding returns; no view state in this class depends on
     * it.
     */
    public final void setBinding(LoyaltyCardViewBinding binding) {
        this.binding = binding;
    }

    /**
     * Maps a tier name to a color resource case-insensitively, lowercasing with Locale.ROOT. Four
     * names have their own entries, with "classic" mapped to the tier default color. Null or any
     * other name, such as "Gold", returns R.color.text_color. The method is static, so it works
     * without a card instance.
     */
    public static final int tierColorRes(String tierDescription) {
        String normalizedTier;
        if (tierDescription != null) {
            normalizedTier = tierDescription.toLowerCase(Locale.ROOT);
        } else {
            normalizedTier = null;
        }

        if (normalizedTier != null) {
            switch (normalizedTier) {
                case "elite":
                    return R.color.tier_elite;
                case "premier elite":
                    return R.color.tier_premier_elite;
                case "million miler":
                    return R.color.tier_million_miler;
                case "classic":
                    return R.color.tier_default;
            }
        }
        // Reached for null input as well as for any name the switch does not list.
        return R.color.text_color; // Default Color
    }
}
