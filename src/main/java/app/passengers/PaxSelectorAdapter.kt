/*
 * Backs a RecyclerView of passenger-type rows with +/- counters, and keeps per-type counts and the
 * + and - button flags on each PaxObject in step with configured limits. Rows come from paxList,
 * or in compact mode from unnamedPaxList as a single row; activePaxList picks between them.
 * recalculateTotals refreshes the totals and per-type counters, applyRestrictions caps types
 * against their companion types and paired PTC rules, and refreshPlusButtons runs
 * applyRestrictions for every active passenger, then applies the overall traveller limit. The init
 * block and onBindViewHolder call these in that order before buttons are drawn, and the click
 * handlers get the adapter as their state.
 */
package app.passengers

import app.config2.ConfigManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.device.DeviceInfo
import app.flights.cache.RouteCache
import app.home.ClickHandler
import app.paxinfo.PaxViewHolder
import app.search2.SearchHelpers
import app.trip.TripSyncLambda
import app.ui.binding.EmptyBinding
import app.util4.AppUtils
import com.dalrotia.mdp.reduxAppStore.models.search.PaxInfoType
import com.dalrotia.mdp.reduxAppStore.models.search.PaxObject
import com.dalrotia.mdp.uikit.counterview.CounterView
import java.util.Locale

/**
 * Adapter for Passenger Selector screen showing list of passenger types and selected count
 */
