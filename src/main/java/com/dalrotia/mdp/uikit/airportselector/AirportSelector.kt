/*
 * Shows a departure/arrival airport picker with a swap icon between the two halves. The init block
 * inflates the layout and binds its views. It fills them with placeholder labels from
 * ConfigManager and gives each container and the icon a click listener selected by an integer
 * code. swapViews exchanges which view references play the departure and arrival roles instead of
 * moving views on screen. It then swaps the from/to label texts, rebinds the container listeners
 * to match the new roles and notifies onViewsSwapped. canSwapAirports compares the displayed codes
 * against those placeholder labels to decide whether swapping is allowed and dims the icon to
 * match.
 */
package com.dalrotia.mdp.uikit.airportselector

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import binding.AirportSelectorBinding
import app.config2.ConfigManager
import app.search2.SearchHelpers
import app.airport.AirportSelectorClickListener
import app.airport.AirportSelectorView
import app.functions.ClientProvider
import app.functions.SuspendFunction2

class AirportSelector @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs), AirportSelectorView {
    val animationDuration: Long = 500
    /**
     * Read once from a dimension resource, in pixels.
     */
    val swapMargin: Int = resources.getDimensionPixelSize(R.dimen.edgeSwapDimension)
    var binding: AirportSelectorBinding
    /**
     * These are vars rather than vals because swapViews reassigns them, and the overridden getters
     * return whichever view currently holds each role.
     */
    private lateinit var departureContainer: ConstraintLayout
    private lateinit var departureAirportCode: TextView
    private lateinit var switchIcon: ImageView
    private lateinit var arrivalContainer: ConstraintLayout
    private lateinit var arrivalAirportCode: TextView
    private lateinit var departureAirportCity: TextView
    private lateinit var arrivalAirportCity: TextView
    private lateinit var departureEmptyError: TextView
    private lateinit var arrivalEmptyError: TextView
    /**
     * The labels stay fixed views and only their texts are exchanged on swap.
     */
    private val fromLabel: TextView
    private val toLabel: TextView
    /**
     * These selection callbacks are only stored here and exposed through getters, so other code
     * decides when to call them.
     */
    private var onDepartureSelected: SuspendFunction2<*, *, *>? = null
    private var onArrivalSelected: SuspendFunction2<*, *, *>? = null
    private var onViewsSwapped: ClientProvider<*>? = null
    override fun getDepartureContainer() = departureContainer
    override fun getDepartureAirportCode() = departureAirportCode
    override fun getSwitchIcon() = switchIcon
    override fun getArrivalContainer() = arrivalContainer
    override fun getArrivalAirportCode() = arrivalAirportCode
    override fun getDepartureAirportCity() = departureAirportCity
    override fun getArrivalAirportCity() = arrivalAirportCity
    override fun getDepartureEmptyError() = departureEmptyError
    override fun getArrivalEmptyError() = arrivalEmptyError
    fun getOnDepartureSelected() = onDepartureSelected
    fun getOnArrivalSelected() = onArrivalSelected
    override fun setOnDepartureSelected(listener: SuspendFunction2<*, *, *>?) { onDepartureSelected = listener }
    override fun setOnArrivalSelected(listener: SuspendFunction2<*, *, *>?) { onArrivalSelected = listener }
    override fun setOnViewsSwapped(listener: ClientProvider<*>?) { onViewsSwapped = listener }
    var swapStatus = false
    var rotateSwapIcon = true
    @JvmField var isRotating = false
    var multiCityType = false
        /**
         * Changed only through setMultiCityType.
         */
        private set
    private var selectionLocked = false

