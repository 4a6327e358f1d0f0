/*
 * Runnable queued by RichContentObserver that calls the fragment's refreshContent; every type does
 * the same.
 */
package com.renvitor.sdk.views.common.richcontent

internal class RichContentRefresher(
    private val fragment: RichContentFragment,
    private val type: Int
) : Runnable {

    override fun run() {

        when(type) {
            0 -> {
                fragment.refreshContent()
            }
            else -> fragment.refreshContent()
        }

    }

}
