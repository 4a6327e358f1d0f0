package com.renvitor.sdk.service.libs

import com.renvitor.sdk.utils.AsyncViewStub

/** Inflates [layout] into the stub's place off the main thread (the name the list adapters call [AsyncViewStub.inflateLayout] by). */
fun AsyncViewStub.inflate(layout: Int) = inflateLayout(layout)
