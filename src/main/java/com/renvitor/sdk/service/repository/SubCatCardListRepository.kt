/*
 * Maps a caller-supplied source tag to one DeenService endpoint, serialises language and category
 * into a JSON request body, and runs the call through safeApiCall from ApiCall. fetchSubCat loads
 * subcategory lists and patchPrayerLearning sends an item update. Both return null without any
 * request when the tag matches none of their exact, case-sensitive literals. The service is
 * nullable, so each request lambda also yields null when no service was supplied.
 */
package com.renvitor.sdk.service.repository

import com.renvitor.sdk.service.network.ApiCall
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.network.api.DeenService
import com.renvitor.sdk.service.network.response.common.subcatcardlist.SubCatResponse
import com.renvitor.sdk.service.network.response.dashboard.DashboardResponse
import com.renvitor.sdk.utils.mediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class SubCatCardListRepository constructor(
    private val deenService: DeenService?
) : ApiCall {

    suspend fun fetchSubCat(category: Int, language: String, subCatFrom: String): ApiResource<SubCatResponse>? {
        return when(subCatFrom) {

            "PrayerLearning", "Zakat", "RamadanRegular", "eidemilad" -> {
                safeApiCall {
                    // This group sends lowercase "language" and "category", while FivePillars,
                    // IslamicEvent and HajjGuide send capitalised keys, so each branch's keys
                    // should stay as written when editing.
                    val jsonBody = JSONObject().apply {
                        put("language", language)
                        put("category", category)
                    }.toString().toRequestBody(mediaType)

                    // The tag is checked again to pick the endpoint: "eidemilad" goes to
                    // getRichTextTopicBycat, while "PrayerLearning" falls through to the else
                    // branch and getPrayerLearningSubCat.
                    when(subCatFrom) {
                        "Zakat" -> deenService?.getZakatSubCat(jsonBody)
                        "RamadanRegular", "eidemilad" -> deenService?.getRichTextTopicBycat(jsonBody)
                        else -> deenService?.getPrayerLearningSubCat(jsonBody)
                    }
                }
            }

            "FivePillars" -> {
                safeApiCall {
                    val jsonBody = JSONObject().apply {
                        put("Language", language)
                        put("Category", category)
                    }.toString().toRequestBody(mediaType)

                    if (subCatFrom == "FivePillars") deenService?.getFivePillarSubCat(jsonBody)
                    else null
                }
            }

            "HajjSubCat" -> {
                safeApiCall {
                    val jsonBody = JSONObject().apply {
                        // Category is capitalised here but language is lowercase, unlike every
                        // other branch.
                        put("Category", category)
                        put("language", language)
                    }.toString().toRequestBody(mediaType)

                    deenService?.getHajjAndUmrahSubCat(jsonBody)
                }
            }

            "IslamicEvent" -> {
                safeApiCall {
                    val jsonBody = JSONObject().apply {
                        put("Language", language)
                        put("Category", category)
                    }.toString().toRequestBody(mediaType)

                    deenService?.getIslamicEventSubCat(jsonBody)
                }
            }

            "HajjGuide" -> {
                safeApiCall {
                    val jsonBody = JSONObject().apply {
                        put("Language", language)
                        put("Category", category)
                    }.toString().toRequestBody(mediaType)

                    deenService?.getHajjGuide(jsonBody)
                }
            }

            else -> null
        }
    }

    /**
     * Only PrayerLearning and RamadanRegular send a request. Both share one body, with the fixed
     * device value "sdk" and cat under the "Item" key, and differ only in endpoint.
     */
    suspend fun patchPrayerLearning(cat: String, language: String, subCatFrom: String): ApiResource<DashboardResponse>?{
        return when(subCatFrom){
            "PrayerLearning", "RamadanRegular" -> {
                safeApiCall {
                    val jsonBody = JSONObject().apply {
                        put("language", language)
                        put("device", "sdk")
                        put("Item", cat)
                    }.toString().toRequestBody(mediaType)
                    // RamadanRegular uses getRamadanDetailsPatch, and PrayerLearning, the only
                    // other tag reaching here, uses getPrayerLearningSubCatPatch.
                    if (subCatFrom == "RamadanRegular") deenService?.getRamadanDetailsPatch(jsonBody)
                    else deenService?.getPrayerLearningSubCatPatch(jsonBody)
                }
            }
            else -> null
        }
    }
}
