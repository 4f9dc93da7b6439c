/*
 * Shows an account overview screen: a page header with title and icon, a rewards summary tile with
 * a redeem button, three progress tiles and a benefits list. The AccountOverview comes from the
 * fragment arguments. When it is absent, the content container is hidden and onStart asks the
 * AccountOverviewPresenter to refresh credentials and load, guarded by the presenter's
 * pendingUpdate flag. The presenter is built from the cached context and activity. View setup then
 * goes back through the presenter's binder field, the adapter it keeps in pendingData and its
 * progressHelper, so fragment and presenter share that state.
 */
package accountoverview2;

import accountoverview.AccountOverviewPresenter;
import accountoverview.DispatchLambda;
import accountoverview.NavClickListener;

import app.flights.cache.RouteCache;

import app.config2.ConfigManager;

import app.auth.AuthSession;

import app.handlers.ComponentActivity;

import app.state2.ViewCreatedListener;

import app.dalnefen.ui.TripBenefitAdapter;

import app.ui.binding.FlightsProgressBinding;

import androidx.core.content.ContextCompat;

import app.search2.SearchHelpers;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.mdp.reduxAppStore.models.profile.AccountOverview;
import com.dalrotia.mdp.uikit.flightsprogressmiles.FlightsProgressTile;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;
import com.dalrotia.mdp.uikit.rewardsummarytile.RewardsSummaryTile;
import androidx.viewbinding.ViewBindings;

/**
 * Account overview screen. onCreateView builds the view and its binding, onViewCreated wires the header,
 * redeem button and benefits list, onStart loads or renders data, and onDestroyView drops the binding.
 */
public final class AccountOverviewFragment extends Fragment {

    /**
     * Set by CasAccess.create. A fragment the framework rebuilds through its no-argument
     * constructor keeps this null, which onViewCreated tolerates.
     */
    public ViewCreatedListener listener;
    /**
     * Keeps the last non-null context, and safeActivity the last non-null activity; if getContext
     * or getActivity returns null on the first onCreateView, the presenter is built with null.
     */
    public Context safeContext;
    public ComponentActivity safeActivity;
    /**
     * Non-null only from a successful onCreateView until onDestroyView sets it to null.
     */
    public FlightsProgressBinding binding;

    // View references taken from the binding
    public PageHeader accountOverviewHeader;
    /**
     * Hidden with GONE while accountOverview is null, and visible otherwise.
     */
    public View accountOverviewContent;
    public FlightsProgressTile progressTier1;
    public FlightsProgressTile progressTier2;
    public FlightsProgressTile progressTier3;
    public RewardsSummaryTile rewardsSummaryTile;
    public RecyclerView dalneFen;
    public CardView cardView;
    public TextView completionDescription;
    public TextView tierText;
    public TextView benefitsTitle;

    /**
     * Replaced on each onCreateView, so a recreated view gets a new presenter with its own
     * pendingUpdate and pendingData.
     */
    public AccountOverviewPresenter assistant;
    public AccountOverview accountOverview;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // Manual DI
        Context ctx = getContext();
        if (ctx != null) this.safeContext = ctx;

        FragmentActivity activity = getActivity();
        // The cast throws ClassCastException if the host activity is not a ComponentActivity.
        if (activity != null) this.safeActivity = (ComponentActivity) activity;

        // Get AccountOverview from arguments
        Bundle args = getArguments();
        // Missing arguments or a missing "PROFILE_DATA" entry leave this null, which later hides
        // the content and makes onStart load instead of render.
        this.accountOverview = args != null ? (AccountOverview) args.getParcelable("PROFILE_DATA") : null;

