package com.obrizo.banglalinkmela.app.data.model.response.home.trivia

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A trivia or spin-wheel game on the home screen: the rule the games SDK plays, the texts and
 * buttons of the result sheet, and what the last play earned. The outcome (isWon, levelX, levelY)
 * and the next play time are set on the device after a game.
 */
@Parcelize
data class TriviaInfo(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("rule_name") val ruleName: String? = null,
    @SerializedName("game_type") val gameType: String? = null,
    @SerializedName("points_won") val pointsWon: Int? = null,
    @SerializedName("coins_won") val coinsWon: Int? = null,
    @SerializedName("spins_left_count") val spinsLeftCount: Int? = null,
    @SerializedName("remaining_time") val remainingTime: Long? = null,
    @SerializedName("success_message_en") val successMessageEn: String? = null,
    @SerializedName("success_message_bn") val successMessageBn: String? = null,
    @SerializedName("success_left_btn_en") val successLeftBtnEn: String? = null,
    @SerializedName("success_left_btn_bn") val successLeftBtnBn: String? = null,
    @SerializedName("success_left_btn_deeplink") val successLeftBtnDeeplink: String? = null,
    @SerializedName("success_right_btn_en") val successRightBtnEn: String? = null,
    @SerializedName("success_right_btn_bn") val successRightBtnBn: String? = null,
    @SerializedName("success_right_btn_deeplink") val successRightBtnDeeplink: String? = null,
    @SerializedName("failed_message_en") val failedMessageEn: String? = null,
    @SerializedName("failed_message_bn") val failedMessageBn: String? = null,
    @SerializedName("failed_left_btn_en") val failedLeftBtnEn: String? = null,
    @SerializedName("failed_left_btn_bn") val failedLeftBtnBn: String? = null,
    @SerializedName("failed_left_btn_deeplink") val failedLeftBtnDeeplink: String? = null,
    @SerializedName("failed_right_btn_en") val failedRightBtnEn: String? = null,
    @SerializedName("failed_right_btn_bn") val failedRightBtnBn: String? = null,
    @SerializedName("failed_right_btn_deeplink") val failedRightBtnDeeplink: String? = null,
    val isWon: Boolean? = null,
    val levelX: Int? = null,
    val levelY: Int? = null,
    val nextPlayTime: Long? = null,
    val gemsBalance: Int? = null,
    val nextPlayTimeInMillis: Long? = null,
    val icon: String? = null, val componentSpace: String? = null, val isTitleShow: Boolean? = null, @SerializedName("component_key") val componentKey: String? = null, @SerializedName("type_en") val typeEn: String? = null, @SerializedName("type_bn") val typeBn: String? = null,
    // the home card's banner, its answer button and the label under it (played / not played yet)
    val banner: String? = null, @SerializedName("show_answer_btn_en") val showAnswerBtnEn: String? = null, @SerializedName("show_answer_btn_bn") val showAnswerBtnBn: String? = null,
    @SerializedName("completed_bottom_label_en") val completedBottomLabelEn: String? = null, @SerializedName("completed_bottom_label_bn") val completedBottomLabelBn: String? = null,
    @SerializedName("pending_bottom_label_en") val pendingBottomLabelEn: String? = null, @SerializedName("pending_bottom_label_bn") val pendingBottomLabelBn: String? = null,
) : Parcelable {

    /** The last game was won: the result sheet shows the success texts and buttons. */
    val isSuccess: Boolean? get() = isWon
}
