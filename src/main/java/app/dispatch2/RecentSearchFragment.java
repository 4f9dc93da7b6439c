/*
 * Shows the saved recent searches as a full-screen dialog fragment with a page header above a
 * list. onCreate applies the full-screen style and keeps the context, onCreateDialog and onResume
 * adjust the window, and onCreateView inflates the layout into a binding. onViewCreated wires the
 * header icon, then creates the RecentSearchService and starts loading through it. onStart needs
 * that service: it posts a delayed task and subscribes an observer to a shared helper. The loaded
 * list reaches the screen through showRecentSearches, and updateImages redraws the rows later.
 */
package app.dispatch2;

import app.checkin.ClickDispatcher;
import app.dashboard.ActionRunnable;
import app.dispatch.DispatchTask;
import app.drawable.DrawableResolver;
import app.holder.MultiTypeAdapter;
import app.state2.ViewCreatedListener;
import app.util3.AppUtils;
import app.util3.TaskRunner;

import com.dalrotia.mdesmdp.R;
import observer.CallbackObserver;

import com.dalrotia.mdp.searchpage.recentsearchdialog.RecentSearchService;

import resources.DrawableLoader;

import ui.ViewUtils;

import cache.ResponseCache;

import app.store.EntityStore;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.mdp.uikit.pageheader.PageHeader;

import flightsearch.SearchResultAction;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.trip.action.TripListLambda;
import app.views.RecyclerViewUtils;

public final class RecentSearchFragment extends androidx.fragment.app.DialogFragment {
    /**
     * Null until showRecentSearches runs; updateImages checks for that.
     */
    public PreferenceListAdapter adapter;
    /**
     * Set by onCreateView only when both the header and the list view are found; onViewCreated
     * reads both views from it.
     */
    public com.lansano.otpublishers.headless.databinding.ViewPairBinding binding;
    /**
     * Optional; when set, it receives "recent_search_dialog" as the last step of onViewCreated.
     */
    public ViewCreatedListener dialogListener;
    /**
     * Created in onViewCreated around a weak reference to this fragment; onStart throws while it
     * is still null.
     */
    public RecentSearchService recentSearchService;
    /**
     * Failures on this field are reported under the name "recentSearchHeader".
     */
    public PageHeader pageHeader;
    public SearchResultAction viewModel;
    public Context safeContext;
    /**
     * Assigned in onViewCreated; showRecentSearches uses it without a null check, so it must not
     * run before that.
     */
    public RecyclerView recyclerView;
    /** The recent searches the search form had read when it opened this dialog. */
    public Object searchItems;

