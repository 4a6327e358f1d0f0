package com.obrizo.banglalinkmela.app.ui.home.viewholder

import com.obrizo.banglalinkmela.app.data.model.response.news.NewsTopic

// 0 = topic clicked: selects the topic and notifies the view holder callback
// else = "see all" clicked for a topic, forwarded to the view holder callback
class NewsTopicAction(val holder: NewsViewHolder, val kind: Int) : Function1<NewsTopic, Unit> {
    override fun invoke(`it`: NewsTopic) {
        when (kind) {
            0 -> {
                // The selection is stored before the callback runs, so the new topic shows even
                // when no callback is set.
                holder.selectedState.value = `it`
                holder.viewHolderCallback?.onTopicClicked(`it`)
            }
            else -> { holder.viewHolderCallback?.onSeeAllClicked(`it`) }
        }
    }
}
