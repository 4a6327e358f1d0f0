package com.renvitor.sdk.views.islamicboyan.adapter

import android.view.View
import com.renvitor.sdk.service.network.response.boyan.scholarspaging.Data

/**
 * A scholar row's tap, moved here from SwitchingClickListener's case 0: hands the row's scholar to the
 * adapter's fragment (a BoyanScholarCallback).
 */
class BoyanScholarClickListener(private val adapter: BoyanScholarsPagindAdapter, private val data: Data) : View.OnClickListener {
    override fun onClick(view: View) {
        val fragment = adapter.fragment as BoyanScholarCallback
        fragment.onScholarClick(data)
    }
}
