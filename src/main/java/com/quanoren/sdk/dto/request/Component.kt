/*
 * Identifies a component by its required id, with a name that defaults to an empty string.
 */
package com.quanoren.sdk.dto.request

data class Component(
    val componentId: String,
    val componentName: String = ""
)
