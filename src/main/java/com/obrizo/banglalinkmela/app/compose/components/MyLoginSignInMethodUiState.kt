/*
 * Holds display data for one sign-in method row; every field is optional or defaults to false, so
 * an all-default instance is valid.
 */
package com.obrizo.banglalinkmela.app.compose.components

data class MyLoginSignInMethodUiState(
    val id: Int? = null,
    val provider: String? = null,
    val providerId: String? = null,
    val icon: String? = null,
    val titleEn: String? = null,
    val titleBn: String? = null,
    val displayAccount: String? = null,
    val canDisconnect: Boolean = false,
    val showGreenBorder: Boolean = false,
    val showAddIcon: Boolean = false
)