    @Override
    public final void onResume() {
        // super.onResume runs before the window is changed.
        super.onResume();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // addFlags ORs the bit into the window's current flags, so the flag set in
                // onCreateDialog stays on.
                window.addFlags(Integer.MIN_VALUE);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int style = R.style.FullScreenDialogStyle;
        // The style is applied before super.onCreate so it is in place when the dialog is created.
        this.setStyle(STYLE_NORMAL, style);
        Context context = this.getContext();
        // safeContext stays unset when getContext() returns null; onViewCreated then throws at its
        // safeContext check.
        if (context != null) {
            safeContext = context;
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.requireNotNullParam(inflater, "inflater");
        View view = inflater.inflate(R.layout.recent_search_fragment, container, false);
        ConstraintLayout root = (ConstraintLayout) view;
        // id always holds the ID being looked up, so the error below names the first view missing:
        // the header ID if the header is absent, otherwise the list ID.
        int id = R.id.pageHeader_05de;
        PageHeader pageHeader = (PageHeader) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (pageHeader != null) {
            id = R.id.id_7f0a05e0;
            RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                // The binding is stored only on this path; if any view is missing the method
                // throws instead of returning a partial layout.
                this.binding = new com.lansano.otpublishers.headless.databinding.ViewPairBinding(root, pageHeader, recyclerView);
                AppUtils.requireNonNullNamed(root, "getRoot(...)");
                return root;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The service is created in onViewCreated. Running this first throws.
        RecentSearchService service = recentSearchService;
        if (service != null) {
            ArrayList items = (ArrayList) service.getRecentSearches();
            Handler handler = (Handler) service.getHandler();
            // The delay is 2000 ms, so the task runs two seconds after start on the service's
            // handler, carrying the list as it was read at start.
            handler.postDelayed(new DispatchTask(items, 11, service), 2000L);
            ResponseCache helper = DrawableResolver.sharedHelper;
            // This runs on every onStart, so each start subscribes one more observer to the shared
            // helper.
            MultiTypeAdapter adapter = new MultiTypeAdapter(19, service);
            helper.subscribe(new CallbackObserver(adapter));
        } else {
            AppUtils.throwUninitialized("recentSearchService");
            throw null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AppUtils.requireNotNullParam(view, "view");
        com.lansano.otpublishers.headless.databinding.ViewPairBinding binding = this.binding;
        // The binding is checked before each read because only onCreateView fills it.
        AppUtils.requireNonNull(binding);
        this.recyclerView = (RecyclerView) binding.n;
        binding = this.binding;
        AppUtils.requireNonNull(binding);
        pageHeader = (PageHeader) binding.f;
        // The header icon is forced visible and given the page-header drawable, and further down
        // it becomes the click target.
        ImageView icon = pageHeader.getPageHeaderIcon();
        icon.setVisibility(View.VISIBLE);
        Context context = this.safeContext;
        if (context == null) {
            AppUtils.throwUninitialized("safeContext");
            throw null;
        }
        Drawable drawable = DrawableLoader.load(context, R.drawable.ic_page_header_icon);
        icon.setImageDrawable(drawable);
        context = this.safeContext;
        if (context == null) {
            AppUtils.throwUninitialized("safeContext");
            throw null;
        }
        PageHeader header = this.pageHeader;
        if (header == null) {
            AppUtils.throwUninitialized("recentSearchHeader");
            throw null;
        }
        ViewUtils.applyHeaderStyle(context, header.getPageHeaderLayout());
        header = this.pageHeader;
        if (header == null) {
            AppUtils.throwUninitialized("recentSearchHeader");
            throw null;
        }
        header.getPageHeaderIcon().setOnClickListener(new ClickDispatcher(14, this));
        // The service reaches this fragment only through a WeakReference, and is stored in a field
        // before onStart reads it.
        RecentSearchService repo = new RecentSearchService(new WeakReference(this));
        this.recentSearchService = repo;
        ActionDispatcher dispatcher = new ActionDispatcher(0, repo);
        kotlin.jvm.functions.Function0 key = EntityStore.getEntity("recent_search_data_key", "recent_search_data_key");
        // Loading starts last, after the header is wired, through TaskRunner with the entity key
        // for "recent_search_data_key" and an ActionDispatcher of kind 0 over the new service.
        TaskRunner.execute(key, new ActionRunnable(dispatcher, 4));
        ViewCreatedListener listener = dialogListener;
        if (listener != null) {
            listener.onViewCreated("recent_search_dialog");
        }
    }

    /** Binds the loaded recent searches to the list, as ActionDispatcher kind 0 does. */
    public final void showRecentSearches(ArrayList searches) {
        // safeContext is passed without a check, so it is null here when onCreate found no
        // context. Each call replaces the adapter, and the row lambda is built with this fragment.
        adapter = new PreferenceListAdapter(safeContext, searches, new TripListLambda(1, this));
        recyclerView.setAdapter(adapter);
        RecyclerViewUtils.setUp(recyclerView);
    }

    /** Redraws the list so its rows pick up destination images loaded since. */
    public final void updateImages() {
        // A call before the first showRecentSearches finds no adapter and does nothing.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // With value and mask equal, setFlags turns that one bit on and leaves every other
            // window flag as it was.
            window.setFlags(512, 512);
            ViewUtils.styleWindow(window);
            ViewUtils.adjustWindow(window);
        }
        return dialog;
    }
}
