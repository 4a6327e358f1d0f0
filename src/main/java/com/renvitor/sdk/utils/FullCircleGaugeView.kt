package com.renvitor.sdk.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The dashboard tasbeeh card's count gauge, written from its caller (Tasbeeh), which looks it up and
 * sets nothing on it: a plain view in the layout's place.
 */
class FullCircleGaugeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
