/*
 * On detach, removes whatever provider is registered under the key, without checking which one
 * owns the entry; attaching does nothing.
 */
package com.obrizo.banglalinkmela.app.ui.tutorial.extensions

import android.view.View

import com.obrizo.banglalinkmela.app.ui.tutorial.bounds.TutorialBoundsRegistry

private class TutorialTargetAttachListener(
    private val key: String,
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {}

    override fun onViewDetachedFromWindow(v: View) {
        TutorialBoundsRegistry.providers.remove(key)
    }
}
