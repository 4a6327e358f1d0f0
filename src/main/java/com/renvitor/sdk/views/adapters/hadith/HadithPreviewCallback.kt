package com.renvitor.sdk.views.adapters.hadith

/**
 * Declares no members, so implementing it adds no obligations.
 */
interface HadithPreviewCallback