    init {
        // The view is inflated without attaching and then added explicitly, so the binding wraps
        // exactly that child.
        val view = LayoutInflater.from(context).inflate(R.layout.airport_selector, this, false)
        addView(view)
        this.binding = AirportSelectorBinding.bind(view)
        departureContainer = binding.departureContainer
        departureAirportCode = binding.departureAirportCode
        // canSwapAirports treats these placeholder texts as "nothing selected", so changing them
        // here also changes that check.
        departureAirportCode.text = ConfigManager.getLabel("departure")
        departureAirportCity = binding.departureAirportCity
        departureAirportCity.text = ConfigManager.getLabel("select")
        switchIcon = binding.switchIcon
        arrivalContainer = binding.arrivalContainer
        arrivalAirportCode = binding.arrivalAirportCode
        arrivalAirportCity = binding.arrivalAirportCity
        fromLabel = binding.fromLabel
        toLabel = binding.toLabel
        departureEmptyError = binding.departureEmptyError
        arrivalEmptyError = binding.arrivalEmptyError
        fromLabel.text = ConfigManager.getLabel("from")
        toLabel.text = ConfigManager.getLabel("search_to")
        departureEmptyError.text = ConfigManager.getLabel("departure_empty_error")
        arrivalEmptyError.text = ConfigManager.getLabel("arrival_empty_error")
        arrivalAirportCode.text = ConfigManager.getLabel("arrival")
        arrivalAirportCity.text = ConfigManager.getLabel("select")
        // One listener class serves all three views and tells them apart by the integer code, 0
        // for the icon.
        switchIcon.setOnClickListener(AirportSelectorClickListener(this, 0))
        if (SearchHelpers.isTrueString(
                ConfigManager.getParameter("routeRestriction")
            )
        ) {
            // With routeRestriction true the icon is hidden, but its click listener stays
            // attached.
            switchIcon.visibility = View.GONE
        }
        departureContainer.setOnClickListener(AirportSelectorClickListener(this, 1))
        arrivalContainer.setOnClickListener(AirportSelectorClickListener(this, 2))
    }

    companion object {
        @JvmStatic
        fun swapViews(airportSelector: AirportSelector) {
            // After one call departureContainer refers to the view laid out on the arrival side,
            // and a second call restores the original pairing.
            val arrivalContainer = airportSelector.arrivalContainer
            airportSelector.arrivalContainer = airportSelector.departureContainer
            airportSelector.departureContainer = arrivalContainer

            val arrivalAirportCity = airportSelector.arrivalAirportCity
            airportSelector.arrivalAirportCity = airportSelector.departureAirportCity
            airportSelector.departureAirportCity = arrivalAirportCity

            val arrivalAirportCode = airportSelector.arrivalAirportCode
            airportSelector.arrivalAirportCode = airportSelector.departureAirportCode
            airportSelector.departureAirportCode = arrivalAirportCode

            val toLabel = airportSelector.toLabel
            val toText = toLabel.text
            val fromLabel = airportSelector.fromLabel
            // For example, labels reading From/To read To/From afterwards, which keeps them
            // consistent with the swapped containers.
            toLabel.text = fromLabel.text
            fromLabel.text = toText
            // Containers changed roles, so their click handlers are bound again
            airportSelector.departureContainer.setOnClickListener(AirportSelectorClickListener(airportSelector, 1))
            airportSelector.arrivalContainer.setOnClickListener(AirportSelectorClickListener(airportSelector, 2))
            // Invoked last so the listener sees the swapped references and the rebound listeners.
            airportSelector.onViewsSwapped?.invoke()
        }

        @JvmStatic
        fun setViewMarginStart(view: View, marginStart: Int) {
            // The view's layout params must be MarginLayoutParams, otherwise this cast throws.
            val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.marginStart = marginStart
            // Setting the params again makes the view request a new layout, so the new margin
            // takes effect.
            view.layoutParams = layoutParams
        }
    }

    // The swap icon is fully opaque only when neither airport still shows its placeholder label
    fun canSwapAirports(): Boolean {
        // For example, if the departure code shows a chosen code but the arrival code still equals
        // ConfigManager.getLabel("arrival"), the result is false and the icon alpha becomes 0.2.
        val bothSelected = listOf(
            departureAirportCode.text to "departure",
            arrivalAirportCode.text to "arrival"
        ).none { (text, key) -> text == ConfigManager.getLabel(key) }
        switchIcon.alpha = if (bothSelected) 1.0f else 0.2f
        return bothSelected
    }

    /**
     * Only stores the flag, and no view in this class is changed by it.
     */
    fun setMultiCityType(multiCity: Boolean) {
        multiCityType = multiCity
    }
}
