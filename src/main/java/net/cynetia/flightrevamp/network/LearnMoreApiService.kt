/*
 * Declares Retrofit endpoints for add-on service details and terms content. Neither call sends an
 * access token header.
 */
package net.cynetia.flightrevamp.network

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse
import net.cynetia.flightrevamp.booking.model.FlightAddOnsDetails
import net.cynetia.flightrevamp.booking.model.TOCResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface LearnMoreApiService {

    @GET("api/v1/flight/addons/service-details")
    suspend fun getAddOnsDetails(
        @Query("code") code: String?,
        @Query("service") service: String
    ): BaseResponse<RestResponse<FlightAddOnsDetails?>, GenericError>

    /**
     * An absolute URL in the annotation makes Retrofit ignore the base URL. The TOC payload is not
     * wrapped in RestResponse.
     */
    @GET("https://your-firebase-project.firebaseio.com/flight_admin/toc.json")
    suspend fun getTOCResponse(): BaseResponse<TOCResponse?, GenericError>
}
