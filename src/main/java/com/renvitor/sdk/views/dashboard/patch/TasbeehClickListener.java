/*
 * Drives dua navigation, audio and reporting from button taps, all acting on the shared Tasbeeh
 * object passed in. The navigation and text-reporting modes first refresh tasbeeh.callback from
 * the fragment that CallBackProvider currently reports. Mode 0 uses whatever callback is already
 * stored, so its report depends on an earlier refresh. Navigation moves tasbeeh.position around
 * duaList as a ring, resets the count and then calls tasbeeh.refresh(); audio playback reads the
 * entry at the current position.
 */
package com.renvitor.sdk.views.dashboard.patch;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.renvitor.sdk.service.callback.TasbeehCallback;
import com.renvitor.sdk.service.database.entity.UserPref;
import com.renvitor.sdk.service.libs.media3.AudioManager;
import com.renvitor.sdk.utils.CallBackProvider;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

/**
 * Mode 0: optionally start a background job, then report the current dua;
 * mode 1: play the current dua's audio;
 * mode 2: move to the previous dua;
 * mode 3: move to the next dua;
 * any other mode: report the dua texts.
 */
public final class TasbeehClickListener implements View.OnClickListener {

    /** Selector for onClick. */
    public final int mode;

    public final Tasbeeh tasbeeh;

    public TasbeehClickListener(Tasbeeh tasbeeh, int mode) {
        this.mode = mode;
        this.tasbeeh = tasbeeh;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        TasbeehCallback tasbeehCallback = null;
        Tasbeeh tasbeeh = this.tasbeeh;
        switch (mode) {
            case 0:
                UserPref userPref = tasbeeh.userPref;
                // Requires both a stored preference and its enabled flag. With no preference the
                // job is skipped, and the report below runs either way.
                if (userPref != null && userPref.enabled) {
                    Dispatchers dispatchers = Dispatchers.INSTANCE;
                    BuildersKt.d(CoroutineScopeKt.CoroutineScope(DefaultIoScheduler.INSTANCE), null, null, new Tasbeeh$load$1$1(tasbeeh, null), 3);
                }
                com.renvitor.sdk.service.database.entity.Tasbeeh duaEntity = tasbeeh.duaEntity;
                // Nothing is reported until a dua entity has been set on the Tasbeeh, even if a
                // callback exists.
                if (duaEntity != null) {
                    TasbeehCallback tasbeehCallback2 = tasbeeh.callback;
                    if (tasbeehCallback2 != null) {
                        tasbeehCallback2.onTasbeehSaved(tasbeeh.step, duaEntity, tasbeeh.today);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                // Indexes duaList with the current position, so position must lie within the list
                // when this mode is used.
                AudioManager.play(tasbeeh.audioManager, tasbeeh.duaList.get(tasbeeh.position).getAudioUrl(), 0, 2);
                return;
            case 2:
                CallBackProvider.Companion.getClass();
                Fragment fragment = CallBackProvider.currentFragment;
                if (fragment != null && (fragment instanceof TasbeehCallback)) {
                    tasbeehCallback = (TasbeehCallback) fragment;
                }
                // Stored even when null, so a current fragment without TasbeehCallback clears the
                // callback that mode 0 relies on.
                tasbeeh.callback = tasbeehCallback;
                TasbeehCallback tasbeehCallback3 = tasbeeh.callback;
                // Position and count change only when a callback was found; otherwise the tap has
                // no effect.
                if (tasbeehCallback3 != null) {
                    int i = tasbeeh.position;
                    // Wraps backwards: with five duas, position 0 becomes 4, and position 3
                    // becomes 2.
                    if (i == 0) {
                        tasbeeh.position = tasbeeh.duaList.size() - 1;
                    } else {
                        tasbeeh.position = i - 1;
                    }
                    // The count restarts for the newly selected dua. The callback hears the new
                    // position before refresh() runs.
                    tasbeeh.count = 0;
                    tasbeehCallback3.onTasbeehCountChanged(tasbeeh.position, tasbeeh.today);
                    tasbeeh.refresh();
                    return;
                }
                return;
            case 3:
                CallBackProvider.Companion.getClass();
                Fragment fragment2 = CallBackProvider.currentFragment;
                if (fragment2 != null && (fragment2 instanceof TasbeehCallback)) {
                    tasbeehCallback = (TasbeehCallback) fragment2;
                }
                tasbeeh.callback = tasbeehCallback;
                TasbeehCallback tasbeehCallback4 = tasbeeh.callback;
                if (tasbeehCallback4 != null) {
                    // Wraps forwards: with five duas, position 4 becomes 0, and position 1 becomes
                    // 2.
                    if (tasbeeh.position == tasbeeh.duaList.size() - 1) {
                        tasbeeh.position = 0;
                    } else {
                        tasbeeh.position++;
                    }
                    tasbeeh.count = 0;
                    tasbeehCallback4.onTasbeehCountChanged(tasbeeh.position, tasbeeh.today);
                    tasbeeh.refresh();
                    return;
                }
                return;
            default:
                CallBackProvider.Companion.getClass();
                Fragment fragment3 = CallBackProvider.currentFragment;
                if (fragment3 != null && (fragment3 instanceof TasbeehCallback)) {
                    tasbeehCallback = (TasbeehCallback) fragment3;
                }
                tasbeeh.callback = tasbeehCallback;
                TasbeehCallback tasbeehCallback5 = tasbeeh.callback;
                if (tasbeehCallback5 != null) {
                    // Sends the texts currently shown in the two dua views, read at tap time,
                    // rather than values taken from duaList.
                    tasbeehCallback5.onTasbeehTitleChanged(tasbeeh.duaArabicText.getText().toString(), tasbeeh.duaText.getText().toString());
                }
                return;
        }
    }
}
