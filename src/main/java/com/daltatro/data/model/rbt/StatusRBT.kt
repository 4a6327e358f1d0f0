/*
 * Outcome of an RBT request: SUCCESS or FAILED, its plan, an auto-renewal flag and two optional
 * texts.
 */
package com.daltatro.data.model.rbt

import androidx.annotation.Keep

@Keep
data class StatusRBT(
    val isAutoRenewal: Boolean,
    val plan: Plan,
    val status: Status,
    val remark: String? = null,
    val message: String? = null,
) {
    enum class Status { SUCCESS, FAILED }
}
