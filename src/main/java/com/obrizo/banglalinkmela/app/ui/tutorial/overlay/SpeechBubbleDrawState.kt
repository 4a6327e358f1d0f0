/*
 * Keeps one anti-aliased stroke paint and one matrix for the bubble, plus a path and gradient that
 * stay null until assigned, and the last drawn coordinates.
 */
package com.obrizo.banglalinkmela.app.ui.tutorial.overlay

import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.SweepGradient

import androidx.compose.ui.graphics.Path

/**
 * Reusable drawing objects for the speech bubble.
 */
internal class SpeechBubbleDrawState {
    val paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
    }
    var path: Path? = null
    val matrix = Matrix()
    var gradient: SweepGradient? = null

    // -1 until first set.
    var lastX = -1f
    var lastY = -1f
}
