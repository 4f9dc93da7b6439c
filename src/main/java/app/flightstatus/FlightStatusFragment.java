/*
 * Screen where the user types a flight number and picks a date to look up flight status.
 * onCreateView inflates and binds the views. onViewCreated fills them from ConfigManager labels
 * and parameters and creates the FlightStatusService. onStart and onStop subscribe and unsubscribe
 * that service with the app store. A date range returned for request code 3 is dispatched to the
 * store as a CounterDateUpdate, and its start is kept in fromDate so each later onStart sends it
 * again.
 */
package app.flightstatus;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.redux.actions.CounterDateUpdate;
import app.actions.InitFlightStatusAction;
import app.redux.actions.EventUpdate;

import app.binding.ScreenBinding;

import app.checkin.ClickDispatcher;

import analytics.EventName;
import analytics.ScreenName;

import app.flights.cache.RouteCache;

import app.config2.ConfigManager;

import app.state2.ViewCreatedListener;

import com.dalrotia.mdesmdp.R;
import kotlin.Pair;

import app.flow.BoundFunctionDispatcher;

import androidx.core.content.ContextCompat;

import app.search2.SearchHelpers;

import app.redux.functions.ProjectionFunction;

import app.services.FlightStatusService;


import app.text.StringUtils;

import app.util2.CommonUtils;

import app.util3.Checks;

import com.dalrotia.mdp.reduxAppStore.models.callbacks.FragmentCallbacks;
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import com.dalrotia.mdp.uiKitCommon.textinput.TextInput;
import com.dalrotia.mdp.uikit.dateselector.DateSelector;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;

