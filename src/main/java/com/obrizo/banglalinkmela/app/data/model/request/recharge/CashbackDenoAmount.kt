/*
 * Holds which recharge amounts earn cashback and decides from the deno type whether a given amount
 * qualifies.
 */
package com.obrizo.banglalinkmela.app.data.model.request.recharge

import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.google.gson.annotations.SerializedName

data class CashbackDenoAmount(
    @SerializedName("cashback_denos")
    val cashbackDenos: List<Int>? = null,

    @SerializedName("deno_type")
    val denoType: String? = null
){
    /**
     * Type matching ignores case: "all" accepts any amount, and "selective" accepts only listed
     * amounts, so [50, 100] accepts 100 but rejects 75. A null or other type returns false.
     */
    fun isCashbackDenoMatched(amount: Int): Boolean{
        if (denoType.equals(ALL, true)) return true
        if (denoType.equals(SELECTIVE, true) && cashbackDenos?.contains(amount).booleanOrFalse()) return true
        return false
    }
    companion object{
        const val ALL = "all"
        const val SELECTIVE = "selective"
    }
}
