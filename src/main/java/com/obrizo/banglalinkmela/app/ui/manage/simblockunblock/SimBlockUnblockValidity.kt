/*
 * Holds the three form validity flags, all false until validated.
 */
package com.obrizo.banglalinkmela.app.ui.manage.simblockunblock

data class SimBlockUnblockValidity(
    val isNumberValid: Boolean = false,
    val isNidValid: Boolean = false,
    val isBirthDate: Boolean = false,
)
