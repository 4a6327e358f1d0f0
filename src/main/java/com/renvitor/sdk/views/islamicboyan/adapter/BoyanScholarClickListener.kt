package com.renvitor.sdk.views.islamicboyan.adapter

import android.view.View
import com.renvitor.sdk.service.network.response.boyan.scholarspaging.Data

/**
 * A boyan scholar's click, reported to the list's fragment. Moved from SwitchingClickListener (its
 * action 0), which stays out of the build with the screens it names.
 */
class BoyanScholarClickListener(val target: Any?, val payload: Any?) : View.OnClickListener {

    override fun onClick(view: View) {
        val adapter = target as BoyanScholarsPagindAdapter
        val data = payload as Data

        val fragment = adapter.fragment as BoyanScholarCallback
        fragment.onScholarClick(data)
    }
}
