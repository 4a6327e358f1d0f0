package com.renvitor.sdk.service.network.api

import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/** The Youtube server's endpoints: each takes a JSON body and answers with JSON. */
interface YoutubeService {
    /** A video's details (YoutubeVideoRepository): [url] is the service's own address ("" for its base), [body] names the video. */
    @POST
    suspend fun videoDetails(@Url url: String, @Body body: RequestBody): okhttp3.ResponseBody?
}
