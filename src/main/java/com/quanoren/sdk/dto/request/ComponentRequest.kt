/*
 * Pairs a channel name and a component name, both required, with the requesting user's details.
 */
package com.quanoren.sdk.dto.request

data class ComponentRequest(
    val channelName: String,
    val componentName: String,
    val userinfo: UserInfo
)
