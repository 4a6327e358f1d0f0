/*
 * Serves as the init listener for a shared TextToSpeech, and on successful init it reads the
 * engine's current language and sets it again.
 */
package com.renvitor.sdk.utils.deenai

import android.speech.tts.TextToSpeech

object TextViewHelper: TextToSpeech.OnInitListener {
    /**
     * This must be assigned before onInit runs, because an unset lateinit property throws when it
     * is read.
     */
    lateinit var textToSpeech: TextToSpeech

    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            val result = textToSpeech.language
            if (result != null) {
                textToSpeech.language = result
            }
        }
    }
}
