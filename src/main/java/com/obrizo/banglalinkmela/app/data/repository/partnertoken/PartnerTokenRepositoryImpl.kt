/*
 * Hands out access tokens for partner services, reusing a token kept in Session while its expiry
 * still lies ahead and otherwise requesting one from PartnerTokenApi. A fetch goes through
 * resumeNextOnError and then a mapper. For cached kinds, that mapper writes the response into its
 * Session slot and returns a copy flagged isNewToken = true. Reused tokens come back flagged false
 * or unchanged. Some kinds are cached per msisdn or per survey event in maps that are read from
 * Session, changed and assigned back, while others are never cached. The class also rations
 * network assessments by an interval and a daily count held in Session.
 */
package com.obrizo.banglalinkmela.app.data.repository.partnertoken

import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.datasource.partnertoken.PartnerTokenApi
import com.obrizo.banglalinkmela.app.data.model.request.deen.IslamicTokenRequest
import com.obrizo.banglalinkmela.app.data.model.request.trivia.TriviaTokenRequest
import com.obrizo.banglalinkmela.app.data.model.response.deen.islamicToken.DeenToken
import com.obrizo.banglalinkmela.app.data.model.response.deen.islamicToken.IslamicTokenResponse
import com.obrizo.banglalinkmela.app.data.model.response.fwa.AssessNetworkTimeStampList
import com.obrizo.banglalinkmela.app.data.model.response.home.trivia.TriviaToken
import com.obrizo.banglalinkmela.app.data.model.response.home.trivia.TriviaTokenInfo
import com.obrizo.banglalinkmela.app.data.model.response.home.trivia.TriviaTokenResponse
import com.obrizo.banglalinkmela.app.data.model.response.music.MusicToken
import com.obrizo.banglalinkmela.app.data.model.response.music.MusicTokenResponse
import com.obrizo.banglalinkmela.app.data.model.response.partnertoken.PartnerToken
import com.obrizo.banglalinkmela.app.data.model.response.partnertoken.PartnerTokenResponse
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.formatUtcTimestamp
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.isFutureMillis
import com.obrizo.banglalinkmela.app.utils.isFutureSeconds
import com.obrizo.banglalinkmela.app.utils.longOrZero
import com.obrizo.banglalinkmela.app.utils.pairsToMap
import io.reactivex.Single
import net.garrobex.webservice.resumeNextOnError
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds no state of its own besides its two dependencies; every cached value lives in Session, so
 * all callers share one cache through it.
 */
