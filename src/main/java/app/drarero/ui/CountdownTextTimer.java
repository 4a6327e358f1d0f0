/*
 * Counts down from a given span and rewrites a text label once per second as hours, minutes and
 * seconds.
 */
package app.drarero.ui;

import android.os.CountDownTimer;
import android.widget.TextView;

public final class CountdownTextTimer extends CountDownTimer {
    public final TextView label;

    public CountdownTextTimer(TextView textView, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.label = textView;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        // Integer division drops partial seconds, so 3725900 ms gives 3725 s and the label reads
        // 1h: 2m: 5s, with no zero padding.
        long totalSeconds = millisUntilFinished / 1000;
        long hours = totalSeconds / 3600;
        long secondsInHour = totalSeconds % 3600;
        this.label.setText(hours + "h: " + (secondsInHour / 60) + "m: " + (secondsInHour % 60) + "s");
    }
}
