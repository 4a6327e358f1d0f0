/*
 * Fetches video quiz home and leaderboard data through the repository and publishes each outcome
 * to its own LiveData. Each fetch launches a coroutine in viewModelScope and maps a failure, a
 * null body or an empty list to a status value, otherwise it wraps the response; the two fetches
 * share no state.
 */
package com.renvitor.sdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.islamicvideoquiz.VideoQuizResource
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.repository.VideoQuizRepository
import kotlinx.coroutines.launch

internal class VideoQuizViewModel(
    private val repository: VideoQuizRepository
) : ViewModel() {

    private val _videoQuizLiveData              = MutableLiveData<VideoQuizResource>()
    val videoQuizLiveData: MutableLiveData<VideoQuizResource>
        get() = _videoQuizLiveData

    suspend fun getHomeData(language: String) {
        // launch returns at once, so this function ends before the result arrives and callers read
        // it from videoQuizLiveData. viewModelScope runs on the main dispatcher, which allows
        // setting value directly.
        viewModelScope.launch {
            when(val apiResponse = repository.getHomePatch(language)) {
                is ApiResource.Failure -> {
                    _videoQuizLiveData.value = CommonResource.API_CALL_FAILED
                }
                is ApiResource.Success -> {
                    apiResponse.data?.let { dashboard ->
                        if (dashboard.data.isNullOrEmpty().not()) {
                            // Only the inner list is kept here, whereas the leaderboard keeps the
                            // whole response object.
                            _videoQuizLiveData.value = VideoQuizResource.HomeData(data = dashboard.data!!)
                        }else{
                            _videoQuizLiveData.value = CommonResource.API_CALL_FAILED
                        }
                    }?: kotlin.run {
                        _videoQuizLiveData.value = CommonResource.API_CALL_FAILED
                    }
                }
            }
        }
    }

    private val _videoQuizLeaderboardLiveData              = MutableLiveData<VideoQuizResource>()
    val videoQuizLeaderboardLiveData: MutableLiveData<VideoQuizResource>
        get() = _videoQuizLeaderboardLiveData

    suspend fun getLeaderBoard(language: String) {
        viewModelScope.launch {
            when(val apiResponse = repository.getLeaderBoard(language)) {
                is ApiResource.Failure -> {
                    _videoQuizLeaderboardLiveData.value = CommonResource.API_CALL_FAILED
                }
                is ApiResource.Success -> {
                    apiResponse.data?.let { dashboard ->
                        if (dashboard.data.isNullOrEmpty().not()) {
                            _videoQuizLeaderboardLiveData.value = VideoQuizResource.LeaderboardData(dashboard)
                        }else{
                            // An empty leaderboard counts as EMPTY rather than a failure, unlike
                            // an empty home list.
                            _videoQuizLeaderboardLiveData.value = CommonResource.EMPTY
                        }
                    }?: kotlin.run {
                        // A null body is also reported as EMPTY here, while the home fetch reports
                        // it as API_CALL_FAILED.
                        _videoQuizLeaderboardLiveData.value = CommonResource.EMPTY
                    }
                }
            }
        }
    }

}
