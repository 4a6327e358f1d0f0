package com.daltatro.utils.ui_utils

/**
 * Interface for listening to OTP-related callbacks.
 */
interface OTPListenerFuad
