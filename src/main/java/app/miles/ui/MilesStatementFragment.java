/*
 * Builds the miles statement screen in steps that depend on the fragment lifecycle order.
 * onCreateView captures the context and AppCompatActivity, reads the passenger profile argument,
 * and makes the loading dialog, a new MilesStatementService and a MilesActivitiesPresenter. It
 * then inflates the layout and checks each required view into a DetailsPageBinding. onViewCreated
 * copies those views into public fields, points the service callbacks at presenter methods, fills
 * labels and profile values, sets up both lists and requests credentials to start the load. The
 * presenter reads these fields through its binding reference, onStart and onStop tie the service
 * to the app store, and onDestroyView stops the presenter's work.
 */
package app.miles.ui;

import kotlin.jvm.internal.Intrinsics;

import app.log.EventBus;

import app.dashboard.DeferredAction;

import app.redux.actions.EventUpdate;
import app.redux.actions.ClearRewardsAction;

import app.json.JsonCodec;

import androidx.core.view.ViewCompat;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.state2.ViewCreatedListener;

import com.dalrotia.mdp.reduxAppStore.models.exploremiles.ExploreMilesActivities;
import com.dalrotia.mdp.reduxAppStore.models.exploremiles.ExploreMilesItem;
import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject;
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import com.dalrotia.mdp.uikit.expiringMilesBox.ExpiringMilesBox;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;
import com.auth0.android.authentication.storage.SecureCredentialsManager;


import app.ui.binding.DetailsPageBinding;

import androidx.appcompat.app.AppCompatActivity;

import app.handlers.AppUtilities;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import java.util.concurrent.CancellationException;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import app.activityfilter.MilesActivitiesPresenter;
import app.activityfilter.SearchNavClickListener;

import app.flow3.MilesStatementService;

import app.miles.MilesActivityFilters;

import app.ui.miles.MilesStatementAdapter;

import app.viewprofile.ExploreMilesAdapter;

import dialogs.LoadingDialog;

import app.search2.SearchHelpers;

import app.config2.ConfigManager;

import app.search.util.SearchUtils;

import app.util2.CommonUtils;

import app.card.drawable.CardDrawable;

import app.common.AppUtils;
import app.common.ItemSpacingDecoration;

import app.dispatch2.ActionDispatcher;

import format.ArithmeticHelper;

import app.auth.AuthSession;
import app.auth.AuthCallback;

import app.flow.BoundFunctionDispatcher;

import app.airport.ProfileUpdateAction;

import app.flights.cache.RouteCache;

import app.airport2.SwitchLambda;

import bundles.Bundles;

import app.compare.SelectorComparator;

import profile.callbacks.ProfileSelector;

/**
 * Screen for the miles statement. It shows the balance and tier card, tier progress, expiring
 * miles, the horizontal explore-miles list and the account history list. The view fields are
 * public and stay null until onViewCreated copies them from milesStatementBinding. Every later use
 * of a null field ends in a throw, so the screen cannot be half-filled
 * silently.
 */
public final class MilesStatementFragment extends Fragment {
    /**
     * The empty-state block comes from the binding's milesContainer, arrowImage and noteText.
     * onViewCreated makes it visible with a bordered CardDrawable background, the empty icon and
     * the miles_activity_no_flight_activity label. This happens during setup, before any history
     * data has been requested.
     */
    public LinearLayout emptyView;
    public ImageView emptyIcon;
    public TextView emptyLabel;

    /**
     * Header above the account history list. onViewCreated sets its text twice: first from
     * miles_statement_account_history and later from
     * miles_statement_miles_statement_account_history, when it is also made visible. The second
     * label is the one that stays on screen.
     */
    public TextView milesActivitiesLabel;
    // Applied-filter banner, read by FilterSelectionHandler.
    public View appliedFilterView;
    /**
     * This field and clearFilters below are filled by findViewById on the view passed to
     * onViewCreated, not from the binding. Neither lookup is null-checked, so a layout without
     * these ids leaves the fields null without any error in this class.
     */
    public TextView filtersAppliedLabel;
    public View clearFilters;
    // The filter button (OnItemClick kind 1 labels it and opens the filters).
    public TextView filters;
    /**
     * Account history list from binding.secondList. In onViewCreated it becomes visible and gets a
     * default vertical LinearLayoutManager and the adapter from getMilesStatementAdapter, and
     * nested scrolling is turned off for it.
     */
    public RecyclerView rvMilesActivities;
    /**
     * Image view from the binding that Glide loads a drawable into as a GIF near the end of
     * onViewCreated. Code reads it through getProgressBar, which throws instead of returning null.
     */
    public AppCompatImageView progressBar;
    /**
     * Created in onCreateView before inflation starts, so it exists even when the view lookups
     * later throw. onViewCreated, onStart, onStop and onDestroyView each throw
     * UninitializedPropertyAccessException while it is null.
     */
    public MilesActivitiesPresenter milesStatementAssistant;
    public MilesActivityFilters milesActivityAdapterHelper;
    /**
     * Replaced by a new instance on every onCreateView. onStart subscribes this exact instance to
     * the store and onStop unsubscribes it. The lifecycle runs onStop before the view is destroyed
     * and recreated, so the unsubscribe still reaches the instance that was subscribed.
     */
    public MilesStatementService milesStatementService;
    /**
     * Created in onViewCreated, not in onCreateView. onDestroyView needs it whenever the presenter
     * still holds a load-state observer, and getMilesStatementAdapter throws while it is null.
     */
    public MilesStatementAdapter milesStatementAdapter;
    /**
     * Wraps a ProgressDialog that onCreateView makes non-cancelable, so the back key cannot
     * dismiss it and code such as stopLoading must close it.
     */
    public LoadingDialog loadingDialog;
    /**
     * Optional hook. When set, it receives MILES_ACTIVITIES once onViewCreated has issued the
     * credentials request. When it is null that notice is skipped and nothing fails.
     */
    public ViewCreatedListener screenListener;

    /**
     * History column header row. It gets its own bordered CardDrawable background in
     * onViewCreated, and its three column labels come from the miles_statement_activity_date,
     * airline-partner and flight-miles keys.
     */
    public LinearLayout historyHeader;
    public TextView activityDateLabel;
    public TextView partnerDescriptionLabel;
    public TextView flightMilesLabel;
    public TextView milesStatusLabel;

    // Miles balance section
    public ConstraintLayout milesBalanceCard;
    /**
     * Labels in this section take their text from ConfigManager keys. Their values come from
     * profileData, with "-" in place of any missing value.
     */
    public TextView memberBalanceLabel;
    public TextView memberBalanceValue;
    public TextView awardMilesLabel;
    public TextView awardMilesValue;
    public TextView tierMilesLabel;
    public TextView tierMilesValue;
    public TextView tierSectorLabel;
    public TextView tierSectorValue;
    public TextView tierLabel;
    public TextView tierValue;
    public ImageView tierBadgeIcon;
    /**
     * currentTier and nextTier show the profile's level names after
     * SearchHelpers.normalizeWhitespace, or "-" when the profile or the name is null.
     */
    public TextView currentTier;
    public TextView nextTier;
    /**
     * Platform ProgressBar tinted from the milesStatusHeighlight and milesStatusBg theme colors.
     * This class sets its colors only. It never sets a progress value on it.
     */
    public ProgressBar tierProgressBar;
    public TextView tierProgressValue;
    public LinearLayout tierProgressLayout;
    public TextView tierProgressTitle;
    public TextView milesNeeded;

    // Expiring miles
    public ExpiringMilesBox expiringMilesCard;

    // Loyalty card
    public ImageView loyaltyCardImage;

    // Explore miles
    public RecyclerView exploreMilesList;
    public TextView exploreMilesLabel;

    // Download button
    public TextView downloadPDF;
    /**
     * Header whose icon layout and icon-with-text are hidden and whose title comes from
     * loyalty_miles_activities, capped at 16 ems. Its header icon gets a SearchNavClickListener
     * built with 0.
     */
    public PageHeader milesStatementPageHeader;
    /**
     * Non-null only from the end of a successful onCreateView until onDestroyView. onViewCreated
     * checks it before every read and throws NullPointerException when it is null.
     */
    public DetailsPageBinding milesStatementBinding;
    /**
     * Read from the PROFILE_DATA parcelable argument. With no arguments or no such entry it stays
     * null. Each text that depends on it then shows "-", and the tier icon and card receive an
     * empty string instead.
     */
    public PassengerObject profileData;
    /**
     * Holds the last non-null context seen by onCreateView and is never cleared. A later call that
     * gets a null context therefore reuses the old one instead of throwing.
     */
    public Context safeContext;
    /**
     * Follows the same keep-the-last-value rule for the host activity. The cast in onCreateView
     * requires the host to be an AppCompatActivity, and any other host type throws
     * ClassCastException there.
     */
    public AppCompatActivity safeActivity;

