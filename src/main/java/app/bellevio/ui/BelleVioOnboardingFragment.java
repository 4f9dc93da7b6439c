/*
 * Hosts the post-welcome onboarding screen. onAttach takes the host as ActivityCallbacks, and
 * onCreateView inflates the layout into a ContainerBinding. onViewCreated then marks the
 * onboarding as shown, loads slides from a bundled JSON asset and fills the pager and its
 * indicator. It also turns the terms and privacy anchors in the subtitle into clickable spans and
 * installs the button and link handlers. callbacks lives from onAttach to onDetach and binding
 * from onCreateView to onDestroyView. The handler objects read callbacks only when clicked, so a
 * click after detach does nothing, and onViewCreated must run after onCreateView because it
 * requires the binding.
 */
package app.bellevio.ui;

import app.booking.SortOrderComparator;
import app.config2.ConfigManager;
import app.flights.cache.RouteCache;
import app.loyalty2.SlidePagerAdapter;
import app.ui.binding.ContainerBinding;
import app.ui.binding.PagerBinding;
import app.ui.text2.LinkClickMovementMethod;
import app.util3.AppUtils;

import collections.ListUtils2;

import colors.ColorResolver;

import kotlin.Result.Failure;

import androidx.core.text.HtmlCompat;

import app.json.JsonCodec;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.dalrotia.mdp.postwelcomeonboarding.models.BelleVioOnboardingData;
import com.dalrotia.mdp.postwelcomeonboarding.models.BelleVioOnboardingResponse;
import com.dalrotia.mdp.postwelcomeonboarding.models.BelleVioOnboardingSlide;
import com.dalrotia.mdp.postwelcomeonboarding.ui.BelleVioOnboardingView;
import com.google.android.gms.internal.measurement.AppPreferences;

import java.util.ArrayList;
import java.util.List;

public final class BelleVioOnboardingFragment extends Fragment {
    /**
     * Set in onAttach and cleared in onDetach; the click handlers check it for null and cast it to
     * LaunchActivity.
     */
    public ActivityCallbacks callbacks;
    /**
     * Holds the root and the onboarding view; valid only between onCreateView and onDestroyView.
     */
    public ContainerBinding binding;

