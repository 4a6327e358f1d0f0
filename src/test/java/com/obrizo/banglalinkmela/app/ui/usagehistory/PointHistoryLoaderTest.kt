package com.obrizo.banglalinkmela.app.ui.usagehistory

import android.os.Looper
import com.obrizo.banglalinkmela.app.RxTrampoline
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.point.PriyojonPointHistory
import com.obrizo.banglalinkmela.app.data.repository.banner.BannerRepository
import com.obrizo.banglalinkmela.app.data.repository.priyojon.PriyojonRepository
import com.obrizo.banglalinkmela.app.data.repository.setting.SettingRepository
import com.obrizo.banglalinkmela.app.data.repository.usage.UsageRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The loyalty point history: its loader shows while a page loads and hides when the rows arrive. */
@RunWith(RobolectricTestRunner::class)
class PointHistoryLoaderTest {
    @get:Rule
    val rx = RxTrampoline()

    @Suppress("UNCHECKED_CAST")
    private fun <T> repo(type: Class<T>, answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> answer(method.name) } as T

    @Test
    fun theLoaderShowsWhileThePointHistoryLoads() {
        val rows = listOf(PriyojonPointHistory())
        val viewModel = UsageHistoryViewModel(
            repo(UsageRepository::class.java) { if (it == "getPriyojonPointHistory") Single.just(rows) else null },
            repo(PriyojonRepository::class.java),
            repo(Session::class.java),
            repo(SettingRepository::class.java),
            repo(BannerRepository::class.java),
        )
        val seen = mutableListOf<Boolean>()
        viewModel.onPointHistoryLoaderChanged().observeForever { seen += it }

        viewModel.getPriyojonPointHistory(3, 2026)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(true, false), seen)
        assertEquals(rows, viewModel.priyojonPointList.value)
    }
}
