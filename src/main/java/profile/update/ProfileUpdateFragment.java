/*
 * Builds and runs the profile update screen: it reads the passenger and nationality list from the
 * arguments, inflates the layout, and hands the work to a ProfileFormBuilder. onCreateView makes a
 * fresh TripInitializer and the view binding. onViewCreated then caches views, seeds the passenger
 * copies, and stores form builder methods in the handler as callbacks. The calls must run in
 * order: onCreateView, then onViewCreated, then onStart, because the binding and `assistant` are
 * set in the first two and used by the rest. onStart and onStop subscribe and unsubscribe the
 * handler on the app store, and onDestroyView resets shared state and store flags.
 */
package profile.update;

import androidx.core.content.ContextCompat;

import app.redux.actions.EnabledSelection;
import app.redux.actions.EventUpdate;
import app.redux.actions.ProfileUpdateFlag;
import app.redux.actions.FlagSelection;
import app.redux.actions.FlagUpdate;

import androidx.appcompat.app.AppCompatActivity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.PageHeaderBinding;

import bundles.Bundles;

import app.flights.cache.RouteCache;

import app.state2.ViewCreatedListener;

import card.CustomCardBinder;

import app.checkin.ClickDispatcher;

import com.dalrotia.mdp.reduxAppStore.models.profile.EmailInfo;
import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject;
import com.dalrotia.mdp.reduxAppStore.models.profile.PhoneInfo;
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;

import app.config2.ConfigManager;

import phonecode.PhoneCodeMapper;


import app.airport.ProfileUpdateAction;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import app.miles.ui.SwitchClickListener;

import dialogs.LoadingDialog;

import logging.AppLogger;

import app.profile.ProfileFormBuilder;

import app.dorvetia.TripInitializer;
import app.dorvetia.ProjectionFunction;

import app.log.EventBus;

import app.search2.SearchHelpers;

import util.AppUtils;

public final class ProfileUpdateFragment extends Fragment {

