package com.obrizo.banglalinkmela.app.ui.shortcut

import com.obrizo.banglalinkmela.app.RxTrampoline
import android.os.Looper
import com.obrizo.banglalinkmela.app.data.model.response.shortcut.GenericShortcutResponse
import com.obrizo.banglalinkmela.app.data.model.response.shortcut.GeneticShortCutData
import com.obrizo.banglalinkmela.app.data.model.response.shortcut.GeneticShortCutPayload
import com.obrizo.banglalinkmela.app.data.model.response.shortcut.Shortcut
import com.obrizo.banglalinkmela.app.data.repository.shortcut.ShortcutRepository
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import java.lang.reflect.Proxy
import net.garrobex.webservice.BaseResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The shortcut screen's list: what the server holds for the user, and what a drop saves. */
@RunWith(RobolectricTestRunner::class)
class ShortcutViewModelTest {
    private var mine: List<Shortcut> = emptyList()
    private val saved = mutableListOf<List<Long>>()
    private val repository = Proxy.newProxyInstance(ShortcutRepository::class.java.classLoader, arrayOf(ShortcutRepository::class.java)) { _, method, args ->
        when (method.name) {
            "getGenericShortcuts" -> Single.just(GenericShortcutResponse(GeneticShortCutPayload(GeneticShortCutData(myShortcuts = mine))))
            "saveShortcuts" -> Single.just(BaseResponse()).also { @Suppress("UNCHECKED_CAST") saved += args[1] as List<Long> }
            else -> null
        }
    } as ShortcutRepository
    private val viewModel = ShortcutViewModel(repository)

    private fun shortcuts(vararg ids: Long) = ids.map { Shortcut(id = it, nameEn = "S$it") }

    private fun load(vararg ids: Long) {
        mine = shortcuts(*ids)
        viewModel.getShortcuts(true)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @get:Rule
    val rx = RxTrampoline()

    @Test
    fun fewerThanEightShortcutsArePaddedAndTheFirstFourLocked() {
        load(1, 2, 3, 4, 5)

        val shown = viewModel.onShortcutsFetched().value?.myShortcuts.orEmpty()
        assertEquals(listOf(false, false, false, false, false, true, true, true), shown.map { it.isAddItem })
        assertEquals(listOf(1L, 2L, 3L, 4L, 5L), shown.take(5).map { it.id })
        assertEquals(listOf(true, true, true, true, false), shown.take(5).map { it.isLocked })
        assertEquals(false, viewModel.onEmptyDataFound().value)
    }

    @Test
    fun aDropOnAFullRowReplacesTheTargetAndSavesOnlyUnlockedShortcuts() {
        load(1, 2, 3, 4, 5, 6, 7, 8)

        viewModel.addToMyShortcut(Shortcut(id = 9), 5)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(listOf(5L, 9L, 7L, 8L)), saved)
        assertEquals(Unit, viewModel.onSaveShortcutSuccess().value)
    }

    @Test
    fun aShortcutAlreadyChosenOrADropOnALockedSlotSavesNothing() {
        load(1, 2, 3, 4, 5, 6, 7, 8)

        viewModel.addToMyShortcut(Shortcut(id = 6), 6)
        viewModel.addToMyShortcut(Shortcut(id = 9), 2)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(Unit, viewModel.onDuplicatedShortcutFound().value)
        assertTrue(saved.isEmpty())
        assertNull(viewModel.onSaveShortcutSuccess().value)
    }

    @Test
    fun removingAShortcutSavesTheRestAndAFailedLoadShowsTheEmptyState() {
        load(1, 2, 3, 4, 5, 6, 7, 8)
        viewModel.removeShortcut(Shortcut(id = 6))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(listOf(5L, 7L, 8L)), saved)

        RxJavaPlugins.setErrorHandler { }
        val failing = ShortcutViewModel(Proxy.newProxyInstance(ShortcutRepository::class.java.classLoader, arrayOf(ShortcutRepository::class.java)) { _, _, _ ->
            Single.error<GenericShortcutResponse>(IllegalStateException("offline"))
        } as ShortcutRepository)
        failing.getShortcuts()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, failing.onEmptyDataFound().value)
    }
}
