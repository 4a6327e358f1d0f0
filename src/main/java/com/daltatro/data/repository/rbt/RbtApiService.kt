/*
 * Declares the Retrofit endpoints for ringback tunes; each is a suspend POST whose argument
 * becomes the request body and whose result is the decoded response.
 */
package com.daltatro.data.repository.rbt

import com.daltatro.data.model.rbt.RbtBody
import com.daltatro.data.model.rbt.RbtResponse
import com.daltatro.data.model.rbt.RbtTuneBody
import com.daltatro.data.model.rbt.RbtTuneResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface RbtApiService {

    @POST("GarrobexRbt/GarrobexRbtCheck")
    suspend fun songRBTCheck(
        @Body rbtBody: RbtBody
    ): RbtResponse

    /**
     * GarrobexSetupRBT calls this path to activate a tune; setRBTGp takes the same types on
     * another path.
     */
    @POST("GarrobexRbt")
    suspend fun setRBTBl(
        @Body rbtTuneBody: RbtTuneBody
    ): RbtTuneResponse
    
    
    @POST("RbtTune")
    suspend fun setRBTGp(
        @Body rbtTuneBody: RbtTuneBody
    ): RbtTuneResponse
}
