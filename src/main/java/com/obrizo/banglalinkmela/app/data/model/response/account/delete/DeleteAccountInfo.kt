/*
 * Holds the nullable list of Question items read from the questions JSON key.
 */
package com.obrizo.banglalinkmela.app.data.model.response.account.delete

import com.google.gson.annotations.SerializedName

data class DeleteAccountInfo(
    @SerializedName("questions")
    val questions: List<Question>? = null
)
