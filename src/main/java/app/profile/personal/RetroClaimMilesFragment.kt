/*
 * Runs the retro claim miles form screen. onCreateView creates the StateHandler and the
 * ProfileFormBuilder assistant and binds the inflated layout into a FragmentLayoutBinding.
 * onViewCreated copies the bound views into the lateinit fields and sets up labels, styling,
 * listeners and the airport list through assistant.host. Airport picker results come back through
 * onActivityResult and fill the origin or destination field. The store subscription of
 * assistant.host.stateHandler lasts from onStart to onStop, each onResume reports a screen view,
 * and onDestroy dispatches an empty RetroClaimMilesObject.
 */
package app.profile.personal

import app.analytics.AnalyticsBundle
import app.flow.BoundFunctionDispatcher
import profile.callbacks.ProfileSelector
import app.util3.AppUtils
import com.google.android.gms.internal.measurement.AppPreferences
import app.search2.SearchHelpers
import app.viewprofile.ClickDispatcher
import app.viewprofile.LinkSpan
import app.viewprofile.ProfileFormBuilder
import accountoverview.TripActionLambda
import app.miles.ui.SwitchClickListener
import app.card.drawable.CardDrawable
import app.state2.ViewCreatedListener
import app.loading.LoadingDialog
import app.config2.ConfigManager
import app.redux.actions.EventUpdate
import app.redux.actions.RetroClaimMilesUpdate
import com.lansano.otpublishers.headless.databinding.FragmentLayoutBinding
import app.ui.property.StateHandler
import app.ui.fragments.CheckedChangeListener
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject
import com.dalrotia.mdp.reduxAppStore.models.profile.RetroClaimMilesObject
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton
import com.dalrotia.mdp.uikit.expandableinfobox.ExpandableClaimMilesInfoBox
import com.dalrotia.mdp.uikit.pageheader.PageHeader
import com.dalrotia.mdp.viewProfilePage.ui.FormAutoCompleteFieldView
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import org.json.JSONObject

class RetroClaimMilesFragment : Fragment() {

    /**
     * This field and the view fields below are assigned from binding in onViewCreated; reading any
     * of them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var retroClaimMilesHeader: PageHeader
    lateinit var retroClaimMilesViewToInject: LinearLayout
    /**
     * Set in onCreateView only when the fragment has a context; if it stays unset, building the
     * ProfileFormBuilder there throws.
     */
    lateinit var safeContext: Context
    /**
     * Null until onCreateView builds it; onViewCreated dereferences it with !!, so it must run
     * after onCreateView.
     */
    var binding: FragmentLayoutBinding? = null
    lateinit var safeActivity: AppCompatActivity

    lateinit var claimMilesInfoBox: TextView
    lateinit var tvClaimMilesFormTitle: TextView
    lateinit var tvClaimMilesFormSubtitle: TextView
    lateinit var checkBoxAgreeTnc: CheckBox
    lateinit var tvTnc: TextView
    lateinit var submitBtn: ActionButton
    lateinit var loadingDialog: LoadingDialog

    /**
     * Read from the DISPLAY_BACK argument; when true, onViewCreated shows a back arrow in the page
     * header.
     */
    var displayBack = false
    /** The airport list JSON the origin and destination pickers show. */
    var airportsJson: String? = null
    @JvmField var passengerData: PassengerObject? = null
    /**
     * Called once with "RETRO_CLAIM_MILES" as the last step of onViewCreated.
     */
    var listener: ViewCreatedListener? = null

