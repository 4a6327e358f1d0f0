package com.quanoren.sdk

/**
 * The broadcast that a reaction view sends when its comment button is tapped, and its extras:
 * the component's id and name, and whether the metadata is to be fetched again.
 */
object Actions {
    const val ACTION_RECEIVE_METADATA = "com.quanoren.sdk.ACTION_RECEIVE_METADATA"
    const val ACTION_EXTRA_COMPONENT_ID = "component_id"
    const val ACTION_EXTRA_COMPONENT_NAME = "component_name"
    const val ACTION_EXTRA_REFRESH = "refresh"
}