    /**
     * Fragments need a public no-argument constructor so the platform can recreate them. Anything
     * the screen needs from outside comes through the bundle read in onCreateView, not through this
     * constructor.
     */
    public MilesStatementFragment() {
    }

    /**
     * Builds the per-view state and inflates the layout. It returns the root LinearLayout and
     * stores the binding for onViewCreated to read. It needs a context and a host activity.
     * Missing either ends in a throw instead of a null view.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null inflater throws here, before any field is touched.
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Both captures below skip assignment on null, so a value stored by an earlier
        // onCreateView on the same instance survives.
        Context context = getContext();
        if (context != null) {
            this.safeContext = context;
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            this.safeActivity = (AppCompatActivity) activity;
        }
        // Arguments may be absent when the fragment was created without a bundle. That case is
        // treated the same as a missing profile.
        Bundle bundle = this.getArguments();

        // The explicit cast means an entry under PROFILE_DATA of another Parcelable type throws
        // ClassCastException here rather than leaving profileData null.
        this.profileData = bundle != null ? (PassengerObject) bundle.getParcelable("PROFILE_DATA") : null;
        Context ctx = this.safeContext;
        // This check and the one after the dialog throw UninitializedPropertyAccessException when
        // no context was ever captured. The throw null after each call is never reached, because
        // the Intrinsics call always throws.
        if (ctx == null) {
            Intrinsics.throwUninitializedPropertyAccessException("safeContext");
            throw null;
        }
        // A new LoadingDialog is built on every inflation and replaces the one held in
        // loadingDialog.
        LoadingDialog dialog = new LoadingDialog(ctx);
        this.loadingDialog = dialog;
        // The ProgressDialog is created only when the wrapper has none yet, so an existing inner
        // dialog is kept rather than replaced.
        if (dialog.dialog == null) {
            dialog.dialog = new ProgressDialog(ctx);
        }
        Dialog dialog2 = dialog.dialog;
        // Guards the case where the inner dialog is still null. setCancelable(false) keeps the
        // back key from closing it, so only calls from code such as stopLoading hide it.
        if (dialog2 != null) {
            dialog2.setCancelable(false);
        }
        // A fresh service is made on every inflation. getMilesStatementService throws until this
        // line has run, so onStart, onStop and onViewCreated all depend on onCreateView having run first.
        this.milesStatementService = new MilesStatementService();
        // Re-read after the dialog step, so the presenter receives the same context the dialog was
        // built with.
        Context safeContext = this.safeContext;
        if (safeContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("safeContext");
            throw null;
        }
        AppCompatActivity safeActivity = this.safeActivity;
        // The presenter receives this fragment twice, together with the context and the activity.
        // onViewCreated later reads the fragment back as presenter.binding.
        if (safeActivity != null) {
            this.milesStatementAssistant = new MilesActivitiesPresenter(safeContext, this, safeActivity, this);
            // attachToRoot is false, so container supplies only layout parameters. The returned
            // root is added to the hierarchy by the platform, not here.
            View inflate = inflater.inflate(R.layout.miles_statement_fragment, container, false);
            // viewId is updated before each lookup, so when a lookup returns null the exception
            // after the chain names exactly that id. For example, if the priceText lookup fails,
            // viewId was just set to R.id.priceText and the message reads "Missing required view
            // with ID: " followed by that resource name.
            int viewId = R.id.titleText;
            // Each result is cast to the expected widget type. A view with the right id but
            // another type throws ClassCastException here instead of reaching the null branch.
            TextView textView = (TextView) com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.titleText);
            if (textView != null) {
                viewId = R.id.detailsContainer;
                LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.detailsContainer);
                if (linearLayout != null) {
                    viewId = R.id.priceText;
                    TextView textView2 = (TextView) com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.priceText);
                    if (textView2 != null) {
                        viewId = R.id.currencyText;
                        TextView textView3 = (TextView) com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.currencyText);
                        if (textView3 != null) {
                            viewId = R.id.detailsLayout;
                            ConstraintLayout constraintLayout = (ConstraintLayout) com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.detailsLayout);
                            if (constraintLayout != null) {
                                viewId = R.id.iconImage;
                                ImageView imageView = (ImageView) com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.iconImage);
                                if (imageView != null) {
                                    viewId = R.id.labelText_0211;
                                    TextView textView4 = (TextView) com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.labelText_0211);
                                    if (textView4 != null) {
                                        // These two image lookups, and the NestedScrollView lookup
                                        // further down, are only tested for presence and are not
                                        // passed into the binding. A missing one still stops
                                        // inflation with the missing-view exception.
                                        viewId = R.id.id_7f0a0293;
                                        if ((ImageView) com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.id_7f0a0293) != null) {
                                            viewId = R.id.id_7f0a0294;
                                            if ((ImageView) com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.id_7f0a0294) != null) {
                                                viewId = R.id.valueText_02a1;
                                                TextView textView5 = (TextView) com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.valueText_02a1);
                                                if (textView5 != null) {
                                                    viewId = R.id.arrowImage_02cb;
                                                    ImageView imageView4 = (ImageView) com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.arrowImage_02cb);
                                                    if (imageView4 != null) {
                                                        viewId = R.id.noteText;
                                                        TextView textView6 = (TextView) com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.noteText);
                                                        if (textView6 != null) {
                                                            viewId = R.id.milesContainer;
                                                            LinearLayout linearLayout2 = (LinearLayout) com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.milesContainer);
                                                            if (linearLayout2 != null) {
                                                                viewId = R.id.expiringMilesBox;
                                                                ExpiringMilesBox expiringMilesBox = (ExpiringMilesBox) com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.expiringMilesBox);
                                                                if (expiringMilesBox != null) {
                                                                    viewId = R.id.dateText;
                                                                    TextView textView7 = (TextView) com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.dateText);
                                                                    if (textView7 != null) {
                                                                        viewId = R.id.timeText;
                                                                        TextView textView8 = (TextView) com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.timeText);
                                                                        if (textView8 != null) {
                                                                            viewId = R.id.statusText;
                                                                            TextView textView9 = (TextView) com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.statusText);
                                                                            if (textView9 != null) {
                                                                                viewId = R.id.countText;
                                                                                TextView textView10 = (TextView) com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.countText);
                                                                                if (textView10 != null) {
                                                                                    viewId = R.id.actionContainer;
                                                                                    LinearLayout linearLayout3 = (LinearLayout) com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.actionContainer);
                                                                                    if (linearLayout3 != null) {
                                                                                        viewId = R.id.badgeImage_0444;
                                                                                        ImageView imageView5 = (ImageView) com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.badgeImage_0444);
                                                                                        if (imageView5 != null) {
                                                                                            viewId = R.id.id_7f0a044b;
                                                                                            if ((NestedScrollView) com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.id_7f0a044b) != null) {
                                                                                                viewId = R.id.nameText;
                                                                                                TextView textView11 = (TextView) com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.nameText);
                                                                                                if (textView11 != null) {
                                                                                                    viewId = R.id.codeText;
                                                                                                    TextView textView12 = (TextView) com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.codeText);
                                                                                                    if (textView12 != null) {
                                                                                                        viewId = R.id.numberText;
                                                                                                        TextView textView13 = (TextView) com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.numberText);
                                                                                                        if (textView13 != null) {
                                                                                                            viewId = R.id.headerContainer;
                                                                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.headerContainer);
                                                                                                            if (constraintLayout2 != null) {
                                                                                                                viewId = R.id.subtitleText_0481;
                                                                                                                TextView textView14 = (TextView) com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.subtitleText_0481);
                                                                                                                if (textView14 != null) {
                                                                                                                    viewId = R.id.summaryLayout;
                                                                                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.summaryLayout);
                                                                                                                    if (constraintLayout3 != null) {
                                                                                                                        viewId = R.id.pageHeader_0486;
                                                                                                                        PageHeader pageHeader = (PageHeader) com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.pageHeader_0486);
                                                                                                                        if (pageHeader != null) {
                                                                                                                            viewId = R.id.buttonText;
                                                                                                                            TextView textView15 = (TextView) com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.buttonText);
                                                                                                                            if (textView15 != null) {
                                                                                                                                viewId = R.id.secondaryText;
                                                                                                                                TextView textView16 = (TextView) com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.secondaryText);
                                                                                                                                if (textView16 != null) {
                                                                                                                                    viewId = R.id.progress;
                                                                                                                                    AppCompatImageView appCompatImageView = (AppCompatImageView) com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.progress);
                                                                                                                                    if (appCompatImageView != null) {
                                                                                                                                        viewId = R.id.summaryCard;
                                                                                                                                        CardView cardView = (CardView) com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.summaryCard);
                                                                                                                                        if (cardView != null) {
                                                                                                                                            viewId = R.id.firstList_060a;
                                                                                                                                            // The two RecyclerViews enter the binding in lookup
                                                                                                                                            // order. onViewCreated takes binding.firstList for
                                                                                                                                            // the horizontal explore list and binding.secondList
                                                                                                                                            // for the account history list.
                                                                                                                                            RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.firstList_060a);
                                                                                                                                            if (recyclerView != null) {
                                                                                                                                                viewId = R.id.secondList_060d;
                                                                                                                                                RecyclerView recyclerView2 = (RecyclerView) com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.secondList_060d);
                                                                                                                                                if (recyclerView2 != null) {
                                                                                                                                                    viewId = R.id.emptyText;
                                                                                                                                                    TextView textView17 = (TextView) com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.emptyText);
                                                                                                                                                    if (textView17 != null) {
                                                                                                                                                        viewId = R.id.footerText_06fb;
                                                                                                                                                        TextView textView18 = (TextView) com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.footerText_06fb);
                                                                                                                                                        if (textView18 != null) {
                                                                                                                                                            viewId = R.id.hintText_06fc;
                                                                                                                                                            TextView textView19 = (TextView) com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.hintText_06fc);
                                                                                                                                                            if (textView19 != null) {
                                                                                                                                                                viewId = R.id.progressBar_06fd;
                                                                                                                                                                ProgressBar progressBar = (ProgressBar) com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.progressBar_06fd);
                                                                                                                                                                if (progressBar != null) {
                                                                                                                                                                    viewId = R.id.errorText;
                                                                                                                                                                    TextView textView20 = (TextView) com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.errorText);
                                                                                                                                                                    if (textView20 != null) {
                                                                                                                                                                        viewId = R.id.helpText;
                                                                                                                                                                        TextView textView21 = (TextView) com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.helpText);
                                                                                                                                                                        if (textView21 != null) {
                                                                                                                                                                            viewId = R.id.linkText;
                                                                                                                                                                            TextView textView22 = (TextView) com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.linkText);
                                                                                                                                                                            if (textView22 != null) {
                                                                                                                                                                                viewId = R.id.extraText;
                                                                                                                                                                                TextView textView23 = (TextView) com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.extraText);
                                                                                                                                                                                if (textView23 != null) {
                                                                                                                                                                                    // The layout root must be a LinearLayout. Any other
                                                                                                                                                                                    // root type throws ClassCastException here, after
                                                                                                                                                                                    // all the child checks have passed.
                                                                                                                                                                                    LinearLayout linearLayout4 = (LinearLayout) inflate;

                                                                                                                                                                                    // The binding receives every kept view as a
                                                                                                                                                                                    // positional constructor argument. Adding a view to
                                                                                                                                                                                    // the layout therefore means adding a lookup to this
                                                                                                                                                                                    // chain and a matching argument in the same
                                                                                                                                                                                    // position.
                                                                                                                                                                                    this.milesStatementBinding = new DetailsPageBinding(linearLayout4, textView, linearLayout, textView2, textView3, constraintLayout, imageView, textView4, textView5, imageView4, textView6, linearLayout2, expiringMilesBox, textView7, textView8, textView9, textView10, linearLayout3, imageView5, textView11, textView12, textView13, constraintLayout2, textView14, constraintLayout3, pageHeader, textView15, textView16, appCompatImageView, cardView, recyclerView, recyclerView2, textView17, textView18, textView19, progressBar, textView20, textView21, textView22, textView23);
                                                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(linearLayout4, "getRoot(...)");
                                                                                                                                                                                    // This root is what the platform later hands to
                                                                                                                                                                                    // onViewCreated as its view argument.
                                                                                                                                                                                    return linearLayout4;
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
                                }
                            }
                        }
                    }
                }
            }
            // Reached when any lookup in the chain returned null. getResourceName turns viewId
            // into the full package:type/name form for the message, so the log shows which layout
            // view is missing.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
        }
        // Reached only when no host activity of type AppCompatActivity was ever captured.
        Intrinsics.throwUninitializedPropertyAccessException("safeActivity");
        throw null;
    }

    /**
     * Runs when the view goes away. It cancels the children of the fragment's lifecycle-scope Job,
     * detaches the presenter's load-state observer from the history adapter, cancels and clears
     * the fetch job, resets started, and drops the binding. The presenter itself is kept, and the
     * next onCreateView replaces it.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Throws instead of skipping when no presenter exists, so this must never run for an
        // instance where onCreateView did not get past presenter creation.
        MilesActivitiesPresenter milesActivitiesPresenter = this.milesStatementAssistant;
        if (milesActivitiesPresenter != null) {
            // Cancel every child job of the lifecycle scope
            Job job = LifecycleOwnerKt.getLifecycleScope(this).getCoroutineContext().get(Job.Key);
            if (job != null) {
                JobKt.cancelChildren(job, (CancellationException) null);
            }
            // When the presenter holds a load-state observer, it is removed from the history
            // adapter and cleared, so the old adapter stops calling into the presenter. Removal
            // goes through getMilesStatementAdapter, which throws if an observer exists but
            // onViewCreated never created the adapter.
            SwitchLambda dataObserver = milesActivitiesPresenter.dataObserver;
            if (dataObserver != null) {
                milesActivitiesPresenter.binding.getMilesStatementAdapter().removeLoadStateListener(dataObserver);
                milesActivitiesPresenter.dataObserver = null;
            }
            // The fetch job is cancelled when present and set to null in both cases. Together with
            // started set to false, this leaves no fetch recorded on the presenter when the next
            // view is built.
            Job fetchJob = milesActivitiesPresenter.fetchJob;
            if (fetchJob != null) {
                fetchJob.cancel((CancellationException) null);
            }
            milesActivitiesPresenter.fetchJob = null;
            milesActivitiesPresenter.started = false;
            // After this the binding is gone. onViewCreated must not run again without onCreateView first
            // building a new binding. The view fields copied from it still point at the old views.
            this.milesStatementBinding = null;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("milesStatementAssistant");
        throw null;
    }

    /**
     * Logs a screen_view event on every resume, so coming back to this screen from another screen
     * or from the background logs it again. The screenClass value is this class's simple name read
     * at run time.
     */
    @Override
    public final void onResume() {
        super.onResume();

        Bundle bundle = Bundles.of("screenName", "Miles statement page", "screenClass", MilesStatementFragment.class.getSimpleName());
        // The store comes from the AppUtils in the app.util3 package, not the AppUtils imported at
        // the top. The fully qualified name keeps the two apart.
        EventBus store = app.util3.AppUtils.getAppStore();
        store.dispatch(new EventUpdate(bundle, "screen_view"));
    }

