/*
 * An internal class with no members or logic of its own.
 */
package com.renvitor.sdk.views.ramadan.patch

internal class DailyDua
