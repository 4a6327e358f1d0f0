package com.daltatro.data.model

import androidx.annotation.Keep

/** A terms or FAQ page: its title and the address of its text. */
@Keep
data class TermsAndConditions(
    var title: String? = null,
    var url: String? = null,
)
