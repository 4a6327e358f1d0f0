package com.vallevel.gamelysdk.sdkutil.listeners

import androidx.appcompat.app.AppCompatActivity
import com.vallevel.gamelysdk.sdkutil.GamizeReward
import com.vallevel.gamelysdk.sdkutil.ResultBundle
import com.vallevel.gamelysdk.sdkutil.enums.ResultStatus

/**
 * Gives you the response in the form of [ResultBundle] and/or [ResultStatus]
 *
 */
interface IResponseListener {
    /**
     * This will be called after providing the success or the error responses to the game.
     * @param status It is used to show the status of [ResultBundle]
     * @param bundle It contains all the Gamize response
     * @param listener Provides the callback methods to handle token expired status.
     */
    fun onResponse(
        status: ResultStatus,
        bundle: ResultBundle? = null,
        list: List<GamizeReward>? = null,
        activity: AppCompatActivity? = null,
        listener: ITokenExpiredListener? = null
    )
}
