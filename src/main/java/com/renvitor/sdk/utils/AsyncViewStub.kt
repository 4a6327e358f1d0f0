package com.renvitor.sdk.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.asynclayoutinflater.view.AsyncLayoutInflater

/**
 * A placeholder that inflates [layoutRes] off the main thread and takes its place in the parent,
 * keeping its layout parameters; the inflated view gets [inflatedId] when one is set.
 */
class AsyncViewStub @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var layoutRes: Int = 0

    var inflatedId: Int = NO_ID

    init {
        visibility = GONE
        setWillNotDraw(true)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) = setMeasuredDimension(0, 0)

    /** Inflates [layoutRes] into the parent in this stub's place, then tells [listener]. */
    fun inflateAsync(listener: AsyncLayoutInflater.OnInflateFinishedListener) {
        val parent = parent as ViewGroup
        AsyncLayoutInflater(context).inflate(layoutRes, parent) { view, resid, group ->
            if (inflatedId != NO_ID) view.id = inflatedId
            val index = parent.indexOfChild(this)
            if (index >= 0) {
                parent.removeViewInLayout(this)
                parent.addView(view, index, layoutParams ?: view.layoutParams)
            }
            listener.onInflateFinished(view, resid, group)
        }
    }

    /** The listener of each inflation that [inflate] started, in order: [setInflateListener] gives the latest one's. */
    private val inflateListeners = ArrayList<AsyncLayoutInflater.OnInflateFinishedListener?>()

    /** Inflates [layout] as [inflateAsync] does; the listener that [setInflateListener] gives next hears of it. */
    fun inflateLayout(layout: Int) {
        layoutRes = layout
        val index = inflateListeners.size
        inflateListeners.add(null)
        inflateAsync { view, resid, parent -> inflateListeners[index]?.onInflateFinished(view, resid, parent) }
    }

    fun setInflateListener(listener: AsyncLayoutInflater.OnInflateFinishedListener) {
        inflateListeners[inflateListeners.size - 1] = listener
    }

    /** [inflateAsync], under the name the Qurbani and quiz adapters call it by. */
    fun prepareStubView(listener: AsyncLayoutInflater.OnInflateFinishedListener) = inflateAsync(listener)
}
