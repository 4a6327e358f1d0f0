package net.cynetia.flight.profile.view.notification;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface DealsApiService {

    /**
     * This absolute URL bypasses the base URL; offset and limit page the results.
     */
    @GET(value = "https://notifier.travel-portal.example/api/v1/notifications")
    Object fetchDealsList(@Query(value = "offset") int offSet, @Query(value = "limit") int limit,
                          Continuation<? super RestDealsResponse> continuation);
}
