package com.renvitor.sdk.views.prayerlearning

import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.PrayerLearningResource
import com.renvitor.sdk.views.adapters.prayerlearning.PrayerLearningCatAdapter

/**
 * The prayer learning page's observer of its categories: case 7 of islamicname.ResourceObserver, with the
 * screen view that it posted (utils.DispatchRunnable's case 19), moved here with the page.
 */
internal class PrayerLearningObserver(private val fragment: PrayerLearningFragment) : (Any?) -> Unit {

    // Reads a lateinit property, returning null while it is still uninitialized
    private inline fun <T> initializedOrNull(read: () -> T): T? =
        try {
            read()
        } catch (e: UninitializedPropertyAccessException) {
            null
        }

    override fun invoke(value: Any?) {
        with(fragment) {
            when (val res = value as PrayerLearningResource) {
                is CommonResource.API_CALL_FAILED -> {
                    baseNoInternetState()
                }
                is CommonResource.EMPTY -> {
                    baseEmptyState()
                }

                is PrayerLearningResource.AllCat -> {
                    res.data.let { allCat ->
                        if (initializedOrNull { prayerLearningCatAdapter } == null){
                            prayerLearningCatAdapter =
                                PrayerLearningCatAdapter(
                                    allCat,
                                    null
                                )
                        }
                        // the progress shown by a retry goes once the categories are in
                        baseViewState()
                        catRC.adapter = prayerLearningCatAdapter
                        catRC.post { trackScreenView() }

                    }
                }
                else -> {}
            }
        }
    }
}
