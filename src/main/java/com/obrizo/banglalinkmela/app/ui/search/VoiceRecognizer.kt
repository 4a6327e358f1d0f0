package com.obrizo.banglalinkmela.app.ui.search

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.obrizo.banglalinkmela.app.common.PermissionHelper

/**
 * Speech input for the search fields: asks for the microphone through the screen's PermissionHelper,
 * listens once and hands the best match to the callback. The recognizer lives as long as the given
 * lifecycle.
 */
class VoiceRecognizer(
    val context: Context,
    lifecycle: Lifecycle,
    val callback: SpeechCallback
) : DefaultLifecycleObserver, RecognitionListener {

    var speechRecognizer: SpeechRecognizer? = null

    val recognizerIntent: Intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
        putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
    }

    init {
        lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Devices without a recognition service leave the recognizer null, and taps do nothing.
        if (SpeechRecognizer.isRecognitionAvailable(context)) {
            speechRecognizer = SpeechRecognizer.createSpeechRecognizer(context).also { it.setRecognitionListener(this) }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        speechRecognizer?.destroy()
        speechRecognizer = null
    }

    /** Listens at once when the microphone is granted, else after the user grants it. */
    fun startRecognition(permissionHelper: PermissionHelper?) {
        permissionHelper?.requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), false) { result ->
            if (result[Manifest.permission.RECORD_AUDIO] == true) {
                speechRecognizer?.startListening(recognizerIntent)
            }
        }
    }

    fun createSpeechIntent(permissionHelper: PermissionHelper?) = startRecognition(permissionHelper)

    override fun onReadyForSpeech(params: Bundle?) = callback.onListening()

    override fun onResults(results: Bundle?) {
        callback.onComplete()
        results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()?.let(callback::onResult)
    }

    override fun onError(error: Int) = callback.onComplete()

    override fun onBeginningOfSpeech() {}

    override fun onRmsChanged(rmsdB: Float) {}

    override fun onBufferReceived(buffer: ByteArray?) {}

    override fun onEndOfSpeech() {}

    override fun onPartialResults(partialResults: Bundle?) {}

    override fun onEvent(eventType: Int, params: Bundle?) {}

    interface SpeechCallback {
        fun onListening()
        fun onComplete()
        fun onResult(spokenText: String)
    }
}
