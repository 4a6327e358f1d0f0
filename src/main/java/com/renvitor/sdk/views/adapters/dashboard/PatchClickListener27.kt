package com.renvitor.sdk.views.adapters.dashboard

import android.view.View

// Click handler that deliberately does nothing
internal object PatchClickListener27: View.OnClickListener
{
    // One shared object serves every view it is set on, so it holds no state.
    override fun onClick(view: View?) {

    }
}
