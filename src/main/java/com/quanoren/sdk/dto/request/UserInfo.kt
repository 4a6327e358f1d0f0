/*
 * Groups nullable customer contact details; having no defaults, each value must be passed, even if
 * null.
 */
package com.quanoren.sdk.dto.request

data class UserInfo(
    val customerPhone: String?,
    val customerEmail: String?,
    val customerName: String?,
    val customerImageUrl: String?
)
