/*
 * Shows one inbox message on a detail screen. onCreateView inflates the layout, checks that every
 * required child view is present and wraps them in a ListScreenBinding. onViewCreated then copies
 * the binding's views into fields, builds an IncludedLayouts state holder and an
 * InboxMessageBinder, styles the card and page header, and hands the parcelled message to the
 * binder. IncludedLayouts gets the fragment and its activity only through weak references, and its
 * stateListener passes InboxMessage updates on to the binder's updatingDetail method. Reading a
 * field that was never set throws through AppUtils.throwUninitialized instead of returning null.
 */
package app.notification;

import app.search2.SearchHelpers;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.state2.ViewCreatedListener;

import androidx.activity.ComponentActivity;

import app.checkin.ClickDispatcher;
import app.card.drawable.CardDrawable;
import app.flow.BoundFunctionDispatcher;
import app.inbox.InboxMessageBinder;
import app.ui.binding.ListScreenBinding;
import app.config2.ConfigManager;
import app.flights.cache.RouteCache;
import util.AppUtils;

import com.dalrotia.mdp.reduxAppStore.models.inbox.InboxMessage;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;
import androidx.viewbinding.ViewBindings;

import dialogs.LoadingDialog;

import androidx.appcompat.content.res.AppCompatResources;

import java.lang.ref.WeakReference;

import state.IncludedLayouts;

/**
 * Shows one inbox message, taken from the fragment arguments under "inbox_info". onCreateView must run before
 * onViewCreated, because onViewCreated reads every view through the binding that onCreateView creates.
 */
public final class NotificationDetailFragment extends Fragment {
    /**
     * The view fields are set in onViewCreated from the binding's fields. Each cast throws
     * ClassCastException if the binding holds a view of another type.
     */
    public PageHeader pageHeader;
    public ImageView ivMedia;
    public TextView tvTitle;
    public TextView tvBody;

    public LinearLayout detailContainerLayout;
    /**
     * Set to this at the start of onViewCreated and wrapped in a WeakReference for
     * IncludedLayouts.
     */
    public NotificationDetailFragment safeFragment;
    /**
     * Set in onCreateView only when getActivity() is non-null. The cast throws ClassCastException
     * if the host is not a ComponentActivity.
     */
    public ComponentActivity safeActivity;
    public Context safeContext;
    /**
     * Built in onViewCreated. Its stateListener sends InboxMessage updates to the binder's
     * updatingDetail method.
     */
    public IncludedLayouts stateHandler;
    /**
     * Created only while the binder's fragmentRef still resolves, so it can stay null.
     */
    public LoadingDialog progressDialog;

