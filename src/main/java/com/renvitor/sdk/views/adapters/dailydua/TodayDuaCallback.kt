/*
 * Declares an empty internal interface in this package, with no members.
 */
package com.renvitor.sdk.views.adapters.dailydua

internal interface TodayDuaCallback
