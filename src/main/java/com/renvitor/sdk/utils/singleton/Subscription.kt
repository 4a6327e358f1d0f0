/*
 * Caches the server's list of premium feature IDs and answers whether a given feature is premium.
 * When a lookup finds the cache empty, it starts a background fetch and treats the feature as
 * premium until the list arrives. The fetch sends an OkHttp request and parses the response with
 * Gson. A successful response's Data replaces the features list. A failure or null data leaves the
 * cache as it was, so the next lookup on an empty cache fetches again.
 */
package com.renvitor.sdk.utils.singleton

import com.renvitor.sdk.DeenSDKCore
import com.google.gson.Gson
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object Subscription {

    private val gson = Gson()
    private val client: Lazy<OkHttpClient?> = lazy { DeenSDKCore.getOkHttpClient() }

    var features: List<String> = emptyList()
    var loaded = false

    /**
     * While the list is empty, every call returns true and launches another fetch, so several
     * requests can be in flight at once.
     */
    fun isPremiumFeature(featureId: String): Boolean {
        if (features.isEmpty()){
            CoroutineScope(Dispatchers.IO).launch { fetchPremiumFeatures() }
            return true
        }else{
            return features.contains(featureId)
        }
    }

    fun fetchPremiumFeatures(){
        val url = DeenSDKCore.serverUrl("https://api.app.example/bl/api/Dashboard/getPremiumFeatureList?language=${DeenSDKCore.GetDeenLanguage()}")
        fetchUrl(url = url, parse = {
            runCatching { gson.fromJson(it,BaseResponse::class.java) }.getOrNull()
        }, callback = { answer -> answer?.Data?.let { features = it } })
    }

    // Private function for fetching URLs
    private fun fetchUrl(
        url: String,
        parse: (String) -> BaseResponse?,
        callback: (BaseResponse?) -> Unit
    ) {
        val request: Request = Request.Builder().url(url).build()
        // If the lazily resolved client is null, no request is sent and the callback is never
        // invoked.
        client.value?.newCall(request)?.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                callback.invoke(null)
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                if (!response.isSuccessful) {
                    response.close()
                    callback.invoke(null)
                    return
                }

                // A missing body reports null, and a body that Gson cannot parse also becomes null
                // through runCatching.
                val result = response.body?.string()
                result?.let {
                    callback.invoke(parse(it))
                } ?: callback.invoke(null)
            }
        })
    }
}
