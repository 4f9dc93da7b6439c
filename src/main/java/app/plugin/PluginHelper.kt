package app.plugin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

object PluginHelper {
    /** Inflates layoutId with the inflater of root's context into parent. */
    @JvmStatic
    fun inflate(root: ViewGroup, layoutId: Int, parent: ViewGroup?, attachToParent: Boolean): View =
        LayoutInflater.from(root.context).inflate(layoutId, parent, attachToParent)
}
