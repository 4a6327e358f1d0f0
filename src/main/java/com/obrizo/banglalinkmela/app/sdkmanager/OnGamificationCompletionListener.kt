/*
 * Callback contract for gamification events: a message, plus completion and finish notices that
 * carry an activity, title, id and type. Implementers must also implement ScreenNameProvider.
 */
package com.obrizo.banglalinkmela.app.sdkmanager

import androidx.appcompat.app.AppCompatActivity
import com.obrizo.banglalinkmela.app.common.ScreenNameProvider

interface OnGamificationCompletionListener : ScreenNameProvider {
    fun onGamificationMessage(message: String?)

    fun onGamificationCompleted(activity: AppCompatActivity?, title: String?, id: Int, type: Int)

    fun onGamificationFinished(activity: AppCompatActivity?, title: String?, id: Int, type: Int)
}
