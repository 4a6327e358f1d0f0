package com.vallevel.gamelysdk.sdkutil

import com.vallevel.gamelysdk.sdkutil.enums.RequestOption
import com.vallevel.gamelysdk.sdkutil.listeners.IEventListener
import com.vallevel.gamelysdk.sdkutil.listeners.IProgressListener
import com.vallevel.gamelysdk.sdkutil.listeners.IResponseListener

/**
 * This interface gives you list of functions to interact with Drarero SDK services.
 */

interface IDrareroSdkClient {
    /** Call this method if you want to create a entry in store for the user who is using the application
     * */
    fun userRegistration(userId: String, listener: IResponseListener?)

    /** Call this method to get progress bar data for the user
     * */
    fun getProgressBar(id: String, listener: IProgressListener)

    /** Call this method to get daily streak data for the user
     * */
    fun getDailyStreak(userId: String, listener: IResponseListener?, forceRefresh: Boolean)

    /** Call this method to get leader board data for the user
     * */
    fun getLeaderBoard(leaderBoardId: String)

    /** Call this method to get rewards after an successfull event happens by user
     * */
    fun getReward(
        option: RequestOption,
        rewardId: String?,
        responseListener: IResponseListener?,
        eventListener: IEventListener?
    )

    /** Call this method to get rewards history of user
     * */
    fun getRewardHistory(page: Int, pageSize: Int, listener: IResponseListener?)

    /** Call this method to update notification token in drarero servers
     * */
    fun registerNotificationToken(token: String)

    /** Call this method to add events to drarero for progress
     * */
    fun addEvent(event: GamizeCustomEvent, listener: IResponseListener?)
}
