/*
 * Lists the ad event states that a LogEntry records by name.
 */
package org.prebid.mobile.logging

enum class SdkAdStatus {
    CLICKED, CLOSED, FAILED, IMPRESSION, LOADED, OPENED, DISPLAYED, PAUSED, RESUMED, MUTED, UNMUTED, COMPLETED, REQUESTED
}
