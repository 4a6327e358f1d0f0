/*
 * Marker interface with no members.
 */
package com.renvitor.sdk.service.libs.media3

interface AudioPlayerCallback {
}
