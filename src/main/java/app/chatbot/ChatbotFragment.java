/*
 * Hosts an Ada embedded chat view in a fragment, under a page header with a clickable icon.
 * onCreateView inflates the layout and checks that both required child views exist before building
 * the binding. onViewCreated then takes the header and container from that binding, labels the
 * header from ConfigManager, builds and initializes an AdaEmbedView from the configured company id
 * and language code, and adds it to the container. While the fragment is on screen, a host
 * implementing MainActivityContract has its views hidden, and onStop shows them again. The file
 * picker launcher is registered in the constructor, and onDestroyView clears the view references.
 */
package app.chatbot;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.activity.result.ActivityResultLauncher;

import app.config2.ConfigManager;
import app.dispatch2.ActionDispatcher;
import app.flights.cache.RouteCache;
import app.state2.ViewCreatedListener;
import app.util3.AppUtils;
import app.viewprofile.ClickDispatcher;
import app.watch.sync.ResultCallback;

import com.dalrotia.mdesmdp.R;
import com.dalrotia.mdesmdp.activities.MainActivity;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;
import androidx.viewbinding.ViewBindings;
import com.lansano.otpublishers.headless.databinding.ViewPairBinding;

import androidx.activity.result.contract.ActivityResultContracts;

import support.ada.embed.widget.AdaEmbedConfig;

import contracts.MainActivityContract;

import maps.EmptyMap;

import resources.DrawableLoader;

import support.ada.embed.widget.AdaEmbedView;


public final class ChatbotFragment extends Fragment {
    public AdaEmbedView chatbotEmbed;
    public ViewPairBinding binding;
    /**
     * Copied from getContext() in onCreateView only when that is non-null; onViewCreated reads it
     * twice and goes to AppUtils.throwUninitialized if it was never set.
     */
    public Context safeContext;
    public PageHeader pageHeader;
    /**
     * Set by TripApi.newInstance; called with "CHATBOT_FRAGMENT" as the last step of
     * onViewCreated, and skipped when null.
     */
    public ViewCreatedListener viewCreatedListener;
    public FrameLayout chatbotView;

    // Activity-result launcher, registered while the fragment is still being constructed.
    public final ActivityResultLauncher filePickerLauncher;
    /** The chat's file chooser callback, waiting for the picked file. */
    public android.webkit.ValueCallback filePathCallback;

