package com.obrizo.banglalinkmela.app.ui.content.gakk

import android.os.Looper
import com.obrizo.banglalinkmela.app.data.model.response.partnertoken.PartnerToken
import com.obrizo.banglalinkmela.app.data.repository.partnertoken.PartnerTokenRepository
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The games page's sign-in: the partner token it opens the games with, or the error it shows. */
@RunWith(RobolectricTestRunner::class)
class GakkGamesViewmodelTest {
    private fun viewModel(answer: Single<PartnerToken>) = GakkGamesViewmodel(Proxy.newProxyInstance(PartnerTokenRepository::class.java.classLoader, arrayOf(PartnerTokenRepository::class.java)) { _, _, _ -> answer } as PartnerTokenRepository)

    @Before
    fun schedulers() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setErrorHandler { }
    }

    @After
    fun reset() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun theTokenOpensTheGamesAndAFailureShowsTheError() {
        val signedIn = viewModel(Single.just(PartnerToken(token = "t1", expireAt = 10)))
        signedIn.getGakkGamesInfo()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("t1", signedIn.onGakkGamesInfo().value?.token)
        assertNull(signedIn.onGakkGamesInfoFetchError().value)

        val refused = viewModel(Single.error(IllegalStateException("offline")))
        refused.getGakkGamesInfo()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Unit, refused.onGakkGamesInfoFetchError().value)
        assertNull(refused.onGakkGamesInfo().value)
    }
}
