package com.vallevel.gamelysdk.sdkutil

/** Reward Class for events:
 This class need to be interpreted from what is returning from
 IDrareroSdkClient.getReward(option: RequestOption, rewardId: String?,
 responseListener: IResponseListener?, eventListener: IEventListener?) method **/
data class GamizeReward(
    /** Won flag with true or false **/
    val isWon: Boolean = false,
    /** Activity name which is won by user **/
    val activityName: String? = "",
    /** Rule name satisfied by user **/
    val ruleName: String? = "",
    /** Expiry time of the voucher **/
    val expiryOn: Long? = 0,
    /** Created time of the reward **/
    val createdOn: Long? = 0,
    /** Provides user won coins **/
    val coins: Int? = 0,
    /** Provides user won points **/
    val points: Int? = 0,
    /** Voucher code or link **/
    val voucher: String? = "",
    /** Position score **/
    val score: Int? = 0,
    /** Position rating **/
    val rating: Int? = 0,
    /** Offer name won **/
    val offerName: String? = "",
    /** Redeem flag status **/
    val isRedeemed: Int? = 0
)
