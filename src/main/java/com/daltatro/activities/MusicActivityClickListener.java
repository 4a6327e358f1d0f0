/*
 * Click handler for MusicActivity with two actions chosen by kind. Kind 0 routes the click through
 * the back-press dispatcher, so registered back callbacks run first. Any other kind opens
 * SDKMainActivity with the UIName extra set to SearchFragment.
 */
package com.daltatro.activities;

import android.content.Intent;
import android.view.View;

public final class MusicActivityClickListener implements View.OnClickListener {
    public final MusicActivity activity;
    public final int kind;

    public MusicActivityClickListener(MusicActivity musicActivity, int i) {
        this.kind = i;
        this.activity = musicActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        MusicActivity musicActivity = this.activity;
        switch (i) {
            case 0:
                int mode = MusicActivity.defaultMode;
                musicActivity.getOnBackPressedDispatcher().onBackPressed();
                break;
            default:
                int currentMode = MusicActivity.defaultMode;
                musicActivity.getClass();
                Intent intent = new Intent(musicActivity, SDKMainActivity.class);
                // The key and value are plain strings, so they must match exactly what the
                // receiving activity looks up.
                intent.putExtra("UIName", "SearchFragment");
                musicActivity.startActivity(intent);
                break;
        }
    }
}
