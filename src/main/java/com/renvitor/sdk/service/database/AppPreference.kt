package com.renvitor.sdk.service.database

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.service.models.common.ContentSetting
import com.renvitor.sdk.service.models.islamicvideoquiz.VideoQuiz
import com.google.gson.Gson

/**
 * The SDK's small settings kept between runs: the reading settings of rich content, the video
 * quiz's progress and the division picked for prayer times. Needs the SDK's context.
 */
object AppPreference {

    @JvmField
    val mGSonInstance = Gson()

    val preferences: SharedPreferences
        get() = (DeenSDKCore.appContext ?: DeenSDKCore.baseContext)!!
            .getSharedPreferences("deen_sdk_preferences", Context.MODE_PRIVATE)

    fun getLanguage(): String = DeenSDKCore.GetDeenLanguage()

    fun getContentSetting(): ContentSetting =
        preferences.getString(CONTENT_SETTING, null)?.let { mGSonInstance.fromJson(it, ContentSetting::class.java) }
            ?: ContentSetting()

    fun contentSetting(): ContentSetting = getContentSetting()

    fun saveContentSetting(setting: ContentSetting) =
        preferences.edit { putString(CONTENT_SETTING, mGSonInstance.toJson(setting)) }

    fun getVideoQuiz(): VideoQuiz =
        preferences.getString(VIDEO_QUIZ, null)?.let { mGSonInstance.fromJson(it, VideoQuiz::class.java) } ?: VideoQuiz()

    fun saveVideoQuiz(quiz: VideoQuiz) = preferences.edit { putString(VIDEO_QUIZ, mGSonInstance.toJson(quiz)) }

    /** The division (its name) the user last picked for prayer times; "" before any pick. */
    fun selectedStateId(): String = preferences.getString(SELECTED_STATE, "") ?: ""

    fun setSelectedState(state: String) = preferences.edit { putString(SELECTED_STATE, state) }

    private const val CONTENT_SETTING = "content_setting"
    private const val VIDEO_QUIZ = "video_quiz"
    private const val SELECTED_STATE = "selected_state"
}
