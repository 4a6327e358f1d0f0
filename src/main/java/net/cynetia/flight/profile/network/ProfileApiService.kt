/*
 * Declares suspend calls that fetch the FAQ and TOC content as JSON, so callers must run them from
 * a coroutine, and either result may be null.
 */
package net.cynetia.flight.profile.network

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import net.cynetia.flight.profile.model.FaqResponse
import net.cynetia.flight.profile.model.TocResponse
import retrofit2.http.GET

interface ProfileApiService {
    /**
     * An absolute URL in a Retrofit annotation takes the place of the service's base URL.
     */
    @GET("https://flight-content.example/flight_admin/faq.json")
    suspend fun getFAQResponse(): BaseResponse<FaqResponse, GenericError>?

    @GET("https://flight-content.example/flight_admin/toc.json")
    suspend fun getTOCResponse(): BaseResponse<TocResponse, GenericError>?

}
