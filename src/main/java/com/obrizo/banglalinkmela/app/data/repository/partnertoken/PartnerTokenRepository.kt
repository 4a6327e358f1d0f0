/*
 * Declares how callers get access tokens for partner services, each fetched as an RxJava Single.
 * Most methods return the shared PartnerToken type, while music, deen and trivia have their own
 * token types. removeMusicToken is the only method that discards a token instead of fetching one.
 */
package com.obrizo.banglalinkmela.app.data.repository.partnertoken

import com.obrizo.banglalinkmela.app.data.model.response.deen.islamicToken.DeenToken
import com.obrizo.banglalinkmela.app.data.model.response.home.trivia.TriviaToken
import com.obrizo.banglalinkmela.app.data.model.response.music.MusicToken
import com.obrizo.banglalinkmela.app.data.model.response.partnertoken.PartnerToken
import io.reactivex.Single

interface PartnerTokenRepository {
    fun getMusicToken(): Single<MusicToken>
    fun removeMusicToken()
    fun getDeenToken(): Single<DeenToken>
    fun getSurveyToken(campaignId: String): Single<PartnerToken>
    /**
     * Overload with no campaign id, beside the version that takes one.
     */
    fun getSurveyToken(): Single<PartnerToken>
    fun getBLWebInfo(): Single<PartnerToken>
    fun getGakkGamesInfo(): Single<PartnerToken>
    fun getShopInfo(): Single<PartnerToken>
    fun getTriviaToken(): Single<TriviaToken>
    fun getBlGptToken(): Single<PartnerToken>
    fun getFwaInfo(): Single<PartnerToken>
    fun getClinicallInfo(): Single<PartnerToken>
    fun getPraavaInfo(): Single<PartnerToken>
    fun getKhelbeiToken(): Single<PartnerToken>
    fun fetchGhooriLearningToken(): Single<PartnerToken>
    fun fetchDeeptoPlayToken(): Single<PartnerToken>
    fun fetchBongoToken(): Single<PartnerToken>
    fun getAudioBookToken(): Single<PartnerToken>
    /**
     * These two report state synchronously instead of through a Single.
     */
    fun shouldAssessNetwork(): Boolean
    fun isLoggedIn(): Boolean
}
