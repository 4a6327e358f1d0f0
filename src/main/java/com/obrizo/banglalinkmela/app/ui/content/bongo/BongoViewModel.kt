/*
 * Fetches a Bongo partner token, and optionally Bongo contents, as one combined result for
 * BongoFragment. Both requests are zipped. The pair reaches bongoContentsAndToken only when the
 * token has both a token string and a base URL; otherwise bongoAccessTokenError is signalled.
 */
package com.obrizo.banglalinkmela.app.ui.content.bongo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.bongo.BongoPayload
import com.obrizo.banglalinkmela.app.data.model.response.partnertoken.PartnerToken
import com.obrizo.banglalinkmela.app.data.repository.content.ContentRepository
import com.obrizo.banglalinkmela.app.data.repository.partnertoken.PartnerTokenRepository
import com.obrizo.banglalinkmela.app.utils.applySchedulers
import com.obrizo.banglalinkmela.app.utils.handleError
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import javax.inject.Inject

@HiltViewModel
class BongoViewModel @Inject constructor(
    private val partnerTokenRepository: PartnerTokenRepository,
    private val contentRepo: ContentRepository,
) : BaseViewModel() {
    private val bongoContentsAndToken = MutableLiveData<Pair<PartnerToken, BongoPayload>>()
    private val bongoAccessTokenError = MutableLiveData<Unit>()

    fun fetchBongoContentsAndToken(from: Boolean = false, id: String?) {
        val tokenResp = partnerTokenRepository.fetchBongoToken().applySchedulers()
        // id is only tested, never sent. A null or blank id skips the contents request and uses an
        // empty BongoPayload. A failed contents request also falls back to an empty payload, so
        // only the token call can fail the zip.
        val contentsResp = if (!id.isNullOrBlank()) {
            contentRepo.fetchBongoContents(from).applySchedulers().onErrorResumeNext { Single.just(BongoPayload()) }
        } else {
            Single.just(BongoPayload())
        }

        val disposable = Single.zip(tokenResp, contentsResp) { token, content -> Pair(token, content) }.applySchedulers()
            .handleError(::commonErrorHandler, false) {
                bongoAccessTokenError.postValue(Unit)
            }
            .doOnSuccess {
                val token = it.first
                val guestToken = token.token
                val baseUrl = token.baseUrl
                // Example: a token with a base URL but a blank token string still posts the error,
                // so no URL is loaded without a guest token.
                if (guestToken.isNullOrBlank() || baseUrl.isNullOrBlank()) {
                    bongoAccessTokenError.postValue(Unit)
                } else {
                    bongoContentsAndToken.value = it
                }
            }
            .subscribe()
        // Kept in compositeDisposable so this subscription is disposed together with the view
        // model's others.
        compositeDisposable.add(disposable)
    }

    fun onBongoAccessTokenError(): LiveData<Unit> = bongoAccessTokenError

    fun onBongoContentsAndToken(): LiveData<Pair<PartnerToken, BongoPayload>> = bongoContentsAndToken
}
