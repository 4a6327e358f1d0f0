package net.cynetia.flightrevamp.profile.view.notification;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface DealsApiService {

    /**
     * Served under the SDK's base address (the "cynetia.travel.baseUrl" setting); offset and limit
     * page the results.
     */
    @GET(value = "api/v1/notifications")
    Object fetchDealsList(@Query(value = "offset") int offSet, @Query(value = "limit") int limit,
                          Continuation<? super RestDealsResponse> continuation);
}
