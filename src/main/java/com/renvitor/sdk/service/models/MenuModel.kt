/*
 * Immutable menu entry whose equality and hashing come from all three fields.
 */
package com.renvitor.sdk.service.models

data class MenuModel(val icon: Int, val name: String, val menuTag: String)
