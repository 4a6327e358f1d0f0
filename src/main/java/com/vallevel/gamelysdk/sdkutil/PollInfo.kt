package com.vallevel.gamelysdk.sdkutil

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/** Poll Class for events:
 This class provides you poll data: the question, the total number of interactions
 and the count for each option.
 **/
@Parcelize
data class PollInfo(
    val question: String,
    val totalInteractions: Int,
    val option: Map<String, Int>
) : Parcelable
