/*
 * Lists the statuses that reach the response and init listeners: auth and token failures, play
 * outcomes, and reward, referral, quest, event and streak results.
 */
package com.vallevel.gamelysdk.sdkutil.enums

/**
 * Enum with all the SDK response statuses
 */
enum class ResultStatus {
    UNAUTHORISED,
    AUTH,
    UNKNOWNUSER,
    NOTINITIALIZED,
    ERRORHANDLED,
    NOTEMPLATE,
    WON,
    LOOSE,
    FAILURE,
    TOKEN_EXPIRED,
    PLAY_COMPLETED,
    REWARD_INFO,
    REWARD_HISTORY,
    REFERRAL_SUCCESS,
    QUEST_SUCCESS,
    EVENT_INFO,
    NO_DAILY_STREAK,
    DAILY_STREAK_INFO
}
