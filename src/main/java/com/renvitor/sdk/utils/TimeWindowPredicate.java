/*
 * A Kotlin one-argument function that takes a Long time and returns a Boolean from
 * TimeUtilKt.isTimeInRange, tested against the stored start and end. Kind 2 and kind 3 shift the
 * end before the test. Kinds 0 and 1, and any unlisted value, use the end as given.
 */
package com.renvitor.sdk.utils;

import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;

public final class TimeWindowPredicate implements Function1 {
    public final long endTime;
    public final long startTime;
    public final int kind;

    public TimeWindowPredicate(long startTime, long endTime, int kind) {
        this.kind = kind;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a non-null Long; anything else fails the cast or the unboxing.
        long time = ((Long) obj).longValue();
        MediaType mediaType = UtilsKt.defaultMediaType;
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(TimeUtilKt.isTimeInRange(time, this.startTime, this.endTime));
            case 1:
                return Boolean.valueOf(TimeUtilKt.isTimeInRange(time, this.startTime, this.endTime));
            case 2:
                // window end extended by one minute
                return Boolean.valueOf(TimeUtilKt.isTimeInRange(time, this.startTime, this.endTime + 60000));
            // With endTime 600000, kind 3 tests against an end of 240000; kind 2 would use 660000.
            case 3:
                // window end moved six minutes earlier
                return Boolean.valueOf(TimeUtilKt.isTimeInRange(time, this.startTime, this.endTime - 360000));
            default:
                return Boolean.valueOf(TimeUtilKt.isTimeInRange(time, this.startTime, this.endTime));
        }
    }
}
