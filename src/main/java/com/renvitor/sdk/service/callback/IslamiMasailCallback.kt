/*
 * Search, detail and question results share the questionbycat Data type; only onCategoryLoaded
 * uses the catlist Data.
 */
package com.renvitor.sdk.service.callback

import com.renvitor.sdk.service.network.response.islamimasail.questionbycat.Data

interface IslamiMasailCallback {

    fun onMasailSearched(data: Data)
    fun onMasailDetailLoaded(data: Data)
    fun onCategoryLoaded(data: com.renvitor.sdk.service.network.response.islamimasail.catlist.Data)
    fun onQuestionsLoaded(data: Data)

}
