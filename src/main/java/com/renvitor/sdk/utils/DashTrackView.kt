/*
 * A plain View that tells a listener only when it switches between visible and not visible.
 * Repeated calls with the same state, or a move from INVISIBLE to GONE, send nothing.
 */
package com.renvitor.sdk.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View

class DashTrackView(context: Context,attrSet:AttributeSet) :View(context,attrSet){
    private var visibilityChangeListener: VisibilityChangeListener? = null
    /**
     * Both flags start false, so the first setVisibility call reports a change whatever state it
     * sets.
     */
    private var visible = false
    private var hidden = false

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == VISIBLE && !visible) {
            visible = true
            hidden = false
            visibilityChangeListener?.onVisibilityChanged()
        } else if (visibility != VISIBLE && !hidden) {
            hidden = true
            visible = false
            visibilityChangeListener?.onVisibilityChanged()
        }
    }
    interface VisibilityChangeListener {
        fun onVisibilityChanged()
    }
    fun setVisibilityChangeListener(listener: VisibilityChangeListener) {
        visibilityChangeListener = listener
    }

}
