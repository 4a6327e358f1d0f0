package com.renvitor.sdk.views.islamiccalendar

import android.content.Context

/** What the calendar's events hand their "add to calendar" intent to: the context that starts it. */
class CalendarIntentHelper(val context: Context)
