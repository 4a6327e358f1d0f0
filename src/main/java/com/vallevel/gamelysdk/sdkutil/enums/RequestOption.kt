package com.vallevel.gamelysdk.sdkutil.enums

/**
 * What a reward request asks for: the reward by its name, or the reward's name with its info.
 */
enum class RequestOption {
    REWARD_NAME, REWARD_NAME_INFO
}
