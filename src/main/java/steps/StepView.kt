package steps

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dalrotia.mdesmdp.R

/**
 * One step of the pagination indicator: a bar and the step's text. Each state is shown through the
 * view states (selected for ACTIVE, activated for COMPLETED) that the layout's drawables and colors
 * react to.
 */
class StepView(context: Context) : LinearLayout(context) {
    private val holder: View
    private val text: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.step_view, this, true)
        holder = findViewById<View>(R.id.step_holder)!!
        text = findViewById<TextView>(R.id.step_text)!!
    }

    var stepText: String
        get() = text.text.toString()
        set(value) {
            text.text = value
        }

    var currentStep: StepState = StepState.NOT_REACHED
        set(value) {
            field = value
            show(text, value)
        }

    var stepHolderBg: StepState = StepState.NOT_REACHED
        set(value) {
            field = value
            show(holder, value)
        }

    private fun show(view: View, state: StepState) {
        view.isSelected = state == StepState.ACTIVE
        view.isActivated = state == StepState.COMPLETED
    }
}
