/*
 * Shows a bottom-anchored dialog where the user sets passenger counts, picks an optional
 * concession type and, for unaccompanied minors, fills date fields, then passes the edited lists
 * back to the target fragment. onViewCreated reads the arguments from newInstance, splits them
 * into standard passengers, minors (type "UNN") and info and non-info types, copies them, and
 * hands them to the pax list, info-type, concession and date-selector adapters.
 * hasUnaccompaniedMinor switches between a standard mode and a minor mode, and it controls the
 * layout constraints, the adapter flags and how the Done tap builds its result. The Done button's
 * alpha also serves as its enabled state: onClick returns a result only when alpha is exactly 1,
 * and otherwise shows a toast. onCreateView must run before onViewCreated, and showDateSelector
 * needs the pax list and info-type adapters to exist already.
 */
package app.passengers

import app.state2.ViewCreatedListener
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalrotia.mdp.reduxAppStore.models.search.PaxInfoType
import com.dalrotia.mdp.reduxAppStore.models.search.PaxObject
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton
import com.bumptech.glide.SharedUtils
import com.lansano.otpublishers.headless.databinding.e_2
import app.config2.ConfigManager
import app.dashboard.CustomCardsFetchCallback
import widgets.PluginHelperFunctions
import app.search.util.SearchUtils
import java.util.Locale

/**
 * Implements View.OnClickListener itself, so the cancel image and the Done button share one
 * onClick that branches on the view ID.
 */
class PassengerSelectionDialogFragment : DialogFragment(), View.OnClickListener {


    private lateinit var paxListView: RecyclerView
    private lateinit var paxInfoTypesView: RecyclerView
    private lateinit var dateSelectorView: RecyclerView
    private lateinit var cancelButton: ImageView
    private lateinit var doneButton: ActionButton
    private lateinit var bottomDivider: View
    private lateinit var paxInfoTypesAdapter: PaxInfoAdapter
    /**
     * Assigned only inside the arguments block of onViewCreated, so reading it before then, or
     * when no arguments were set, throws UninitializedPropertyAccessException.
     */
    lateinit var paxListAdapter: PaxSelectorAdapter
    private lateinit var dateSelectorAdapter: DateSelectorAdapter
    private lateinit var paxHeader: TextView
    /**
     * Set by newInstance and told "pax_dialog" once the views are bound in onViewCreated.
     */
    var screenTracker: ViewCreatedListener? = null


    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: e_2? = null
    /**
     * True while the dialog is in minor mode; set from the arguments or by showDateSelector, and
     * cleared by a cancel tap.
     */
    private var hasUnaccompaniedMinor = false
    /**
     * Holds the last toast shown so the next showToast can cancel it.
     */
    private var currentToast: Toast? = null


    /**
     * Created only when concession types were passed; hasConcessions guards its use in
     * onViewCreated and onClick.
     */
    private lateinit var concessionPaxListAdaptor: ConcessionPaxAdapter
    private lateinit var concessionPaxListView: RecyclerView
    private var hasConcessions = false


