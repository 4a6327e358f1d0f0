/*
 * Holds the passport text being typed and an optional validation error.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase

import com.obrizo.banglalinkmela.app.compose.utils.TextValue

data class PassportState(
    val number: String = "",
    val error: TextValue? = null,
)