    /**
     * Uses assistant, so a result that arrives before onCreateView has run throws on the lateinit
     * read.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        val form = assistant
        // -1 is Activity.RESULT_OK; cancelled or failed picks skip straight to the super call.
        if (resultCode == -1) {
            val host = form.host
            // Airport picker results: 3455 fills the origin field, 3456 the destination field
            if (requestCode == 3455) {
                // Field ids are upper-cased before comparing, so "origin" also matches; only the
                // first match's VIEW entry is updated, and no match makes index 0 throw.
                val originFields = host.stateHandler.formFields.filter {
                    (it as JSONObject).getString("id").uppercase(Locale.ROOT) == "ORIGIN"
                }
                val airport = intent?.extras?.get("airport")
                // The extra is split on '#': the part before it becomes the stored code and the
                // part after it the shown name, so "ABC#Alpha City" stores ABC and shows Alpha
                // City; a value without '#' makes parts[1] throw.
                val parts = airport.toString().split("#")
                host.stateHandler.originCode = parts[0]
                val airportName = parts[1]
                val originView = (originFields[0] as JSONObject).get("VIEW") as FormAutoCompleteFieldView
                originView.setText(airportName)
                // The old error is cleared before the builder refreshes the form, so the refresh
                // sees the new value.
                originView.clearError()
                form.refreshForm()
            } else if (requestCode == 3456) {
                val destinationFields = host.stateHandler.formFields.filter {
                    (it as JSONObject).getString("id").uppercase(Locale.ROOT) == "DESTINATION"
                }
                val airport = intent?.extras?.get("airport")
                val parts = airport.toString().split("#")
                host.stateHandler.destinationCode = parts[0]
                val airportName = parts[1]
                val destinationView = (destinationFields[0] as JSONObject).get("VIEW") as FormAutoCompleteFieldView
                destinationView.setText(airportName)
                destinationView.clearError()
                form.refreshForm()
            }
        }
        super.onActivityResult(requestCode, resultCode, intent)

    }

    /**
     * Created in onCreateView; onActivityResult, onStart, onStop, onDestroy and onViewCreated all
     * read it, so none of them may run before onCreateView.
     */
    lateinit var assistant: ProfileFormBuilder
    /**
     * The store subscription uses assistant.host.stateHandler, not this field directly.
     */
    lateinit var stateHandler: StateHandler
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        context?.let { safeContext = it }
        // The cast throws ClassCastException if the host activity is not an AppCompatActivity.
        activity?.let { safeActivity = it as AppCompatActivity }
        arguments?.let {
            // A missing or non-Boolean DISPLAY_BACK value falls back to false.
            displayBack = it.get("DISPLAY_BACK") as? Boolean ?: false

        }
        stateHandler = StateHandler(1)
        assistant = ProfileFormBuilder(safeContext, this, safeActivity, this)