    /**
     * Subscribes the service to the store with ProfileSelector.SELECTOR_ONE. This must stay paired
     * with the unsubscribe in onStop, or the service keeps receiving updates after the screen stops.
     */
    @Override
    public final void onStart() {
        super.onStart();
        MilesActivitiesPresenter milesActivitiesPresenter = this.milesStatementAssistant;
        if (milesActivitiesPresenter != null) {
            // The service is reached through the fragment held by the presenter, so this throws if
            // onCreateView never created one.
            MilesStatementService milesStatementService = milesActivitiesPresenter.binding.getMilesStatementService();
            EventBus store = app.util3.AppUtils.getAppStore();
            // onViewCreated runs before onStart, so the service's expiring-miles and loading
            // callbacks already point at the presenter when the first store updates arrive.
            store.subscribe(milesStatementService, ProfileSelector.SELECTOR_ONE);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("milesStatementAssistant");
        throw null;
    }

    /**
     * Removes the subscription made in onStart. It uses the same service instance, which lives for as
     * long as onCreateView does not replace it.
     */
    @Override
    public final void onStop() {
        super.onStop();
        MilesActivitiesPresenter milesActivitiesPresenter = this.milesStatementAssistant;
        if (milesActivitiesPresenter != null) {
            // Resolves to the same instance that onStart subscribed, because a new service is only
            // made by a later onCreateView, which the lifecycle runs after onStop.
            MilesStatementService milesStatementService = milesActivitiesPresenter.binding.getMilesStatementService();
            EventBus store = app.util3.AppUtils.getAppStore();
            store.unsubscribe(milesStatementService);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("milesStatementAssistant");
        throw null;
    }

    /**
     * Copies the views out of the binding, fills every label and value, sets up both lists and
     * then starts the credential-gated data load. Each step needs the view field it touches. A
     * null field ends in a throw, and later steps are not reached.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each binding read is preceded by a checkNotNull, so a null binding throws
        // NullPointerException at the first check, before any view field is overwritten.
        Intrinsics.checkNotNull(this.milesStatementBinding);
        Intrinsics.checkNotNull(this.milesStatementBinding);
        // Each view field takes a binding field with a different name, and these pairings decide
        // which layout view each part of the page fills. For example, memberBalanceLabel receives
        // binding.nameText, memberBalanceValue receives binding.codeText, and tierLabel receives
        // binding.emptyText.
        this.milesStatementPageHeader = this.milesStatementBinding.pageHeader;
        Intrinsics.checkNotNull(this.milesStatementBinding);
        this.milesBalanceCard = this.milesStatementBinding.headerContainer;
        Intrinsics.checkNotNull(this.milesStatementBinding);
        Intrinsics.checkNotNull(this.milesStatementBinding);
        this.memberBalanceLabel = this.milesStatementBinding.nameText;
        Intrinsics.checkNotNull(this.milesStatementBinding);
        this.memberBalanceValue = this.milesStatementBinding.codeText;
        Intrinsics.checkNotNull(this.milesStatementBinding);
        this.awardMilesLabel = this.milesStatementBinding.priceText;
        Intrinsics.checkNotNull(this.milesStatementBinding);
        this.awardMilesValue = this.milesStatementBinding.currencyText;
        Intrinsics.checkNotNull(this.milesStatementBinding);
        this.tierMilesLabel = this.milesStatementBinding.footerText;
        Intrinsics.checkNotNull(this.milesStatementBinding);
        this.tierMilesValue = this.milesStatementBinding.hintText;
        Intrinsics.checkNotNull(this.milesStatementBinding);
        this.tierSectorLabel = this.milesStatementBinding.helpText;
        Intrinsics.checkNotNull(this.milesStatementBinding);
        this.tierSectorValue = this.milesStatementBinding.linkText;
        Intrinsics.checkNotNull(this.milesStatementBinding);
        this.tierLabel = this.milesStatementBinding.emptyText;
        Intrinsics.checkNotNull(this.milesStatementBinding);
        this.tierValue = this.milesStatementBinding.extraText;
        Intrinsics.checkNotNull(this.milesStatementBinding);
        this.currentTier = this.milesStatementBinding.labelText;
        Intrinsics.checkNotNull(this.milesStatementBinding);
        this.nextTier = this.milesStatementBinding.buttonText;
        Intrinsics.checkNotNull(this.milesStatementBinding);
        // The tinted ProgressBar comes from binding.progressBar. The GIF target progressBar field
        // is filled separately from binding.closeImage further down, so the two similarly named
        // fields hold different views.
        this.tierProgressBar = this.milesStatementBinding.progressBar;
        Intrinsics.checkNotNull(this.milesStatementBinding);
        this.rvMilesActivities = this.milesStatementBinding.secondList;
        Intrinsics.checkNotNull(this.milesStatementBinding);
        this.milesActivitiesLabel = this.milesStatementBinding.numberText;
        Intrinsics.checkNotNull(this.milesStatementBinding);
        this.expiringMilesCard = this.milesStatementBinding.expiringMilesBox;
        Intrinsics.checkNotNull(this.milesStatementBinding);
        this.loyaltyCardImage = this.milesStatementBinding.badgeImage;
        Intrinsics.checkNotNull(this.milesStatementBinding);
        this.tierProgressTitle = this.milesStatementBinding.errorText;
        Intrinsics.checkNotNull(this.milesStatementBinding);
        this.milesNeeded = this.milesStatementBinding.subtitleText;
        Intrinsics.checkNotNull(this.milesStatementBinding);
        // These four use findViewById with ids from an R class in another package, not the
        // binding. findViewById returns null for an absent id, and these fields are not checked
        // here.
        this.filters = view.findViewById(com.dalrotia.mdesmdp.R.id.filters);
        this.appliedFilterView = view.findViewById(com.dalrotia.mdesmdp.R.id.appliedFilterView);
        this.filtersAppliedLabel = view.findViewById(com.dalrotia.mdesmdp.R.id.filtersAppliedLabel);
        this.clearFilters = view.findViewById(com.dalrotia.mdesmdp.R.id.clearFilters);
        Intrinsics.checkNotNull(this.milesStatementBinding);
        this.exploreMilesLabel = this.milesStatementBinding.dateText;
        Intrinsics.checkNotNull(this.milesStatementBinding);
        this.exploreMilesList = this.milesStatementBinding.firstList;
        Intrinsics.checkNotNull(this.milesStatementBinding);
        this.downloadPDF = this.milesStatementBinding.valueText;
        Intrinsics.checkNotNull(this.milesStatementBinding);
        this.milesStatusLabel = this.milesStatementBinding.timeText;
        Intrinsics.checkNotNull(this.milesStatementBinding);
        this.activityDateLabel = this.milesStatementBinding.titleText;
        Intrinsics.checkNotNull(this.milesStatementBinding);
        this.partnerDescriptionLabel = this.milesStatementBinding.secondaryText;
        Intrinsics.checkNotNull(this.milesStatementBinding);
        this.flightMilesLabel = this.milesStatementBinding.countText;
        Intrinsics.checkNotNull(this.milesStatementBinding);
        this.historyHeader = this.milesStatementBinding.actionContainer;
        Intrinsics.checkNotNull(this.milesStatementBinding);
        this.tierProgressLayout = this.milesStatementBinding.detailsContainer;
        Intrinsics.checkNotNull(this.milesStatementBinding);
        this.tierProgressValue = this.milesStatementBinding.statusText;
        Intrinsics.checkNotNull(this.milesStatementBinding);
        this.tierBadgeIcon = this.milesStatementBinding.iconImage;
        Intrinsics.checkNotNull(this.milesStatementBinding);
        // Copied from binding.closeImage. getProgressBar returns this field and throws if the
        // binding field was null.
        this.progressBar = this.milesStatementBinding.closeImage;
        Intrinsics.checkNotNull(this.milesStatementBinding);
        this.emptyView = this.milesStatementBinding.milesContainer;
        Intrinsics.checkNotNull(this.milesStatementBinding);
        this.emptyIcon = this.milesStatementBinding.arrowImage;
        Intrinsics.checkNotNull(this.milesStatementBinding);
        this.emptyLabel = this.milesStatementBinding.noteText;

        // Adapter helpers
        this.milesActivityAdapterHelper = new MilesActivityFilters();
        // safeContext was set in onCreateView. This check fails only when onCreateView never captured a context.
        Context safeContext = this.safeContext;
        // The rest of setup runs only when a context was captured. Views below are styled with
        // presenterContext, the presenter's own context, rather than this local.
        if (safeContext != null) {
            // The adapter is created here, not in onCreateView. getMilesStatementAdapter throws if it is
            // called before this line.
            this.milesStatementAdapter = new MilesStatementAdapter();
            // Wire the service callbacks to the presenter and fill the page
            MilesActivitiesPresenter milesActivitiesPresenter = this.milesStatementAssistant;
            if (milesActivitiesPresenter != null) {
                // From here on, fields are read through presenter.binding, the fragment the
                // presenter was built with, instead of through this.
                MilesStatementFragment milesStatementFragment = milesActivitiesPresenter.binding;
                MilesStatementService milesStatementService = milesStatementFragment.getMilesStatementService();
                // The service calls the presenter through these wrappers. expiringMilesCallback
                // takes one String and forwards it to showExpiringMilesText, and the two loading
                // callbacks take no argument and forward to handleShowLoadingDialog and
                // handleHideLoadingDialog, as the names and descriptors passed in state. They are
                // reassigned on every onViewCreated, so each new service is bound to the current
                // presenter.
                milesStatementService.expiringMilesCallback = new BoundFunctionDispatcher(1, milesActivitiesPresenter, MilesActivitiesPresenter.class, "showExpiringMilesText", "showExpiringMilesText(Ljava/lang/String;)V", 0, 24);
                milesStatementService.showLoadingCallback = new ProfileUpdateAction(0, milesActivitiesPresenter, MilesActivitiesPresenter.class, "handleShowLoadingDialog", "handleShowLoadingDialog()V", 0, 19);
                milesStatementService.hideLoadingCallback = new ProfileUpdateAction(0, milesActivitiesPresenter, MilesActivitiesPresenter.class, "handleHideLoadingDialog", "handleHideLoadingDialog()V", 0, 20);
                PageHeader pageHeader = milesStatementFragment.milesStatementPageHeader;

                // presenterContext is assigned only inside the page header branch, and every other
                // path throws. That is what lets the later uses compile.
                Context presenterContext;
                if (pageHeader != null) {
                    // Both icon containers become GONE, so they take no layout space.
                    pageHeader.getIconLayout().setVisibility(View.GONE);
                    pageHeader.getHeaderIconWithText().setVisibility(View.GONE);
                    TextView headerText = pageHeader.getPageHeaderText();
                    ConfigManager gateway = RouteCache.gateway;
                    // The title comes from the loyalty_miles_activities label. setMaxEms(16) caps
                    // its width at 16 ems, so a long label cannot widen the title past that.
                    headerText.setText(ConfigManager.getLabel("loyalty_miles_activities"));
                    headerText.setMaxEms(16);
                    ImageView headerIcon = pageHeader.getPageHeaderIcon();
                    presenterContext = milesActivitiesPresenter.safeContext;
                    // The header icon drawable is loaded with the presenter's context.
                    // setTintList(null) then removes any tint, so the drawable shows its own
                    // colors.
                    Drawable headerDrawable = SearchUtils.getDrawableFromResource(presenterContext, R.drawable.ic_page_header_icon);
                    headerIcon.setImageDrawable(headerDrawable);
                    headerIcon.getDrawable().setTintList(null);
                    // The header icon gets a SearchNavClickListener built with the presenter and
                    // 0. The redeem button further down gets the same type built with 1.
                    headerIcon.setOnClickListener(new SearchNavClickListener(milesActivitiesPresenter, 0));
                    TextView memberBalanceLabel = milesStatementFragment.memberBalanceLabel;
                    if (memberBalanceLabel != null) {
                        // Each label-and-value pair below follows the same pattern: the label
                        // comes from a ConfigManager key and the value from profileData, with "-"
                        // when the profile or that field is null. For example, with no
                        // PROFILE_DATA argument, memberBalanceValue shows "-".
                        memberBalanceLabel.setText(ConfigManager.getLabel("loyalty_miles_balance"));
                        TextView memberBalanceValue = milesStatementFragment.memberBalanceValue;
                        if (memberBalanceValue != null) {
                            PassengerObject profileData = milesStatementFragment.profileData;
                            // freqMiles is reused as a scratch string for each value shown below.
                            // Each step overwrites it before the next setText, so no value carries
                            // over from an earlier field.
                            String freqMiles = profileData != null ? profileData.getFreqMiles() : null;
                            if (freqMiles == null) {
                                freqMiles = "-";
                            }
                            memberBalanceValue.setText(freqMiles);
                            TextView awardMilesLabel = milesStatementFragment.awardMilesLabel;
                            if (awardMilesLabel != null) {
                                awardMilesLabel.setText(ConfigManager.getLabel("loyalty_award_miles"));
                                TextView awardMilesValue = milesStatementFragment.awardMilesValue;
                                if (awardMilesValue != null) {
                                    PassengerObject profileData2 = milesStatementFragment.profileData;
                                    freqMiles = profileData2 != null ? profileData2.getFreqMiles() : null;
                                    if (freqMiles == null) {
                                        freqMiles = "-";
                                    }
                                    awardMilesValue.setText(freqMiles);
                                    TextView tierMilesLabel = milesStatementFragment.tierMilesLabel;
                                    if (tierMilesLabel != null) {
                                        tierMilesLabel.setText(ConfigManager.getLabel("loyalty_tier_miles"));
                                        TextView tierMilesValue = milesStatementFragment.tierMilesValue;
                                        if (tierMilesValue != null) {
                                            PassengerObject profileData3 = milesStatementFragment.profileData;
                                            freqMiles = profileData3 != null ? profileData3.getTierMiles() : null;
                                            if (freqMiles == null) {
                                                freqMiles = "-";
                                            }
                                            tierMilesValue.setText(freqMiles);
                                            TextView tierSectorLabel = milesStatementFragment.tierSectorLabel;
                                            if (tierSectorLabel != null) {
                                                tierSectorLabel.setText(ConfigManager.getLabel("loyalty_tier_sector"));
                                                TextView tierSectorValue = milesStatementFragment.tierSectorValue;
                                                if (tierSectorValue != null) {
                                                    PassengerObject profileData4 = milesStatementFragment.profileData;
                                                    freqMiles = profileData4 != null ? profileData4.getTierSector() : null;
                                                    if (freqMiles == null) {
                                                        freqMiles = "-";
                                                    }
                                                    tierSectorValue.setText(freqMiles);
                                                    TextView tierLabel = milesStatementFragment.tierLabel;
                                                    if (tierLabel != null) {
                                                        tierLabel.setText(ConfigManager.getLabel("loyalty_activities_tier"));
                                                        TextView tierValue = milesStatementFragment.tierValue;
                                                        if (tierValue != null) {
                                                            PassengerObject profileData5 = milesStatementFragment.profileData;
                                                            freqMiles = profileData5 != null ? profileData5.getTierDescription() : null;
                                                            if (freqMiles == null) {
                                                                freqMiles = "-";
                                                            }
                                                            // The tier value is not set directly.
                                                            // AppUtilities.setLoyaltyTierText receives the
                                                            // context, the view and the tier description, or "-"
                                                            // when there is none.
                                                            AppUtilities.setLoyaltyTierText(presenterContext, tierValue, freqMiles);
                                                            ImageView loyaltyCardImage = milesStatementFragment.loyaltyCardImage;
                                                            if (loyaltyCardImage != null) {
                                                                PassengerObject profileData6 = milesStatementFragment.profileData;
                                                                // The fallback here is an empty string, not "-", so
                                                                // setLoyaltyTierIcon receives "" when there is no
                                                                // description.
                                                                String tierDescription = profileData6 != null ? profileData6.getTierDescription() : null;
                                                                if (tierDescription == null) {
                                                                    tierDescription = "";
                                                                }
                                                                AppUtilities.setLoyaltyTierIcon(loyaltyCardImage, tierDescription);
                                                                TextView currentTier = milesStatementFragment.currentTier;
                                                                if (currentTier != null) {
                                                                    PassengerObject profileData7 = milesStatementFragment.profileData;
                                                                    String freqLevelName = profileData7 != null ? profileData7.getFreqLevelName() : null;
                                                                    // Level names pass through
                                                                    // SearchHelpers.normalizeWhitespace before display.
                                                                    // A null name skips normalization and shows "-".
                                                                    if (freqLevelName != null) {
                                                                        freqMiles = SearchHelpers.normalizeWhitespace(freqLevelName);
                                                                    } else {
                                                                        freqMiles = "-";
                                                                    }
                                                                    currentTier.setText(freqMiles);
                                                                    TextView nextTier = milesStatementFragment.nextTier;
                                                                    if (nextTier != null) {
                                                                        PassengerObject profileData8 = milesStatementFragment.profileData;
                                                                        String nextTier2 = profileData8 != null ? profileData8.getNextTier() : null;
                                                                        if (nextTier2 != null) {
                                                                            freqMiles = SearchHelpers.normalizeWhitespace(nextTier2);
                                                                        } else {
                                                                            freqMiles = "-";
                                                                        }
                                                                        nextTier.setText(freqMiles);
                                                                        TextView tierProgressTitle = milesStatementFragment.tierProgressTitle;
                                                                        if (tierProgressTitle != null) {
                                                                            // The qualify-for-tier label is filled by
                                                                            // SearchHelpers.formatPlaceholders with a list built
                                                                            // by singletonListOf from the next tier name after
                                                                            // normalization, or "-".
                                                                            String label = ConfigManager.getLabel("profile_page_miles_activity_qualify_for_tier");
                                                                            PassengerObject profileData9 = milesStatementFragment.profileData;
                                                                            String nextTier3 = profileData9 != null ? profileData9.getNextTier() : null;
                                                                            if (nextTier3 != null) {
                                                                                freqMiles = SearchHelpers.normalizeWhitespace(nextTier3);
                                                                            } else {
                                                                                freqMiles = "-";
                                                                            }
                                                                            tierProgressTitle.setText(SearchHelpers.formatPlaceholders(label, SearchHelpers.singletonListOf(freqMiles)));
                                                                            TextView milesNeeded = milesStatementFragment.milesNeeded;
                                                                            if (milesNeeded != null) {
                                                                                // Unlike the title above, this label is filled by
                                                                                // hand so the inserted value can be bold. Each
                                                                                // placeholder built from the index and the braces is
                                                                                // replaced by the value wrapped in b tags, and the
                                                                                // result is parsed as HTML.
                                                                                String label2 = ConfigManager.getLabel("profile_page_miles_activity_miles_needed");
                                                                                PassengerObject profileData10 = milesStatementFragment.profileData;
                                                                                freqMiles = profileData10 != null ? profileData10.getNextTierReqPoints() : null;
                                                                                if (freqMiles == null) {
                                                                                    freqMiles = "-";
                                                                                }
                                                                                List<String> points = SearchHelpers.singletonListOf(freqMiles);
                                                                                // size is read once before the loop, and points is
                                                                                // not changed inside it, so the loop runs once per
                                                                                // element.
                                                                                int size = points.size();
                                                                                // Replace each indexed placeholder with the value in bold
                                                                                for (int i = 0; i < size; i++) {
                                                                                    String placeholder = ArithmeticHelper.concat(i, "{", "}");
                                                                                    // The match is case-sensitive. When the label has no
                                                                                    // placeholder for an index, it is left unchanged and
                                                                                    // that value never appears. For example, a
                                                                                    // configured label with no placeholder shows as is,
                                                                                    // without the miles count.
                                                                                    if (kotlin.text.StringsKt.contains(label2, placeholder, false)) {
                                                                                        // replace swaps every occurrence, so a placeholder
                                                                                        // that appears twice in the label gets the bold
                                                                                        // value twice.
                                                                                        label2 = kotlin.text.StringsKt.replace(label2, placeholder, "<b>" + points.get(i) + "</b>", false);
                                                                                    }
                                                                                }
                                                                                // FROM_HTML_MODE_LEGACY turns the b tags into bold
                                                                                // spans. Any other markup in the configured label is
                                                                                // parsed the same way.
                                                                                Spanned fromHtml = Html.fromHtml(label2, Html.FROM_HTML_MODE_LEGACY);
                                                                                Intrinsics.checkNotNull(fromHtml);
                                                                                milesNeeded.setText(fromHtml);
                                                                                LinearLayout emptyView = milesStatementFragment.emptyView;
                                                                                if (emptyView != null) {
                                                                                    // The empty state is shown as part of setup, before
                                                                                    // any history has been requested.
                                                                                    emptyView.setVisibility(View.VISIBLE);
                                                                                    // Each bordered section gets its own CardDrawable
                                                                                    // built with identical arguments and an inset of
                                                                                    // 1.0F. No drawable instance is shared between
                                                                                    // views.
                                                                                    CardDrawable emptyViewBackground = new CardDrawable("cardVewBorder", 1, "cardViewBg", null, null, 0.0F, 8, 56);
                                                                                    emptyViewBackground.inset = 1.0F;
                                                                                    emptyView.setBackground(emptyViewBackground);
                                                                                    ImageView emptyIcon = milesStatementFragment.emptyIcon;
                                                                                    if (emptyIcon != null) {
                                                                                        emptyIcon.setImageResource(R.drawable.ic_empty_icon);
                                                                                        TextView emptyLabel = milesStatementFragment.emptyLabel;
                                                                                        if (emptyLabel != null) {
                                                                                            emptyLabel.setText(ConfigManager.getLabel("miles_activity_no_flight_activity"));
                                                                                            TextView milesActivitiesLabel = milesStatementFragment.milesActivitiesLabel;
                                                                                            if (milesActivitiesLabel != null) {
                                                                                                // This text is replaced again later in this method
                                                                                                // by a different label key.
                                                                                                milesActivitiesLabel.setText(ConfigManager.getLabel("miles_statement_account_history"));
                                                                                                TextView downloadPDF = milesStatementFragment.downloadPDF;
                                                                                                if (downloadPDF != null) {
                                                                                                    downloadPDF.setText(ConfigManager.getLabel("miles_statement_download_button"));
                                                                                                    TextView activityDateLabel = milesStatementFragment.activityDateLabel;
                                                                                                    if (activityDateLabel != null) {
                                                                                                        activityDateLabel.setText(ConfigManager.getLabel("miles_statement_activity_date"));
                                                                                                        TextView partnerDescriptionLabel = milesStatementFragment.partnerDescriptionLabel;
                                                                                                        if (partnerDescriptionLabel != null) {
                                                                                                            partnerDescriptionLabel.setText(ConfigManager.getLabel("miles_statement_airline_partner_and_description"));
                                                                                                            TextView flightMilesLabel = milesStatementFragment.flightMilesLabel;
                                                                                                            if (flightMilesLabel != null) {
                                                                                                                flightMilesLabel.setText(ConfigManager.getLabel("miles_statement_flight_miles"));
                                                                                                                View historyHeader = milesStatementFragment.historyHeader;
                                                                                                                if (historyHeader != null) {
                                                                                                                    CardDrawable historyHeaderBackground = new CardDrawable("cardVewBorder", 1, "cardViewBg", null, null, 0.0F, 8, 56);
                                                                                                                    historyHeaderBackground.inset = 1.0F;
                                                                                                                    historyHeader.setBackground(historyHeaderBackground);
                                                                                                                    // The parameter value is tested with
                                                                                                                    // SearchHelpers.isTrueString. When it is true the
                                                                                                                    // redeem button is visible. Otherwise it becomes
                                                                                                                    // INVISIBLE, which hides it but keeps its space in
                                                                                                                    // the layout, so the expiring-miles box does not
                                                                                                                    // change size.
                                                                                                                    if (SearchHelpers.isTrueString(ConfigManager.getParameter("enableAuth0RedeemMiles"))) {
                                                                                                                        ExpiringMilesBox expiringMilesCard = milesStatementFragment.expiringMilesCard;
                                                                                                                        if (expiringMilesCard != null) {
                                                                                                                            expiringMilesCard.getRedeemButton().setVisibility(View.VISIBLE);
                                                                                                                        } else {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("expiringMilesCard");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        ExpiringMilesBox expiringMilesCard2 = milesStatementFragment.expiringMilesCard;
                                                                                                                        if (expiringMilesCard2 != null) {
                                                                                                                            expiringMilesCard2.getRedeemButton().setVisibility(View.INVISIBLE);
                                                                                                                        } else {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("expiringMilesCard");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                    }
                                                                                                                    // The redeem label and a SearchNavClickListener
                                                                                                                    // built with the presenter and 1 are set whichever
                                                                                                                    // visibility was chosen.
                                                                                                                    ExpiringMilesBox expiringMilesCard3 = milesStatementFragment.expiringMilesCard;
                                                                                                                    if (expiringMilesCard3 != null) {
                                                                                                                        ActionButton redeemButton = expiringMilesCard3.getRedeemButton();
                                                                                                                        redeemButton.setText(ConfigManager.getLabel("loyalty_sidebar_redeem"));
                                                                                                                        redeemButton.setOnClickListener(new SearchNavClickListener(milesActivitiesPresenter, 1));
                                                                                                                        PageHeader pageHeader2 = milesStatementFragment.milesStatementPageHeader;
                                                                                                                        if (pageHeader2 != null) {
                                                                                                                            // Styles the header title with the headerText style
                                                                                                                            // through presenterContext, after its label text has
                                                                                                                            // been set.
                                                                                                                            SearchHelpers.applyTextViewStyle(presenterContext, pageHeader2.getPageHeaderText(), "headerText");
                                                                                                                            ProgressBar progressBar = milesStatementFragment.tierProgressBar;
                                                                                                                            if (progressBar != null) {
                                                                                                                                // Both tints come from theme color names through
                                                                                                                                // SharedUtils.getThemeColor and are wrapped in
                                                                                                                                // single-color ColorStateLists, so every state uses
                                                                                                                                // the same color.
                                                                                                                                progressBar.setProgressTintList(ColorStateList.valueOf(com.bumptech.glide.SharedUtils.getThemeColor("milesStatusHeighlight")));
                                                                                                                                progressBar.setProgressBackgroundTintList(ColorStateList.valueOf(com.bumptech.glide.SharedUtils.getThemeColor("milesStatusBg")));
                                                                                                                                View milesBalanceCard = milesStatementFragment.milesBalanceCard;
                                                                                                                                if (milesBalanceCard != null) {
                                                                                                                                    CardDrawable milesBalanceBackground = new CardDrawable("cardVewBorder", 1, "cardViewBg", null, null, 0.0F, 8, 56);
                                                                                                                                    milesBalanceBackground.inset = 1.0F;
                                                                                                                                    milesBalanceCard.setBackground(milesBalanceBackground);
                                                                                                                                    // The card choice uses the level name lowercased
                                                                                                                                    // with Locale.ROOT, so the device language cannot
                                                                                                                                    // change the match. The hash is compared first and
                                                                                                                                    // equals then confirms the exact text. For example,
                                                                                                                                    // "Premier Elite" becomes "premier elite" and
                                                                                                                                    // selects card_tier_premier_elite, while "Gold", or
                                                                                                                                    // "Elite " with a trailing space, keeps
                                                                                                                                    // card_tier_default because nothing is trimmed.
                                                                                                                                    PassengerObject profileData11 = milesStatementFragment.profileData;
                                                                                                                                    String freqLevelName2 = profileData11 != null ? profileData11.getFreqLevelName() : null;
                                                                                                                                    if (freqLevelName2 == null) {
                                                                                                                                        freqLevelName2 = "";
                                                                                                                                    }
                                                                                                                                    // An empty or missing level name skips the block, so
                                                                                                                                    // the image keeps the tier icon set earlier by
                                                                                                                                    // setLoyaltyTierIcon rather than the default card.
                                                                                                                                    if (freqLevelName2.length() > 0) {
                                                                                                                                        String lowerCase = freqLevelName2.toLowerCase(Locale.ROOT);
                                                                                                                                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                                                                                                                        int cardImageRes = R.drawable.card_tier_default;
                                                                                                                                        int hashCode = lowerCase.hashCode();
                                                                                                                                        if (hashCode != 96597651) {
                                                                                                                                            if (hashCode != 515495391) {
                                                                                                                                                if (hashCode == 1737203785 && lowerCase.equals("million miler")) {
                                                                                                                                                    cardImageRes = R.drawable.card_tier_million_miler;
                                                                                                                                                }
                                                                                                                                            } else if (lowerCase.equals("premier elite")) {
                                                                                                                                                cardImageRes = R.drawable.card_tier_premier_elite;
                                                                                                                                            }
                                                                                                                                        } else if (lowerCase.equals("elite")) {
                                                                                                                                            cardImageRes = R.drawable.card_tier_elite;
                                                                                                                                        }
                                                                                                                                        // The image was already non-null when the tier icon
                                                                                                                                        // was set above. This check only repeats that rule
                                                                                                                                        // at the second use.
                                                                                                                                        ImageView loyaltyCardImage2 = milesStatementFragment.loyaltyCardImage;
                                                                                                                                        if (loyaltyCardImage2 != null) {
                                                                                                                                            loyaltyCardImage2.setImageResource(cardImageRes);
                                                                                                                                        } else {
                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("loyaltyCardImage");
                                                                                                                                            throw null;
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                    TextView exploreMilesLabel = milesStatementFragment.exploreMilesLabel;
                                                                                                                                    if (exploreMilesLabel != null) {
                                                                                                                                        exploreMilesLabel.setText(ConfigManager.getLabel("miles_statement_explore_more"));
                                                                                                                                        // The explore adapter is built with the shared
                                                                                                                                        // DiffUtil.ItemCallback ITEM_CALLBACK.
                                                                                                                                        androidx.recyclerview.widget.DiffUtil.ItemCallback<com.dalrotia.mdp.reduxAppStore.models.exploremiles.ExploreMilesItem> itemCallback = ExploreMilesAdapter.ITEM_CALLBACK;
                                                                                                                                        ExploreMilesAdapter exploreMilesAdapter = new ExploreMilesAdapter(itemCallback);
                                                                                                                                        RecyclerView exploreMilesList = milesStatementFragment.exploreMilesList;
                                                                                                                                        if (exploreMilesList != null) {
                                                                                                                                            // Orientation 0 is RecyclerView.HORIZONTAL, and
                                                                                                                                            // false keeps normal item order. The spacing
                                                                                                                                            // decoration uses the list's own context. Each
                                                                                                                                            // onViewCreated works on a newly inflated list, so
                                                                                                                                            // one view never gets two decorations.
                                                                                                                                            exploreMilesList.setLayoutManager(new LinearLayoutManager(exploreMilesList.getContext(), 0, false));
                                                                                                                                            exploreMilesList.setAdapter(exploreMilesAdapter);

                                                                                                                                            Context context = exploreMilesList.getContext();
                                                                                                                                            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

                                                                                                                                            exploreMilesList.addItemDecoration(new ItemSpacingDecoration(context));
                                                                                                                                        }
                                                                                                                                        // The list reaches the explore adapter through an
                                                                                                                                        // ActionDispatcher built with 19 and the adapter.
                                                                                                                                        // This method never calls the adapter directly.
                                                                                                                                        ActionDispatcher exploreMilesActivitiesAdapter = new ActionDispatcher(19, exploreMilesAdapter);
                                                                                                                                        // The parsed activities are cached in the static
                                                                                                                                        // CommonUtils.exploreMilesActivities, so later views
                                                                                                                                        // reuse them instead of reading the asset again.
                                                                                                                                        // While the cache is still null, each onViewCreated
                                                                                                                                        // reads and parses again. An unreadable asset is
                                                                                                                                        // parsed as "{}" instead.
                                                                                                                                        if (CommonUtils.exploreMilesActivities == null) {
                                                                                                                                            String json = AppUtils.readAssetAsString(presenterContext, "www/exploremilesactivities.json");
                                                                                                                                            if (json == null) {
                                                                                                                                                json = "{}";
                                                                                                                                            }
                                                                                                                                            CommonUtils.exploreMilesActivities = (ExploreMilesActivities) new JsonCodec().fromJson(ExploreMilesActivities.class, json);
                                                                                                                                        }
                                                                                                                                        ExploreMilesActivities exploreMilesActivities = CommonUtils.exploreMilesActivities;
                                                                                                                                        List<ExploreMilesItem> data;
                                                                                                                                        // Only items whose getDisplay is true are kept, and
                                                                                                                                        // they are sorted into a new list with
                                                                                                                                        // SelectorComparator built with 1. The cached data
                                                                                                                                        // is not reordered. For example, three items marked
                                                                                                                                        // true, false and true give a sorted two-item list.
                                                                                                                                        if (exploreMilesActivities != null && (data = exploreMilesActivities.getData()) != null) {
                                                                                                                                            ArrayList list = new ArrayList();

                                                                                                                                            for (ExploreMilesItem next : data) {
                                                                                                                                                if (next.getDisplay()) {
                                                                                                                                                    list.add(next);
                                                                                                                                                }
                                                                                                                                            }

                                                                                                                                            data = kotlin.collections.CollectionsKt.sortedWith(list, new SelectorComparator(1));
                                                                                                                                        } else {
                                                                                                                                            data = null;
                                                                                                                                        }

                                                                                                                                        // A null list, from no parsed data or no data array,
                                                                                                                                        // is replaced with kotlin.collections.EmptyList.INSTANCE. The adapter call below
                                                                                                                                        // therefore never receives null.
                                                                                                                                        if (data == null) {
                                                                                                                                            data = kotlin.collections.EmptyList.INSTANCE;
                                                                                                                                        }

                                                                                                                                        // The explore list is filled from this result even
                                                                                                                                        // when it is empty, so the adapter always receives a
                                                                                                                                        // list during setup.
                                                                                                                                        exploreMilesActivitiesAdapter.invoke(data);
                                                                                                                                        TextView milesActivitiesLabel2 = milesStatementFragment.milesActivitiesLabel;
                                                                                                                                        if (milesActivitiesLabel2 != null) {
                                                                                                                                            milesActivitiesLabel2.setVisibility(View.VISIBLE);
                                                                                                                                            ConfigManager gateway3 = RouteCache.gateway;
                                                                                                                                            // Replaces the account history text set earlier with
                                                                                                                                            // the
                                                                                                                                            // miles_statement_miles_statement_account_history
                                                                                                                                            // label, and the header becomes visible.
                                                                                                                                            milesActivitiesLabel2.setText(ConfigManager.getLabel("miles_statement_miles_statement_account_history"));
                                                                                                                                            // Glide ties this GIF request to the presenter's
                                                                                                                                            // activity, so the load follows that activity's
                                                                                                                                            // lifecycle. getProgressBar throws if the image was
                                                                                                                                            // never copied from the binding.
                                                                                                                                            com.bumptech.glide.Glide.with(milesActivitiesPresenter.activity).asGif().load(R.drawable.drawable_7f080391).into(milesStatementFragment.getProgressBar());
                                                                                                                                            // The result is discarded. The call still throws
                                                                                                                                            // when the service was never created in onCreateView, so this
                                                                                                                                            // acts as a check before the store dispatch.
                                                                                                                                            milesStatementFragment.getMilesStatementService();
                                                                                                                                            // ClearRewardsAction reaches the store after the
                                                                                                                                            // service check and before the history list is wired
                                                                                                                                            // and credentials are requested.
                                                                                                                                            EventBus store = app.util3.AppUtils.getAppStore();
                                                                                                                                            store.dispatch(new ClearRewardsAction());
                                                                                                                                            RecyclerView rvMilesActivities = milesStatementFragment.rvMilesActivities;
                                                                                                                                            if (rvMilesActivities != null) {
                                                                                                                                                rvMilesActivities.setVisibility(View.VISIBLE);
                                                                                                                                                // The history list uses a default vertical
                                                                                                                                                // LinearLayoutManager and the adapter created
                                                                                                                                                // earlier in this method. The layout requires a
                                                                                                                                                // NestedScrollView, and turning off nested scrolling
                                                                                                                                                // on the list is the usual setting for a list placed
                                                                                                                                                // inside one.
                                                                                                                                                rvMilesActivities.setLayoutManager(new LinearLayoutManager(rvMilesActivities.getContext()));
                                                                                                                                                rvMilesActivities.setAdapter(milesStatementFragment.getMilesStatementAdapter());
                                                                                                                                                                                                                                                                                                ViewCompat.setNestedScrollingEnabled(rvMilesActivities, false);
                                                                                                                                                // Both actions are bound to the presenter and handed
                                                                                                                                                // to AuthCallback together with the presenter
                                                                                                                                                // context. This method never runs either of them
                                                                                                                                                // itself.
                                                                                                                                                ActionDispatcher loadDataAction = new ActionDispatcher(20, milesActivitiesPresenter);
                                                                                                                                                DeferredAction deferredAction = new DeferredAction(21, milesActivitiesPresenter);
                                                                                                                                                // The data load is started only through this
                                                                                                                                                // credentials request. When the static manager in
                                                                                                                                                // AuthSession is null, setup ends with
                                                                                                                                                // UninitializedPropertyAccessException and the
                                                                                                                                                // screen listener is not told.
                                                                                                                                                SecureCredentialsManager sec = AuthSession.securedCredentialsManager;
                                                                                                                                                if (sec != null) {
                                                                                                                                                    // getCredentials is called with a null first
                                                                                                                                                    // argument and 60 as the second. The callback wraps
                                                                                                                                                    // the two presenter actions.
                                                                                                                                                    sec.getCredentials(null, 60, new AuthCallback(loadDataAction, presenterContext, deferredAction));
                                                                                                                                                    // The listener is told only after the credentials
                                                                                                                                                    // request has been made. A null listener is skipped.
                                                                                                                                                    ViewCreatedListener listener = this.screenListener;
                                                                                                                                                    if (listener != null) {
                                                                                                                                                        listener.onViewCreated("MILES_ACTIVITIES");
                                                                                                                                                    }
                                                                                                                                                    return;
                                                                                                                                                }
                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("securedCredentialsManager");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            // Each throw from here down matches one of the null
                                                                                                                                            // checks above, in reverse order of nesting. The
                                                                                                                                            // property name in the exception says which field
                                                                                                                                            // was null, so the first missing view stops setup
                                                                                                                                            // and every later step is skipped.
                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("rvMilesActivities");
                                                                                                                                            throw null;
                                                                                                                                        }
                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("milesActivitiesLabel");
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("exploreMilesLabel");
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("milesBalanceCard");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("tierProgressBar");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("milesStatementPageHeader");
                                                                                                                        throw null;
                                                                                                                    }
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("expiringMilesCard");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("historyHeader");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("flightMilesLabel");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("partnerDescriptionLabel");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("activityDateLabel");
                                                                                                    throw null;
                                                                                                }
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("downloadPDF");
                                                                                                throw null;
                                                                                            }
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("milesActivitiesLabel");
                                                                                            throw null;
                                                                                        }
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("emptyLabel");
                                                                                        throw null;
                                                                                    }
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("emptyIcon");
                                                                                    throw null;
                                                                                }
                                                                                Intrinsics.throwUninitializedPropertyAccessException("emptyView");
                                                                                throw null;
                                                                            }
                                                                            Intrinsics.throwUninitializedPropertyAccessException("milesNeeded");
                                                                            throw null;
                                                                        }
                                                                        Intrinsics.throwUninitializedPropertyAccessException("tierProgressTitle");
                                                                        throw null;
                                                                    }
                                                                    Intrinsics.throwUninitializedPropertyAccessException("nextTier");
                                                                    throw null;
                                                                }
                                                                Intrinsics.throwUninitializedPropertyAccessException("currentTier");
                                                                throw null;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("loyaltyCardImage");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("tierValue");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("tierLabel");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("tierSectorValue");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("tierSectorLabel");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("tierMilesValue");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("tierMilesLabel");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("awardMilesValue");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("awardMilesLabel");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("memberBalanceValue");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("memberBalanceLabel");
                    throw null;
                }
                // Reached when the page header is null. presenterContext is set only inside that
                // branch, so no later step can run without it.
                Intrinsics.throwUninitializedPropertyAccessException("milesStatementPageHeader");
                throw null;
            }
            // Reached when no presenter exists, which happens only if onCreateView stopped before
            // creating it.
            Intrinsics.throwUninitializedPropertyAccessException("milesStatementAssistant");
            throw null;
        }
        // Reached when onCreateView never captured a context. In that case onCreateView would
        // itself have thrown before this method could run.
        Intrinsics.throwUninitializedPropertyAccessException("safeContext");
        throw null;
    }

    /** Hides the loading dialog once the statement's first page has loaded or failed. */
    public final void stopLoading() {
        // loadingDialog is set by every onCreateView, so this needs onCreateView to have run, and
        // it hides the newest dialog only.
        this.loadingDialog.hide();
    }

    /**
     * Returns the adapter created in the latest onViewCreated, or throws
     * UninitializedPropertyAccessException, never null. It is used to wire the history list and by
     * onDestroyView to detach the load-state observer.
     */
    public final MilesStatementAdapter getMilesStatementAdapter() {
        MilesStatementAdapter milesStatementAdapter = this.milesStatementAdapter;
        if (milesStatementAdapter != null) {
            return milesStatementAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("milesStatementAdapter");
        throw null;
    }

    /**
     * Valid only after onCreateView created the service. Earlier it throws instead of returning null.
     */
    public final MilesStatementService getMilesStatementService() {
        MilesStatementService milesStatementService = this.milesStatementService;
        if (milesStatementService != null) {
            // Callers include onStart, onStop and the callback wiring in onViewCreated, each
            // reaching it through the presenter's fragment reference.
            return milesStatementService;
        }
        Intrinsics.throwUninitializedPropertyAccessException("milesStatementService");
        throw null;
    }

    /**
     * Returns the image copied from binding.closeImage in onViewCreated. Before that copy, or when
     * the binding field was null, it throws. The Glide GIF load in onViewCreated goes through this
     * getter.
     */
    public final AppCompatImageView getProgressBar() {
        AppCompatImageView appCompatImageView = this.progressBar;
        if (appCompatImageView != null) {
            return appCompatImageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("progressBar");
        throw null;
    }
}
