/*
 * Shows a horizontal row of equally wide step views and moves a highlighted position through them.
 * addStep builds the row, and stepForward and stepBack shift currentIndex by one while rewriting
 * two per-step states: currentStep for each step's own marker and stepHolderBg for its background.
 * After each move, backgrounds are COMPLETED up to the current step, ACTIVE on the step after it
 * and NOT_REACHED beyond it. The exception is when the first step is current, where its background
 * is ACTIVE.
 */
package com.dalrotia.mdp.uikit.pagination

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import steps.StepState
import steps.StepView
import resources.ViewIds
import logging.Logger

class PaginationIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Kept in the same order as the child views, so an index here matches the on-screen position.
     */
    private val steps = mutableListOf<StepView>()
    /**
     * Zero-based position of the current step, kept within 0..steps.size-1 by the navigation
     * guards.
     */
    private var currentIndex = 0

    init {
        orientation = HORIZONTAL
        // steps is still empty here, so this call sets nothing; the first two backgrounds turn
        // ACTIVE only when highlightFirstSteps is called again after steps are added.
        highlightFirstSteps()
    }

    /**
     * Width 0 with weight 1 gives every step an equal share of the row; it is rerun after each add
     * so existing steps shrink to fit.
     */
    private fun distributeWeights() {
        for (step in steps) {
            val params = step.layoutParams as LayoutParams
            params.width = 0
            params.weight = 1f
            step.layoutParams = params
        }
    }

    fun addStep(stepText: String) {
        try{
            val stepView = StepView(context).apply {
                this.stepText = stepText
                // Only the first step added starts with an ACTIVE marker, matching currentIndex 0.
                this.currentStep = if (steps.isEmpty()) StepState.ACTIVE else StepState.NOT_REACHED
            }
            steps.add(stepView)
            addView(stepView)
            distributeWeights()
        }
        catch (e:Exception){
            // Failures are logged and swallowed, so the caller gets no signal and the step count
            // may not grow.
            Logger.logError(e, "Error adding step: $stepText")
        }
    }

    fun stepBack() {
        // Each branch undoes what stepForward did from currentIndex - 1: with 4 steps, going back
        // from index 2 turns backgrounds C,C,C,A into C,C,A,N and markers C,C,A,N into C,A,N,N.
        if (currentIndex > 0) {
            // Update step states when moving back
            when {
                // With two steps there is no step after the current one to clear.
                steps.size == 2 -> {
                    steps[currentIndex].apply {
                        currentStep = StepState.NOT_REACHED
                        stepHolderBg = StepState.ACTIVE
                    }
                    steps[currentIndex - 1].apply {
                        stepHolderBg = StepState.ACTIVE
                        currentStep = StepState.ACTIVE
                    }
                }
                // The last step has no following step, so only the current and previous steps
                // change.
                currentIndex == steps.size - 1 -> { // Last step
                    steps[currentIndex].apply {
                        currentStep = StepState.NOT_REACHED
                        stepHolderBg = StepState.ACTIVE
                    }
                    steps[currentIndex - 1].apply {
                        currentStep = StepState.ACTIVE
                    }
                }
                // Returning to the first step also resets its background from COMPLETED to ACTIVE,
                // since the first step's background is ACTIVE while it is current.
                currentIndex == 1 -> { // Second step
                    steps[currentIndex + 1].apply {
                        stepHolderBg = StepState.NOT_REACHED
                    }
                    steps[currentIndex].apply {
                        currentStep = StepState.NOT_REACHED
                        stepHolderBg = StepState.ACTIVE
                    }
                    steps[currentIndex - 1].apply {
                        stepHolderBg = StepState.ACTIVE
                        currentStep = StepState.ACTIVE
                    }
                }
                else -> {
                    // Reached only for indexes 2 to size-2, so index + 1 exists; the previous step
                    // keeps its COMPLETED background.
                    steps[currentIndex + 1].apply {
                        stepHolderBg = StepState.NOT_REACHED
                    }
                    steps[currentIndex].apply {
                        currentStep = StepState.NOT_REACHED
                        stepHolderBg = StepState.ACTIVE
                    }
                    steps[currentIndex - 1].apply {
                        currentStep = StepState.ACTIVE
                    }
                }
            }
            currentIndex--
        }
    }

    fun stepForward() {
        // Does nothing on the last step or with no steps.
        if (currentIndex < steps.size - 1) {
            // Update step states
            when {
                steps.size == 2 -> { // Handle 2 steps
                    steps[currentIndex].apply {
                        stepHolderBg = StepState.COMPLETED
                        currentStep = StepState.COMPLETED
                    }
                    steps[currentIndex + 1].apply {
                        stepHolderBg = StepState.COMPLETED
                        currentStep = StepState.ACTIVE
                    }
                }
                // The size check above guarantees at least three steps here, so index + 2 exists
                // and becomes the step after the new current one, with an ACTIVE background.
                currentIndex == 0 -> {
                    steps[currentIndex].apply {
                        stepHolderBg = StepState.COMPLETED
                        currentStep = StepState.COMPLETED
                    }
                    steps[currentIndex + 1].apply {
                        stepHolderBg = StepState.COMPLETED
                        currentStep = StepState.ACTIVE
                    }
                    steps[currentIndex + 2].apply {
                        stepHolderBg = StepState.ACTIVE
                    }
                }
                // No step follows the new current one, so there is no next-step background to set.
                currentIndex == steps.size - 2 -> { // Second to last step
                    steps[currentIndex].apply {
                        currentStep = StepState.COMPLETED
                    }
                    steps[currentIndex + 1].apply {
                        stepHolderBg = StepState.COMPLETED
                        currentStep = StepState.ACTIVE
                    }
                }
                else -> {
                    // Here currentIndex is at most size-3, so index + 2 exists.
                    steps[currentIndex].apply {
                        currentStep = StepState.COMPLETED
                    }
                    steps[currentIndex + 1].apply {
                        stepHolderBg = StepState.COMPLETED
                        currentStep = StepState.ACTIVE
                    }
                    steps[currentIndex + 2].apply {
                        stepHolderBg = StepState.ACTIVE
                    }
                }
            }
            currentIndex++
        }
    }

    fun highlightFirstSteps() {
        // Covers the first two steps, or only one when just one exists.
        for (i in 0 until minOf(steps.size, 2)) {
            steps[i].stepHolderBg = StepState.ACTIVE
        }
    }

    /**
     * Returns the 1-based number and label of the current step; with no steps, steps[currentIndex]
     * throws.
     */
    fun getCurrentStepData(): Pair<Int, String> {
        val stepNumber = currentIndex + 1
        // Reads the label back from the StepView's child TextView; the !! throws if that id is not
        // found.
        val stepText: String = steps[currentIndex].findViewById<TextView>(ViewIds.stepText)!!.text.toString()
        return Pair(stepNumber, stepText)
    }

    fun getStepCount(): Int {
        return steps.size
    }
}