@Singleton
class PartnerTokenRepositoryImpl @Inject constructor(
    private val session: Session,
    private val api: PartnerTokenApi
) : PartnerTokenRepository {

    override fun getShopInfo(): Single<PartnerToken> {
        // A token is reused only when its expireAt, read as epoch seconds by isFutureSeconds,
        // passes that check. The copy with isNewToken = false tells the caller it came from the
        // cache without altering the object held in Session.
        session.shopTokenInfo?.takeIf { it.expireAt?.toLong()?.isFutureSeconds().booleanOrFalse() }?.let {
            return Single.just(it.copy(isNewToken = false))
        }

        // In RxJava 2 a null from the mapper makes the Single end in an error, so a response whose
        // data is null yields an error here instead of a token.
        return api.fetchPartnerTokens("techvan")
            .resumeNextOnError()
            .map(this::handleShopInfoResponse)
    }

    /**
     * The raw response data goes into the session. Only the returned copy carries isNewToken =
     * true. Null data leaves the session untouched.
     */
    private fun handleShopInfoResponse(it: PartnerTokenResponse): PartnerToken? {
        it.data?.let { shopInfo ->
            session.shopTokenInfo = shopInfo
        }

        return it.data?.copy(isNewToken = true)
    }

    /**
     * Same cache-then-fetch path as getShopInfo, using the blWebTokenInfo slot and the "blweb"
     * key.
     */
    override fun getBLWebInfo(): Single<PartnerToken> {
        session.blWebTokenInfo?.takeIf { it.expireAt?.toLong()?.isFutureSeconds().booleanOrFalse() }?.let {
            return Single.just(it.copy(isNewToken = false))
        }

        return api.fetchPartnerTokens("blweb")
            .resumeNextOnError()
            .map(this::handleBLWebTokenResponse)
    }

    private fun handleBLWebTokenResponse(it: PartnerTokenResponse): PartnerToken? {
        it.data?.let { blWebInfo ->
            session.blWebTokenInfo = blWebInfo
        }

        return it.data?.copy(isNewToken = true)
    }

    override fun getBlGptToken(): Single<PartnerToken> {
        // expireAt is in seconds here, checked as milliseconds
        session.blGptTokenInfo?.takeIf { token ->
            token.expireAt?.let { (it.toLong() * 1000).isFutureMillis() }.booleanOrFalse()
        }?.let {
            // The stored object is returned as is, so its isNewToken is whatever the server sent
            // when it was cached, not forced to false as in getShopInfo.
            return Single.just(it)
        }

        return api.fetchPartnerTokens("teeai")
            .resumeNextOnError()
            .map(this::handleBlGptTokenResponse)
    }

    private fun handleBlGptTokenResponse(it: PartnerTokenResponse): PartnerToken? {
        it.data?.let { blGptInfo ->
            session.blGptTokenInfo = blGptInfo
        }

        return it.data?.copy(isNewToken = true)
    }

    /**
     * Same path as getBlGptToken for the surveyTokenInfo slot and the "cfl" key; a cache hit
     * likewise returns the stored object unchanged.
     */
    override fun getSurveyToken(): Single<PartnerToken> {
        session.surveyTokenInfo?.takeIf { token ->
            token.expireAt?.let { (it.toLong() * 1000).isFutureMillis() }.booleanOrFalse()
        }?.let {
            return Single.just(it)
        }

        return api.fetchPartnerTokens("cfl")
            .resumeNextOnError()
            .map(this::handleSurveyTokenResponse)
    }

    private fun handleSurveyTokenResponse(it: PartnerTokenResponse): PartnerToken? {
        it.data?.let { blWebInfo ->
            session.surveyTokenInfo = blWebInfo
        }

        return it.data?.copy(isNewToken = true)
    }

    /**
     * Filtering first matters twice. An expired entry for this event is never returned. And since
     * the fetch path builds the new map from validTokens, expired entries for other events are
     * dropped from Session on the next successful fetch. For example, stored {a: expired, b:
     * valid} and a request for c leave Session holding {b, c}.
     */
    override fun getSurveyToken(event: String): Single<PartnerToken> {
        // Only tokens that are still valid are kept
        val validTokens = session.eventWiseSurveyToken?.filterValues { token ->
            token.expireAt?.let { (it.toLong() * 1000).isFutureMillis() }.booleanOrFalse()
        }
        validTokens?.get(event)?.let {
            return Single.just(it)
        }

        val params = pairsToMap("event" to event)

        // The partner key is fixed and the event travels in params; the result is cached under
        // that event only when data is present.
        return api.fetchPartnerTokens("survey", params)
            .resumeNextOnError()
            .map { cacheEventSurveyToken(validTokens, event, this, it) }
    }

    override fun getDeenToken(): Single<DeenToken> {
        // Deen tokens are kept per subscriber in a map keyed by msisdn, and their expiry field is
        // read as epoch seconds.
        val userId = session.customer.profile?.msisdn.orEmpty()
        // This same map instance is filled by cacheDeenToken and assigned back to Session, so a
        // fetched token replaces the old entry for userId.
        val deenToken = session.deenToken

        deenToken[userId]?.takeIf { it.expiry?.toLong()?.isFutureSeconds().booleanOrFalse() }?.let {
            return Single.just(it)
        }

        val deenTokenRequest = IslamicTokenRequest(msisdn = session.customer.profile?.msisdn.orEmpty())

        return api.getDeenToken(deenTokenRequest)
            .resumeNextOnError()
            .map { cacheDeenToken(deenToken, userId, this, it) }
    }

    /**
     * Same as getShopInfo, with the fwaTokenInfo slot and the "fwa" key.
     */
    override fun getFwaInfo(): Single<PartnerToken> {
        session.fwaTokenInfo?.takeIf { it.expireAt?.toLong()?.isFutureSeconds().booleanOrFalse() }?.let {
            return Single.just(it.copy(isNewToken = false))
        }

        return api.fetchPartnerTokens("fwa")
            .resumeNextOnError()
            .map(this::handleFwaTokenResponse)
    }

    private fun handleFwaTokenResponse(it: PartnerTokenResponse): PartnerToken? {
        it.data?.let { fwaInfo ->
            session.fwaTokenInfo = fwaInfo
        }

        return it.data?.copy(isNewToken = true)
    }

    /**
     * The care partners' pages ask for a new token themselves when theirs is refused, so each
     * call fetches one.
     */
    override fun getClinicallInfo(): Single<PartnerToken> = fetchNewToken("clinicall")

    override fun getPraavaInfo(): Single<PartnerToken> = fetchNewToken("praava")

    /** The games page reports a refused token itself (KhelbeiFragment.onTokenStatus), so each call fetches one. */
    override fun getKhelbeiToken(): Single<PartnerToken> = fetchNewToken("khelbei")

    /** The learning page asks for a new token itself (GhooriLearningFragment.getTokenStatus), so each call fetches one. */
    override fun fetchGhooriLearningToken(): Single<PartnerToken> = fetchNewToken("ghoori_learning")

    /** The Deepto Play page asks for a new token itself when the page reports its token expired. */
    override fun fetchDeeptoPlayToken(): Single<PartnerToken> = fetchNewToken("deepto-play")

    /** The Bongo page loads the token's site each time it opens. */
    override fun fetchBongoToken(): Single<PartnerToken> = fetchNewToken("bongo")

    /** The audiobook page asks for a new token itself (AudiobookFragment.tokenStatus), so each call fetches one. */
    override fun getAudioBookToken(): Single<PartnerToken> = fetchNewToken("audiobook")

    /** A fresh token of [partner], for the pages that ask again themselves when theirs is refused or expires. */
    private fun fetchNewToken(partner: String): Single<PartnerToken> =
        api.fetchPartnerTokens(partner)
            .resumeNextOnError()
            .map { it.data?.copy(isNewToken = true) }

    /**
     * Same as getShopInfo, with the gakkGamesTokenInfo slot and the "gakk-games" key.
     */
    override fun getGakkGamesInfo(): Single<PartnerToken> {
        session.gakkGamesTokenInfo?.takeIf { it.expireAt?.toLong()?.isFutureSeconds().booleanOrFalse() }?.let {
            return Single.just(it.copy(isNewToken = false))
        }

        return api.fetchPartnerTokens("gakk-games")
            .resumeNextOnError()
            .map(this::handleGakkGamesTokenResponse)
    }

    private fun handleGakkGamesTokenResponse(it: PartnerTokenResponse): PartnerToken? {
        it.data?.let { gakkGamesInfo ->
            session.gakkGamesTokenInfo = gakkGamesInfo
        }

        return it.data?.copy(isNewToken = true)
    }

    override fun getTriviaToken(): Single<TriviaToken> {
        val customerId = session.customer.profile?.msisdn.orEmpty()
        val triviaTokenInfo = session.triviaTokenInfo

        // Here expiresAt is read as epoch milliseconds, matching the value cacheTriviaToken
        // computes. A hit is wrapped as TriviaToken(false, …), whereas the fetch path uses true.
        triviaTokenInfo[customerId]?.takeIf { it.expiresAt?.toLong()?.isFutureMillis().booleanOrFalse() }?.let {
            return Single.just(TriviaToken(false, it))
        }

        val request = TriviaTokenRequest(customerId)

        return api.fetchTriviaToken(request)
            .resumeNextOnError()
            .map { cacheTriviaToken(triviaTokenInfo, customerId, this, it) }
    }

    override fun getMusicToken(): Single<MusicToken> {
        val customerId = session.customer.profile?.msisdn.orEmpty()
        val musicToken = session.musicToken

        // The music token is stored exactly as the server sends it, so its expiresAt must already
        // be in epoch milliseconds for this reuse to apply.
        musicToken[customerId]?.takeIf { it.expiresAt?.toLong()?.isFutureMillis().booleanOrFalse() }?.let {
            return Single.just(it)
        }

        return api.getMusicToken(customerId)
            .resumeNextOnError()
            .map {
                // Yields null when the response has no musicToken, which RxJava 2 turns into an
                // error for this Single.
                cacheMusicToken(musicToken, customerId, this, it)
            }
    }

    override fun isLoggedIn(): Boolean {
        return session.isLoggedIn
    }

    override fun removeMusicToken() {
        val userId = session.customer.profile?.msisdn.orEmpty()
        // Only the current msisdn's entry is removed. The map is then assigned back, the same
        // read-change-write pattern the cache helpers use, so the change passes through the
        // Session setter.
        session.musicToken.let {
            it.remove(userId)
            session.musicToken = it
        }
    }

    /**
     * Grants an assessment only after assessmentInterval has passed and while today's count is
     * under dailyAssessmentLimit, recording each granted call's time in Session. A false result
     * leaves Session untouched.
     */
    override fun shouldAssessNetwork(): Boolean {
        val currentTimestamp = System.currentTimeMillis()
        val currentDate = formatUtcTimestamp(currentTimestamp, "dd/MM/yyyy")

        val assessData = session.assessNetworkTimeStamps
        val crowdSourceSDKConfig = Settings.appSettings?.crowdSourceSDKConfig

        val timestamps = assessData?.timeStampList.orEmpty()

        // The interval is measured from the last stored timestamp, which is the most recent
        // because each is appended. It applies even when that timestamp is from an earlier day. A
        // missing config gives an interval of 0, so the daily rules alone decide.
        val shouldAssessByInterval = timestamps.isEmpty() ||
                (currentTimestamp - timestamps.last().longOrZero() >= crowdSourceSDKConfig?.assessmentInterval.longOrZero())
        if (!shouldAssessByInterval) return false

        // A new UTC day, or no record at all, restarts the list with just now and grants without
        // checking the limit.
        if (assessData == null || !assessData.date.equals(currentDate, ignoreCase = true)) {
            val newAssessData = AssessNetworkTimeStampList(
                date = currentDate,
                timeStampList = listOf(currentTimestamp)
            )
            session.assessNetworkTimeStamps = newAssessData
            return true
        }

        // Example: with a limit of 3 and two stamps today, 2 < 3, so now is appended and true
        // returned; the next call sees 3 and gets false. A missing config gives a limit of 0, so
        // after a day's first grant every later call that day is refused.
        val assessmentLimitReached = timestamps.size >= crowdSourceSDKConfig?.dailyAssessmentLimit.intOrZero()
        if (assessmentLimitReached) return false

        val updatedTimestamps = timestamps.toMutableList().apply { add(currentTimestamp) }
        session.assessNetworkTimeStamps = AssessNetworkTimeStampList(
            date = currentDate,
            timeStampList = updatedTimestamps
        )
        return true
    }

    private fun cacheTriviaToken(
        triviaTokenInfo: HashMap<String, TriviaTokenInfo>,
        customerId: String,
        partnerTokenRepositoryImpl: PartnerTokenRepositoryImpl,
        it: TriviaTokenResponse
    ): TriviaToken {
        // Example: an expiresIn of 3600 gives now + 3,600,000 ms, the absolute time getTriviaToken
        // later checks with isFutureMillis.
        it.triviaTokenInfo?.let { info ->
            // expiresIn is in seconds; store an absolute expiry in milliseconds
            triviaTokenInfo[customerId] = info.copy(
                expiresAt = System.currentTimeMillis() + info.expiresIn.intOrZero() * 1000
            )
            partnerTokenRepositoryImpl.session.triviaTokenInfo = triviaTokenInfo
        }
        // The returned info is the response's own, without the computed expiresAt; only the stored
        // copy has it. The flag is true even when the response carried no info.
        return TriviaToken(true, it.triviaTokenInfo)
    }

    private fun cacheEventSurveyToken(
        map: Map<String, PartnerToken>?,
        event: String,
        partnerTokenRepositoryImpl: PartnerTokenRepositoryImpl,
        it: PartnerTokenResponse,
    ): PartnerToken? {
        // The map is copied before the entry is added, so the caller's validTokens stays unchanged
        // and Session receives a new map. A null map starts an empty one.
        it.data?.let { iftarInfo ->
            val map = HashMap(map.orEmpty())
            map[event] = iftarInfo
            partnerTokenRepositoryImpl.session.eventWiseSurveyToken = map
        }
        return it.data?.copy(isNewToken = true)
    }

    private fun cacheMusicToken(
        musicToken: HashMap<String, MusicToken>,
        customerId: String,
        partnerTokenRepositoryImpl: PartnerTokenRepositoryImpl,
        it: MusicTokenResponse
    ) = it.musicToken?.let { token ->
        musicToken[customerId] = token
        // Nothing is stored when musicToken is null, and the result is then null.
        partnerTokenRepositoryImpl.session.musicToken = musicToken
        token
    }

    private fun cacheDeenToken(
        islamicToken: HashMap<String, DeenToken>,
        customerId: String,
        partnerTokenRepositoryImpl: PartnerTokenRepositoryImpl,
        responseData: IslamicTokenResponse
    ) = responseData.data?.let {
        // Returns responseData.data, the same object just stored; null data stores nothing and
        // returns null.
        islamicToken[customerId] = it
        partnerTokenRepositoryImpl.session.deenToken = islamicToken
        responseData.data
    }
}
