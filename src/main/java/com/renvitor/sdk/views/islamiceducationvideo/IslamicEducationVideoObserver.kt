package com.renvitor.sdk.views.islamiceducationvideo

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.network.response.common.CommonCardData
import com.renvitor.sdk.service.network.response.islamiceducation.IslamicEducationVideoHomeResponse
import com.renvitor.sdk.views.adapters.islamiceducationvideo.IslamicEducationVideoHomeAdapter

/**
 * The Islamic education videos' home's observer of its videos: case 24 of DeenCallbackDispatcher, moved here with
 * the page. The view model's answer stands for the resource the case took: a failed call for API_CALL_FAILED, an
 * answer without videos for EMPTY, the page's Data for educationVideo.
 */
internal class IslamicEducationVideoObserver(private val fragment: IslamicEducationVideoHomeFragment) :
    Observer<ApiResource<IslamicEducationVideoHomeResponse?>> {

    override fun onChanged(value: ApiResource<IslamicEducationVideoHomeResponse?>) {
        val data = (value as? ApiResource.Success)?.value?.Data
        when {
            value is ApiResource.Failure -> fragment.noInternetState()
            data == null || (data.content.isEmpty() && data.recent.isEmpty()) -> fragment.emptyState()
            else -> {
                // The fragment keeps both lists. The recent list is the main list and the
                // content list is kept as the fallback.
                fragment.videoList = data.recent
                fragment.fallbackVideoList = data.content
                fragment.recyclerView.apply {
                    layoutManager = LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.VERTICAL, false)
                    val recent = ArrayList<CommonCardData>(data.recent)
                    adapter = IslamicEducationVideoHomeAdapter(data.content, recent)
                }
                fragment.baseViewState()
            }
        }
    }
}
