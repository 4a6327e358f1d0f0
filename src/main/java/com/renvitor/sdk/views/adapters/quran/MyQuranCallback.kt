/*
 * Declares MyQuranCallback, an interface with no members of its own.
 */
package com.renvitor.sdk.views.adapters.quran

interface MyQuranCallback
