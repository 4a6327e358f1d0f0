package com.renvitor.sdk.viewmodels

import android.os.Looper
import com.renvitor.sdk.LocalDeenServer
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.IslamicQaResource
import com.renvitor.sdk.service.network.response.islamicqa.Data
import com.renvitor.sdk.service.repository.IslamicQaRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IslamicQaViewmodelTest {
    private lateinit var server: LocalDeenServer
    private lateinit var viewModel: IslamicQaViewmodel
    private val question = Data(favoriteCount = 3, id = 7, isFavorite = false, name = "A", question = "Q", time = "now")

    @Before
    fun start() {
        server = LocalDeenServer("""{"Data":[],"Message":"ok","Success":true}""")
        viewModel = IslamicQaViewmodel(IslamicQaRepository(NetworkProvider.getInstance().getDeenService()))
    }

    @After
    fun stop() = server.close()

    private fun awaitValue(): Any? {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            viewModel.islamicQaLiveData.value?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    @Test
    fun likingAQuestionCountsTheLikeAndMarksIt() = runBlocking {
        viewModel.likeComment(question, "bn")

        val liked = awaitValue() as IslamicQaResource.QuestionLiked
        assertEquals(4, liked.data.favoriteCount)
        assertTrue(liked.data.isFavorite)
        assertTrue(server.seen.single().startsWith("POST /bl/api/likeIslamicQA "))
        assertTrue(server.seen.single().contains("\"contentId\":7"))
    }

    @Test
    fun aFailedPageLoadReportsTheFailure() = runBlocking {
        server.status = 503
        viewModel.fetchComments("bn", 1, 10)
        assertEquals(CommonResource.API_CALL_FAILED, awaitValue())
    }
}
