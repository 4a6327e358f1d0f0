/*
 * Callback reporting whether a share happened, with its uuid and achievement id.
 */
package com.quanoren.sdk.listener

interface ShareResultListener {
    fun onShareResult(isShared: Boolean, uuid: String, achievementId: String)
}
