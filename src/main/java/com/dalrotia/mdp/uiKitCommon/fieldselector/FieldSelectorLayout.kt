package com.dalrotia.mdp.uiKitCommon.fieldselector

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.config2.ConfigManager
import com.dalrotia.mdp.uikit.fieldselector.FieldSelector

/**
 * A profile form's action-sheet field: a title, the selector (tapped through selectorHolder) and an
 * error text below it. isUnselected stays true while the selector shows its placeholder.
 */
class FieldSelectorLayout(context: Context) : ConstraintLayout(context) {
    val selectorTitle: TextView = TextView(context)
    val selectorHolder: FrameLayout = FrameLayout(context)
    val selectorView: FieldSelector = FieldSelector(context, null)
    val textError: TextView = TextView(context)
    var isUnselected = true

    init {
        selectorHolder.addView(selectorView)
        textError.visibility = View.GONE
        var above: View? = null
        for (child in listOf(selectorTitle, selectorHolder, textError)) {
            child.id = View.generateViewId()
            val params = LayoutParams(LayoutParams.MATCH_CONSTRAINT, LayoutParams.WRAP_CONTENT)
            params.startToStart = LayoutParams.PARENT_ID
            params.endToEnd = LayoutParams.PARENT_ID
            if (above == null) params.topToTop = LayoutParams.PARENT_ID else params.topToBottom = above.id
            addView(child, params)
            above = child
        }
    }

    fun setValue(value: String?) {
        isUnselected = false
        selectorView.fieldSelectorText.text = value
        clearError()
    }

    /** Shows the value, or the label of the placeholder key when the value is null or blank. */
    fun setPlaceholderValue(value: String?, placeholder: String) {
        if (value.isNullOrBlank()) {
            selectorView.fieldSelectorText.text = ConfigManager.getLabel(placeholder)
            isUnselected = true
            clearError()
        } else {
            setValue(value)
        }
    }

    fun setError(label: String?) {
        textError.text = label
        textError.visibility = View.VISIBLE
    }

    fun clearError() {
        textError.visibility = View.GONE
    }
}
