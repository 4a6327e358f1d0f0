/*
 * Declares calls that post a ContentBody to report content play and content view, and calls that
 * fetch FAQ and terms text, both decoded into TermsAndConditions.
 */
package com.daltatro.data.remote

import com.daltatro.data.model.ContentBody
import com.daltatro.data.model.ContentResModel
import com.daltatro.data.model.TermsAndConditions
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * API Service
 * Remote base end point handle
 */
interface ShadhinApiService {

   /**
    * Play and view share the same body and response types and differ only in their path.
    */
   @POST("MYBL/ContentPlay")
   suspend fun fetchContentPlay(@Body contentBody: ContentBody): ContentResModel

    @POST("MYBL/ContentView")
    suspend fun fetchContentView(@Body contentBody: ContentBody): ContentResModel

    /*
      FAQ
     */
    @GET("ClientTermsAndConditions/FAQ")
    suspend fun getFAQ(): TermsAndConditions

    /*
     Terms And Condition
    */
    @GET("ClientTermsAndConditions/GetTermsAndConditions")
    suspend fun getTermsAndCondition(): TermsAndConditions
}
