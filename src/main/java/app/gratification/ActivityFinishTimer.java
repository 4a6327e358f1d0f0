/*
 * Countdown that, once started, ends the game web view activity after 30 seconds with a cancelled
 * result.
 */
package app.gratification;

import android.os.CountDownTimer;

import com.vallevel.gamelysdk.view.activities.GameWebViewActivity;

public final class ActivityFinishTimer extends CountDownTimer {
    public final GameWebViewActivity activity;

    public ActivityFinishTimer(GameWebViewActivity gameWebViewActivity) {
        // The total and the tick interval are both 30000 ms; onTick does nothing, so only the
        // expiry matters.
        super(30000L, 30000L);
        this.activity = gameWebViewActivity;
    }

    @Override
    public final void onFinish() {
        GameWebViewActivity gameWebViewActivity = this.activity;
        // 0 is Activity.RESULT_CANCELED.
        gameWebViewActivity.setResult(0);
        gameWebViewActivity.finish();
    }

    @Override
    public final void onTick(long j) {
    }
}
