package com.renvitor.sdk.utils

import android.view.View
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/** The type of every JSON body the SDK posts. */
@JvmField
val defaultMediaType: MediaType = "application/json; charset=utf-8".toMediaType()
val mediaType: MediaType get() = defaultMediaType
val jsonMediaType: MediaType get() = defaultMediaType
val requestBodyMediaType: MediaType get() = defaultMediaType
val MEDIA_TYPE: MediaType get() = defaultMediaType

fun View.show() { visibility = View.VISIBLE }

fun View.hide() { visibility = View.GONE }

/** A new id for one tracked visit, sent with the screen's tracking call. */
fun generateTrackingId(): String = java.util.UUID.randomUUID().toString()