        passengerData = arguments?.getParcelable("PROFILE_DATA")
        // attachToRoot is false, so the container only supplies layout params and the fragment
        // manager attaches the returned root.
        val view = inflater.inflate(R.layout.fragment_layout, container, false)
        val checkBox = view.findViewById<CheckBox>(R.id.checkbox_agree_tnc)
        // Each required view is looked up in turn, and a missing one throws NullPointerException
        // naming its resource, so a layout change that drops an id fails here.
        if (checkBox == null) {
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.checkbox_agree_tnc)))
        }
        val submit = view.findViewById<ActionButton>(R.id.actionButton_submit)
        if (submit == null) {
            throw NullPointerException( "Missing required view with ID: ".plus(view.resources.getResourceName(R.id.actionButton_submit)))
        }
        val claimBox = view.findViewById<TextView>(R.id.claim_miles_info_box)
        if (claimBox == null) {
            throw NullPointerException( "Missing required view with ID: ".plus(view.resources.getResourceName(R.id.claim_miles_info_box)))
        }
        val infoBox = view.findViewById<ExpandableClaimMilesInfoBox>(R.id.info_box)
        if (infoBox == null) {
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.info_box)))
        }
        // The layout root must be a ConstraintLayout, or this cast throws.
        val constraintLayout = view as ConstraintLayout
        val pageHeader = view.findViewById<PageHeader>(R.id.page_header)
        if (pageHeader == null) {
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.page_header)))
        }
        val scrollView = view.findViewById<ScrollView>(R.id.scroll_view)
        if (scrollView == null) {
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.scroll_view)))
        }
        val linearLayout = view.findViewById<LinearLayout>(R.id.scroll_child)
        if (linearLayout == null) {
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.scroll_child)))
        }
        val parentLayout = view.findViewById<LinearLayout>(R.id.request_container)
        if (parentLayout == null) {
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.request_container)))
        }
        val formTitle = view.findViewById<TextView>(R.id.form_title)
        if (formTitle == null) {
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.form_title)))
        }
        val formSubTitle = view.findViewById<TextView>(R.id.form_sub_title)
        if (formSubTitle == null) {
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.form_sub_title)))
        }
        val tncTextView = view.findViewById<TextView>(R.id.textView_tnc)
        if (tncTextView == null) {
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.textView_tnc)))
        }
        // Arguments must follow the binding constructor's order: root first, then the ten child
        // views.
        binding = FragmentLayoutBinding(
            constraintLayout,
            checkBox,
            submit,
            claimBox,
            infoBox,
            pageHeader,
            scrollView,
            linearLayout,
            formTitle,
            formSubTitle,
            tncTextView
        )
        return constraintLayout
    }

    override fun onDestroy() {
        super.onDestroy()
        assistant.host.stateHandler
        // Replaces the store's retro claim data with a freshly built, empty RetroClaimMilesObject
        // when the fragment is destroyed.
        AppUtils.appStore.dispatch(RetroClaimMilesUpdate(RetroClaimMilesObject()))
    }


    override fun onResume() {
        super.onResume()
        // The screen class is the simple name "RetroClaimMilesFragment", sent with a fixed screen
        // name as a screen_view event on every resume.
        val selectedPassengerState = RetroClaimMilesFragment::class.java.simpleName
        val dataMap =
            AnalyticsBundle.of("screenName", "Retro claim miles page", "screenClass", selectedPassengerState)
        AppUtils.appStore.dispatch(EventUpdate(dataMap, "screen_view"))

    }



    override fun onStart() {
        super.onStart()
       // Paired with the unsubscribe in onStop, so the state handler only receives SELECTOR_FIVE
       // store updates while the fragment is started.
       AppUtils.appStore.subscribe(assistant.host.stateHandler, ProfileSelector.SELECTOR_FIVE)
    }



    override fun onStop() {
        super.onStop()
        val trackerInstance = assistant.host.stateHandler
        AppUtils.appStore.unsubscribe(trackerInstance)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Throws if binding is null, that is, if onCreateView did not complete.
        retroClaimMilesHeader = binding!!.header
        retroClaimMilesViewToInject = binding!!.formFields
        submitBtn = binding!!.submitButton
        claimMilesInfoBox = binding!!.claimMilesInfoBox
        tvClaimMilesFormTitle = binding!!.formTitle
        tvClaimMilesFormSubtitle = binding!!.formSubtitle
        checkBoxAgreeTnc = binding!!.agreeTncCheckBox
        tvTnc = binding!!.tncText
        // Read again from PROFILE_DATA, giving the same result as in onCreateView unless the
        // arguments changed.
        passengerData = arguments?.getParcelable("PROFILE_DATA")
        val form = assistant
        val isBack = displayBack

        // The configured length has a floor of 13: "10" becomes 13 and "15" stays 15.
        form.eTicketLength = SearchHelpers.parseIntOrZero(
            ConfigManager.getParameter("eTicketLength")
        ).let { length ->
            if (length < 13) 13 else length
        }

        form.host.loadingDialog = LoadingDialog(form.context)

        // Binds form's setUpDynamicUI(String) by name and JVM signature, and installs it as the
        // state handler's focus listener.
        val dispatcher = BoundFunctionDispatcher(1, form, ProfileFormBuilder::class.java, "setUpDynamicUI", "setUpDynamicUI(Ljava/lang/String;)V", 0, 20)
        form.host.let {
            it.stateHandler.focusListener = dispatcher
            // The airport list fetch hands ConfigManager a TripActionLambda that wraps a reference
            // to form's setDepartureList(ArrayList) together with an empty list.
            val departureCallback = BoundFunctionDispatcher(1, form, ProfileFormBuilder::class.java, "setDepartureList", "setDepartureList(Ljava/util/ArrayList;)V", 0, 21)
            ConfigManager.fetchGlobalList("airportList", TripActionLambda(departureCallback, 1, ArrayList<Any?>()))

            // Only screens opened with DISPLAY_BACK get the labelled, styled header with a
            // clickable left arrow.
            if (isBack) {
                val header = it.retroClaimMilesHeader
                header.pageHeaderText.text = ConfigManager.getLabel("loyalty_retro_claim_miles")
                SearchHelpers.applyTextViewStyle(form.contextRef.get(), header.pageHeaderText, "headerText")
                header.pageHeaderIcon.visibility = View.VISIBLE
                header.pageHeaderIcon.setImageDrawable(ContextCompat.getDrawable(form.context, R.drawable.i_arrow_left))
                // Clearing the tint list lets the arrow drawable show its own colours.
                header.pageHeaderIcon.drawable.setTintList(null)
                header.pageHeaderIcon.setOnClickListener(ClickDispatcher(0, form))
            }

            it.submitBtn.text = ConfigManager.getLabel("submit")
            it.submitBtn.applyStyle()
            // The submit click goes to a SwitchClickListener built from form, 26 and the host.
            it.submitBtn.setOnClickListener(SwitchClickListener(form, 26, it))

            it.claimMilesInfoBox.text = ConfigManager.getLabel("claim_miles_static_box")
            // The info box background is a bordered card drawable, inset by 1 so its border is
            // drawn inside the view bounds.
            val cardBackground = CardDrawable("cardVewBorder", 1, "cardViewBg", null, null, 0f, 8, 56)
            cardBackground.inset = 1F
            it.claimMilesInfoBox.background = cardBackground

            it.tvClaimMilesFormTitle.text = ConfigManager.getLabel("claim_miles_form_title")
            it.tvClaimMilesFormSubtitle.text = SearchHelpers.formatPlaceholders(
                ConfigManager.getLabel("claim_miles_form_subtitle"),
                listOf(
                    AppPreferences.appSharedPreferences.getLong(
                        "LAST_PROFILE_REFRESH_TIME",
                        0L
                    ).let {
                        // LAST_PROFILE_REFRESH_TIME falls back to now when it is missing (read as
                        // 0) or not positive; the chosen time is then formatted as "dd MMM yyyy"
                        // in the default locale and substituted into the subtitle.
                        if (it > 0L) it else System.currentTimeMillis()
                    }.let { timestamp ->
                        SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date(timestamp))
                    }
                )
            )

            val tncFullText = ConfigManager.getLabel("claim_miles_tnc_text")
            val tncLinkText = ConfigManager.getLabel("claim_miles_tnc_link_text")
            val spannable = SpannableString(tncFullText)
            val startIndex = tncFullText.indexOf(tncLinkText)
            val endIndex = startIndex + tncLinkText.length

            // If the link label does not occur in the full text, indexOf returns -1 and the text
            // is shown plain, with no link.
            if (startIndex >= 0) {
                spannable.setSpan(UnderlineSpan(), startIndex, endIndex, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable.setSpan(LinkSpan(0, form), startIndex, endIndex, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            it.tvTnc.text = spannable
            // Without LinkMovementMethod the TextView would not route taps to the LinkSpan.
            it.tvTnc.movementMethod = LinkMovementMethod.getInstance()

            // Checking or unchecking the terms box is handled by a CheckedChangeListener built
            // from 4 and the host.
            it.checkBoxAgreeTnc.setOnCheckedChangeListener(
                CheckedChangeListener(4, it)
            )
        }
        // The listener is notified only after every view above has been set up.
        listener?.onViewCreated("RETRO_CLAIM_MILES")
    }
}