public final class FlightStatusFragment extends Fragment implements FragmentCallbacks {
    /**
     * Listener told when the view is ready. No code in this class assigns it, so it stays null
     * unless set from outside.
     */
    public ViewCreatedListener callbacks;
    /**
     * Set from getContext() in onCreateView. If the context was null then, the back icon and
     * header styling code throw.
     */
    public Context safeContext;
    /**
     * Created in onViewCreated. onStart, onStop and onActivityResult throw if they run before the
     * view has been created.
     */
    public FlightStatusService flightStatusService;
    /**
     * Read from the DISPLAY_BACK argument; false when the fragment has no arguments.
     */
    public boolean displayBack;
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public ScreenBinding binding;
    /**
     * Start of the last picked range as epoch millis in decimal text; empty until a date is
     * picked.
     */
    public String fromDate = "";

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only a result code of -1 with request code 3 and a non-null intent is handled;
        // everything else goes straight to super.
        if (resultCode == -1 && requestCode == 3 && intent != null) {
            BaseBundle extras = intent.getExtras();
            if (extras != null) {
                if (this.flightStatusService == null) {
                    Checks.throwUninitialized("flightStatusService");
                    throw null;
                }
                // getLong gives 0 for a key that is missing from the extras.
                long fromMillis = extras.getLong("FROM_DATE");
                long toMillis = extras.getLong("TO_DATE");
                app.util3.AppUtils.getAppStore().dispatch(new CounterDateUpdate(fromMillis, toMillis));
                // Only the start of the range is kept. Example: FROM_DATE 1000 and TO_DATE 5000
                // dispatch (1000, 5000) now, and a later onStart dispatches (1000, 1000).
                this.fromDate = String.valueOf(extras.getLong("FROM_DATE"));
            }
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        Checks.requireNotNullParam(inflater, "inflater");
        Context context = getContext();
        // getContext is null when the fragment is not attached, and safeContext then keeps any
        // earlier value.
        if (context != null) {
            this.safeContext = context;
        }
        BaseBundle arguments = this.getArguments();
        this.displayBack = arguments != null ? arguments.getBoolean("DISPLAY_BACK") : false;
        // attachToRoot is false because the fragment manager adds the returned view itself.
        View view = inflater.inflate(R.layout.flight_status_fragment, group, false);
        // Binds the required views; the id of the first missing one is reported.
        int id = R.id.header_0217;
        PageHeader header = (PageHeader) ViewBindings.findChildViewById(view, R.id.header_0217);
        if (header != null) {
            id = R.id.selector;
            DateSelector selector = (DateSelector) ViewBindings.findChildViewById(view, R.id.selector);
            if (selector != null) {
                id = R.id.input;
                TextInput input = (TextInput) ViewBindings.findChildViewById(view, R.id.input);
                if (input != null) {
                    id = R.id.id_7f0a030f;
                    // This child is only checked for presence and is not kept in the binding.
                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.id_7f0a030f) != null) {
                        // The inflated root must be a ConstraintLayout; it becomes the binding's
                        // root and the returned view.
                        ConstraintLayout layout = (ConstraintLayout) view;
                        id = R.id.id_7f0a0311;
                        ActionButton button = (ActionButton) ViewBindings.findChildViewById(view, R.id.id_7f0a0311);
                        if (button != null) {
                            this.binding = new ScreenBinding(layout, header, selector, input, button);
                            Checks.requireNonNullNamed(layout, "getRoot(...)");
                            return layout;
                        }
                    }
                }
            }
        }
        // id holds the last view looked up, which is the first one found missing. For example, a
        // missing date selector reports the resource name of R.id.selector.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        ScreenName[] screenParams = ScreenName.values();
        // A screen_view event carrying screenName and screenClass is sent on every resume, not
        // only the first.
        Bundle bundle = SearchHelpers.toBundle(new Pair("screenName", "Flight status page"), new Pair("screenClass", FlightStatusFragment.class.getSimpleName()));
        app.log.EventBus store = app.util3.AppUtils.getAppStore();
        EventName[] trackingEvents = EventName.values();
        store.dispatch(new EventUpdate(bundle, "screen_view"));
    }

    @Override
    public final void onStart() {
        super.onStart();
        FlightStatusService service = this.flightStatusService;
        if (service == null) {
            Checks.throwUninitialized("flightStatusService");
            throw null;
        }
        // Subscribes the service to store updates through SEGMENT_SELECTOR and then dispatches
        // InitFlightStatusAction, so the service sees the state produced by that action.
        app.util3.AppUtils.getAppStore().subscribe(service, ProjectionFunction.SEGMENT_SELECTOR);
        if (this.flightStatusService == null) {
            Checks.throwUninitialized("flightStatusService");
            throw null;
        }
        app.util3.AppUtils.getAppStore().dispatch(new InitFlightStatusAction());
        if (this.fromDate.length() > 0) {
            if (this.flightStatusService == null) {
                Checks.throwUninitialized("flightStatusService");
                throw null;
            }
            // fromDate only ever holds String.valueOf of a long, so parsing cannot fail. The saved
            // start is used for both ends, so "1000" dispatches CounterDateUpdate(1000, 1000).
            long parseLong = Long.parseLong(this.fromDate);
            long parseLong1 = Long.parseLong(this.fromDate);
            app.util3.AppUtils.getAppStore().dispatch(new CounterDateUpdate(parseLong, parseLong1));
            return;
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        FlightStatusService service = this.flightStatusService;
        if (service == null) {
            Checks.throwUninitialized("flightStatusService");
            throw null;
        }
        // Unsubscribes the service instance that onStart subscribed, so the store stops calling it
        // while the fragment is stopped.
        app.util3.AppUtils.getAppStore().unsubscribe(service);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.requireNotNullParam(view, "view");
        ScreenBinding binding = this.binding;
        // The binding was set in onCreateView, and this check fails if that did not happen.
        Checks.requireNonNull(binding);
        PageHeader header = (PageHeader) binding.header;
        // The back icon is shown and wired only when DISPLAY_BACK was true; its clicks go to a
        // ClickDispatcher built with 5 and this fragment.
        if (this.displayBack) {
            ImageView pageHeaderIcon = header.getPageHeaderIcon();
            pageHeaderIcon.setVisibility(View.VISIBLE);
            Context safeContext = this.safeContext;
            if (safeContext == null) {
                Checks.throwUninitialized("safeContext");
                throw null;
            }
            pageHeaderIcon.setImageDrawable(ContextCompat.getDrawable(safeContext, R.drawable.ic_page_header_icon));
            pageHeaderIcon.setOnClickListener(new ClickDispatcher(5, this));
        }
        ScreenBinding binding1 = this.binding;
        Checks.requireNonNull(binding1);
        TextView textInputEditText = ((TextInput) binding1.textInput).getTextInputEditText();
        // The filters run in order: AlphaNumericInputFilter(0) drops any edit containing a
        // character that is not a letter or digit, AllCaps upper-cases what is left, and
        // LengthFilter caps the text at 10 characters. Example: typing "ab12" shows "AB12", while
        // pasting "ab-1" inserts nothing.
        textInputEditText.setFilters(new InputFilter[]{new AlphaNumericInputFilter(0), new InputFilter.AllCaps(),
                new InputFilter.LengthFilter(10)});
        textInputEditText.setMaxLines(1);
        textInputEditText.setInputType(4097);
        ScreenBinding binding2 = this.binding;
        Checks.requireNonNull(binding2);
        ((DateSelector) binding2.dateSelector).getDepDayView().setPadding((int) CommonUtils.dpToPx(4), 0, 0, 0);
        ScreenBinding binding3 = this.binding;
        Checks.requireNonNull(binding3);
        TextView pageHeaderText = ((PageHeader) binding3.header).getPageHeaderText();
        ConfigManager gateway = RouteCache.gateway;
        pageHeaderText.setText(ConfigManager.getLabel("flight_status"));
        ScreenBinding binding4 = this.binding;
        Checks.requireNonNull(binding4);
        TextView pageHeaderText1 = ((PageHeader) binding4.header).getPageHeaderText();
        Context safeContext = this.safeContext;
        if (safeContext == null) {
            Checks.throwUninitialized("safeContext");
            throw null;
        }
        SearchHelpers.applyTextViewStyle(safeContext, pageHeaderText1, "headerText");
        ScreenBinding binding5 = this.binding;
        Checks.requireNonNull(binding5);
        ((TextInput) binding5.textInput).getTextInputLabel().setText(ConfigManager.getLabel("flight_number"));
        ScreenBinding binding6 = this.binding;
        Checks.requireNonNull(binding6);
        TextView textInputEditText1 = ((TextInput) binding6.textInput).getTextInputEditText();
        String placeholder = ConfigManager.getLabel("flight_no_placeholder");
        // fifoAirline is cut to its first two characters when it is not blank, so "XYZ1" gives
        // "XY". A blank value is passed on as it is.
        String airlineCode = ConfigManager.getParameter("fifoAirline");
        if (!StringUtils.isBlank(airlineCode)) {
            airlineCode = airlineCode.substring(0, 2);
            Checks.requireNonNullNamed(airlineCode, "substring(...)");
        }
        // The two-character airline prefix fills the flight_no_placeholder label through
        // formatPlaceholders to make the hint.
        textInputEditText1.setHint(SearchHelpers.formatPlaceholders(placeholder, SearchHelpers.singletonListOf(airlineCode)));
        // A new service is made each time the view is created, replacing any earlier one.
        this.flightStatusService = new FlightStatusService();
        // When flightDateRbn is true, the date selector is made visible. Otherwise its title is
        // set to the trip_type_depart_date label, and its visibility stays as the layout defines
        // it.
        if (SearchHelpers.isTrueString(ConfigManager.getParameter("flightDateRbn"))) {
            ScreenBinding binding7 = this.binding;
            Checks.requireNonNull(binding7);
            ((DateSelector) binding7.dateSelector).setVisibility(View.VISIBLE);
        } else {
            ScreenBinding binding7 = this.binding;
            Checks.requireNonNull(binding7);
            ((DateSelector) binding7.dateSelector).getTitleView().setText(ConfigManager.getLabel("trip_type_depart_date"));
        }
        FlightStatusService service = this.flightStatusService;
        if (service == null) {
            Checks.throwUninitialized("flightStatusService");
            throw null;
        }
        // Binds the service's onUpdate to this fragment's updateFlightStatusUI method, named by
        // its JVM signature that takes a FlightStatusData.
        service.onUpdate = new BoundFunctionDispatcher(1, this, FlightStatusFragment.class, "updateFlightStatusUI",
                "updateFlightStatusUI(Lcom/dalrotia/mdp/reduxAppStore/models/flightStatus/FlightStatusData;)V", 0, 1);
        ViewCreatedListener callbacks = this.callbacks;
        // A null callbacks skips the notification.
        if (callbacks != null) {
            callbacks.onViewCreated("FLIGHT_STATUS_FRAGMENT");
        }
    }

    /**
     * Required by FragmentCallbacks; it only checks that the tag is non-null.
     */
    @Override
    public final void onActivityCreated(String tag) {
        Checks.requireNotNullParam(tag, "tag");
    }

    /**
     * Same as the tag overload of onActivityCreated: it only checks the tag and does nothing else.
     */
    @Override
    public final void onViewCreated(String tag) {
        Checks.requireNotNullParam(tag, "tag");
    }
}
