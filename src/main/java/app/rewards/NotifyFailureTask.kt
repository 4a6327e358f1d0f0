/*
 * Reports a plain FAILURE with no result bundle, and does nothing if the listener is null.
 */
package app.rewards

import com.vallevel.gamelysdk.sdkutil.enums.ResultStatus
import com.vallevel.gamelysdk.sdkutil.listeners.IResponseListener

internal fun notifyFailureTask(resultRewardListener: IResponseListener?) {
    resultRewardListener?.onResponse(ResultStatus.FAILURE, null, null)
}
