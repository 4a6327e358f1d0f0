package com.obrizo.banglalinkmela.app.ui.home.rating

import com.obrizo.banglalinkmela.app.RxTrampoline
import android.os.Looper
import com.obrizo.banglalinkmela.app.data.repository.rating.FeedbackRepository
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import net.garrobex.webservice.BaseResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rating sheet's submit: the stars and the message go to the feedback service. */
@RunWith(RobolectricTestRunner::class)
class StarRatingFeedbackViewModelTest {
    private val sent = mutableListOf<Pair<String, Double>>()
    private var answer: Single<BaseResponse> = Single.just(BaseResponse())
    private val viewModel = StarRatingFeedbackViewModel(object : FeedbackRepository {
        override fun submitFeedback(message: String, d: Double): Single<BaseResponse> = answer.also { sent += message to d }
    })

    @get:Rule
    val rx = RxTrampoline()

    @Test
    fun aRatingIsSentWithItsMessageAndOnlyATakenOneIsConfirmed() {
        viewModel.submitRating("Fast app", 4)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Fast app" to 4.0), sent)
        assertEquals(Unit, viewModel.onRatingSubmitted().value)
        assertEquals(false, viewModel.showLoader.value)

        RxJavaPlugins.setErrorHandler { }
        val refused = StarRatingFeedbackViewModel(object : FeedbackRepository {
            override fun submitFeedback(message: String, d: Double): Single<BaseResponse> = Single.error(IllegalStateException("offline"))
        })
        refused.submitRating("", 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(refused.onRatingSubmitted().value)
    }
}
