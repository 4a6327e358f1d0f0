/*
 * Callbacks for like, unlike, comment and share taps; only sharing receives the Activity.
 */
package com.quanoren.sdk.listener

import android.app.Activity

interface ReactionButtonClickListener {
    fun onLikeClicked()
    fun onUnlikeClicked()
    fun onCommentClicked()
    fun onShareClicked(activity: Activity)
}
