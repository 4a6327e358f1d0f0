package com.renvitor.sdk.service.repository.quran.learning

import com.renvitor.sdk.service.network.api.DashboardService
import com.renvitor.sdk.service.network.api.DeenService
import com.renvitor.sdk.service.network.api.QuranShikkhaService

/**
 * The Quran learning services, which the pages that read books and podcasts hand their view models
 * (IslamicBookViewModel, PodcastViewModel). Written from its callers, which only build it: the
 * Quran learning pages' calls on it are out with those pages.
 */
internal class QuranLearningRepository(
    private val quranShikkhaService: QuranShikkhaService?,
    private val deenService: DeenService?,
    private val dashboardService: DashboardService?
)
