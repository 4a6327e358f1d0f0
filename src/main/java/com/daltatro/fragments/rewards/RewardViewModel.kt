/*
 * Wraps the rewards repository. getCoupon loads in viewModelScope and publishes the full
 * ApiResponse through couponContent. getCouponNew is a suspend call that returns only the nested
 * UserData.
 */
package com.daltatro.fragments.rewards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltatro.data.model.account.ResponseUserInfo
import com.daltatro.data.model.account.UserData
import com.daltatro.data.repository.rewards.RewardsRepository
import com.daltatro.utils.ApiResponse
import com.daltatro.utils.Status
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RewardViewModel(private val rewardsRepository: RewardsRepository):ViewModel()  {


    private val _couponContent= MutableLiveData<ApiResponse<ResponseUserInfo>>()
    val couponContent: LiveData<ApiResponse<ResponseUserInfo>> = _couponContent
    fun getCoupon(): Job {
        // The job is cancelled when the ViewModel is cleared, so no value is posted after that.
        return viewModelScope.launch {
            val response=rewardsRepository.getCoupon()
                // postValue can be called from any thread; if several posts arrive before the main
                // thread runs, observers see only the last one.
                _couponContent.postValue(response)
        }
    }

    suspend fun getCouponNew(): UserData? {

        val response=rewardsRepository.getCouponNew()
        // Any non-SUCCESS status, or a success whose data is null, returns null, so callers cannot
        // tell a failure from an empty result.
        when(response.status){
            Status.SUCCESS->{
               return response.data?.data
            }
            else->{
                return null
            }
        }

    }

}
