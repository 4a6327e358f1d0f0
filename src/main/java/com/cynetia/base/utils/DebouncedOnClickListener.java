package com.cynetia.base.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * Passes a click on only when the previous one was at least minimumIntervalMillis ago.
 */
public abstract class DebouncedOnClickListener implements View.OnClickListener {

    private final long minimumIntervalMillis;
    private long lastClickTime = 0L;

    public DebouncedOnClickListener() {
        this(600L);
    }

    public DebouncedOnClickListener(long minimumIntervalMillis) {
        this.minimumIntervalMillis = minimumIntervalMillis;
    }

    public abstract void onDebouncedClick(View v);

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime == 0L || now - lastClickTime >= minimumIntervalMillis) {
            lastClickTime = now;
            onDebouncedClick(v);
        }
    }
}
