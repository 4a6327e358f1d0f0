package com.daltatro.data.model.rbt

import androidx.annotation.Keep

/** The answer to setting a ring-back tune: its remarks are "success" when the tune is set. */
@Keep
data class RbtTuneResponse(val data: Data? = null) {
    @Keep
    data class Data(val remarks: String? = null, val message: String? = null)
}
