/*
 * Drives the check-in screen: onCreateView inflates the layout, builds the view binding and a
 * CheckinForm, and onViewCreated wires labels, tabs, input filters and configuration-driven rules
 * into that form. Configuration parameters read through ConfigManager set the booking reference
 * length, the identification codes each check-in type needs, and a frequent flyer airline map.
 * Those parameters are comma, bar, colon or semicolon separated strings, split with a Matcher loop
 * that then drops trailing empty pieces. The form's adapter is subscribed to the app store between
 * onStart and onStop. An airport picked elsewhere returns through onActivityResult as "CODE#names"
 * text: the code is dispatched to the store and the first name piece becomes the subtitle.
 */
package app.checkin;

import com.dalrotia.mdesmdp.R;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import strings.ObjectStrings;

import app.util3.AppUtils;

import app.redux.actions.ClearTripTypeAction;
import app.redux.actions.EventUpdate;
import app.redux.actions.TextValueChange;
import app.airport2.SwitchLambda;
import analytics.EventName;
import analytics.ScreenName;
import app.flights.cache.RouteCache;
import app.config2.ConfigManager;
import app.dispatch2.ActionDispatcher;
import app.flightstatus.AlphaNumericInputFilter;
import app.flow.BoundFunctionDispatcher;
import app.checkin.form.CheckinForm;
import app.checkin.form.SelectionListener;
import app.holder.MultiTypeAdapter;
import logging.AppLogger;
import app.profile.FieldTextWatcher;
import app.search2.SearchHelpers;
import app.state2.ViewCreatedListener;
import app.log.EventBus;
import app.ui.binding.FlightsProgressBinding;
import app.webview.WebViewServiceCallback;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.dalrotia.mdp.reduxAppStore.models.callbacks.FragmentCallbacks;
import com.dalrotia.mdp.reduxAppStore.models.common.RecLocConfig;
import com.dalrotia.mdp.reduxAppStore.models.search.TabViewObject;
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import com.dalrotia.mdp.uiKitCommon.textinput.TextInput;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;
import com.dalrotia.mdp.uikit.tabview.TabView;

import kotlin.text.StringsKt;

import functions.ItemSelector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * Is both a Fragment and a FragmentCallbacks; the two String-tag callbacks only check their
 * argument, and all setup runs in the Fragment lifecycle methods.
 */
public final class CheckinFragment extends Fragment implements FragmentCallbacks {
    /**
     * View fields are filled from the binding in onViewCreated and read by the form through its
     * screenViews reference; the getters below throw through throwUninitialized if one is read
     * before that assignment.
     */
    public PageHeader checkinHeader;
    public TextInput bookingReference;
    public TextInput eticketNumber;
    public TextInput frequentFlyerNumber;
    public TextInput lastName;
    public Spinner airlineSpinner;
    public TextView airlineLabel;
    public ActionButton checkinButton;
    public TabView tabView;

    /**
     * Only activity results carrying this code are handled in onActivityResult; any other code
     * goes straight to the superclass.
     */
    public final int requestCode = 101;
    /**
     * Non-null from a successful onCreateView until onDestroyView sets it back to null;
     * onActivityResult and onViewCreated both require it.
     */
    public FlightsProgressBinding binding;
    /**
     * Taken from getContext() in onCreateView and kept across later calls; it builds the
     * CheckinForm and loads the back icon drawable.
     */
    public Context safeContext;
    /**
     * Created in onCreateView; onStart, onStop, onViewStateRestored, onViewCreated and
     * onActivityResult each stop with throwUninitialized if it is still null.
     */
    public CheckinForm assistant;
    /**
     * Read from the "DISPLAY_BACK" argument; without an arguments bundle it stays false and the
     * header icon is left alone.
     */
    public boolean displayBackButton;
    /**
     * Optional; when set it is told "CHECKIN_FRAGMENT" as the very last step of onViewCreated,
     * after every view is configured.
     */
    public ViewCreatedListener screenListener;

