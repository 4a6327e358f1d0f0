package com.obrizo.banglalinkmela.app.ui.whats_new

import com.obrizo.banglalinkmela.app.RxTrampoline
import android.os.Looper
import com.obrizo.banglalinkmela.app.data.model.response.whats_new.ReleaseNotePayload
import com.obrizo.banglalinkmela.app.data.model.response.whats_new.ReleaseSection
import com.obrizo.banglalinkmela.app.data.repository.setting.SettingRepository
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The what's-new screen: the release titles, the first one shown, and a picked title's section. */
@RunWith(RobolectricTestRunner::class)
class ReleaseNotesViewmodelTest {
    private var answer: Single<ReleaseNotePayload> = Single.never()
    private val viewModel = ReleaseNotesViewmodel(Proxy.newProxyInstance(SettingRepository::class.java.classLoader, arrayOf(SettingRepository::class.java)) { _, _, _ -> answer } as SettingRepository)

    @get:Rule
    val rx = RxTrampoline()

    @Test
    fun titledReleasesAreListedAndAPickedTitleShowsItsOwnSection() {
        val untitled = ReleaseSection(releaseTitle = " ")
        val june = ReleaseSection(releaseTitle = "June")
        val may = ReleaseSection(releaseTitle = "May")
        answer = Single.just(ReleaseNotePayload(listOf(untitled, june, may)))

        viewModel.fetchReleaseNotes()
        assertEquals(listOf("June", "May"), viewModel.onReleaseTitlesFetched().value)
        assertEquals(june, viewModel.onSelectedReleaseItems().value)

        viewModel.selectReleaseSectionByPosition(1)
        assertEquals(may, viewModel.onSelectedReleaseItems().value)
    }

    @Test
    fun aFailedFetchSignalsTheError() {
        RxJavaPlugins.setErrorHandler { }
        answer = Single.error(IllegalStateException("offline"))
        viewModel.fetchReleaseNotes(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Unit, viewModel.onReleaseItemInfoFetchError().value)
    }
}
