/*
 * Thin data layer that forwards add-on detail and terms requests to the API service fetched from
 * DataManager once per instance, and returns each BaseResponse unchanged.
 */
package net.cynetia.flightrevamp.booking.view.learnmore

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse
import net.cynetia.flightrevamp.booking.model.FlightAddOnsDetails
import net.cynetia.flightrevamp.booking.model.TOCResponse
import net.cynetia.flightrevamp.network.DataManager
import net.cynetia.flightrevamp.network.LearnMoreApiService

class LearnMoreRepo {
    private val apiService: LearnMoreApiService = DataManager.getLearnMoreApiService()

    /**
     * Passes code, which may be null, and service through as given; unwrapping the RestResponse is
     * left to the caller.
     */
    suspend fun getLearnMoreData(
        code: String?,
        service: String
    ): BaseResponse<RestResponse<FlightAddOnsDetails?>, GenericError> {
        return apiService.getAddOnsDetails(code, service)
    }

    suspend fun getTOCData(): BaseResponse<TOCResponse?, GenericError> {
        return apiService.getTOCResponse()
    }
}
