/*
 * Declares an empty public class with no members or behaviour.
 */
package com.renvitor.sdk.views.adapters.prayer_times

class PrayerTimesAdapterKt
