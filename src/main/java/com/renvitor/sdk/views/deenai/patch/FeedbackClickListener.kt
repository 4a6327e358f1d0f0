/*
 * Click listener that reports feedback on the first chat in the list: on click it passes that
 * chat's questionId and a true or false flag, chosen by kind, to the current fragment if that
 * fragment implements DeenAICallback.
 */
package com.renvitor.sdk.views.deenai.patch

import android.view.View
import com.renvitor.sdk.service.network.response.deenai.Chatting
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.service.callback.DeenAICallback

class FeedbackClickListener(
    private val chats: List<Chatting>,
    private val kind: Int // 0 = positive ; 1 = negative
) : View.OnClickListener {
    override fun onClick(v: View?) {
       // Only kind 0 sends true; every other value, not just 1, falls into the else branch and
       // sends false.
       when(kind){

           0 ->{
               // Nothing is sent when questionId is null or the current fragment is not a
               // DeenAICallback; chats must be non-empty, or chats[0] throws.
               chats[0].questionId?.let { (CallBackProvider.currentFragment as? DeenAICallback)?.onMessageSent(it, true) }
           }

           else ->{
               chats[0].questionId?.let { (CallBackProvider.currentFragment as? DeenAICallback)?.onMessageSent(it, false) }
           }


       }
    }
}