    @Override
    public final void onAttach(Context context) {
        AppUtils.requireNotNullParam(context, "context");
        super.onAttach(context);
        // The host context must implement ActivityCallbacks; otherwise an
        // IllegalStateException names the host class.
        ActivityCallbacks boardingPassPagerAdapter = context instanceof ActivityCallbacks ? (ActivityCallbacks) context : null;
        if (boardingPassPagerAdapter == null) {
            throw new IllegalStateException((context.getClass().getSimpleName() + " must implement BelleVioOnboardingCallbacks").toString());
        }
        this.callbacks = boardingPassPagerAdapter;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.requireNotNullParam(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        View viewInflate = inflater.inflate(R.layout.fragment_post_welcome_onboarding, container, false);
        BelleVioOnboardingView belleVioOnboardingView = (BelleVioOnboardingView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, R.id.boardingPassView);
        // A layout without the boardingPassView child reaches the NullPointerException below,
        // which names the missing resource; the root must be a ConstraintLayout or the cast fails.
        if (belleVioOnboardingView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
            this.binding = new ContainerBinding(constraintLayout, belleVioOnboardingView);
            AppUtils.requireNonNullNamed(constraintLayout, "getRoot(...)");
            return constraintLayout;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(R.id.boardingPassView)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropped so the destroyed view hierarchy is not kept alive; the next onViewCreated needs
        // a fresh binding.
        this.binding = null;
    }

    @Override
    public final void onDetach() {
        this.callbacks = null;
        super.onDetach();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Object parsed;
        AppUtils.requireNotNullParam(view, "view");
        SharedPreferences sharedPreferences = AppPreferences.preferences;
        // Shared preferences must have been initialised before this screen starts; otherwise
        // throwUninitialized is called with the property name.
        if (sharedPreferences == null) {
            AppUtils.throwUninitialized("appSharedPreferences");
            throw null;
        }
        // Remember that the onboarding has been shown.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("isBelleVioOnboardingShown", true);
        // commit writes synchronously, and the flag is set on every view creation, not only the
        // first.
        editor.commit();
        ContainerBinding containerBinding = this.binding;
        AppUtils.requireNonNull(containerBinding);
        try {
            JsonCodec jsonCodec = new JsonCodec();
            Context context = requireContext();
            // A missing asset falls back to an empty JSON object instead of skipping decoding.
            String json = "{}";
            String asset = app.common.AppUtils.readAssetAsString(context, "www/postwelcomeonboarding.json");
            if (asset != null) {
                json = asset;
            }
            parsed = (BelleVioOnboardingResponse) jsonCodec.decode(BelleVioOnboardingResponse.class, json);
        } catch (Throwable th) {
            // Any read or decode error is wrapped as a Failure, which the next check turns into
            // null, so a broken asset leads to default data instead of a crash.
            parsed = kotlin.ResultKt.createFailure(th);
        }
        if (parsed instanceof Failure) {
            parsed = null;
        }
        BelleVioOnboardingResponse belleVioOnboardingResponse = (BelleVioOnboardingResponse) parsed;
        BelleVioOnboardingData data = belleVioOnboardingResponse != null ? belleVioOnboardingResponse.getData() : null;
        // A null response and a response with null data both fall back to a newly constructed data
        // object, so the slide loop has data to read.
        if (data == null) {
            data = new BelleVioOnboardingData();
        }
        BelleVioOnboardingView belleVioOnboardingView = (BelleVioOnboardingView) containerBinding.contentLayout;
        ConfigManager configManager = RouteCache.gateway;
        // The terms and privacy URLs are stored on the view before the links are built;
        // TermsLinkAction later hands them to the click handlers.
        belleVioOnboardingView.cachedText = ConfigManager.getParameter("belleVioTermsUrl");
        belleVioOnboardingView.cachedLabel = ConfigManager.getParameter("belleVioPrivacyPolicyUrl");
        ArrayList arrayList = new ArrayList();
        // Only slides whose display flag is true are kept; for example, four slides with one
        // hidden give three pages and an indicator count of 3.
        for (BelleVioOnboardingSlide belleVioOnboardingSlide : data.getSlides()) {
            if (belleVioOnboardingSlide.getDisplay()) {
                arrayList.add(belleVioOnboardingSlide);
            }
        }
        List sortedSlides = ListUtils2.sortedWith(arrayList, new SortOrderComparator(8));
        SlidePagerAdapter slidePagerAdapter = belleVioOnboardingView.adapter;
        slidePagerAdapter.slides = sortedSlides;
        // The pager's observer and every registered observer are told; this must come after the
        // slides are assigned.
        slidePagerAdapter.notifyDataSetChanged();
        PagerBinding pagerBinding = belleVioOnboardingView.binding;
        // The count comes from the list just assigned, so it matches the pager's page count.
        pagerBinding.pageIndicator.setCount(slidePagerAdapter.slides.size());
        ConfigManager configManager2 = RouteCache.gateway;
        String label = ConfigManager.getLabel("app_onboardingpage_termsAndPrivacyText");
        // Legacy HTML parsing turns the label's anchor tags into URLSpans, which the loop below
        // rewrites.
        SpannableString spannableString = new SpannableString(HtmlCompat.fromHtml(label, HtmlCompat.FROM_HTML_MODE_LEGACY));
        // Replace the "terms" and "privacy" links with spans that call the view's click handlers.
        Object[] spans = spannableString.getSpans(0, spannableString.length(), URLSpan.class);
        AppUtils.requireNonNullNamed(spans, "getSpans(...)");
        for (Object obj : spans) {
            URLSpan urlSpan = (URLSpan) obj;
            int spanStart = spannableString.getSpanStart(urlSpan);
            int spanEnd = spannableString.getSpanEnd(urlSpan);
            int spanFlags = spannableString.getSpanFlags(urlSpan);
            String string = spannableString.subSequence(spanStart, spanEnd).toString();
            // Every URLSpan is removed, including those whose URL is neither terms nor privacy;
            // that text stays visible but is no longer a link.
            spannableString.removeSpan(urlSpan);
            String url = urlSpan.getURL();
            AppUtils.requireNonNullNamed(url, "getURL(...)");
            TermsLinkAction linkAction = null;
            // The anchor's href is the key: an anchor with href terms over the words Terms of Use
            // gets a LinkSpan whose action calls the terms handler with that text.
            if (url.equals("terms")) {
                linkAction = new TermsLinkAction(belleVioOnboardingView, string, 0);
            } else if (url.equals("privacy")) {
                linkAction = new TermsLinkAction(belleVioOnboardingView, string, 1);
            }
            if (linkAction != null) {
                // The new span reuses the old start, end and flags, so it covers exactly the
                // anchor text.
                spannableString.setSpan(new LinkSpan(linkAction, belleVioOnboardingView), spanStart, spanEnd, spanFlags);
            }
        }
        TextView textView = pagerBinding.subtitle;
        textView.setText(spannableString);
        // Without this movement method the TextView does not dispatch taps to its ClickableSpans.
        textView.setMovementMethod(LinkClickMovementMethod.INSTANCE);
        // A transparent highlight hides the default selection color when a link is tapped.
        textView.setHighlightColor(ColorResolver.getColor(textView.getContext(), android.R.color.transparent));
        belleVioOnboardingView.scheduleAutoScroll();
        belleVioOnboardingView.setOnLoginClick(new CallbackAction(this, 0));
        belleVioOnboardingView.setOnJoinNowClick(new CallbackAction(this, 1));
        belleVioOnboardingView.setOnContinueAsGuestClick(new CallbackAction(this, 2));
        // Variants 0 and 1 select the terms and privacy handlers; each receives a URL and the link
        // text.
        belleVioOnboardingView.setOnTermsClick(new LinkClickHandler(this, 0));
        belleVioOnboardingView.setOnPrivacyPolicyClick(new LinkClickHandler(this, 1));
    }
}
