/*
 * Holds a latitude and longitude pair, and either coordinate may be null.
 */
package com.renvitor.sdk.service.models

data class UserLocation(
    var lat: Double?,
    var lng: Double?
)
