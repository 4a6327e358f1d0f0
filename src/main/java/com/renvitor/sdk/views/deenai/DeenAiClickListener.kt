/*
 * Routes chat-screen clicks by the action code: 0 opens history, 1 starts a new chat, and any
 * other value sends the typed question after dropping a pending feedback prompt and passing limit,
 * empty-input and in-flight checks.
 */
package com.renvitor.sdk.views.deenai

import android.view.View
import com.renvitor.sdk.R
import com.renvitor.sdk.utils.hideView
import com.renvitor.sdk.utils.loadImageResource
import com.renvitor.sdk.utils.showToast
import com.renvitor.sdk.utils.showView
import com.renvitor.sdk.utils.singleton.Subscription

class DeenAiClickListener(
    val fragment: DeenAiFragment,
    val action: Int
): View.OnClickListener {

    override fun onClick(view: View?) {
        when(action) {
            0-> {
                fragment.navigate(
                    resId = R.id.action_deenAiFragment_to_deenAIHistoryFragment
                )
            }
            // Resets to a fresh chat by clearing the list the fragment shares with its adapter and
            // swapping the chat list for the new-chat view.
            1 -> {
                fragment.chatItems.clear()
                fragment.newChatToolbar.loadImageResource(R.drawable.chat_icon_plus)
                fragment.mainChatRV.hideView()
                fragment.newChatView.showView()
            }
            else -> {
                // Find the pending "ResponseFeedback" item
                val index = fragment.chatItems.indexOfFirst { it.appDesign == "ResponseFeedback" }
                if (index != -1) {
                    fragment.chatItems.removeAt(index) // Remove the found item
                    fragment.deenAIChatAdapter.updateItems("send", fragment.chatItems.toMutableList())
                }
                // Checks run in order and only the first match acts; the limit applies only when
                // no subscription is loaded and both numbers are known, e.g. count 5 against limit
                // 5 shows the dialog instead of sending.
                if (!Subscription.loaded && fragment.questionCount != null && fragment.questionLimit != null && fragment.questionCount!! >= fragment.questionLimit!!){
                    fragment.alertDialog?.show(true)
                }
                else if (fragment.userQueryInput.text.toString().isEmpty()){
                    fragment.context?.showToast("Please enter your question")
                }
                else if (fragment.isAnswering){
                    fragment.context?.showToast("Already a pending request processing.")
                }
                else{
                    fragment.sendQuery(fragment.userQueryInput.text.toString())
                }
            }
        }
    }
}
