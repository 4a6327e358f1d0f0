/*
 * A single callback that receives three nullable gamification values.
 */
package com.obrizo.banglalinkmela.app.sdkmanager

interface OnGamificationInfoFetchListener {
    fun onGamificationInfoFetched(merchantFlag: String?, coinSetting: Long?, powerUpsCount: Int?)
}
