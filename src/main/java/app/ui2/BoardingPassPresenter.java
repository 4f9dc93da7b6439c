/*
 * Receives boarding pass state updates for the upcoming boarding pass fragment. It holds the
 * fragment only through a weak reference, so the presenter does not keep it alive. Each new state
 * switches between the list and an empty view. A non-empty upcoming list goes to the populator
 * dispatcher and is then copied into the static flightIds, which OnItemClick case 0 reads later. A
 * null or empty list shows the empty view with configured labels. The populator must be assigned
 * before the first non-empty state arrives, or onNewState throws.
 */
package app.ui2;

import com.dalrotia.mdesmdp.R;
import disposables.Disposable;
import drawables.DrawableLoader;
import collections.ListUtils2;
import app.store.EventListener;
import app.boardingpass4.UpcomingBoardingPassFragment;
import app.config2.ConfigManager;
import app.flights.cache.RouteCache;
import app.flow.BoundFunctionDispatcher;
import app.search2.SearchHelpers;
import app.state.BoardingPassState;
import app.ui.binding.EmptyListBinding;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalrotia.mdp.uiKitCommon.emptyview.EmptyView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class BoardingPassPresenter implements EventListener {

    /**
     * Static and replaced on every non-empty update, so it holds the last list shown by any
     * presenter instance.
     */
    public static ArrayList flightIds = new ArrayList<>();

    public final WeakReference fragmentRef;
    public Disposable loader;
    public BoundFunctionDispatcher populator;
    public final Handler uiHandler;
    /**
     * Stays null if the fragment was already gone, or had no context, at construction; OnItemClick
     * case 0 then throws when it has images to request.
     */
    public Context safeContext;

    public BoardingPassPresenter(WeakReference fragmentRef) {
        this.fragmentRef = fragmentRef;
        // Handler() with no argument binds to the Looper of the constructing thread, so the
        // presenter must be built on a thread that has one.
        this.uiHandler = new Handler();
        UpcomingBoardingPassFragment fragment = (UpcomingBoardingPassFragment) fragmentRef.get();
        if (fragment != null) {
            Context context = fragment.getContext();
            if (context != null) {
                safeContext = context;
            }
        }
    }

    @Override
    public final void onNewState(Object data) {
        BoardingPassState state = (BoardingPassState) data;
        UpcomingBoardingPassFragment fragment = (UpcomingBoardingPassFragment) fragmentRef.get();
        // Drops the update if the fragment was collected, is not added, or the state is null, so
        // views of a detached fragment are never touched.
        if (fragment == null || !fragment.isAdded() || state == null) return;
        List boardingPassData = state.upcomingBoardingPassData;
        if (boardingPassData != null) {
            Collection data_ = (Collection) boardingPassData;
            if (!data_.isEmpty()) {
                updateEmptyState(fragment, false);
                BoundFunctionDispatcher dispatcher = this.populator;
                if (dispatcher != null) {
                    // The list is handed to the populator before flightIds is replaced, so
                    // flightIds changes only after populating returns normally.
                    dispatcher.invoke(boardingPassData);
                    flightIds = ListUtils2.toArrayList(data_);
                } else {
                    // Raised when populator was never assigned; this call always throws, and the
                    // throw null after it only satisfies flow analysis.
                    Intrinsics.throwUninitializedPropertyAccessException("populateBoardingPass");
                    throw null;
                }
                return;
            } else {
                updateEmptyState(fragment, true);
                return;
            }
        } else {
            updateEmptyState(fragment, true);
        }
    }

    /**
     * Requires fragment.binding to be non-null, since checkNotNull throws otherwise, so call it
     * only while the fragment's views exist.
     */
    public static void updateEmptyState(UpcomingBoardingPassFragment fragment, boolean isEmpty) {
        if (isEmpty) {
            EmptyListBinding binding = fragment.binding;
            EmptyView emptyView;
            ConfigManager config;
            Intrinsics.checkNotNull(binding);
            binding.recyclerView.setVisibility(View.GONE);
            emptyView = binding.emptyView;
            emptyView.setVisibility(View.VISIBLE);
            SearchHelpers.applyColorToView(emptyView, "pageBg");
            ImageView icon = emptyView.getEmptyIcon();
            Context context = emptyView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            icon.setImageDrawable(DrawableLoader.getDrawable(context, R.drawable.ic_icon));
            TextView heading = emptyView.getEmptyHeadingText();
            config = RouteCache.gateway;
            // Heading and body text are looked up by label key on every call, so they follow the
            // current configuration.
            heading.setText(ConfigManager.getLabel("boarding_pass_unavailable"));
            TextView content = emptyView.getEmptyContentText();
            content.setText(ConfigManager.getLabel("boarding_pass_not_generated"));
        } else {
            EmptyListBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.emptyView.setVisibility(View.GONE);
            // Reads binding again, under the same non-null requirement.
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }
    }
}
