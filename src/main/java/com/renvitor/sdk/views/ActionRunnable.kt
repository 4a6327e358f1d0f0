package com.renvitor.sdk.views

import com.renvitor.sdk.service.network.response.common.subcatcardlist.Data as SubCatCardData
import com.renvitor.sdk.service.network.response.dailydua.duabycategory.Data
import com.renvitor.sdk.service.network.response.deenai.DeenAiResponse
import com.renvitor.sdk.views.dailydua.AllDuaPreviewFragment
import com.renvitor.sdk.views.dashboard.patch.Allah99Names
import com.renvitor.sdk.views.deenai.DeenAiFragment
import com.renvitor.sdk.views.hajjandumrah.HajjGuideFragment

/**
 * The religious screens' arms of the app's ActionRunnable (ui.manage.contactbackup), under their
 * codes there: each action code fixes which types target and payload must have.
 */
class ActionRunnable(val target: Any?, val payload: Any?, val action: Int) : Runnable {

    override fun run() {
        when (action) {
            // case 8 (a name's details' stack) stands in allah99names.Allah99NamesDetailsFragment.loadpage
            9 -> {
                (target as AllDuaPreviewFragment).run {
                    (payload as List<Data>).run {

                        // Scrolling happens only for a positive duaID. Every matching index
                        // scrolls, so the last match decides the final position.
                        if (navArgs.value.duaID > 0) {
                            forEachIndexed { index, data ->
                                if (data.duaId == navArgs.value.duaID)
                                    listView.scrollToPosition(index)
                            }
                        }

                        // The screen view is tracked whether or not a scroll happened.
                        trackScreenView()
                    }
                }
            }
            10 -> {
                (target as Allah99Names).run {
                    val colors = payload as ArrayList<String>
                    // With no items the adapter is left unchanged, even though new colors arrived.
                    if (items.size > 0) {
                        adapter?.apply {
                            setItems(
                                rotateItems(items, false),
                                rotateStrings(colors)
                            )
                        }
                    }
                }
            }
            11 -> {
                (target as DeenAiFragment).run {
                    (payload as DeenAiResponse).run {
                        val response = chatItems

                        // find returns the first match only, so at most one "deenAItype" entry is
                        // removed per call.
                        response.find { it.appDesign == "deenAItype" }?.let { ignore -> response.remove(ignore) }

                        // Items already present by equals are skipped, so repeated responses do
                        // not duplicate chat entries.
                        data.forEach {
                            if (!response.contains(it)) {
                                response.add(
                                    it
                                )
                            }
                        }

                        // The adapter receives a copy, so later changes to chatItems do not alter
                        // its list until the next update.
                        deenAIChatAdapter.updateItems("process", ArrayList(response))
                        // This scrolls to the last entry, which is the newest appended item when
                        // data added any.
                        mainChatRV.scrollToPosition(response.size - 1)
                    }
                }
            }
            12 -> {
                (target as DeenAiFragment).run {
                    (payload as List<String>).run {
                        // With no suggestion adapter the payload is ignored.
                        suggestionAdapter?.apply {
                            suggestions = this@run
                            notifyDataSetChanged()
                            1 % this@run.size.coerceAtLeast(1)
                        }
                    }
                }
            }
            // Here the list is the target and the fragment is the payload, the reverse of the
            // other actions. Every element must be a SubCatCardData.
            13 -> {
                (target as List<Any>).run {
                    val fragment = payload as HajjGuideFragment
                    forEachIndexed { index, data ->
                        fragment.updateTracked(
                            index,
                            (data as SubCatCardData).isTracked
                        )
                    }
                }
            }
        }
    }
}
