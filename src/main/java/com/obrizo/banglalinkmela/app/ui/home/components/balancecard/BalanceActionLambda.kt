/*
 * Packs three unrelated calls into one two-argument function object. The id field picks the
 * branch: NonBlBalanceContent, filling a URLBuilder for comment replies, or ProfileTabs. The ids
 * field is cast to whatever that branch needs.
 */
package com.obrizo.banglalinkmela.app.ui.home.components.balancecard

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.obrizo.banglalinkmela.app.ui.home.viewholder.BalanceViewHolder
import com.daltatro.library.shorts.ui.screens.profile.ProfileTabs

import io.ktor.http.URLBuilder
import io.ktor.http.path

class BalanceActionLambda(val depth: Int, val actionId: Int, val id: Int, val ids: Any?) :
    (Any?, Any?) -> Unit {

    /**
     * Fixes id at 0, so objects built from a listener always take the NonBlBalanceContent branch.
     */
    constructor(listener: BalanceViewHolder.OnClickListener, depth: Int, actionId: Int) : this(depth, actionId, 0, listener)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        when (id) {
            0 -> NonBlBalanceContent(
                ids as BalanceViewHolder.OnClickListener,
                p1 as Composer,
                updateChangedFlags(depth or 1),
                actionId
            )
            1 -> (p1 as URLBuilder).apply {
                path("api/v1/reels/comment/replies")
                // In this branch depth supplies CommentId and actionId supplies the page, so each
                // field's meaning depends on id.
                parameters.append("CommentId", this@BalanceActionLambda.depth.toString())
                parameters.append("Usercode", ids as String)
                parameters.append("page", actionId.toString())
            }
            else -> ProfileTabs(
                ids as (Int) -> Unit,
                depth,
                p1 as Composer,
                updateChangedFlags(actionId or 1)
            )
        }
    }
}
