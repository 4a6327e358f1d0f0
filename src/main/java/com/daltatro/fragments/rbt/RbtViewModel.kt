/*
 * Holds the state for the plan flow. It loads the available plans, stores the chosen plan and ids
 * through initData, and runs setup against RbtRepository. While setup runs it exposes a
 * progress-bar visibility value. initData must be called before setup, or setup has no plan to
 * send.
 */
package com.daltatro.fragments.rbt

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltatro.data.model.rbt.Plan
import com.daltatro.data.model.rbt.RbtTuneBody
import com.daltatro.data.model.rbt.StatusRBT
import com.daltatro.data.repository.rbt.RbtRepository
import kotlinx.coroutines.launch

class RbtViewModel(private val rbtRepository: RbtRepository) : ViewModel() {

  /**
   * This starts as GONE, and only showLoader and hideLoader change it.
   */
  private val _progressbarVisibility = MutableLiveData(View.GONE)
  val progressbarVisibility: LiveData<Int> = _progressbarVisibility

  private var plan: Plan? = null

  private var artistId: String? = null
  private var contentId: String? = null
  private var msisdn: String? = null

  fun availablePlans(): LiveData<List<Plan>> = MutableLiveData<List<Plan>>().also { plansLiveData ->
    viewModelScope.launch {
      // A null msisdn is sent as an empty string.
      plansLiveData.postValue(rbtRepository.availablePlans(msisdn.orEmpty()))
    }
  }

  /**
   * Every call overwrites all four values. When msisdn is omitted, it resets to null.
   */
  fun initData(plan: Plan, artistId: String?, contentId: String?, msisdn: String? = null) {
    this.plan = plan
    this.artistId = artistId
    this.contentId = contentId
    this.msisdn = msisdn
  }

  fun setup(autoRenewal: Boolean): LiveData<StatusRBT> = MutableLiveData<StatusRBT>().also { responseLiveData ->
    viewModelScope.launch {
      // The loader is shown before the request and hidden only after the result is posted.
      showLoader()

      val body = RbtTuneBody(artistId, contentId, msisdn)

      // If initData was never called, plan is null. The repository is then skipped and null is
      // posted.
      val statusRBT = plan?.let {
        rbtRepository.setup(body, it, autoRenewal)
      }

      responseLiveData.postValue(statusRBT)

      hideLoader()
    }
  }

  private fun showLoader() {
    _progressbarVisibility.postValue(View.VISIBLE)
  }

  private fun hideLoader() {
    _progressbarVisibility.postValue(View.GONE)
  }
}
