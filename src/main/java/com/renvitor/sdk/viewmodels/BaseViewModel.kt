package com.renvitor.sdk.viewmodels

import androidx.lifecycle.ViewModel

/** The common parent of the SDK's plain view models. */
open class BaseViewModel : ViewModel()