    /**
     * Assigned once in onCreateView after every required child view has been found. Read through
     * getBinding.
     */
    public ListScreenBinding binding;
    /**
     * Optional callback that nothing here assigns. When present, it is told that the screen is
     * ready after the message is bound.
     */
    public ViewCreatedListener viewCreatedListener;

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.requireNotNullParam(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.notification_detail_fragment, container, false);
        // missingId is moved forward before each lookup, so when a lookup fails it still names
        // that view. For example, if tv_body is absent, the chain falls through with missingId
        // equal to R.id.tv_body and the exception names that resource.
        int missingId = R.id.dateTimeIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.dateTimeIcon);
        if (imageView != null) {
            missingId = R.id.detailContainerLayout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.detailContainerLayout);
            if (linearLayout != null) {
                missingId = R.id.header;
                // The header is only checked for presence and is not passed to the binding.
                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.header)) != null) {
                    missingId = R.id.pageHeader;
                    PageHeader pageHeader2 = (PageHeader) ViewBindings.findChildViewById(inflate, R.id.pageHeader);
                    if (pageHeader2 != null) {
                        missingId = R.id.tv_body;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_body);
                        if (textView2 != null) {
                            missingId = R.id.tv_title;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title);
                            if (textView3 != null) {
                                this.binding = new ListScreenBinding((ConstraintLayout) inflate, imageView, linearLayout, pageHeader2, textView2, textView3);
                                // If the context or activity is null here, the field stays unset
                                // and onViewCreated fails at its uninitialized check instead of here.
                                Context context = getContext();
                                if (context != null) {
                                    this.safeContext = context;
                                }
                                FragmentActivity activity = getActivity();
                                if (activity != null) {
                                    this.safeActivity = (ComponentActivity) activity;
                                }
                                // The binding's headerView becomes the fragment's root view.
                                return (ConstraintLayout) getBinding().headerView;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some required child is missing. getResourceName gives the full
        // resource name of the first ID that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        AppUtils.requireNotNullParam(view, "view");
        this.safeFragment = this;
        // Each binding field is cast to the view type this fragment uses.
        this.pageHeader = (PageHeader) getBinding().listContainer;
        this.ivMedia = (ImageView) getBinding().bodyView;
        this.tvTitle = getBinding().titleText;
        this.tvBody = (TextView) getBinding().dividerView;
        this.detailContainerLayout = (LinearLayout) getBinding().footerView;
        NotificationDetailFragment notificationDetailFragment = this.safeFragment;
        if (notificationDetailFragment == null) {
            AppUtils.throwUninitialized("safeFragment");
            throw null;
        }
        // Weak references keep IncludedLayouts from holding the fragment or activity alive after
        // they are gone.
        WeakReference weakReference = new WeakReference(notificationDetailFragment);
        ComponentActivity hostActivity = this.safeActivity;
        if (hostActivity == null) {
            AppUtils.throwUninitialized("safeActivity");
            throw null;
        }
        this.stateHandler = new IncludedLayouts(weakReference, new WeakReference(hostActivity));
        Context context = this.safeContext;
        if (context == null) {
            AppUtils.throwUninitialized("safeContext");
            throw null;
        }
        ComponentActivity hostActivity2 = this.safeActivity;
        if (hostActivity2 == null) {
            AppUtils.throwUninitialized("safeActivity");
            throw null;
        }
        // The binder receives the context, the activity and this fragment, which is passed twice.
        InboxMessageBinder inboxMessageBinder = new InboxMessageBinder(context, this, hostActivity2, this);
        Bundle bundle2 = getArguments();
        // Null when the fragment has no arguments or no inbox_info entry; bindMessage then
        // receives null.
        InboxMessage inboxMessage = bundle2 != null ? (InboxMessage) bundle2.getParcelable("inbox_info") : null;
        IncludedLayouts includedLayouts = this.stateHandler;
        if (includedLayouts == null) {
            AppUtils.throwUninitialized("stateHandler");
            throw null;
        }
        // Binds the listener to InboxMessageBinder.updatingDetail, whose descriptor shows it takes
        // one InboxMessage and returns void.
        includedLayouts.stateListener = new BoundFunctionDispatcher(1, inboxMessageBinder, InboxMessageBinder.class, "updatingDetail", "updatingDetail(Lcom/dalrotia/mdp/reduxAppStore/models/inbox/InboxMessage;)V", 0, 13);
        LinearLayout linearLayout2 = this.detailContainerLayout;
        if (linearLayout2 == null) {
            AppUtils.throwUninitialized("detailContainerLayout");
            throw null;
        }
        // Gives the detail container a card background with a 1.0 inset.
        CardDrawable cardDrawable = new CardDrawable("cardVewBorder", 1, "cardViewBg", null, null, 0.0f, 4, 56);
        cardDrawable.inset = 1.0f;
        linearLayout2.setBackground(cardDrawable);
        getIvMedia().setContentDescription("Notification Media");
        PageHeader pageHeader2 = this.pageHeader;
        if (pageHeader2 == null) {
            AppUtils.throwUninitialized("pageHeader");
            throw null;
        }
        TextView pageHeaderText = pageHeader2.getPageHeaderText();
        ConfigManager configManager = RouteCache.gateway;
        // The header title comes from the config label table, not from a resource string.
        pageHeaderText.setText(ConfigManager.getLabel("notification_center_header_title"));
        SearchHelpers.applyTextViewStyle(pageHeaderText.getContext(), pageHeaderText, "headerText");
        ImageView pageHeaderIcon = pageHeader2.getPageHeaderIcon();
        pageHeaderIcon.setVisibility(View.VISIBLE);
        pageHeaderIcon.setImageDrawable(AppCompatResources.getDrawable(pageHeaderIcon.getContext(), R.drawable.ic_page_header_icon_02e0));
        // Clicks on the header icon go to the binder through a ClickDispatcher.
        pageHeaderIcon.setOnClickListener(new ClickDispatcher(23, inboxMessageBinder));
        Fragment fragment = (Fragment) inboxMessageBinder.fragmentRef.get();
        if (fragment != null) {
            // requireActivity throws IllegalStateException if the binder's fragment is no longer
            // attached.
            FragmentActivity activity = fragment.requireActivity();
            this.progressDialog = new LoadingDialog(activity);
        }
        // Binding runs only after the views, header and dialog are set up.
        inboxMessageBinder.bindMessage(inboxMessage);
        ViewCreatedListener viewCreatedListener2 = this.viewCreatedListener;
        if (viewCreatedListener2 != null) {
            // Fires only after the message has been bound, with the screen's tag.
            viewCreatedListener2.onViewCreated("NOTIFICATION_DETAILS_FRAGMENT");
        }
    }

    /**
     * Throws if onCreateView has not yet created the binding.
     */
    public final ListScreenBinding getBinding() {
        ListScreenBinding listScreenBinding = this.binding;
        if (listScreenBinding != null) {
            return listScreenBinding;
        }
        AppUtils.throwUninitialized("binding");
        throw null;
    }

    public final ImageView getIvMedia() {
        ImageView imageView = this.ivMedia;
        if (imageView != null) {
            return imageView;
        }
        AppUtils.throwUninitialized("ivMedia");
        throw null;
    }
}