        // Initialize Assistant manually
        assistant = new AccountOverviewPresenter(
                safeContext,
                this,
                safeActivity,
                this
        );

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.flights_progress, parent, false);
        // Each lookup stores its id in id before testing the result, so when a view is missing the
        // nested checks fall through with id naming the first absent view.
        int id = R.id.first_container;
        LinearLayout firstLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (firstLayout != null) {
            id = R.id.first_tile;
            FlightsProgressTile firstTile = (FlightsProgressTile) ViewBindings.findChildViewById(view, id);
            if (firstTile != null) {
                id = R.id.left_container;
                CardView leftCardView = (CardView) ViewBindings.findChildViewById(view, id);
                if (leftCardView != null) {
                    id = R.id.second_tile;
                    FlightsProgressTile secondTile = (FlightsProgressTile) ViewBindings.findChildViewById(view, id);
                    if (secondTile != null) {
                        id = R.id.third_tile;
                        FlightsProgressTile thirdTile = (FlightsProgressTile) ViewBindings.findChildViewById(view, id);
                        if (thirdTile != null) {
                            // The layout's root view must be a ConstraintLayout, or this cast
                            // throws.
                            ConstraintLayout root = (ConstraintLayout) view;
                            id = R.id.page_header;
                            PageHeader pageHeader = (PageHeader) ViewBindings.findChildViewById(view, id);
                            if (pageHeader != null) {
                                id = R.id.rewards_summary_tile;
                                RewardsSummaryTile rewardsSummaryTile = (RewardsSummaryTile) ViewBindings.findChildViewById(view, id);
                                if (rewardsSummaryTile != null) {
                                    id = R.id.rv_miles_benefits;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                    if (recyclerView != null) {
                                        id = R.id.scroll_view;
                                        // The scroll view must exist, but it is not passed into
                                        // the binding.
                                        if (ViewBindings.findChildViewById(view, id) != null) {
                                            id = R.id.tv_current_tier;
                                            TextView currentTier = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (currentTier != null) {
                                                id = R.id.tv_miles_amount;
                                                TextView milesAmount = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (milesAmount != null) {
                                                    id = R.id.tv_next_tier;
                                                    TextView nextTier = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (nextTier != null) {
                                                        // Argument order fixes which binding field holds
                                                        // each view, and onViewCreated reads them back by
                                                        // those field names.
                                                        binding = new FlightsProgressBinding(root, firstLayout, firstTile, leftCardView, secondTile, thirdTile, pageHeader, rewardsSummaryTile, recyclerView, currentTier, milesAmount, nextTier);
                                                        return root;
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

        // For example, if tv_current_tier is missing, id still holds R.id.tv_current_tier and the
        // message ends with that resource's name in package:id/tv_current_tier form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Take the views from the binding
        this.rewardsSummaryTile = (RewardsSummaryTile) binding.card;
        this.accountOverviewHeader = binding.category;
        this.accountOverviewContent = (LinearLayout) binding.left;
        this.progressTier1 = (FlightsProgressTile) binding.validation;
        this.progressTier2 = (FlightsProgressTile) binding.right;
        this.progressTier3 = (FlightsProgressTile) binding.header;
        this.benefitsTitle = binding.name;
        this.tierText = (TextView) binding.message;
        this.dalneFen = (RecyclerView) binding.content;
        this.completionDescription = binding.subtitle;
        this.cardView = (CardView) binding.group;

        // Header setup
        AccountOverviewFragment fragment = assistant.binder;
        PageHeader header = fragment.accountOverviewHeader;
        TextView pageHeaderText = header.getPageHeaderText();
        ConfigManager configManager = RouteCache.gateway;
        pageHeaderText.setText(ConfigManager.getLabel("profile_page_account_overview_tab_title"));
        Context context = assistant.context;
        SearchHelpers.applyTextViewStyle(context, pageHeaderText, "headerText");
        ImageView pageHeaderIcon = header.getPageHeaderIcon();
        pageHeaderIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_page_header_icon));
        // Clearing the tint list makes the icon draw in the drawable's own colors rather than any
        // tint applied to it.
        pageHeaderIcon.getDrawable().setTintList(null);
        // Both clickable views use NavClickListener with the same presenter; the integer, 0 here
        // and 1 on the redeem button, is the only difference between them.
        pageHeaderIcon.setOnClickListener(new NavClickListener(assistant, 0));

        // Redeem button setup
        RewardsSummaryTile summaryTile = fragment.rewardsSummaryTile;
        Button btnRedeem = summaryTile.getBtnRedeem();
        btnRedeem.setText(ConfigManager.getLabel("loyalty_redeem"));
        btnRedeem.setContentDescription("Redeem Miles");
        btnRedeem.setOnClickListener(new NavClickListener(assistant, 1));

        // Miles benefits list
        TripBenefitAdapter adapter = new TripBenefitAdapter(TripBenefitAdapter.DIFF_CALLBACK);
        // The adapter is stored in pendingData before showBenefits runs, so the presenter holds
        // the same adapter the list displays.
        assistant.pendingData = adapter;
        RecyclerView benefitsList = fragment.dalneFen;
        // LinearLayoutManager lays items out vertically by default.
        benefitsList.setLayoutManager(new LinearLayoutManager(benefitsList.getContext()));
        benefitsList.setAdapter(adapter);
        assistant.showBenefits(adapter);

        // Handle visibility based on whether accountOverview exists
        fragment.accountOverviewContent.setVisibility(fragment.accountOverview == null ? View.GONE : View.VISIBLE);

        // Runs after the header, button, list and visibility are set, so the listener is notified
        // about a configured view.
        if (listener != null) {
            listener.onViewCreated("ACCOUNT_OVERVIEW");
        }

    }

    @Override
    public final void onStart() {
        super.onStart();

        // If accountOverview is not available, start fetching data
        if (assistant.binder.accountOverview == null) {
            // pendingUpdate is set before the progress message and the credential refresh, so a
            // repeated onStart while it is true returns without issuing a second request.
            if (assistant.pendingUpdate) return;

            assistant.pendingUpdate = true;
            ConfigManager configManager = RouteCache.gateway;
            String loadingMessage = ConfigManager.getLabel("loading");
            // Show loading message
            assistant.progressHelper.show(loadingMessage);

            // Get credentials and handle the dispatch
            AuthSession.refreshCredentials(new DispatchLambda(0, assistant), assistant.context, true);
        } else {
            assistant.renderAccountOverview();
        }
    }

    @Override
    public final void onDestroyView() {
        // Hide progress before dropping the binding. onViewCreated dereferences binding, so onCreateView must
        // run again before the next onViewCreated.
        assistant.progressHelper.hide();
        binding = null;
        super.onDestroyView();
    }

}
