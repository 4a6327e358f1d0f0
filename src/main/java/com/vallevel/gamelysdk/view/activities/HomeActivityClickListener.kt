/*
 * Routes clicks on a DrareroSdkHomeActivity by kind: 0 calls its onBackPressed, and any other
 * value delivers an EVENT_INFO result carrying an AppLink string in a Bundle.
 */
package com.vallevel.gamelysdk.view.activities

import android.os.Bundle
import android.view.View
import com.vallevel.gamelysdk.sdkutil.enums.ResultStatus

class HomeActivityClickListener(val target: DrareroSdkHomeActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> target.onBackPressed()
            else -> {
                target.deliverResult(ResultStatus.EVENT_INFO, Bundle().apply { putString("AppLink", "deeplink.com") })
            }
        }
    }
}
