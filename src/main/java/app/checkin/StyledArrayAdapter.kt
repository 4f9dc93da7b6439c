/*
 * Adapts items to list rows in one of two ways, fixed by the constructor used. The array
 * constructor sets mode 1, which reports each position as a stable id. The list constructor sets
 * mode 0, which restyles every row and drop-down view with the "inputText" style through
 * SearchHelpers. In each mode, the remaining overrides fall back to ArrayAdapter's defaults.
 */
package app.checkin

import app.search2.SearchHelpers

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

class StyledArrayAdapter : ArrayAdapter<Any> {

    /**
     * Set once per constructor: 1 for the array form and 0 for the list form; no other value is
     * assigned.
     */
    val _mode: Int
    constructor(context: Context, resource: Int, textViewResourceId: Int, objects: Array<Any>) : super(context, resource, textViewResourceId, objects) {
        _mode = 1
    }

    constructor(context: Context, resource: Int, list: List<Any>) : super(context, resource, list) {
        _mode = 0
    }

    /**
     * For example, in mode 1 the item at position 3 gets id 3, and hasStableIds then promises
     * these ids stay fixed.
     */
    override fun getItemId(pos: Int, ): Long {
        when (_mode) {
            1 -> {
                return pos.toLong()
            }
            else -> return super.getItemId(pos)
        }
    }

    override fun hasStableIds(): Boolean {
        when (_mode) {
            1 -> return true
            else -> return super.hasStableIds()
        }
    }

    override fun getDropDownView(pos: Int, cv: android.view.View?, root: android.view.ViewGroup, ): android.view.View {
        when (_mode) {
            0 -> {
                // The cast needs the row resource to be a TextView, or building the view throws
                // ClassCastException.
                val resultView = super.getDropDownView(pos, cv, root) as TextView
                val ctx = context
                SearchHelpers.applyTextViewStyle(ctx, resultView, "inputText")
                return resultView
            }
            else -> return super.getDropDownView(pos, cv, root)
        }
    }

    override fun getView(pos: Int, cv: android.view.View?, root: android.view.ViewGroup, ): android.view.View {
        when (_mode) {
            0 -> {
                val resultView = super.getView(pos, cv, root) as TextView
                val ctx = context
                SearchHelpers.applyTextViewStyle(ctx, resultView, "inputText")
                return resultView
            }
            else -> return super.getView(pos, cv, root)
        }
    }

}