class PaxSelectorAdapter constructor(
    @JvmField val context: Context,
    items: ArrayList<PaxObject>,
    private val counterTextColor: Int,
    private val paxTypeTitleColor: Int,
    private val paxTypeDescriptionColor: Int,
    private val paxInfoIconList: ArrayList<PaxInfoType>,
    @JvmField var compactMode: Boolean,
    @JvmField val listener: PaxSelectionListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the passengers whose type is non-empty; replacePrimaryPax treats index 0 as the
     * primary slot.
     */
    @JvmField val paxList = AppUtils.copyPaxObjects(items.filter { p -> p.type != "" } as ArrayList<PaxObject>) as ArrayList<PaxObject>
    /**
     * Holds the passengers with an empty type; only compact mode shows them.
     */
    var unnamedPaxList = AppUtils .copyPaxObjects(items.filter { p -> p.type == "" } as ArrayList<PaxObject>) as ArrayList<PaxObject>
    /**
     * Maps a restricted passenger type to its companion types, parsed in applyRestrictions; keys
     * are overwritten but never removed, so groups from earlier calls stay.
     */
    @JvmField val restrictionGroups = HashMap<String, List<String>>()
    private val restrictionCounts = HashMap<String, Int>()
    /**
     * Keyed by the uppercased info id; onBindViewHolder looks it up with the raw pax type, so only
     * an uppercase type such as "CHD" finds its entry.
     */
    private val paxInfoTypes: MutableMap<String, PaxInfoType> = HashMap()
    /**
     * Maps a PTC-style type to the types whose combined count is subtracted from primaryCount
     * before that type may be added.
     */
    private val pairedPtcRules = HashMap<String, List<String>>()

    @JvmField var toast: Toast? = null
    /**
     * Each counter holds the count of the last passenger of its type passed to updateCountForType;
     * applyRestrictions sums them per companion group.
     */
    var infantCount = 0
    var childCount = 0
    var youthCount = 0
    var studentCount = 0
    var ycdCount = 0
    var militaryCount = 0
    var srcCount = 0
    var disabledCount = 0
    var labourCount = 0
    var unnCount = 0
    var ptcCount = 0
    var recCount = 0
    var mreCount = 0
    var mirCount = 0
    var mcrCount = 0
    var mdpCount = 0
    var ltcCount = 0
    var primaryCount = 0
    @JvmField var totalCount = 0
    var adultCount = 0
    var b15Count = 0
    /**
     * Compact mode uses unaccompaniedMinorLimit instead of this as the cap on totalCount.
     */
    @JvmField val travellerLimit: Int
    @JvmField val unaccompaniedMinorLimit: Int

    init {
        // Both limits are read once, here; a limit of 0 makes totalCount >= limit always true, so
        // refreshPlusButtons disables + on every typed row.
        travellerLimit = SearchHelpers.parseIntOrZero(ConfigManager.getParameter("numOfTrav"))
        unaccompaniedMinorLimit = SearchHelpers.parseIntOrZero(ConfigManager.getParameter("umnrPaxCountAllowed"))
        // update counts of different passenger types
        recalculateTotals()

        // make sure primary passenger count greater than 0
        if (primaryCount <= 0) {
            // Gives the first primary passenger in the active list one seat when no primary seat
            // is selected; the totals are not recalculated before refreshPlusButtons runs.
            for (pax in activePaxList()) {
                if (pax.isPrimary) {
                    pax.count = 1
                    break
                }
            }
        }

        // Sets disablePlus and restrictCount on every active passenger before the first bind reads
        // them.
        refreshPlusButtons()
        notifyDataSetChanged()
        // Keeps only entries with both an id and a message whose uppercased id is in the list
        // below; any other id gets no info icon.
        for (paxInfoType in paxInfoIconList) {
            if (paxInfoType.id.isNotEmpty() && paxInfoType.infoMsgString.isNotEmpty()) {
                when (paxInfoType.id.uppercase(Locale.ROOT)) {
                    "ADT",
                    "CHD",
                    "INF",
                    "YTH",
                    "MIL",
                    "SRC",
                    "DIS",
                    "YCD",
                    "STU",
                    "LBR",
                    "UNN",
                    "B15",
                    "PTC",
                    "REC",
                    "MRE",
                    "MIR",
                    "MCR",
                    "MDP",
                    "LTC",
                    "OFW" -> paxInfoTypes[paxInfoType.id.uppercase(Locale.ROOT)] = paxInfoType
                    else -> {
                        //No calculation needed
                    }
                }
            }
        }

    }

    override fun getItemCount(): Int {
        // Compact mode always shows one row, which binds position 0 of unnamedPaxList.
        return if (compactMode == true) {
            return 1
        } else {
            paxList.size
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Builds the row inside a PaxViewHolder, then looks up the four child views in a fixed
        // order, each only after the previous one was found.
        val holder = PaxViewHolder(context, null)
        val itemView = LayoutInflater.from(context).inflate(R.layout.pax_view_holder, holder, false)
        holder.addView(itemView)
        // id of the child view looked up last, reported when it is missing
        var missingViewId = R.id.counter_view
        // Before each lookup missingViewId is set to that view's id, so the exception names the
        // first one absent; with counter_view present and b15_pax_type_title absent, the message
        // names b15_pax_type_title.
        val counterView = com.bumptech.glide.SharedUtils.findChildViewById(itemView, R.id.counter_view) as CounterView?
        if (counterView != null) {
            missingViewId = R.id.b15_pax_type_title
            val b15TitleTextView =
                com.bumptech.glide.SharedUtils.findChildViewById(itemView, R.id.b15_pax_type_title) as TextView?
            if (b15TitleTextView != null) {
                missingViewId = R.id.pax_type_info_icon
                val paxTypeInfoIcon = com.bumptech.glide.SharedUtils.findChildViewById(itemView, R.id.pax_type_info_icon) as ImageView?
                if (paxTypeInfoIcon != null) {
                    missingViewId = R.id.pax_type_description
                    val paxTypeDescription =
                        com.bumptech.glide.SharedUtils.findChildViewById(itemView, R.id.pax_type_description) as TextView?
                    if (paxTypeDescription != null) {
                        // The inflated root must be a RelativeLayout, otherwise this cast throws
                        // ClassCastException.
                        val rootLayout = itemView as RelativeLayout
                        holder.binding = EmptyBinding()
                        holder.paxTypeDescription = paxTypeDescription
                        holder.paxTypeTitle = b15TitleTextView
                        holder.counterView = counterView
                        holder.paxTypeInfoIcon = paxTypeInfoIcon
                        // The info icon starts hidden; onBindViewHolder shows it only for types
                        // that have an info message.
                        paxTypeInfoIcon.visibility = View.GONE
                        return PaxController(this, holder)
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null.
        val missingId = itemView.resources.getResourceName(missingViewId)
        throw NullPointerException("Missing required view with ID: $missingId")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder must be the PaxController built in onCreateViewHolder; state is read from it
        // for the list, counts and info map.
        with(holder as PaxController) {
            // get passenger info at the given position
            val paxInfo = state.activePaxList()[position]

            // update view with passenger info
            val paxViewHolder = holder.itemView as PaxViewHolder

            // A color of 0 leaves the layout's own color in place; the same rule holds for title
            // and description.
            paxViewHolder.counterView.let { cv ->
                if (counterTextColor != 0) {
                    cv.counterTextView.setTextColor(counterTextColor)
                }
                cv.counterTextView.text = paxInfo.count.toString()
            }

            paxViewHolder.paxTypeTitle.let { t ->
                if (paxTypeTitleColor != 0) {
                    t.setTextColor(paxTypeTitleColor)
                }
                t.text = paxInfo.name
            }

            paxViewHolder.paxTypeDescription.let { t ->
                if (paxTypeDescriptionColor != 0) {
                    t.setTextColor(paxTypeDescriptionColor)
                }
                t.text = paxInfo.description
            }

            // Disabled rows are dimmed to 40% and made non-clickable, and their +/- buttons are
            // not refreshed here.
            if (paxInfo.isDisabled) {
                paxViewHolder.counterView.alpha = .4f
                paxViewHolder.counterView.isClickable = false
                paxViewHolder.paxTypeInfoIcon.alpha = .4f
                paxViewHolder.paxTypeInfoIcon.isClickable = false
                paxViewHolder.paxTypeDescription.alpha = .4f
                paxViewHolder.paxTypeTitle.alpha = .4f
            } else {
                paxViewHolder.counterView.alpha = 1f
                paxViewHolder.counterView.isClickable = true
                paxViewHolder.paxTypeInfoIcon.alpha = 1f
                paxViewHolder.paxTypeInfoIcon.isClickable = true
                paxViewHolder.paxTypeDescription.alpha = 1f
                paxViewHolder.paxTypeTitle.alpha = 1f
                PaxController.updateMinusButton(paxViewHolder, paxInfo)
                PaxController.updatePlusButton(paxViewHolder, paxInfo)
            }

            // Replaced on every bind so a recycled row never reports changes for the passenger it
            // showed before.
            val counterSync = TripSyncLambda(this, paxViewHolder, paxInfo, 4)
            paxViewHolder.counterView.onCounterChange = object : callbacks.SuspendFunction2<Any?, Any?, Any?> {
                override fun invoke(p1: Any?, p2: Any?): Any? = counterSync.invoke(p1, p2)
            }

            val paxTypes = state.paxInfoTypes
            // For a type missing from the map the icon is hidden; a disabled row shows the icon
            // but gets no click handler because the icon is not clickable.
            if (paxTypes.containsKey(paxInfo.type)) {
                val paxTypeInfo = paxTypes[paxInfo.type]
                if (paxTypeInfo != null) {
                    paxViewHolder.paxTypeInfoIcon.visibility = View.VISIBLE
                    paxViewHolder.paxTypeInfoIcon.contentDescription = "img_info_msg_${paxInfo.type}"
                    if (paxViewHolder.paxTypeInfoIcon.isClickable) {
                        paxViewHolder.setDefaultInfoIconClick(paxTypeInfo)
                    }
                }
            } else {
                paxViewHolder.paxTypeInfoIcon.visibility = View.GONE
            }

            // Totals are rebuilt here so the primaryCount check below sees the current counts.
            state.recalculateTotals()
            // Minus is disabled at zero, so a count can't go negative.
            if (paxInfo.count > 0) {
                paxInfo.disableMinus = false
                PaxController.updateMinusButton(paxViewHolder, paxInfo)
            } else {
                paxInfo.disableMinus = true
                PaxController.updateMinusButton(paxViewHolder, paxInfo)
            }
            // if only one primary passengers in selection, disable and re-enable state of
            // minus icon based on disableMinus property of passenger info
            if (state.primaryCount <= 1 && paxInfo.type != "" && paxInfo.type != "" && paxInfo.isPrimary) {
                // Keeps the last primary seat: one primary adult with count 1 gives primaryCount 1
                // and a disabled minus; with count 2 the minus stays enabled.
                paxInfo.disableMinus = true
                PaxController.updateMinusButton(paxViewHolder, paxInfo)
            }

            // Both listeners are set again on each bind, replacing those of the recycled row.
            paxViewHolder.counterView.plusButtonView.setOnClickListener(ClickDispatcher(paxViewHolder, paxViewHolder, this, paxInfo, state, 0))
            paxViewHolder.counterView.minusButtonView.setOnClickListener(ClickHandler(paxViewHolder, this, paxInfo, state, 1))
        }
    }

    /**
     * Only typed passengers add to totalCount and primaryCount, so in compact mode rows with an
     * empty type leave both totals at 0; per-type counters are refreshed for every passenger.
     */
    fun recalculateTotals() {
        primaryCount = 0
        totalCount = 0
        for (pax in activePaxList()) {
            updateCountForType(pax)
            if (pax.type != "") {
                totalCount += pax.count
                if (pax.isPrimary) {
                    primaryCount += pax.count
                }
            }
        }
    }

    /**
     * Moves the primary slot's count and button flags to newPax and zeroes the old passenger; for
     * example ADT with count 2 replaced by SRC leaves adultCount 0 and srcCount 2. Nothing changes
     * when the types already match.
     */
    fun replacePrimaryPax(newPax: PaxObject) {
        // Uses paxList even in compact mode and needs it to be non-empty.
        val primaryPax = paxList[0]
        if (primaryPax.type != newPax.type) {
            newPax.count = primaryPax.count
            newPax.disableMinus = primaryPax.disableMinus
            newPax.disablePlus = primaryPax.disablePlus
            newPax.isPrimary = primaryPax.isPrimary
            newPax.restrictCount = primaryPax.restrictCount
            newPax.isDisabled = primaryPax.isDisabled
            // Zeroing before updateCountForType clears the old type's counter, so its companion
            // groups lose these seats.
            primaryPax.count = 0
            updateCountForType(primaryPax)
            updateCountForType(newPax)
            // Restrictions are reapplied afterwards because companion sums change when the primary
            // type changes.
            paxList[0] = newPax
            for (pax in activePaxList()) {
                applyRestrictions(pax)
            }
        }
    }

    /**
     * Overwrites rather than adds, so with two passengers of one type the counter holds the count
     * of the last one passed in; unlisted types, including OFW and the empty type, leave every
     * counter unchanged.
     */
    fun updateCountForType(pax: PaxObject) {
        when (pax.type) {
            "ADT" -> adultCount = pax.count
            "B15" -> b15Count = pax.count
            "YTH" -> youthCount = pax.count
            "CHD" -> childCount = pax.count
            "INF" -> infantCount = pax.count
            "DIS" -> disabledCount = pax.count
            "MIL" -> militaryCount = pax.count
            "SRC" -> srcCount = pax.count
            "YCD" -> ycdCount = pax.count
            "STU" -> studentCount = pax.count
            "LBR" -> labourCount = pax.count
            "UNN" -> unnCount = pax.count
            "PTC" -> ptcCount = pax.count
            "REC" -> recCount = pax.count
            "MRE" -> mreCount = pax.count
            "MIR" -> mirCount = pax.count
            "MCR" -> mcrCount = pax.count
            "MDP" -> mdpCount = pax.count
            "LTC" -> ltcCount = pax.count
            else -> {}
        }
    }

    /**
     * Every count, restriction and bind reads through this, so switching compactMode changes which
     * list all of them use.
     */
    fun activePaxList(): ArrayList<PaxObject> {
        return if (compactMode == true) unnamedPaxList else paxList
    }

    /**
     * Works in three steps: parse the companion and paired-PTC rules, refresh this passenger's
     * counter, then recheck every group against the whole active list, whichever passenger was
     * passed in.
     */
    fun applyRestrictions(pax: PaxObject) {
        val configPaxLimit: Int = travellerLimit
        val configUMNRLimit: Int = unaccompaniedMinorLimit
        // DeviceInfo.carrier, when non-empty, replaces the restrictCompanionPax parameter as the
        // rule string.
        var carrierId =
            ConfigManager.getParameter("restrictCompanionPax")
        val category = DeviceInfo.carrier
        if (category.isNotEmpty()) {
            carrierId = category
        } else if (carrierId.isEmpty()) {
            carrierId = ""
        }
        // rules "TYPE:COMPANION,..." split by ';' (the site parameter restrictCompanionPax)
        if (carrierId.isNotEmpty()) {
            val carrierIdParam: List<String> = carrierId.split(';')
            for (limitParam in carrierIdParam) {
                val restrictPaxType = limitParam.split(':')
                // An entry with no ':' makes index 1 out of range and throws
                // IndexOutOfBoundsException; the same holds for notPairedPtc entries.
                restrictionGroups[restrictPaxType[0]] = restrictPaxType[1].split(',')
            }
        }
        // Every group's sum starts again from 0 before it is recomputed below.
        for (paxType in restrictionGroups.keys) {
            restrictionCounts[paxType] = 0
        }
        val pairedPTCParam = com.bumptech.glide.SharedUtils.getConfigProperty(context, "notPairedPtc")
        if (pairedPTCParam.isNotEmpty()) {
            val pairedPtcParams: List<String> = pairedPTCParam.split(';')
            for (limitParam in pairedPtcParams) {
                val restrictPtc = limitParam.split(':')
                pairedPtcRules[restrictPtc[0]] = restrictPtc[1].split(',')
            }
        }
        // Only this passenger's counter is refreshed here; the others keep the values from the
        // last recalculateTotals or earlier calls.
        updateCountForType(pax)
        // The group sum adds the counters of the listed companion types; with rule "INF:ADT,SRC",
        // adultCount 2 and srcCount 1, INF may have up to 3 seats.
        for (paxType in restrictionGroups.entries) {
            var adultEquivalentCount = 0
            for (type in paxType.value) {
                when (type) {
                    "ADT" -> adultEquivalentCount += adultCount
                    "B15" -> adultEquivalentCount += b15Count
                    "YTH" -> adultEquivalentCount += youthCount
                    "CHD" -> adultEquivalentCount += childCount
                    "INF" -> adultEquivalentCount += infantCount
                    "DIS" -> adultEquivalentCount += disabledCount
                    "MIL" -> adultEquivalentCount += militaryCount
                    "SRC" -> adultEquivalentCount += srcCount
                    "YCD" -> adultEquivalentCount += ycdCount
                    "STU" -> adultEquivalentCount += studentCount
                    "LBR" -> adultEquivalentCount += labourCount
                    "UNN" -> adultEquivalentCount += unnCount
                    "PTC" -> adultEquivalentCount += ptcCount
                    "REC" -> adultEquivalentCount += recCount
                    "MRE" -> adultEquivalentCount += mreCount
                    "MIR" ->  adultEquivalentCount += mirCount
                    "MCR" -> adultEquivalentCount += mcrCount
                    "MDP" -> adultEquivalentCount += mdpCount
                    "LTC" -> adultEquivalentCount += ltcCount
                }
            }

            restrictionCounts[paxType.key] = adultEquivalentCount

            for (currentPax in activePaxList()) {
                if (currentPax.type == paxType.key) {
                    // allow adding only while fewer of this type are selected than the
                    // passengers of its companion types; otherwise cap the count
                    if (restrictionCounts[currentPax.type]!! >= 1
                        && currentPax.count < restrictionCounts[currentPax.type]!!
                    ) {
                        // Reached only while the count is below a positive companion sum: with a
                        // sum of 3 an INF count of 2 keeps + enabled.
                        currentPax.restrictCount = false
                        currentPax.disablePlus = false
                    } else {
                        // At count 3 + is disabled; a count of 4 is cut to 3, and a sum of 0 cuts
                        // the count to 0.
                        currentPax.disablePlus = true
                        currentPax.restrictCount = true
                        if (currentPax.count > restrictionCounts[currentPax.type]!!) {
                            currentPax.count = restrictionCounts[currentPax.type]!!
                        }
                    }
                }
            }
        }
        // For each paired rule only the first passenger of that type in paxList is checked;
        // primaryCount and totalCount come from the last recalculateTotals.
        for (paxType in pairedPtcRules.entries) {
            val ptcPax = paxList.firstOrNull { paxObject -> paxObject.type == paxType.key }
            if (ptcPax != null) {
                val pairedPtc = paxList.filter { paxObject -> paxType.value.contains(paxObject.type) }

                var ptcCount = 0
                for (ptc in pairedPtc) {
                    ptcCount += ptc.count
                }
                // With primaryCount 2 and paired types totalling 2 no primary seat is left to pair
                // with, so + is disabled; reaching the total limit does the same.
                ptcPax.disablePlus = primaryCount - ptcCount == 0 ||
                        totalCount >= (if (compactMode) configUMNRLimit else configPaxLimit)
                ptcPax.restrictCount = primaryCount - ptcCount == 0 ||
                        totalCount >= (if (compactMode) configUMNRLimit else configPaxLimit)
                // Only the pairing case zeroes the count; reaching the total limit leaves it
                // unchanged.
                if (primaryCount - ptcCount == 0) {
                    ptcPax.count = 0
                }
            }
        }

    }

    /**
     * Called from init and wherever counts change, so it must run after totalCount is current.
     */
    fun refreshPlusButtons() {
        val configPaxLimit: Int = travellerLimit
        val configUMNRLimit: Int = unaccompaniedMinorLimit

        // Each call to applyRestrictions rechecks every group and paired rule, so this loop
        // repeats that work once per passenger.
        for (pax in activePaxList()) {
            applyRestrictions(pax)
            // if total selected Pax reaches the passenger limit, disable the + button
            if (totalCount >= (if (compactMode) configUMNRLimit else configPaxLimit) &&
                pax.type != "" && !pax.disablePlus
            ) {
                // With a limit of 9 and totalCount 9, every typed row loses its + button.
                pax.disablePlus = true
            } else if (totalCount < (if (compactMode) configUMNRLimit else configPaxLimit) &&
                pax.type != "" && !pax.restrictCount
            ) {
                // Below the limit + comes back only for rows not capped by a restriction: at total
                // 8 an INF held at its companion sum stays disabled.
                pax.disablePlus = false
            } else if (!pax.disablePlus) {
                pax.disablePlus = false
            }
        }
    }

}
