/*
 * Custom constraint layout that inflates a label layout into itself when constructed and keeps its
 * icon container, icon, description and title views in lateinit fields for callers. Setup also
 * hides the initial description box, gives the icon container a card drawable background, and
 * styles the title from named keys.
 */
package com.dalrotia.mdp.uiKitCommon.customButton

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.card.drawable.CardDrawable
import app.search2.SearchHelpers
import app.ui.binding.LabelOnlyBinding

class MoreButton : ConstraintLayout {
    /**
     * Only the attribute-set constructor exists, and it runs initButton at once, so every lateinit
     * field is assigned before the view is handed out.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initButton()
    }

    lateinit var binding: LabelOnlyBinding
    lateinit var optionIconContainer: View
    lateinit var optionIcon: ImageView
    lateinit var optionDescription: TextView
    lateinit var groupLabel: TextView

    private fun initButton() {
        // Passing true attaches the inflated views directly to this layout.
        LabelOnlyBinding.inflate(LayoutInflater.from(context), this, true).also {
            binding = it
            optionIconContainer = binding.iconContainer
            optionIcon = binding.optionIcon
            optionDescription = binding.descText
            groupLabel = binding.titleText

            binding.initialDescBox.visibility = View.GONE

            optionIconContainer.background = CardDrawable("cardVewBorder", 1, "cardViewBg", null,null,0f, 4, 56).apply {
                inset = 1f
            }
            SearchHelpers.applyTextViewStyle(null, binding.titleText, "notification1Text")
            // The title's current background must be a GradientDrawable, or this cast throws
            // ClassCastException.
            SearchHelpers.setSolidColor(binding.titleText.background.current as GradientDrawable, "notification1Bg")

        }
    }
}