    /**
     * Result registration must happen while the fragment is being constructed; later the library
     * throws IllegalStateException.
     */
    public ChatbotFragment() {
        // The GetContent contract hands the picked content Uri, or null when nothing is picked, to
        // the ResultCallback built here with this fragment.
        this.filePickerLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), new ResultCallback(21, this));
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, Bundle savedInstanceState) {
        AppUtils.requireNotNullParam(layoutInflater, "inflater");
        final Context context = this.getContext();
        if (context != null) {
            this.safeContext = context;
        }
        final View inflate = layoutInflater.inflate(R.layout.chatbot_fragment, viewGroup, false);
        // n always holds the id of the child being looked up, so the exception below names
        // whichever required view was missing first.
        int n = R.id.id_7f0a018a;
        final FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.id_7f0a018a);
        if (frameLayout != null) {
            n = R.id.other;
            final PageHeader pageHeader = (PageHeader) ViewBindings.findChildViewById(inflate, R.id.other);
            if (pageHeader != null) {
                // The cast assumes the root of the chatbot_fragment layout is a ConstraintLayout.
                final ConstraintLayout root = (ConstraintLayout) inflate;
                this.binding = new ViewPairBinding(root, frameLayout, pageHeader);
                AppUtils.requireNonNullNamed(root, "getRoot(...)");
                return root;
            }
        }
        // Reached when either child lookup returns null; no binding is created in that case.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // After this, binding stays null until the next onCreateView, so onViewCreated relies on
        // the normal order where onCreateView runs first.
        this.chatbotEmbed = null;
        this.binding = null;
    }

    @Override
    public final void onStop() {
        super.onStop();
        // getActivity() is null once the fragment is detached; the instanceof check is then false
        // and the host is left unchanged.
        final Object activity = this.getActivity();
        MainActivityContract viewsHost;
        if (activity instanceof MainActivityContract) {
            viewsHost = (MainActivityContract)activity;
        }
        else {
            viewsHost = null;
        }
        // A MainActivityContract host is cast to MainActivity, so any host implementing MainActivityContract here must
        // be a MainActivity.
        if (viewsHost != null) {
            ((MainActivity)viewsHost).setViewsVisible(true);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        final Object activity = this.getActivity();
        // The host's views are hidden again whenever the chatbot comes back on screen.
        if (activity instanceof MainActivityContract) {
            ((MainActivity)activity).setViewsVisible(false);
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        AppUtils.requireNotNullParam(view, "view");
        // Both view fields are filled from the binding created in onCreateView; a null binding
        // here would throw.
        this.pageHeader = (PageHeader) this.binding.n;
        this.chatbotView = (FrameLayout) this.binding.f;
        final PageHeader pageHeader = this.pageHeader;
        if (pageHeader == null) {
            AppUtils.throwUninitialized("pageHeader");
            throw null;
        }
        final TextView pageHeaderText = pageHeader.getPageHeaderText();
        final ConfigManager gateway = RouteCache.gateway;
        // The header text is the configured label keyed "chatbot_page_header".
        pageHeaderText.setText(ConfigManager.getLabel("chatbot_page_header"));
        final ImageView pageHeaderIcon = pageHeader.getPageHeaderIcon();
        pageHeaderIcon.setVisibility(View.VISIBLE);
        final Context safeContext = this.safeContext;
        if (safeContext == null) {
            AppUtils.throwUninitialized("safeContext");
            throw null;
        }
        pageHeaderIcon.setImageDrawable(DrawableLoader.getDrawable(safeContext, R.drawable.ic_page_header_icon));
        // The icon only responds to clicks after this listener is set, which happens after it is
        // made visible and given its drawable.
        pageHeaderIcon.setOnClickListener(new ClickDispatcher(9, this));
        final Context safeContext2 = this.safeContext;
        if (safeContext2 == null) {
            AppUtils.throwUninitialized("safeContext");
            throw null;
        }
        // Only the company id and language code come from config; the remaining arguments are
        // fixed: empty strings, two empty maps, false and 30000.
        final AdaEmbedConfig adaEmbedConfig = new AdaEmbedConfig(ConfigManager.getParameter("AdaChatbotCompanyId"), "", "", "", ConfigManager.getParameter("AdaChatbotLanguageCode"), EmptyMap.INSTANCE, EmptyMap.INSTANCE, false, 30000, "");
        final AdaEmbedView adaEmbedView = new AdaEmbedView(safeContext2, null);
        // initialize runs before the view is attached, so the chat is configured by the time it
        // joins the container.
        adaEmbedView.initialize(adaEmbedConfig);
        adaEmbedView.setFilePickerCallback(new ActionDispatcher(27, this));
        final FrameLayout chatbotView = this.chatbotView;
        if (chatbotView == null) {
            AppUtils.throwUninitialized("chatbotView");
            throw null;
        }
        // The new embed view is added to the container each time the view is created;
        // onDestroyView releases the old hierarchy first.
        chatbotView.addView(adaEmbedView);
        final Object activity = this.getActivity();
        MainActivityContract viewsHost;
        if (activity instanceof MainActivityContract) {
            viewsHost = (MainActivityContract)activity;
        }
        else {
            viewsHost = null;
        }
        // Host views are hidden here as well as in onStart, so they are hidden from the moment the
        // chat view exists.
        if (viewsHost != null) {
            ((MainActivity)viewsHost).setViewsVisible(false);
        }
        final ViewCreatedListener viewCreatedListener = this.viewCreatedListener;
        if (viewCreatedListener != null) {
            viewCreatedListener.onViewCreated("CHATBOT_FRAGMENT");
        }
    }
}
