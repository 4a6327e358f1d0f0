/*
 * Holds add-comment state: a reply target and a loading flag, fixed at null and false.
 */
package com.daltatro.library.shorts.ui.composables.popups.comments.state

import androidx.compose.runtime.Stable
import com.daltatro.library.shorts.domain.models.Comment

@Stable
class AddCommentState {
    val replyTo: Comment? = null
    val loading: Boolean = false

    /**
     * Every instance holds identical values, so any two instances compare equal and hashCode
     * returns one constant.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as AddCommentState

        return true
    }

    override fun hashCode(): Int {
        return false.hashCode()
    }

    override fun toString(): String {
        return "AddCommentState(replyTo=$replyTo, loading=$loading)"
    }

}
