package com.daltatro.data.model.rbt

import androidx.annotation.Keep

/** The answer to the ring-back tune check of songs. */
@Keep
data class RbtResponse(val data: List<RbtBody.RbtBodyItem>? = null, val message: String? = null)
