/*
 * Loads DocTime web app info from the care repository once, when the view model is built, and
 * exposes it as LiveData. Errors go to commonErrorHandler, and only successful results are
 * published. It also reports whether the session has linked account info.
 */
package com.obrizo.banglalinkmela.app.ui.care

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.care.DocTimePwaInfo
import com.obrizo.banglalinkmela.app.data.repository.care.CareRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.utils.applySchedulers
import com.obrizo.banglalinkmela.app.utils.handleError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DocTimeViewModel @Inject constructor(
  private val session: Session,
  private val careRepo: CareRepository
) : BaseViewModel() {
  private val _docTimePwaInfo = MutableLiveData<DocTimePwaInfo>()
  fun docTimePwaInfo(): LiveData<DocTimePwaInfo> = _docTimePwaInfo

  init {
    getDocTimePwaInfo()
  }

  /**
   * Passing ignoreCache = true skips the repository cache; the subscription is added to
   * compositeDisposable so it is cleared along with the view model.
   */
  fun getDocTimePwaInfo(ignoreCache: Boolean = false) {
    compositeDisposable.add(
      careRepo.getDocTimePwaInfo(ignoreCache)
        .applySchedulers()
        .handleError(handleErrorUsing = ::commonErrorHandler)
        .doOnSuccess { _docTimePwaInfo.value = it }
        .subscribe()
    )
  }

  /**
   * True whenever any linked account info is present in the session.
   */
  fun isSecondaryAccount(): Boolean {
    return session.linkedAccountInfo != null
  }
}
