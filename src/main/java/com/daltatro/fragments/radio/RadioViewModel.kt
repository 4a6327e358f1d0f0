/*
 * Loads a radio patch from the home content repository and publishes it as LiveData.
 * fetchPatchDataL both posts the result to patchItem and returns it, so callers can either use the
 * return value or observe.
 */
package com.daltatro.fragments.radio

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.daltatro.data.model.HomePatchItemModel
import com.daltatro.data.repository.HomeContentRepository
import com.daltatro.data.repository.LiveConcertEventRepository
import com.daltatro.data.repository.subscription.check.BkashSubscriptionCheckRepositoryNew
import com.daltatro.utils.Status

@Keep
class RadioViewModel(
    private val homeContentRepository: HomeContentRepository,
    private val bkashSubscriptionRepository: BkashSubscriptionCheckRepositoryNew,
    private val liveConcertEventRepository: LiveConcertEventRepository,

    ) : ViewModel() {


    private val _isLoading = MutableLiveData<Boolean>(false)
    val isLoading: LiveData<Boolean> = _isLoading


   private val _patchItem = MutableLiveData<HomePatchItemModel>()
    val patchItem: LiveData<HomePatchItemModel> = _patchItem


    /**
     * Returns null, leaving patchItem unchanged, when the status is not SUCCESS or the inner data
     * is null. postValue works off the main thread, so observers may see the value after the
     * function has returned.
     */
    suspend fun fetchPatchDataL(patchId :String):HomePatchItemModel?{

        val resp =  homeContentRepository.fetchPatchData(patchId)
        if (resp.status == Status.SUCCESS) {
            resp.data.let {
                if (resp.data?.data != null) {
                    _patchItem.postValue(resp.data?.data)
                    return resp.data?.data
                }
            }
        }
        return null
    }

}
