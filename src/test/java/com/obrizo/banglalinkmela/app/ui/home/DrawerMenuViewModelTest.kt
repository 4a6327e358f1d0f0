package com.obrizo.banglalinkmela.app.ui.home

import com.obrizo.banglalinkmela.app.RxTrampoline
import android.os.Looper
import com.obrizo.banglalinkmela.app.data.model.response.drawermenu.SubMenu
import com.obrizo.banglalinkmela.app.data.model.response.drawermenu.DrawerMenu
import com.obrizo.banglalinkmela.app.data.repository.manage.ManageRepository
import com.obrizo.banglalinkmela.app.data.repository.nonblauth.NonBlAuthRepository
import com.obrizo.banglalinkmela.app.data.repository.priyojon.PriyojonRepository
import com.obrizo.banglalinkmela.app.data.repository.setting.SettingRepository
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.session.Session
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The side menu of a signed-out user: the server's menu groups that have entries, then the sign-in row. */
@RunWith(RobolectricTestRunner::class)
class DrawerMenuViewModelTest {
    private inline fun <reified T> answering(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            if (method.returnType == Boolean::class.javaPrimitiveType) false else answer(method.name)
        } as T

    private val menus = listOf(
        DrawerMenu(titleEn = "Services", icon = "services.png", children = listOf(SubMenu(icon = "a.png"), SubMenu(icon = "b.png"))),
        DrawerMenu(titleEn = "Nothing here", children = emptyList()),
    )
    private val viewModel = DrawerMenuViewModel(
        answering<ManageRepository> { null },
        answering<SettingRepository> { if (it == "fetchDrawerMenus") Single.just(menus) else null },
        answering<PriyojonRepository> { null },
        answering<NonBlAuthRepository> { null },
        answering<Session> { null }
    )

    @get:Rule
    val rx = RxTrampoline()

    @Test
    fun menuGroupsWithEntriesComeBeforeTheSignInRow() {
        // signed out, whatever an earlier test in this JVM signed in
        Settings.clear()
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.refreshMenus()
        // The rows are merged off the main thread and posted back.
        val deadline = System.currentTimeMillis() + 5_000
        while (viewModel.onDrawerMenusChanged().value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }

        val rows = viewModel.onDrawerMenusChanged().value.orEmpty()
        assertEquals(listOf(DrawerMenuViewModel.HEADER, DrawerMenuViewModel.LOGIN_MENU), rows.map { it.type })
        assertEquals("Services", rows[0].titleEn)
        assertEquals("services.png", rows[0].headerIconUrl)
        assertEquals(listOf("a.png", "b.png"), rows[0].children?.map { it.iconUrl })
        assertEquals(2, rows[0].childCount)
    }
}
