/*
 * Holds one process-wide, mutable SDK priority order.
 */
package org.prebid.mobile.configuration

import org.prebid.mobile.api.data.SdkType

object SdkConfigHolder {
    /**
     * Defaults to PREBID, then GAM.
     */
    @JvmField
    var priorityOrderSDK: List<SdkType> = listOf(SdkType.PREBID, SdkType.GAM)
}