    public PageHeader registerHeader;
    public TextView genericTextError;
    public ActionButton profileUpdateButton;
    public LinearLayout registerViewToInject;
    /**
     * Set from requireActivity in onCreateView and used to build the loading dialog and form
     * builder, so both exist before onViewCreated runs.
     */
    public AppCompatActivity safeActivity;
    public Context safeContext;
    public PageHeaderBinding binding;
    public TripInitializer profileStateHandler;
    public PassengerObject profileData;
    /**
     * Typed as Object so it can hold the Kotlin empty list or the argument list; each use casts it
     * to List.
     */
    public Object nationalities = EmptyList.INSTANCE;
    public LoadingDialog loadingDialog;
    /**
     * Created in onViewCreated; onStart, onStop and onDestroyView all reach the state handler
     * through it, so they depend on that method having run.
     */
    public ProfileFormBuilder assistant;
    public ViewCreatedListener viewCreatedCallback;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        safeContext = requireContext(); //safe state referencing as fragment attaches to an activity
        safeActivity = (AppCompatActivity) requireActivity();
        //fetch passenger object
        Bundle bundle = getArguments();
        // Missing arguments leave profileData null, but the seeding step in onViewCreated requires
        // it to be non-null.
        profileData = bundle != null ? (PassengerObject) bundle.getParcelable("PROFILE_DATA") : null;
        //fetch nationality
        Bundle bundle1 = getArguments();
        nationalities = bundle1 != null ? bundle1.getParcelableArrayList("NATIONALITY") : null;
        // The empty-list fallback means the later (List) casts and the phone country lookup never
        // receive null when the arguments lack "NATIONALITY".
        if(nationalities==null){
            nationalities = EmptyList.INSTANCE;
        }
        //initialize profileStateHandler for parsing data
        TripInitializer stateHandler = new TripInitializer();
        stateHandler.formFields = new ArrayList<>();
        stateHandler.mandatoryFields = new ArrayList<>();
        stateHandler.pickerFields = new ArrayList<>();
        stateHandler.jsonItems = new ArrayList<>();
        stateHandler.pickerItems = new ArrayList<>();
        stateHandler.originalPassenger = new PassengerObject();
        stateHandler.passenger = new PassengerObject();
        stateHandler.emailList = new ArrayList<>();
        stateHandler.selectedCode = "";
        stateHandler.selectedHolder = "";
        stateHandler.selectedLabel = "";
        profileStateHandler = stateHandler;
        new ArrayList<>();
        View view = inflater.inflate(R.layout.fragment_profile_update, container, false);
        int n = R.id.genericImageError;
        // Each required child is looked up in a nested chain, and `n` is updated to the id about
        // to be looked up before each lookup. When a lookup returns null, the chain stops with `n`
        // still holding the id that failed.
        final TextView textView = ViewBindings.findChildViewById(view, n);
        if (textView != null) {
            final ConstraintLayout root = (ConstraintLayout) view;
            n = R.id.profileUpdateButton;
            final ActionButton actionButton = ViewBindings.findChildViewById(view, n);
            if (actionButton != null) {
                n = R.id.registrationHeader;
                final PageHeader pageHeader = ViewBindings.findChildViewById(view, n);
                if (pageHeader != null) {
                    n = R.id.registrationScrollView;
                    final ScrollView scrollView = ViewBindings.findChildViewById(view, n);
                    if (scrollView != null) {
                        n = R.id.view_to_Inject;
                        final ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, n);
                        if (constraintLayout != null) {
                            n = R.id.wrapperLinearLayout;
                            final LinearLayout linearLayout = ViewBindings.findChildViewById(view, n);
                            if (linearLayout != null) {
                                n = R.id.wrapper_page;
                                final ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(view, n);
                                if (constraintLayout2 != null) {
                                    // Only built when every lookup succeeded; onViewCreated reads
                                    // its views back out of this binding.
                                    binding = new PageHeaderBinding(root, textView, actionButton, pageHeader, scrollView, constraintLayout, linearLayout);

                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the scroll view is absent, `n` was last set to registrationScrollView,
        // so the exception names that resource.
        final String resourceName = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        ProfileFormBuilder assistant = this.assistant;
        if (assistant == null) {
            AppUtils.throwUninitialized("assistant");
        }
        // Failures are caught and logged so that the binding is still cleared and
        // super.onDestroyView still runs.
        try {
            // Clearing TripInitializer to remove any residual data (like email list, selected passengers, etc.)
            TripInitializer profileState = assistant.host.getProfileStateHandler();
            // The email list is emptied here, so the next onViewCreated on this handler finds it
            // empty and seeds the passenger again.
            profileState.emailList.clear();
            profileState.selectedHolder = "";
            profileState.selectedPickerItem = null;
            profileState.selectedPickerValue = null;
            assistant.setEmailEdited(false);

            // Four store flags are reset to false in turn, so the next screen to read them starts
            // from a cleared state.
            ProfileUpdateFlag rootAction = new ProfileUpdateFlag(false);
            AppUtils.getAppStore().dispatch(rootAction);

            FlagSelection rootAction2 = new FlagSelection(false);
            AppUtils.getAppStore().dispatch(rootAction2);

            EnabledSelection rootAction3 = new EnabledSelection(false);
            AppUtils.getAppStore().dispatch(rootAction3);

            FlagUpdate rootAction4 = new FlagUpdate(false);
            AppUtils.getAppStore().dispatch(rootAction4);

            // The static selected-passenger and passenger lists are replaced with empty lists
            // instead of being left with this screen's data.
            TripInitializer.postSelectedPassengers(new ArrayList<>());
            TripInitializer.postPassengerList(new ArrayList<>());

            assistant.setEmailEdited(false);
            assistant.pendingText = null;
            assistant.email = null;
            assistant.confirmEmailInput = null;
        } catch (Exception e) {
            AppLogger.d(e, "Error while resetting ProfileStateHandler in handleOnDestroy");
        }

        // Clearing the binding drops references to the destroyed view hierarchy; a later
        // onViewCreated needs onCreateView to set it again.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Sends a "screen_view" event with the screen name and class name each time the fragment
        // resumes.
        Bundle bundle = Bundles.of("screenName", "Profile update page",
                "screenClass", ProfileUpdateFragment.class.getSimpleName());
        EventBus eventBus = app.util3.AppUtils.getAppStore();
        EventUpdate rootAction = new EventUpdate(bundle, "screen_view");
        eventBus.dispatch(rootAction);

    }


    @Override
    public final void onStart() {
        super.onStart();

        ProfileFormBuilder assistant = this.assistant;
        if (assistant == null) {
            AppUtils.throwUninitialized("assistant");
        }
        TripInitializer stateHandler = assistant.host.getProfileStateHandler();
        EventBus store = app.util3.AppUtils.getAppStore();
        // Subscribing in onStart and unsubscribing in onStop keeps the handler registered only
        // while the fragment is started, and the pair acts on the same handler instance.
        store.subscribe(stateHandler, ProjectionFunction.SECONDARY);
    }

    @Override
    public final void onStop() {
        super.onStop();

        ProfileFormBuilder assistant = this.assistant;
        if (assistant == null) {
            AppUtils.throwUninitialized("assistant");
        }
        TripInitializer stateHandler = assistant.host.getProfileStateHandler();
        EventBus store = app.util3.AppUtils.getAppStore();
        store.unsubscribe(stateHandler);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        //initialize ui elements
        PageHeaderBinding viewHolder = binding;
        // The binding must have been built by onCreateView; each of its views is read back from it
        // and cast to the field's type.
        AppUtils.requireNonNull(viewHolder);
        genericTextError = (TextView) viewHolder.genericImageError;
        viewHolder = binding;
        AppUtils.requireNonNull(viewHolder);
        registerHeader = (PageHeader) viewHolder.registrationHeader;
        viewHolder = binding;
        AppUtils.requireNonNull(viewHolder);
        viewHolder = binding;
        AppUtils.requireNonNull(viewHolder);
        viewHolder = binding;
        AppUtils.requireNonNull(viewHolder);
        registerViewToInject = (LinearLayout) viewHolder.wrapperLinearLayout;
        viewHolder = binding;
        AppUtils.requireNonNull(viewHolder);
        profileUpdateButton = (ActionButton) viewHolder.profileUpdateButton;
        AppCompatActivity hostActivity = safeActivity;
        if (hostActivity == null) {
            AppUtils.throwUninitialized("safeActivity");
        }
        // The loader falls back to a new ProgressDialog if it has none, and that dialog is made
        // non-cancelable so the user can't dismiss it while an operation runs.
        LoadingDialog loader = new LoadingDialog(hostActivity);
        if (loader.dialog == null) {
            loader.dialog = new ProgressDialog(hostActivity);
        }
        Dialog progressDialog = loader.dialog;
        if (progressDialog != null) {
            progressDialog.setCancelable(false);
        }
        loadingDialog = loader;
        Context context = safeContext;
        if (context == null) {
            AppUtils.throwUninitialized("safeContext");
        }
        AppCompatActivity hostActivity2 = safeActivity;
        if (hostActivity2 == null) {
            AppUtils.throwUninitialized("safeActivity");
        }
        ProfileFormBuilder formBuilder = new ProfileFormBuilder(
                context,
                this,
                hostActivity2,
                this,
                profileData,
                (List) nationalities
        );
        assistant = formBuilder;

        // The passenger copies and country code are taken from the arguments only while no emails
        // have been collected, so state already gathered in the handler is not overwritten.
        if(getProfileStateHandler().emailList.isEmpty()) {
            TripInitializer initialState = getProfileStateHandler();
            AppUtils.requireNonNull(profileData);
            // Two separate copies are made, so edits to `passenger` leave `originalPassenger` as
            // the unchanged baseline.
            initialState.originalPassenger = CustomCardBinder.copyPassenger(profileData);
            initialState.passenger = CustomCardBinder.copyPassenger(profileData);
            TripInitializer countryState = getProfileStateHandler();
            PhoneInfo phone = profileData.getPhone();
            // A missing phone passes null as the calling code to the lookup against the
            // nationality list.
            countryState.phoneCountryCode = PhoneCodeMapper.findCountryCodeByPhone(
                    phone != null ? phone.getCountryCallingCode() : null,
                    (List) nationalities
            );
        }
        EmailInfo emailInfo =  getProfileStateHandler().originalPassenger.getEmail();
        // The form builder's pending text starts as the original email address, or null if the
        // passenger has no email.
        formBuilder.pendingText = emailInfo != null ? emailInfo.getEmailAddress() : null;
        TripInitializer stateHandler = getProfileStateHandler();
        // Each ProfileUpdateAction is bound to one method of this form builder; stored in the
        // handler, it lets the handler call setUpDynamicUI, loadJsonLists, initializePickerData
        // and populateFieldData on the form.
        ProfileUpdateAction uiUpdateSetter = new ProfileUpdateAction(0, formBuilder, ProfileFormBuilder.class, "setUpDynamicUI", "setUpDynamicUI()V", 0, 11);
        stateHandler.initializeUI = uiUpdateSetter;

        //Loading the JSON lists
        ProfileUpdateAction jsonParsing = new ProfileUpdateAction(0, formBuilder, ProfileFormBuilder.class, "loadJsonLists", "loadJsonLists()V", 0, 12);
        stateHandler.initializeJSONs = jsonParsing;

        //Initializing and controlling picker
        ProfileUpdateAction initializePicker = new ProfileUpdateAction(0, formBuilder, ProfileFormBuilder.class, "initializePickerData", "initializePickerData()V", 0, 13);
        stateHandler.initializePickerItems = initializePicker;

        //Populating all the fields with data
        ProfileUpdateAction populateFields = new ProfileUpdateAction(0, formBuilder, ProfileFormBuilder.class, "populateFieldData", "populateFieldData()V", 0, 14);
        stateHandler.populateFieldData = populateFields;

        Function0 showLoadingDialog = new ProfileUpdateAction(0, formBuilder, ProfileFormBuilder.class, "handleShowLoadingDialog", "handleShowLoadingDialog()V", 0, 15);
        Function0 hideLoadingDialog = new ProfileUpdateAction(0, formBuilder, ProfileFormBuilder.class, "handleHideLoadingDialog", "handleHideLoadingDialog()V", 0, 16);

        //setting up page header
        PageHeader header = registerHeader;
        if (header == null) {
            AppUtils.throwUninitialized("registerHeader");
        }
        // Header text comes from the label config by key, and the same context is used to style it
        // and to load the back icon.
        TextView pageHeaderText = header.getPageHeaderText();
        ConfigManager configManager = RouteCache.gateway;
        pageHeaderText.setText(ConfigManager.getLabel("update_personal_details"));
        Context context1 = context;
        SearchHelpers.applyTextViewStyle(context1, header.getPageHeaderText(), "headerText");
        ImageView pageHeaderIcon = header.getPageHeaderIcon();
        pageHeaderIcon.setVisibility(View.VISIBLE);
        pageHeaderIcon.setImageDrawable(ContextCompat.getDrawable(context1, R.drawable.back));
        // Back icon clicks go to a ClickDispatcher bound to the form builder.
        pageHeaderIcon.setOnClickListener(new ClickDispatcher(28, formBuilder));
        //setting up profile update button
        ActionButton actionButton2 = profileUpdateButton;
        if (actionButton2 == null) {
            AppUtils.throwUninitialized("profileUpdateButton");
        }
        actionButton2.setText(ConfigManager.getLabel("update"));
        actionButton2.setContentDescription("update profile");
        // Update clicks are handled by a SwitchClickListener given both the form builder and this
        // fragment.
        actionButton2.setOnClickListener(new SwitchClickListener(formBuilder, 23, this));
        ActionButton profileUpdateButton2 = profileUpdateButton;
        if (profileUpdateButton2 == null) {
            AppUtils.throwUninitialized("profileUpdateButton");
        }
        SearchHelpers.applyTextViewStyle(
                context1,
                profileUpdateButton2,
                "btnPrimaryText");
        //setting up generic warning text
        TextView errorText = genericTextError;
        if (errorText == null) {
            AppUtils.throwUninitialized("genericTextError");
        }
        // Only the warning text is set here; it is not shown or hidden by this method.
        errorText.setText(ConfigManager.getLabel("loyalty_fill_mandatory_fields"));
        //notify the callback, if one is set

        ViewCreatedListener callback = viewCreatedCallback;
        // The optional listener is told last, after every view and listener has been set up.
        if (callback != null) {
            callback.onViewCreated("PROFILE_UPDATE_FRAGMENT");
        }
    }

    //getters
    public final TripInitializer getProfileStateHandler () {
        // Returns the handler made in onCreateView; the null return after throwUninitialized is
        // reached only if that call returns normally.
        TripInitializer stateHandler = profileStateHandler;
        if (stateHandler != null) {
            return stateHandler;
        }
        AppUtils.throwUninitialized("profileStateHandler");
        return null;
    }

    /**
     * Returns the wrapper linear layout cached in onViewCreated; it is null before then and is
     * passed to throwUninitialized.
     */
    public final LinearLayout getRegisterViewToInject() {
        LinearLayout linearLayout = registerViewToInject;
        if (linearLayout != null) {
            return linearLayout;
        }
        AppUtils.throwUninitialized("registerViewToInject");
        return null;
    }
}
