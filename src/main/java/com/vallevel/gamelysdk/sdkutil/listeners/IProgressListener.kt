package com.vallevel.gamelysdk.sdkutil.listeners

import com.vallevel.gamelysdk.templates.progressbar.GamizeProgressBar

/**
 * Triggered when template fetching is underway
 */
interface IProgressListener {
    /**
     * Generates a progress view on provided ViewGroup
     *
     * @param loaded true to show progressBar
     * @param view ViewGroup on which progress can be displayed
     */
    fun onReceiveProgress(loaded: Boolean, view: GamizeProgressBar?)
}
