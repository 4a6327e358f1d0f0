package com.renvitor.sdk.views.islamicbook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renvitor.sdk.R
import com.renvitor.sdk.views.base.BaseRegularFragment

/**
 * Stand-in for the books' downloaded tab, written from the books' pager: the downloader and the PDF reader are not
 * in this build (DownloadedBookClickListener, out, names the rest of the page), so no book is kept on the phone and
 * the tab shows the common empty state.
 */
internal class DownloadedBookFragment : BaseRegularFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.fragment_regular, container, false)
        setupCommonLayout(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showEmptyState()
    }
}
