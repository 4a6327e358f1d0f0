/*
 * Advances the fragment's current page, requests that page, then clears isLoading.
 */
package com.renvitor.sdk.views.quran

class FetchNextPageData(private val fragment: AlQuranFragment) {
    fun execute() {
        fragment.loadApiData(++fragment.currentPage, fragment.pageSize)
        fragment.isLoading = false
    }
}
