/*
 * Long-press toasts a fixed version string and returns true to consume the event; a detached
 * fragment shows nothing.
 */
package com.renvitor.sdk.views.more

import android.view.View
import com.renvitor.sdk.utils.toast

class VersionLongClickListener(private val fragment: MoreFragment): View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        fragment.context?.toast("Version: 1.0.43")
        return true
    }
}
