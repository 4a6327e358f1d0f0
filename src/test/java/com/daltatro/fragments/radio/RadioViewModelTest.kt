package com.daltatro.fragments.radio

import com.daltatro.data.local.LocalStoreImpl
import com.daltatro.data.remote.BLApiService
import com.daltatro.data.remote.ShadhinApiService
import com.daltatro.data.repository.HomeContentRepository
import com.daltatro.data.repository.LiveConcertEventRepository
import com.daltatro.data.repository.MusicServerTest
import com.daltatro.data.repository.account.UserAccountRepositoryImpl
import com.daltatro.data.repository.subscription.check.BkashSubscriptionCheckRepositoryNew
import com.daltatro.data.repository.subscription.remote.BkashTechApiService
import com.daltatro.di.single.RetrofitClient
import com.daltatro.utils.UtilsOkHttp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The radio screen's patch, from the music server, as RadioViewModelFactory's callers join it. */
@RunWith(RobolectricTestRunner::class)
class RadioViewModelTest : MusicServerTest() {
    private fun <T> service(path: String, type: Class<T>): T = Retrofit.Builder().baseUrl(RetrofitClient.serverUrl(path))
        .addConverterFactory(GsonConverterFactory.create()).client(UtilsOkHttp.createOkHttpClient()).build().create(type)

    private val viewModel by lazy {
        val localStore = LocalStoreImpl(RuntimeEnvironment.getApplication())
        RadioViewModelFactory(
            HomeContentRepository(apiService(), service("api/v5/", ShadhinApiService::class.java)),
            BkashSubscriptionCheckRepositoryNew(
                service("api/v1/", BkashTechApiService::class.java), UserAccountRepositoryImpl(BLApiService.create(), localStore), localStore
            ),
            LiveConcertEventRepository(apiService())
        ).create(RadioViewModel::class.java)
    }

    @Test
    fun aPatchLoadsByItsCodeAndAnUnknownCodeGivesNothing() = runBlocking {
        assertEquals("New albums", viewModel.fetchPatchDataL("P2")?.name)
        assertNull(viewModel.fetchPatchDataL("NOPE"))
    }
}