    /**
     * Copies of the non-minor passengers, kept apart from the adapter's list so index 0 can later
     * restore the primary passenger after a concession has replaced it.
     */
    private var standardPaxList = arrayListOf<PaxObject>()
    /**
     * Copies of the minor entries, used to rebuild the adapter's minor list when minor mode is
     * cancelled.
     */
    private var unaccompaniedPaxList = arrayListOf<PaxObject>()
    /**
     * Concession types from the arguments; when no concession is selected, the Done tap resets
     * this list in place and returns it.
     */
    private var concessionTypes = arrayListOf<PaxObject>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.passenger_selection_dialog_fragment, container, false)
        // Binds the layout's views; the first missing one is reported by its resource name
        var missingId = R.id.topView_0117
        val topView = SharedUtils.findChildViewById(view, R.id.topView_0117) as View?
        if (topView != null) {
            // missingId is updated before each lookup, so when the chain falls through it holds
            // the ID of the view that came back null; for example, a missing firstList leaves
            // R.id.firstList.
            missingId = R.id.top_layout
            val cancelImage = SharedUtils.findChildViewById(view, R.id.top_layout) as ImageView?
            if (cancelImage != null) {
                missingId = R.id.firstList
                val firstList = SharedUtils.findChildViewById(view, R.id.firstList) as RecyclerView?
                if (firstList != null) {
                    missingId = R.id.secondList
                    val secondList = SharedUtils.findChildViewById(view, R.id.secondList) as RecyclerView?
                    if (secondList != null) {
                        missingId = R.id.icon_image
                        val continueButton = SharedUtils.findChildViewById(view, R.id.icon_image) as ActionButton?
                        if (continueButton != null) {
                            missingId = R.id.headerText
                            val headerText = SharedUtils.findChildViewById(view, R.id.headerText) as TextView?
                            if (headerText != null) {
                                missingId = R.id.thirdList
                                val thirdList = SharedUtils.findChildViewById(view, R.id.thirdList) as RecyclerView?
                                if (thirdList != null) {
                                    missingId = R.id.fourthList
                                    val fourthList = SharedUtils.findChildViewById(view, R.id.fourthList) as RecyclerView?
                                    if (fourthList != null) {
                                        missingId = R.id.bottomView
                                        val bottomView = SharedUtils.findChildViewById(view, R.id.bottomView) as View?
                                        if (bottomView != null) {
                                            // A root that is not a ConstraintLayout throws
                                            // ClassCastException here.
                                            val root = view as ConstraintLayout
                                            // All views are passed by position, and several share
                                            // a type, so swapping two arguments would still
                                            // compile.
                                            binding = e_2(
                                                root, topView, cancelImage, firstList, secondList,
                                                continueButton, headerText, thirdList, fourthList, bottomView
                                            )
                                            return root
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Only the binding is cleared; the lateinit view fields keep pointing at the old views
        // until the next onViewCreated reassigns them.
        binding = null
    }

    override fun onStart() {
        // Set before super.onStart, which shows the dialog, so the fade-in applies to the first
        // appearance.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimationFadeIn
        super.onStart()
        if (dialog != null && dialog?.window != null) {
            val window = dialog?.window
            window?.setGravity(Gravity.BOTTOM)
            // Full width and content height, anchored to the bottom; removing the window
            // background lets the layout's own background show.
            window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setBackgroundDrawable(null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        SearchUtils.preservePadding(view)

        // binding is assigned only in onCreateView and set to null in onDestroyView, so this line needs onCreateView to have
        // completed.
        binding!!.let { safeBinding ->
            paxListView = safeBinding.n as RecyclerView
            dateSelectorView = safeBinding.q as RecyclerView
            paxInfoTypesView = safeBinding.t as RecyclerView
            concessionPaxListView = safeBinding.r as RecyclerView
            bottomDivider = safeBinding.p
            paxHeader = safeBinding.o

            // With no arguments this block is skipped, and the list adapters are left unassigned.
            arguments?.let { args ->

                val paxList: ArrayList<PaxObject>? = args.getParcelableArrayList("pax_list_key")

                // Separate passengers into two lists: standard passengers and unaccompanied minors
                val (passengers, unaccompaniedMinors) = (paxList?.partition { it.type != "UNN" } ?: Pair(emptyList(), emptyList()))

                standardPaxList = ArrayList(passengers.map { it.copy() })

                unaccompaniedPaxList = ArrayList(unaccompaniedMinors.map { it.copy() })
                // True only when the first "UNN" entry has a count above zero; for example, a
                // count of 2 gives true, while a count of 0, a null count or no such entry gives
                // false.
                hasUnaccompaniedMinor = unaccompaniedPaxList.find { it.type == "UNN" }?.count.let { count ->
                    (count ?: 0) > 0
                }

                concessionTypes = args.getParcelableArrayList<PaxObject>("pax_concession_types_key") ?: arrayListOf()

                // Read again from the same key; this list goes to the concession adapter, and a
                // non-empty list turns on concession handling.
                val concessionList: ArrayList<PaxObject> = args.getParcelableArrayList("pax_concession_types_key") ?: arrayListOf()
                if (concessionList.isNotEmpty()) {
                    hasConcessions = true
                }

                val paxTypes: ArrayList<PaxInfoType>? = args.getParcelableArrayList("pax_info_types_key")
                // Locale.ROOT keeps the lowercase comparison independent of the device locale, so
                // "INFO" and "Info" both land in infoTypes.
                val (infoTypes, nonInfoTypes) = (paxTypes?.partition { it.type.lowercase(Locale.ROOT) == "info" } ?: Pair(arrayListOf(), arrayListOf()))

                // Use copy() to avoid modifying original objects
                val combinedList = ArrayList(passengers.map { it.copy() } + unaccompaniedMinors.map { it.copy() })

                // If concessions exist, set up the adapter
                if (hasConcessions) {
                    concessionPaxListAdaptor = ConcessionPaxAdapter(requireContext(), concessionList, this)
                    concessionPaxListView.adapter = concessionPaxListAdaptor
                    PluginHelperFunctions.configureRecyclerView(concessionPaxListView)

                    // A concession the adapter reports as already selected takes the first row;
                    // for example, with selectedIndex 2 the third concession replaces the first
                    // standard passenger.
                    if (concessionPaxListAdaptor.anySelected) {
                        val selectedConcession = concessionPaxListAdaptor.paxList[concessionPaxListAdaptor.selectedIndex]
                        combinedList[0] = selectedConcession
                    }
                }

                // Update UI for concession layout
                if (hasConcessions) {
                    // Pins the concession list to the parent top and chains the pax list below it,
                    // so concessions sit above the passengers.
                    val concessionParams = concessionPaxListView.layoutParams as ConstraintLayout.LayoutParams
                    concessionParams.topToTop = ConstraintSet.PARENT_ID
                    concessionParams.topToBottom = ConstraintSet.UNSET
                    concessionPaxListView.layoutParams = concessionParams

                    val paxListParams = paxListView.layoutParams as ConstraintLayout.LayoutParams
                    paxListParams.topToBottom = concessionPaxListView.id
                    paxListParams.topToTop = ConstraintSet.UNSET
                    paxListView.layoutParams = paxListParams
                }

                // Initialize passenger list adapter
                paxListAdapter = PaxSelectorAdapter(
                    requireContext(), combinedList,
                    args.getInt("counterTextColor"),
                    args.getInt("paxTitleTextColor"),
                    args.getInt("paxDescTextColor"),
                    infoTypes as ArrayList<PaxInfoType>, hasUnaccompaniedMinor,
                    PaxSelectionListener(this, 1)
                )

                paxListView.adapter = paxListAdapter
                // Uses a plain vertical LinearLayoutManager, while the other lists go through
                // PluginHelperFunctions.configureRecyclerView.
                paxListView.layoutManager = LinearLayoutManager(requireContext())

                // Initialize pax info types adapter
                activity?.let { activity ->
                    paxInfoTypesAdapter = PaxInfoAdapter(
                        activity,
                        nonInfoTypes as ArrayList<PaxInfoType>,
                        infoTypes as ArrayList<PaxInfoType>,
                        this,
                        CustomCardsFetchCallback(13, this)
                    )
                }

                // If activity was null, the info-type adapter was never assigned and this line
                // throws UninitializedPropertyAccessException.
                paxInfoTypesView.adapter = paxInfoTypesAdapter
                PluginHelperFunctions.configureRecyclerView(paxInfoTypesView)
            }

            // Assigned outside the arguments block, so both buttons get their listener even
            // without arguments.
            cancelButton = safeBinding.f as ImageView
            doneButton = safeBinding.s as ActionButton

            // Button and header texts come from ConfigManager labels by key.
            doneButton.setText(ConfigManager.getLabel("dialog_continue_button"))
            paxHeader.text = ConfigManager.getLabel("search_select_passengers_header")


            cancelButton.setOnClickListener(this)
            doneButton.setOnClickListener(this)

        }

        // Runs after binding, whether or not arguments were present.
        screenTracker?.onViewCreated("pax_dialog")

        // Initial UI update
        if (hasUnaccompaniedMinor) {
            // Opens straight into minor mode when a minor with a count above zero was passed in.
            showDateSelector()
        }
    }

    /**
     * Handles the cancel image and the Done button; any other ID is ignored.
     */
    override fun onClick(v: View) {
        // R.id.top_layout is the ID bound to the cancel image in onCreateView. In minor mode it leaves minor
        // mode instead of calling m0.
        if (v.id == R.id.top_layout) {
            if (hasUnaccompaniedMinor) {
                // Revert to standard mode
                hasUnaccompaniedMinor = false
                updateLayoutForMode()
                // Hidden after the layout reset, which also clears the date selector's
                // constraints.
                dateSelectorView.visibility = View.GONE

                // Reset adapters
                paxListAdapter.compactMode = hasUnaccompaniedMinor
                // The adapter's minor list is replaced with new copies of unaccompaniedPaxList,
                // which this class only reads, so edits made in minor mode are dropped.
                val clonedUnaccompaniedPaxList = ArrayList(unaccompaniedPaxList.map { it.copy() })
                paxListAdapter.unnamedPaxList = clonedUnaccompaniedPaxList
                paxInfoTypesAdapter.filtered = hasUnaccompaniedMinor
                paxInfoTypesAdapter.notifyDataSetChanged()
                dateSelectorAdapter.notifyDataSetChanged()
                paxListAdapter.notifyDataSetChanged()
                // hasUnaccompaniedMinor is already false here, so isPaxSelectionValid ignores its
                // argument and checks the summed standard counts.
                setDoneButtonEnabled(isPaxSelectionValid(unaccompaniedPaxList.first()))
            } else {
                dismiss()
            }
        } else if (v.id == R.id.icon_image) {
            if (hasUnaccompaniedMinor) {
                // If Done button is enabled, return the passenger list
                if (doneButton.alpha == 1f) {

                    // Reset the counts of the standard passengers
                    val resetStandardPax = ArrayList<PaxObject>()
                    // Every standard passenger is set back to count 0 with both buttons enabled,
                    // so only the minors carry counts in the result.
                    val standardPax = paxListAdapter.paxList
                    val validatedStandardPax = ArrayList<PaxObject>()
                    for (pax in standardPax) {
                        pax.count = 0
                        pax.disableMinus = false
                        pax.disablePlus = false
                        val addedPax = resetStandardPax.add(pax)
                        if (addedPax) {
                            validatedStandardPax.add(pax)
                        }
                    }

                    // Get the unaccompanied minors
                    val filteredUnaccompaniedPax = paxListAdapter.unnamedPaxList

                    // Merge the reset standard pax and the unaccompanied minors
                    val finalPaxList = ArrayList<PaxObject>()
                    // Standard passengers come first and minors after them, the same order as
                    // combinedList.
                    finalPaxList.addAll(resetStandardPax)
                    finalPaxList.addAll(filteredUnaccompaniedPax)
                    // No concession list is returned in minor mode, so its extra is stored as
                    // null.
                    returnResult(finalPaxList, paxInfoTypesAdapter.allTypes, null)
                } else {
                    // Show appropriate toast message
                    if ((dateSelectorAdapter.paxObject as PaxObject).count > 0) {
                        // A minor count above zero with the button dimmed means the date fields
                        // are incomplete; otherwise no minor was chosen.
                        showToast(ConfigManager.getLabel("unaccompanied_minor_dob_mandatory"))
                    } else {
                        showToast(ConfigManager.getLabel("search_at_least_one_pax"))
                    }
                }
            } else {
                if (doneButton.alpha == 1f) {
                    var concessionTypesList: ArrayList<PaxObject> = concessionTypes
                    if (hasConcessions) {
                        if (concessionPaxListAdaptor.anySelected) {
                            concessionTypesList = concessionPaxListAdaptor.paxList
                            // Captured before index 0 is overwritten, so the concession shown in
                            // the primary row keeps the count the user entered.
                            val selectedConcession = paxListAdapter.paxList[0]
                            val index = concessionTypesList.indexOfFirst { it.isSelected }
                            // The primary row goes back to a zero-count copy of the first standard
                            // passenger, so the concession's count is carried only in the
                            // concession list.
                            standardPaxList[0].copy().apply {
                                count = 0
                                disableMinus = false
                                disablePlus = false
                                paxListAdapter.paxList[0] = this
                            }
                            // Concessions are matched by type, so only entries whose type differs
                            // from the selected one are cleared.
                            concessionTypesList.forEach { concession ->
                                if (concession.type != selectedConcession.type) {
                                    concession.count = 0
                                    concession.disableMinus = false
                                    concession.disablePlus = false
                                    concession.isSelected = false
                                }
                            }
                            // The selected row object replaces its entry; for example, with A, B
                            // and C where B is selected with count 3, the list returned is A at 0,
                            // B at 3, C at 0.
                            concessionTypesList[index] = selectedConcession
                        } else {
                            // With no selection, every concession is cleared and the first one is
                            // marked selected as the default.
                            concessionTypesList.forEach { concession ->
                                concession.count = 0
                                concession.disableMinus = false
                                concession.disablePlus = false
                                concession.isSelected = false
                            }
                            concessionTypesList.first().isSelected = true
                        }
                    }
                    // Collect the standard passengers
                    val activeStandardPax = ArrayList<PaxObject>()
                    // A new list holding the same passenger objects as the adapter's list.
                    activeStandardPax.addAll(paxListAdapter.paxList)

                    // Get the unaccompanied minors
                    val unaccompaniedPax = paxListAdapter.unnamedPaxList

                    // Append the unaccompanied minors after resetting them
                    val finalPaxList = ArrayList<PaxObject>()
                    finalPaxList.addAll(activeStandardPax)
                    val validatedUnaccompaniedMinors = ArrayList<PaxObject>()
                    // Minors are returned at count 0 with their field selectors emptied, so
                    // leaving through standard mode discards any date entries.
                    for (pax in unaccompaniedPax) {
                        pax.count = 0
                        pax.disableMinus = false
                        pax.disablePlus = false
                        pax.fieldSelectors.clear()
                        val addedPax = finalPaxList.add(pax)
                        if (addedPax) {
                            validatedUnaccompaniedMinors.add(pax)
                        }
                    }

                    // Return the combined list
                    returnResult(
                        finalPaxList, paxInfoTypesAdapter.allTypes,
                        concessionTypesList
                    )
                } else {
                    // Show toast if Done button is disabled
                    val emptyPaxToast = ConfigManager.getLabel("tx_merci_text_empty_pax_message")
                    // Shown when the summed standard counts were zero when the button state was
                    // last set.
                    showToast(emptyPaxToast)
                }

            }
        }
    }

    fun isPaxSelectionValid(paxObject: PaxObject): Boolean {
        return if (hasUnaccompaniedMinor) {
            // Enable Done button only if the passenger has fields and every one of them is filled
            paxObject.fieldSelectors.isNotEmpty() && paxObject.fieldSelectors.all { it.valueLabelText.isNotEmpty() }
        } else {
            // paxObject is not used here; the counts across the pax list are summed, so 1 adult
            // and 2 children give 3 and pass, while all zeros fail.
            val totalValidPax = paxListAdapter.paxList.sumOf { it.count }
            totalValidPax > 0
        }
    }

    /**
     * Minor mode stacks info types, pax list, divider, then the date selector at the bottom.
     * Both stacks start below the concession list when there is one, else at the top.
     * Standard mode puts the pax list first, then the divider and info types, and clears the
     * date selector constraints. Each params object is assigned back to its view so the new
     * constraints are applied.
     */
    private fun updateLayoutForMode() {
        if (hasUnaccompaniedMinor) {
            // Layout adjustments for date selector mode
            val adultHeaderParams = paxInfoTypesView.layoutParams as ConstraintLayout.LayoutParams
            // With concessions the info types hang below the concession list, and without them
            // they pin to the parent top; the other constraint is set to UNSET so only one anchor
            // stays active.
            adultHeaderParams.topToTop = if (hasConcessions) ConstraintSet.UNSET else ConstraintSet.PARENT_ID
            adultHeaderParams.topToBottom = if (hasConcessions) concessionPaxListView.id else ConstraintSet.UNSET
            paxInfoTypesView.layoutParams = adultHeaderParams

            val paxListParams = paxListView.layoutParams as ConstraintLayout.LayoutParams
            paxListParams.topToBottom = paxInfoTypesView.id
            paxListParams.topToTop = ConstraintSet.UNSET
            paxListView.layoutParams = paxListParams

            val dividerParams = bottomDivider.layoutParams as ConstraintLayout.LayoutParams
            dividerParams.topToBottom = paxListView.id
            bottomDivider.layoutParams = dividerParams

            val dateParams = dateSelectorView.layoutParams as ConstraintLayout.LayoutParams
            dateParams.topToBottom = bottomDivider.id
            // Pinning the bottom to the parent keeps the date selector at the foot of the dialog,
            // below the divider.
            dateParams.bottomToBottom = ConstraintSet.PARENT_ID
            dateSelectorView.layoutParams = dateParams
        } else {
            // Reset layout for standard PAX mode
            val paxListParams = paxListView.layoutParams as ConstraintLayout.LayoutParams
            paxListParams.topToBottom = if (hasConcessions) concessionPaxListView.id else ConstraintSet.UNSET
            paxListParams.topToTop = if (hasConcessions) ConstraintSet.UNSET else ConstraintSet.PARENT_ID
            paxListView.layoutParams = paxListParams

            val dividerParams = bottomDivider.layoutParams as ConstraintLayout.LayoutParams
            dividerParams.topToBottom = paxListView.id
            bottomDivider.layoutParams = dividerParams

            val adultHeaderParams = paxInfoTypesView.layoutParams as ConstraintLayout.LayoutParams
            adultHeaderParams.topToTop = ConstraintSet.UNSET
            adultHeaderParams.topToBottom = bottomDivider.id
            paxInfoTypesView.layoutParams = adultHeaderParams

            val dateParams = dateSelectorView.layoutParams as ConstraintLayout.LayoutParams
            // Both sides are cleared; the cancel path then sets this view to GONE.
            dateParams.topToBottom = ConstraintSet.UNSET
            dateParams.bottomToBottom = ConstraintSet.UNSET
            dateSelectorView.layoutParams = dateParams
        }
    }


    /**
     * Both branches set the same alphas, 1 for enabled and 0.4 for disabled. The listener stays
     * attached, so taps while the button is dimmed reach onClick, which shows a toast instead of
     * returning.
     */
    fun setDoneButtonEnabled(enabled: Boolean) {
        if (hasUnaccompaniedMinor) {
            doneButton.alpha = if (enabled) 1f else 0.4f
            return
        }

        doneButton.alpha =
            if (enabled) 1f else 0.4f
    }

    /**
     * Replaces the first passenger shown in the pax list with the concession at [position],
     * or with a copy of the original standard passenger when [isConcession] is false.
     *
     * @param isConcession Boolean indicating if the passenger is a concession type.
     */
    fun updatePaxCount(position: Int, isConcession: Boolean) {
        if (isConcession) {
            // The pax list's first row shows whichever concession sits at this position in the
            // concession adapter.
            val selectedConcession = concessionPaxListAdaptor.paxList[position]
            paxListAdapter.replacePrimaryPax(selectedConcession)
        } else {
            // A new copy each time, so the restored row starts from the argument values.
            val originalAdult = standardPaxList[0].copy()
            paxListAdapter.replacePrimaryPax(originalAdult)
        }

        paxListAdapter.notifyDataSetChanged()
        // The concession list is redrawn as well so its selection state updates on screen.
        concessionPaxListAdaptor.notifyDataSetChanged()
    }

    fun showDateSelector() {
        // Set before updateLayoutForMode, which reads it to choose the minor layout.
        hasUnaccompaniedMinor = true
        updateLayoutForMode()

        // Only the first minor in the adapter's list is edited through the date selector; first()
        // throws if that list is empty.
        val validUnaccompaniedMinor = paxListAdapter.unnamedPaxList.first()

        // A new adapter is built on each call, bound to that minor.
        dateSelectorAdapter = DateSelectorAdapter(requireContext(), validUnaccompaniedMinor, PaxSelectionListener(this, 0))
        dateSelectorView.adapter = dateSelectorAdapter
        PluginHelperFunctions.configureRecyclerView(dateSelectorView)

        paxListAdapter.compactMode = hasUnaccompaniedMinor
        paxListAdapter.notifyDataSetChanged()
        paxInfoTypesAdapter.filtered = hasUnaccompaniedMinor
        paxInfoTypesAdapter.notifyDataSetChanged()
        dateSelectorView.visibility = View.VISIBLE

        // The Done state now depends on whether every field of that minor is filled.
        setDoneButtonEnabled(isPaxSelectionValid(dateSelectorAdapter.paxObject as PaxObject))
    }

    private fun returnResult(
        validatedPaxObject: ArrayList<PaxObject>,
        paxInfoTypes: ArrayList<PaxInfoType>?,
        updatedConcessionTypes: ArrayList<PaxObject>?
    ) {
        // Uses the same keys that newInstance put into the arguments, so the caller reads the
        // results back the way it sent them.
        val finalIntent = Intent()
        finalIntent.putExtra("pax_list_key", validatedPaxObject)

        // The info types extra is left out entirely when the list is null.
        paxInfoTypes?.let {
            finalIntent.putExtra("pax_info_types_key", it)
        }

        // Always stored, so in minor mode the key is present with a null value.
        finalIntent.putExtra("pax_concession_types_key", updatedConcessionTypes)

        val safeTargetFragment = targetFragment
        // Calls the target fragment's onActivityResult directly with RESULT_OK; with no target
        // fragment the result is dropped, but the dialog still closes.
        safeTargetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, finalIntent)
        dismiss()
    }

    private fun showToast(message: String) {
        // Cancelling the previous toast stops messages from queueing on repeated taps. When context
        // yields null, no toast is shown and the reference is cleared.
        currentToast?.cancel()
        currentToast = context?.let { context -> Toast.makeText(context, message, Toast.LENGTH_SHORT) }
        currentToast?.show()
    }

    companion object {
        /**
         * A dialog for the given passengers, passenger information types and concession types; the
         * listener is told when its view is created.
         */
        @JvmStatic
        fun newInstance(
            listener: ViewCreatedListener,
            paxList: ArrayList<PaxObject>,
            paxInfoTypes: ArrayList<PaxInfoType>,
            concessionPaxTypes: ArrayList<PaxObject>
        ): PassengerSelectionDialogFragment = PassengerSelectionDialogFragment().apply {
            // Assigned as a plain field, not through the arguments Bundle.
            screenTracker = listener
            // The three text color ints read in onViewCreated are not put here, so getInt returns
            // 0 for each unless a caller adds them.
            arguments = Bundle().apply {
                putParcelableArrayList("pax_list_key", paxList)
                putParcelableArrayList("pax_info_types_key", paxInfoTypes)
                putParcelableArrayList("pax_concession_types_key", concessionPaxTypes)
            }
        }
    }
}