    @Override
    public final void onActivityCreated(String tag) {
        AppUtils.requireNotNullParam(tag, "tag");
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Both codes must match: a cancelled pick, or a result for another request, skips all
        // updates and only reaches the superclass call at the end.
        if (resultCode == android.app.Activity.RESULT_OK && requestCode == this.requestCode) {
            // A missing intent or missing extras both yield null here, and String.valueOf then
            // turns that null into the text "null".
            Object airportValue = intent != null
                    ? intent.getExtras() != null
                    ? intent.getExtras().get("airport")
                    : null
                    : null;
            // The extra is read as "CODE#names"; "LHR#London,Heathrow" splits into ["LHR",
            // "London,Heathrow"]. A value without '#', the text "null" included, gives one piece,
            // so the size check below skips every update.
            List airportData = StringsKt.split(String.valueOf(airportValue), new String[]{"#"}, false, 0);

            if (airportData.size() > 1) {
                CheckinForm assistant = this.assistant;
                // throwUninitialized reports the unset field by name; the throw null after it
                // raises a NullPointerException should that helper ever return, so code below
                // never runs with a null assistant.
                if (assistant == null) {
                    AppUtils.throwUninitialized("assistant");
                    throw null;
                }
                assistant.getCheckinService();

                // The airport code is dispatched to the store as a TextValueChange before the
                // subtitle is touched.
                String firstItem = (String) airportData.get(0);
                AppUtils.requireNotNullParam(firstItem, "airportCode");

                AppUtils.getAppStore().dispatch(new TextValueChange(firstItem));
                CharSequence input = (CharSequence) airportData.get(1);
                Pattern pattern = Pattern.compile(",");
                AppUtils.requireNonNullNamed(pattern, "compile(...)");
                AppUtils.requireNotNullParam(input, "input");

                // Splits on commas the way the Kotlin split does: "London,Heathrow" becomes
                // ["London", "Heathrow"], and text with no comma becomes a one-item list of
                // itself.
                Matcher matcher = pattern.matcher(input);

                List<String> items;
                if (!matcher.find()) {
                    // If the regex does not match, the entire input string will be one element
                    items = SearchHelpers.singletonListOf(input.toString());
                } else {
                    ArrayList resultList = new ArrayList(10);
                    int startIndex = 0;

                    do {
                        int matchStart = matcher.start();
                        // Each round adds the text between the previous match end and this match
                        // start, then moves startIndex past the comma; the piece after the last
                        // comma is added once the loop ends.
                        resultList.add(input.subSequence(startIndex, matchStart).toString());
                        startIndex = matcher.end();
                    } while (matcher.find());

                    resultList.add(input.subSequence(startIndex, input.length()).toString());
                    items = resultList;
                }

                List list;
                trimPart:
                {
                    // The backward scan looks for the last non-empty piece. When every piece is
                    // empty, the list falls back to kotlin.collections.EmptyList.INSTANCE. The same pattern follows every split
                    // below.
                    if (!items.isEmpty()) {
                        ListIterator iterator = items.listIterator(items.size());
                        while (iterator.hasPrevious()) {
                            if (((String) iterator.previous()).length() != 0) {
                                // Example: for ["a", "b", "", ""] the backward scan stops at "b",
                                // nextIndex() is then 1, so take(2) keeps ["a", "b"].
                                list = CollectionsKt.take((Iterable) items, iterator.nextIndex() + 1);
                                break trimPart;
                            }
                        }
                    }
                    list = kotlin.collections.EmptyList.INSTANCE;
                }

                // Only the first name piece is shown: with "London,Heathrow" the subtitle becomes
                // "London" and "Heathrow" is not used.
                String[] tokens = (String[]) ((Collection) list).toArray(new String[0]);
                String fullName = tokens[0];

                FlightsProgressBinding localBinding = this.binding;
                // A view must exist, because binding is null before onCreateView and again after
                // onDestroyView.
                AppUtils.requireNonNull(localBinding);
                localBinding.subtitle.setText(fullName);
            }
        }
        // The superclass sees every result, handled or not, after this method's own work.
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.requireNotNullParam(inflater, "inflater");
        // getContext() is null when the fragment is not attached; then safeContext keeps its
        // earlier value instead of being overwritten with null.
        Context safeContext = this.getContext();
        if (safeContext != null) {
            this.safeContext = safeContext;
        }

        Bundle args = this.getArguments();
        if (args != null) {
            // getBoolean gives false when the key is absent, the same result as having no bundle.
            this.displayBackButton = args.getBoolean("DISPLAY_BACK");
        } else {
            this.displayBackButton = false;
        }

        // attachToRoot is false: the container only supplies layout parameters, and the root is
        // handed back to the framework by the return further down.
        View root = inflater.inflate(R.layout.checkin_fragment, container, false);

        // id always holds the view currently looked up, so when a lookup fails the nested ifs fall
        // through and the message at the end names that first missing view.
        int id;
        TextView airlineCenterLabelView;
        TextView centerLabelView;
        Spinner airlineSpinnerView;

        id = R.id.name;
        airlineCenterLabelView = (TextView) com.bumptech.glide.SharedUtils.findChildViewById(root, R.id.name);
        if (airlineCenterLabelView != null) {
            id = R.id.right;
            airlineSpinnerView = (Spinner) com.bumptech.glide.SharedUtils.findChildViewById(root, R.id.right);
            if (airlineSpinnerView != null) {
                id = R.id.subtitle;
                centerLabelView = (TextView) com.bumptech.glide.SharedUtils.findChildViewById(root, R.id.subtitle);
                if (centerLabelView != null) {
                    id = R.id.bottomLabelView;
                    // bottomLabelView, bottomTabView, defaultGroupIdLabel, defaultSpinner,
                    // defaultSpinnerDetails and scrollView are only checked for presence: a
                    // missing one aborts inflation, yet none of them is passed to the binding.
                    TextView bottomLabelView = (TextView) com.bumptech.glide.SharedUtils.findChildViewById(root, R.id.bottomLabelView);
                    if (bottomLabelView != null) {
                        id = R.id.bottomTabView;
                        View bottomTabView = com.bumptech.glide.SharedUtils.findChildViewById(root, R.id.bottomTabView);
                        if (bottomTabView != null) {
                            id = R.id.bookingReferences;
                            TextInput bookingReferences = (TextInput) com.bumptech.glide.SharedUtils.findChildViewById(root, R.id.bookingReferences);
                            if (bookingReferences != null) {
                                id = R.id.content;
                                ActionButton checkinButtons = (ActionButton) com.bumptech.glide.SharedUtils.findChildViewById(root, R.id.content);
                                if (checkinButtons != null) {
                                    id = R.id.category;
                                    PageHeader checkinHeaders = (PageHeader) com.bumptech.glide.SharedUtils.findChildViewById(root, R.id.category);
                                    if (checkinHeaders != null) {
                                        id = R.id.message;
                                        TabView checkinTabView = (TabView) com.bumptech.glide.SharedUtils.findChildViewById(root, R.id.message);
                                        if (checkinTabView != null) {
                                            id = R.id.defaultGroupIdLabel;
                                            TextView defaultGroupIdLabel = (TextView) com.bumptech.glide.SharedUtils.findChildViewById(root, R.id.defaultGroupIdLabel);
                                            if (defaultGroupIdLabel != null) {
                                                id = R.id.defaultSpinner;
                                                Spinner defaultSpinner = (Spinner) com.bumptech.glide.SharedUtils.findChildViewById(root, R.id.defaultSpinner);
                                                if (defaultSpinner != null) {
                                                    id = R.id.defaultSpinnerDetails;
                                                    View defaultSpinnerDetails = com.bumptech.glide.SharedUtils.findChildViewById(root, R.id.defaultSpinnerDetails);
                                                    if (defaultSpinnerDetails != null) {
                                                        id = R.id.validation_02db;
                                                        TextInput eticketNumber = (TextInput) com.bumptech.glide.SharedUtils.findChildViewById(root, R.id.validation_02db);
                                                        if (eticketNumber != null) {
                                                            id = R.id.header_031f;
                                                            TextInput frequentFlyerNumber = (TextInput) com.bumptech.glide.SharedUtils.findChildViewById(root, R.id.header_031f);
                                                            if (frequentFlyerNumber != null) {
                                                                id = R.id.card;
                                                                TextInput lastName = (TextInput) com.bumptech.glide.SharedUtils.findChildViewById(root, R.id.card);
                                                                if (lastName != null) {
                                                                    id = R.id.scrollView;
                                                                    NestedScrollView scrollView = (NestedScrollView) com.bumptech.glide.SharedUtils.findChildViewById(root, R.id.scrollView);
                                                                    if (scrollView != null) {
                                                                        // The root is cast to RelativeLayout, so the
                                                                        // layout's top element must be one.
                                                                        binding = new FlightsProgressBinding((RelativeLayout) root, airlineCenterLabelView, airlineSpinnerView, centerLabelView, bookingReferences, checkinButtons, checkinHeaders, checkinTabView, eticketNumber, frequentFlyerNumber, lastName);
                                                                        // When getContext() returned null, safeContext keeps the
                                                                        // value from an earlier call. If it was never set,
                                                                        // inflation ends with the throw below.
                                                                        Context safeContextObj = this.safeContext;
                                                                        if (safeContextObj != null) {
                                                                            // A new form replaces any earlier one on every view
                                                                            // creation, so nothing held by a previous form
                                                                            // carries over to the new view.
                                                                            this.assistant = new CheckinForm(safeContextObj, this, this);
                                                                            FlightsProgressBinding localBinding = this.binding;
                                                                            AppUtils.requireNonNull(localBinding);
                                                                            // left is the binding's root, the RelativeLayout
                                                                            // inflated above, and is what the framework receives
                                                                            // as the fragment's view.
                                                                            RelativeLayout rootLayout = (RelativeLayout) localBinding.left;
                                                                            AppUtils.requireNonNullNamed(rootLayout, "getRoot(...)");
                                                                            return rootLayout;
                                                                        } else {
                                                                            AppUtils.throwUninitialized("safeContext");
                                                                            throw null;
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

        // getResourceName turns the failing id into its resource name, so the exception names the
        // exact view the layout lacks.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    @Override
    public final void onDestroyView() {
        // After this, code that needs binding, such as onActivityResult, needs a new onCreateView
        // first; the view fields set in onViewCreated are not cleared here.
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(String tag) {
        AppUtils.requireNotNullParam(tag, "tag");
    }

    @Override
    public final void onResume() {
        super.onResume();
        ScreenName[] screenNames = ScreenName.values();
        // Screen-view analytics: the bundle holds the fixed screen name "Checkin page" and this
        // class's simple name, and is dispatched under "screen_view" on every resume.
        Bundle eventParams = SearchHelpers.toBundle(new Pair("screenName", "Checkin page"), new Pair("screenClass", CheckinFragment.class.getSimpleName()));
        EventBus appStore = AppUtils.getAppStore();
        EventName[] eventNames = EventName.values();
        appStore.dispatch(new EventUpdate(eventParams, "screen_view"));
    }

    @Override
    public final void onStart() {
        super.onStart();
        Object serviceObj = this.assistant;
        if (serviceObj == null) {
            AppUtils.throwUninitialized("assistant");
            throw null;
        }
        MultiTypeAdapter adapter2 = ((CheckinForm) serviceObj).getCheckinService();
        EventBus appStore = AppUtils.getAppStore();
        // The form's adapter listens to the store only while the fragment is started, and onStop
        // removes the same instance. onViewCreated, which replaces the adapter, runs before
        // onStart and after any onStop, so subscribe and unsubscribe meet the same object.
        appStore.subscribe(adapter2, ItemSelector.QUERY);
        Object serviceObj2 = this.assistant;
        if (serviceObj2 == null) {
            AppUtils.throwUninitialized("assistant");
            throw null;
        }
        adapter2 = ((CheckinForm) serviceObj2).getCheckinService();
        // Dispatched on every start, after the adapter has been subscribed.
        AppUtils.getAppStore().dispatch(new ClearTripTypeAction());
    }

    @Override
    public final void onStop() {
        super.onStop();
        Object serviceObj = this.assistant;
        if (serviceObj == null) {
            AppUtils.throwUninitialized("assistant");
            throw null;
        }
        MultiTypeAdapter adapter2 = ((CheckinForm) serviceObj).getCheckinService();
        EventBus appStore = AppUtils.getAppStore();
        // Must receive the instance subscribed in onStart; see the note there.
        appStore.unsubscribe(adapter2);
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        // The superclass call restores saved view state first, so clearInputs acts on the inputs
        // after any restored values are in place.
        super.onViewStateRestored(savedInstanceState);
        Object serviceObj = this.assistant;
        if (serviceObj == null) {
            AppUtils.throwUninitialized("assistant");
            throw null;
        }
        ((CheckinForm) serviceObj).clearInputs();
    }

    @Override
    public final void onViewCreated(View rootView, Bundle savedState) {
        AppUtils.requireNotNullParam(rootView, "view");
        FlightsProgressBinding bindingObj = this.binding;
        AppUtils.requireNonNull(bindingObj);
        // Each view field is copied out of the binding with a fresh non-null check, because
        // binding is a mutable field rather than a local.
        this.checkinHeader = bindingObj.category;
        FlightsProgressBinding bindingObj2 = this.binding;
        AppUtils.requireNonNull(bindingObj2);
        this.tabView = (TabView) bindingObj2.message;
        FlightsProgressBinding bindingObj3 = this.binding;
        AppUtils.requireNonNull(bindingObj3);
        this.bookingReference = (TextInput) bindingObj3.group;
        FlightsProgressBinding bindingObj4 = this.binding;
        AppUtils.requireNonNull(bindingObj4);
        this.eticketNumber = (TextInput) bindingObj4.validation;
        FlightsProgressBinding bindingObj5 = this.binding;
        AppUtils.requireNonNull(bindingObj5);
        this.frequentFlyerNumber = (TextInput) bindingObj5.header;
        FlightsProgressBinding bindingObj6 = this.binding;
        AppUtils.requireNonNull(bindingObj6);
        this.lastName = (TextInput) bindingObj6.card;
        FlightsProgressBinding bindingObj7 = this.binding;
        AppUtils.requireNonNull(bindingObj7);
        this.airlineSpinner = (Spinner) bindingObj7.right;
        FlightsProgressBinding bindingObj8 = this.binding;
        AppUtils.requireNonNull(bindingObj8);
        this.airlineLabel = bindingObj8.name;
        FlightsProgressBinding bindingObj9 = this.binding;
        AppUtils.requireNonNull(bindingObj9);
        this.checkinButton = (ActionButton) bindingObj9.content;

        CheckinForm assistant = this.assistant;
        if (assistant == null) {
            AppUtils.throwUninitialized("assistant");
            throw null;
        }

        // Each view creation installs a fresh adapter on the form before anything reads it;
        // onStart later subscribes this instance.
        assistant.checkinService = new MultiTypeAdapter(1, false);
        // From here views are reached through the form's screenViews, a CheckinFragment; its view
        // fields must already be assigned, as done just above for this fragment.
        CheckinFragment screenViews2 = assistant.screenViews;
        PageHeader headerView = screenViews2.checkinHeader;
        if (headerView == null) {
            AppUtils.throwUninitialized("checkinHeader");
            throw null;
        }

        TextView pageHeaderText = headerView.getPageHeaderText();
        ConfigManager configMgr = RouteCache.gateway;
        // Every visible label comes from ConfigManager by key, not from string resources.
        pageHeaderText.setText(ConfigManager.getLabel("my_trip_check_in"));

        TextInput bookingRefObj = screenViews2.getBookingReference();
        bookingRefObj.getTextInputLabel().setText(ConfigManager.getLabel("check_in_booking_ref"));
        // Each of the four inputs gets a fixed content description, its label text and the
        // "inputtextLine" theme colour on its underline.
        bookingRefObj.getTextInputEditText().setContentDescription("checkin_bookingref");
        bookingRefObj.getUnderline().setBackgroundColor(com.bumptech.glide.SharedUtils.getThemeColor("inputtextLine"));

        TextInput lastNameTextObj = screenViews2.getLastName();
        lastNameTextObj.getTextInputLabel().setText(ConfigManager.getLabel("lastname"));
        lastNameTextObj.getTextInputEditText().setContentDescription("text_home_lastname");
        lastNameTextObj.getUnderline().setBackgroundColor(com.bumptech.glide.SharedUtils.getThemeColor("inputtextLine"));

        TextInput eticketObj = screenViews2.getEticketNumber();
        eticketObj.getTextInputLabel().setText(ConfigManager.getLabel("ticket_number"));
        eticketObj.getTextInputEditText().setContentDescription("text_ticketnumber");
        eticketObj.getUnderline().setBackgroundColor(com.bumptech.glide.SharedUtils.getThemeColor("inputtextLine"));

        TextInput frequentFlyerObj = screenViews2.getFrequentFlyerNumber();
        frequentFlyerObj.getTextInputLabel().setText(ConfigManager.getLabel("frequent_flyer"));
        frequentFlyerObj.getTextInputEditText().setContentDescription("lbl_frequent_flyer");
        frequentFlyerObj.getUnderline().setBackgroundColor(com.bumptech.glide.SharedUtils.getThemeColor("inputtextLine"));

        ActionButton checkinButtonObj = screenViews2.checkinButton;
        if (checkinButtonObj == null) {
            AppUtils.throwUninitialized("checkinButton");
            throw null;
        }
        checkinButtonObj.setText(ConfigManager.getLabel("check_in"));

        TextView airlineTextObj = screenViews2.airlineLabel;
        if (airlineTextObj == null) {
            AppUtils.throwUninitialized("airlineLabel");
            throw null;
        }
        airlineTextObj.setText(ConfigManager.getLabel("airline"));

        // Three check-in types by code: booking reference (REC_LOC), e-ticket (E_TKT) and frequent
        // flyer (FF_NUM). Their order sets the tab order, and the first one is the type configured
        // near the end of setup.
        TabViewObject pnrType = new TabViewObject("REC_LOC", ConfigManager.getLabel("check_in_booking_ref"));
        TabViewObject firstType = new TabViewObject("E_TKT", ConfigManager.getLabel("ticket_number"));
        TabViewObject secondType = new TabViewObject("FF_NUM", ConfigManager.getLabel("frequent_flyer"));

        assistant.checkinTypes = kotlin.collections.CollectionsKt.listOf(new TabViewObject[]{pnrType, firstType, secondType});
        TabView updateFetchAdapter = screenViews2.tabView;
        if (updateFetchAdapter == null) {
            AppUtils.throwUninitialized("tabView");
            throw null;
        }

        // The tabs get a copy of checkinTypes, so later changes to the form's list do not reach
        // the TabView.
        updateFetchAdapter.populateTabs(new ArrayList<>((Collection) assistant.checkinTypes), true);
        updateFetchAdapter.setOnTabSelected(new ActionDispatcher(29, assistant));
        AppLogger.debug("Checking Before call");
        MultiTypeAdapter checkinService = assistant.getCheckinService();
        // The adapter's payload becomes a bound reference to the form's updateCheckinUI, which
        // takes a CheckinObject; the two debug lines bracket this assignment in the log.
        checkinService.payload = new BoundFunctionDispatcher(1, assistant, CheckinForm.class, "updateCheckinUI", "updateCheckinUI(Lcom/dalrotia/mdp/reduxAppStore/models/checkin/CheckinObject;)V", 0, 27);
        AppLogger.debug("Checking after call");

        // Booking reference length from "pnrCharLength": the config starts at length 0 with an
        // empty list and is filled by one of the three cases below. Examples: "" gives 6 and [6];
        // "8" gives 8 and [8]; "6|8" gives 8 and [6, 8].
        RecLocConfig recLocObj = new RecLocConfig(0, new ArrayList<Integer>());
        String recLocText2 = ConfigManager.getParameter("pnrCharLength");
        if (recLocText2.length() <= 0) {
            // nothing configured, the default length is applied below
        } else if (StringsKt.contains(recLocText2, "|", false)) {
            // several allowed lengths separated by "|", the largest one wins
            Pattern pattern2 = Pattern.compile("\\|");
            AppUtils.requireNonNullNamed(pattern2, "compile(...)");
            Matcher matcher2 = pattern2.matcher(recLocText2);

            List<String> recLocTextObj;

            if (!matcher2.find()) {
                recLocTextObj = SearchHelpers.singletonListOf(recLocText2.toString());
            } else {
                ArrayList splitResult2 = new ArrayList(10);
                int idx2 = 0;

                do {
                    // addSegment returns the index where the next piece begins; that index feeds
                    // the next round and finally addRemainder, which adds the text after the last
                    // bar.
                    int nextIdx2 = ObjectStrings.addSegment(matcher2, recLocText2, idx2, splitResult2);
                    idx2 = nextIdx2;
                } while (matcher2.find());

                ObjectStrings.addRemainder(idx2, recLocText2, splitResult2);
                recLocTextObj = splitResult2;
            }

            List parsedList2;
            trimCheckinEditable2:
            {
                if (!recLocTextObj.isEmpty()) {
                    ListIterator it2 = recLocTextObj.listIterator(recLocTextObj.size());
                    while (it2.hasPrevious()) {
                        if (((String) it2.previous()).length() != 0) {
                            parsedList2 = CollectionsKt.take((Iterable) recLocTextObj, it2.nextIndex() + 1);
                            break trimCheckinEditable2;
                        }
                    }
                }
                parsedList2 = kotlin.collections.EmptyList.INSTANCE;
            }

            String[] lengthParts2 = (String[]) ((Collection) parsedList2).toArray(new String[0]);

            // Every piece becomes one entry of the length list, so the list keeps each allowed
            // length while recLocLength gets only the largest.
            for (String part : lengthParts2) {
                int partValue = SearchHelpers.parseIntOrZero(part);
                recLocObj.getRecLocLengthList().add(Integer.valueOf(partValue));
            }

            Comparable maxValue2 = CollectionsKt.maxOrNull(recLocObj.getRecLocLengthList());
            AppUtils.requireNonNull(maxValue2);
            int maxLen2 = ((Number) maxValue2).intValue();

            // If the largest piece parses to 0 or less it is not applied, the length stays 0, and
            // the default step below adds 6; "0|0" ends as length 6 with list [0, 0, 6].
            if (maxLen2 > 0) {
                recLocObj.setRecLocLength(maxLen2);
            }
        } else {
            // A single value is both the length and the only list entry; a parse of 0 leaves the
            // length at 0 for the default step, giving list [0, 6].
            recLocObj.setRecLocLength(SearchHelpers.parseIntOrZero(recLocText2));
            recLocObj.getRecLocLengthList().add(Integer.valueOf(recLocObj.getRecLocLength()));
        }

        // Fallback shared by all three cases: whenever the length is still 0, it becomes 6 and 6
        // joins the allowed list.
        if (recLocObj.getRecLocLength() == 0) {
            recLocObj.setRecLocLength(6);
            recLocObj.getRecLocLengthList().add(Integer.valueOf(6));
        }

        // recLocConfig and identificationFormMap are replaced on every view creation, so nothing
        // from an earlier view's configuration survives.
        assistant.recLocConfig = recLocObj;
        assistant.identificationFormMap = new HashMap<>();
        ConfigManager idcConfigMgr = RouteCache.gateway;
        // "ssciAdditionalIdc" takes three shapes: empty, a plain comma list, or typed entries.
        // Each shape fills identificationFormMap, keyed by check-in type code, with the
        // identification codes that type requires.
        String ssciAdditionalIdc2 = ConfigManager.getParameter("ssciAdditionalIdc");

        // With nothing configured only the "RL" type gets an entry, requiring "SN"; no "ET" or
        // "FF" key is put.
        if (TextUtils.isEmpty(ssciAdditionalIdc2)) {
            ArrayList<String> keys2 = new ArrayList<>();
            keys2.add("SN");
            assistant.identificationFormMap.put("RL", keys2);
        } else if (!StringsKt.contains(ssciAdditionalIdc2, ":", false)) {
            // Plain comma list: only items equal to "LNAME" count, each adding "SN" and revealing
            // the last name input. For "LNAME,DOB" values2 is ["SN"]; for "DOB" it stays empty and
            // the last name input is not touched here.
            ArrayList<String> values2 = new ArrayList<>();
            Pattern pattern3 = Pattern.compile(",");
            AppUtils.requireNonNullNamed(pattern3, "compile(...)");
            Matcher matcher3 = pattern3.matcher(ssciAdditionalIdc2);
            List idcParts2;
            if (!matcher3.find()) {
                idcParts2 = SearchHelpers.singletonListOf(ssciAdditionalIdc2.toString());
            } else {
                ArrayList idcList2 = new ArrayList(10);
                int idx3 = 0;

                do {
                    int nextIdx3 = ObjectStrings.addSegment(matcher3, ssciAdditionalIdc2, idx3, idcList2);
                    idx3 = nextIdx3;
                } while (matcher3.find());

                ObjectStrings.addRemainder(idx3, ssciAdditionalIdc2, idcList2);
                idcParts2 = idcList2;
            }

            List finalIdcList2;
            trimCheckinEditable3:
            {
                if (!idcParts2.isEmpty()) {
                    ListIterator it3 = idcParts2.listIterator(idcParts2.size());
                    while (it3.hasPrevious()) {
                        if (((String) it3.previous()).length() != 0) {
                            finalIdcList2 = CollectionsKt.take((Iterable) idcParts2, it3.nextIndex() + 1);
                            break trimCheckinEditable3;
                        }
                    }
                }
                finalIdcList2 = kotlin.collections.EmptyList.INSTANCE;
            }

            String[] idcParts2Array = (String[]) ((Collection) finalIdcList2).toArray(new String[0]);

            for (String idcPart : idcParts2Array) {
                if (AppUtils.areEqual(idcPart, "LNAME")) {
                    values2.add("SN");
                    // Each "LNAME" item also attaches a FieldTextWatcher bound to the form to the
                    // last name input.
                    screenViews2.getLastName().setVisibility(View.VISIBLE);
                    TextView lastNameViewObj2 = screenViews2.getLastName().getTextInputEditText();
                    ConfigManager localConfigMgr3 = RouteCache.gateway;
                    lastNameViewObj2.setHint(ConfigManager.getLabel("check_in_last_name_placeholder"));
                    lastNameViewObj2.addTextChangedListener(new FieldTextWatcher(assistant, lastNameViewObj2));
                }
            }

            // RL, ET and FF each get a subList of at most one item of the same values2. All three
            // entries are views backed by one list, so a later change to values2 shows in each of
            // them. The view covers only the first "SN" collected from the LNAME items.
            List rlValues = values2.subList(0, Math.min(1, values2.size()));
            AppUtils.requireNonNullNamed(rlValues, "subList(...)");
            assistant.identificationFormMap.put("RL", rlValues);
            List etValues = values2.subList(0, Math.min(1, values2.size()));
            AppUtils.requireNonNullNamed(etValues, "subList(...)");
            assistant.identificationFormMap.put("ET", etValues);
            List ffValues = values2.subList(0, Math.min(1, values2.size()));
            AppUtils.requireNonNullNamed(ffValues, "subList(...)");
            assistant.identificationFormMap.put("FF", ffValues);
        } else {
            // "TYPE:ID1,ID2;TYPE:ID3" entries
            Pattern pattern3 = Pattern.compile(";");
            AppUtils.requireNonNullNamed(pattern3, "compile(...)");
            Matcher matcher = pattern3.matcher(ssciAdditionalIdc2);
            List sciParts;

            if (!matcher.find()) {
                sciParts = SearchHelpers.singletonListOf(ssciAdditionalIdc2.toString());
            } else {
                ArrayList sciList = new ArrayList(10);
                int idx4 = 0;

                do {
                    int nextIdx4 = ObjectStrings.addSegment(matcher, ssciAdditionalIdc2, idx4, sciList);
                    idx4 = nextIdx4;
                } while (matcher.find());

                ObjectStrings.addRemainder(idx4, ssciAdditionalIdc2, sciList);
                sciParts = sciList;
            }

            List finalSciList;
            trimCheckinEditable4:
            {
                if (!sciParts.isEmpty()) {
                    ListIterator it4 = sciParts.listIterator(sciParts.size());
                    while (it4.hasPrevious()) {
                        if (((String) it4.previous()).length() != 0) {
                            finalSciList = CollectionsKt.take((Iterable) sciParts, it4.nextIndex() + 1);
                            break trimCheckinEditable4;
                        }
                    }
                }
                finalSciList = kotlin.collections.EmptyList.INSTANCE;
            }

            String[] sciPartsArray = (String[]) ((Collection) finalSciList).toArray(new String[0]);
            ConfigManager localConfigMgr2 = RouteCache.gateway;
            // The raw parameter is read again and checked for "SN" as a plain substring, not per
            // entry, so any occurrence reveals the last name input before the entries are parsed.
            if (StringsKt.contains(ConfigManager.getParameter("ssciAdditionalIdc"), "SN", false)) {
                screenViews2.getLastName().setVisibility(View.VISIBLE);
                TextView ssciView = screenViews2.getLastName().getTextInputEditText();
                ssciView.setHint(ConfigManager.getLabel("check_in_last_name_placeholder"));
                ssciView.addTextChangedListener(new FieldTextWatcher(assistant, ssciView));
            }

            if (sciPartsArray.length != 0) {
                for (String sciPart : sciPartsArray) {
                    // Pieces without ':' are ignored. "RL:SN,DOB" puts RL mapped to [SN, DOB];
                    // only the first two colon pieces count, so "RL:SN:X" gives RL mapped to [SN],
                    // and "RL:" trims to one piece and adds nothing. A later piece with the same
                    // key replaces the earlier list.
                    if (StringsKt.contains(sciPart, ":", false)) {
                        Pattern colonPattern = Pattern.compile(":");
                        AppUtils.requireNonNullNamed(colonPattern, "compile(...)");
                        Matcher colonMatcher = colonPattern.matcher(sciPart);
                        List colonParts;

                        if (!colonMatcher.find()) {
                            colonParts = SearchHelpers.singletonListOf(sciPart.toString());
                        } else {
                            ArrayList colonList = new ArrayList(10);
                            int colonIdx = 0;

                            do {
                                int nextColonIdx = ObjectStrings.addSegment(colonMatcher, sciPart, colonIdx, colonList);
                                colonIdx = nextColonIdx;
                            } while (colonMatcher.find());

                            ObjectStrings.addRemainder(colonIdx, sciPart, colonList);
                            colonParts = colonList;
                        }

                        List trimmedColonParts;
                        trimCheckinEditable5:
                        {
                            if (!colonParts.isEmpty()) {
                                ListIterator colonIt = colonParts.listIterator(colonParts.size());
                                while (colonIt.hasPrevious()) {
                                    if (((String) colonIt.previous()).length() != 0) {
                                        trimmedColonParts = CollectionsKt.take((Iterable) colonParts, colonIt.nextIndex() + 1);
                                        break trimCheckinEditable5;
                                    }
                                }
                            }
                            trimmedColonParts = kotlin.collections.EmptyList.INSTANCE;
                        }

                        String[] colonArray = (String[]) ((Collection) trimmedColonParts).toArray(new String[0]);
                        if (colonArray.length >= 2) {
                            String colonKey = colonArray[0];
                            String colonValues = colonArray[1];
                            Pattern commaPattern2 = Pattern.compile(",");
                            AppUtils.requireNonNullNamed(commaPattern2, "compile(...)");
                            AppUtils.requireNotNullParam(colonValues, "input");

                            Matcher commaMatcher = commaPattern2.matcher(colonValues);
                            List valueParts;

                            if (!commaMatcher.find()) {
                                valueParts = SearchHelpers.singletonListOf(colonValues.toString());
                            } else {
                                ArrayList valList = new ArrayList(10);
                                int valIdx = 0;

                                do {
                                    int nextValIdx = ObjectStrings.addSegment(commaMatcher, colonValues, valIdx, valList);
                                    valIdx = nextValIdx;
                                } while (commaMatcher.find());

                                ObjectStrings.addRemainder(valIdx, colonValues, valList);
                                valueParts = valList;
                            }

                            List trimmedValueParts;
                            trimCheckinEditable6:
                            {
                                if (!valueParts.isEmpty()) {
                                    ListIterator valIt = valueParts.listIterator(valueParts.size());
                                    while (valIt.hasPrevious()) {
                                        if (((String) valIt.previous()).length() != 0) {
                                            trimmedValueParts = CollectionsKt.take((Iterable) valueParts, valIt.nextIndex() + 1);
                                            break trimCheckinEditable6;
                                        }
                                    }
                                }
                                trimmedValueParts = kotlin.collections.EmptyList.INSTANCE;
                            }

                            String[] valueArray = (String[]) ((Collection) trimmedValueParts).toArray(new String[0]);
                            // The values are copied into a new ArrayList, so each map entry is a
                            // separate, growable list rather than a fixed-size view of the array.
                            ArrayList valuesList = new ArrayList(Arrays.asList(valueArray));
                            assistant.identificationFormMap.put(colonKey, valuesList);
                        }
                    }
                }
            }
        }

        // checkinFormMap starts empty and goes both to the WebViewServiceCallback and to the
        // airline spinner's SelectionListener below, so the two share one map instance.
        HashMap checkinFormMap = new HashMap<>();

        ArrayList checkinList = new ArrayList<>();

        ConfigManager globalCfg2 = RouteCache.gateway;

        String operatedByParam2 = ConfigManager.getParameter("ssciOperatedByAirline");
        String groupParam2 = ConfigManager.getParameter("ssciGrpAirline");
        // The operated-by and group airline parameters are joined with a comma; "AA" and "BB" give
        // "AA,BB", and an empty second value still leaves the comma, as in "AA,".
        String combined2 = operatedByParam2 + "," + groupParam2;

        WebViewServiceCallback webViewCallback2 = new WebViewServiceCallback(assistant, checkinList, combined2, checkinFormMap);
        // "ssciFqtvAirlineList" is read as comma-separated "CODE:VALUE" pairs, which the loop
        // below collects into fqtvMap2.
        String fqtvListValue2 = ConfigManager.getParameter("ssciFqtvAirlineList");

        HashMap fqtvMap2 = new HashMap<>();

        List<String> fqtvParts2;

        Pattern fqtvPattern2 = Pattern.compile(",");
        AppUtils.requireNonNullNamed(fqtvPattern2, "compile(...)");

        Matcher fqtvMatcher2 = fqtvPattern2.matcher(fqtvListValue2);

        if (!fqtvMatcher2.find()) {
            fqtvParts2 = SearchHelpers.singletonListOf(fqtvListValue2.toString());
        } else {
            ArrayList fqtvList = new ArrayList(10);
            int fqtvIndex = 0;

            do {
                int next = ObjectStrings.addSegment(fqtvMatcher2, fqtvListValue2, fqtvIndex, fqtvList);
                fqtvIndex = next;
            } while (fqtvMatcher2.find());

            ObjectStrings.addRemainder(fqtvIndex, fqtvListValue2, fqtvList);
            fqtvParts2 = fqtvList;
        }

        List trimmedFqtv2;

        trimfqtv2:
        {
            if (!fqtvParts2.isEmpty()) {
                ListIterator fqtvIterator = fqtvParts2.listIterator(fqtvParts2.size());
                while (fqtvIterator.hasPrevious()) {
                    if (((String) fqtvIterator.previous()).length() != 0) {
                        trimmedFqtv2 = CollectionsKt.take((Iterable) fqtvParts2, fqtvIterator.nextIndex() + 1);
                        break trimfqtv2;
                    }
                }
            }
            trimmedFqtv2 = kotlin.collections.EmptyList.INSTANCE;
        }

        String[] trimmedComma = (String[]) ((Collection) trimmedFqtv2).toArray(new String[0]);

        for (String entry : trimmedComma) {
            Pattern entryPattern2 = Pattern.compile(":");
            AppUtils.requireNonNullNamed(entryPattern2, "compile(...)");
            AppUtils.requireNotNullParam(entry, "input");

            Matcher entryMatcher2 = entryPattern2.matcher(entry);
            List entryParts2;

            if (!entryMatcher2.find()) {
                entryParts2 = SearchHelpers.singletonListOf(entry.toString());
            } else {
                ArrayList entryList = new ArrayList(10);
                int entryIndex = 0;

                do {
                    int nextIndex = ObjectStrings.addSegment(entryMatcher2, entry, entryIndex, entryList);
                    entryIndex = nextIndex;
                } while (entryMatcher2.find());

                ObjectStrings.addRemainder(entryIndex, entry, entryList);
                entryParts2 = entryList;
            }

            List trimmedEntry;

            trimentry2:
            {
                if (!entryParts2.isEmpty()) {
                    ListIterator entryIterator = entryParts2.listIterator(entryParts2.size());
                    while (entryIterator.hasPrevious()) {
                        if (((String) entryIterator.previous()).length() != 0) {
                            trimmedEntry = CollectionsKt.take((Iterable) entryParts2, entryIterator.nextIndex() + 1);
                            break trimentry2;
                        }
                    }
                }
                trimmedEntry = kotlin.collections.EmptyList.INSTANCE;
            }

            String[] entryArray = (String[]) ((Collection) trimmedEntry).toArray(new String[0]);

            // Only two-piece entries with a non-empty code are kept: "AA:12" puts AA mapped to 12,
            // while "BB", "AA:1:2", ":5" and "AA:" are skipped. A repeated code keeps its last
            // value, since put overwrites.
            if (entryArray.length == 2 && !TextUtils.isEmpty(entryArray[0])) {
                fqtvMap2.put(entryArray[0], entryArray[1]);
            }
        }

        try {
            ConfigManager globalCfg3 = RouteCache.gateway;

            // The airline map and the web view callback go to the consumer handed to
            // fetchGlobalList for the "freqFlyerRestList" global list.
            SwitchLambda consumer2 = new SwitchLambda(fqtvMap2, 10, webViewCallback2);

            ConfigManager.fetchGlobalList("freqFlyerRestList", consumer2);
        } catch (Exception jsonEx) {
            // The callback lets a JSONException through unchecked; any other exception goes on.
            if (!(jsonEx instanceof JSONException)) throw jsonEx;
            AppLogger.error(jsonEx);
        }
        AdapterView airlineSpinnerObj2 = screenViews2.airlineSpinner;
        if (airlineSpinnerObj2 == null) {
            AppUtils.throwUninitialized("airlineSpinner");
            throw null;
        }

        // The listener gets the same checkinFormMap the web view callback received above, not a
        // copy.
        airlineSpinnerObj2.setOnItemSelectedListener(new SelectionListener(assistant, checkinFormMap));
        // Setup ends on the first type, REC_LOC, matching the first tab populated above.
        assistant.configureForType((TabViewObject) CollectionsKt.first(assistant.checkinTypes));
        // The back icon is set up only when the DISPLAY_BACK argument asked for it; otherwise the
        // header icon is not changed here.
        if (displayBackButton) {
            PageHeader headerViewObj2 = this.checkinHeader;
            if (headerViewObj2 == null) {
                AppUtils.throwUninitialized("checkinHeader");
                throw null;
            }

            ImageView backIcon2 = headerViewObj2.getPageHeaderIcon();
            backIcon2.setVisibility(View.VISIBLE);

            Context safeContextObj2 = this.safeContext;
            if (safeContextObj2 == null) {
                AppUtils.throwUninitialized("safeContext");
                throw null;
            }

            backIcon2.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(safeContextObj2, R.drawable.ic_page_header_icon));
            // The click handler is bound to this fragment.
            backIcon2.setOnClickListener(new ClickDispatcher(0, this));
        }

        PageHeader headerViewObj3 = this.checkinHeader;
        if (headerViewObj3 == null) {
            AppUtils.throwUninitialized("checkinHeader");
            throw null;
        }

        TextView headerTextObj3 = headerViewObj3.getPageHeaderText();
        // Header text and airline label take their text styles by name, using getContext() rather
        // than safeContext.
        SearchHelpers.applyTextViewStyle(getContext(), headerTextObj3, "headerText");

        TextView airlineLabelObj3 = this.airlineLabel;
        if (airlineLabelObj3 == null) {
            AppUtils.throwUninitialized("airlineLabel");
            throw null;
        }

        SearchHelpers.applyTextViewStyle(getContext(), airlineLabelObj3, "inputTextTitle");

        ConfigManager checkinConfig3 = RouteCache.gateway;

        // The booking reference length comes from recLocConfig above. The other two lengths are
        // parsed again from the raw parameters.
        int pnrCharLength3 = recLocObj.getRecLocLength();
        // Unlike the booking reference, the e-ticket and frequent flyer caps get no fallback:
        // whatever parseIntOrZero returns becomes the LengthFilter maximum, and a cap of 0 lets no
        // characters in.
        int eTicketLength3 = SearchHelpers.parseIntOrZero(ConfigManager.getParameter("eTicketLength"));
        int ssciFQTVLength3 = SearchHelpers.parseIntOrZero(ConfigManager.getParameter("ssciFQTVLength"));

        EditText bookingRefEditObj = getBookingReference().getTextInputEditText();
        if (this.assistant == null) {
            AppUtils.throwUninitialized("assistant");
            throw null;
        }

        // setFilters replaces the input's filter array; the filters run in array order on typed or
        // pasted text: character check, upper-casing, then the length cap.
        InputFilter[] bookingFilters = new InputFilter[3];
        bookingFilters[0] = new AlphaNumericInputFilter(3);
        bookingFilters[1] = new InputFilter.AllCaps();
        bookingFilters[2] = new InputFilter.LengthFilter(pnrCharLength3);

        bookingRefEditObj.setFilters(bookingFilters);
        bookingRefEditObj.setMaxLines(1);
        // The booking reference and frequent flyer inputs share one input type value, and the
        // e-ticket input has its own.
        bookingRefEditObj.setInputType(4241);
        SearchHelpers.applyTextViewStyle(bookingRefEditObj.getContext(), bookingRefEditObj, "inputText");

        EditText eTicketEditObj3 = getEticketNumber().getTextInputEditText();
        if (this.assistant == null) {
            AppUtils.throwUninitialized("assistant");
            throw null;
        }

        InputFilter[] eTicketFilters = new InputFilter[3];
        eTicketFilters[0] = new AlphaNumericInputFilter(3);
        eTicketFilters[1] = new InputFilter.AllCaps();
        eTicketFilters[2] = new InputFilter.LengthFilter(eTicketLength3);

        eTicketEditObj3.setFilters(eTicketFilters);
        eTicketEditObj3.setMaxLines(1);
        eTicketEditObj3.setInputType(12434);
        SearchHelpers.applyTextViewStyle(eTicketEditObj3.getContext(), eTicketEditObj3, "inputText");

        EditText frequentFlyerEditObj4 = getFrequentFlyerNumber().getTextInputEditText();
        if (this.assistant == null) {
            AppUtils.throwUninitialized("assistant");
            throw null;
        }

        InputFilter[] filters2 = new InputFilter[3];
        filters2[0] = new AlphaNumericInputFilter(3);
        filters2[1] = new InputFilter.AllCaps();
        filters2[2] = new InputFilter.LengthFilter(ssciFQTVLength3);

        frequentFlyerEditObj4.setFilters(filters2);
        frequentFlyerEditObj4.setMaxLines(1);
        frequentFlyerEditObj4.setInputType(4241);
        SearchHelpers.applyTextViewStyle(frequentFlyerEditObj4.getContext(), frequentFlyerEditObj4, "inputText");

        TextView lastNameEditObj2 = getLastName().getTextInputEditText();

        // The last name input is upper-cased only, with no character filter and no length cap.
        InputFilter[] lastNameFilters = new InputFilter[1];
        lastNameFilters[0] = new InputFilter.AllCaps();

        lastNameEditObj2.setFilters(lastNameFilters);
        lastNameEditObj2.setMaxLines(1);
        lastNameEditObj2.setInputType(4097);

        ViewCreatedListener listener = this.screenListener;
        // Notified only when a listener was set; the tag is a fixed string.
        if (listener != null) {
            listener.onViewCreated("CHECKIN_FRAGMENT");
        }
    }

    /**
     * Returns the field or throws through throwUninitialized; it is unset until onViewCreated
     * copies it out of the binding.
     */
    public final TextInput getBookingReference() {
        TextInput bookingRef = this.bookingReference;
        if (bookingRef == null) {
            AppUtils.throwUninitialized("bookingReference");
            throw null;
        }
        return bookingRef;
    }

    /**
     * Same contract as getBookingReference, for the e-ticket input.
     */
    public final TextInput getEticketNumber() {
        TextInput eticket = this.eticketNumber;
        if (eticket == null) {
            AppUtils.throwUninitialized("eticketNumber");
            throw null;
        }
        return eticket;
    }

    /**
     * Same contract as getBookingReference, for the frequent flyer input.
     */
    public final TextInput getFrequentFlyerNumber() {
        TextInput frequentFlyer = this.frequentFlyerNumber;
        if (frequentFlyer == null) {
            AppUtils.throwUninitialized("frequentFlyerNumber");
            throw null;
        }
        return frequentFlyer;
    }

    /**
     * Same contract as getBookingReference, for the last name input that the identification rules
     * may reveal.
     */
    public final TextInput getLastName() {
        TextInput last = this.lastName;
        if (last == null) {
            AppUtils.throwUninitialized("lastName");
            throw null;
        }
        return last;
    }
}
