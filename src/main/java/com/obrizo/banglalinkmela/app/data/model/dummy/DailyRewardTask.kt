/*
 * Holds one daily reward entry; every field except isTask defaults to empty text or zero, and
 * bonus is the only field that may be null.
 */
package com.obrizo.banglalinkmela.app.data.model.dummy

data class DailyRewardTask(
    val isTask: Boolean,
    val title: String = "",
    val subtitle: String = "",
    val action: String = "",
    val actionText: String = "",
    val url: String = "",
    val internet: Float = 0F,
    val minute: Int = 0,
    val sms: Int = 0,
    val validity: Int = 0,
    val amount: Int = 0,
    val rewardPoint: Int = 0,
    val bonus: String? = ""
)
