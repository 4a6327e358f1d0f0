/*
 * Sends a tap in the surah picker to the adapter's callback, either as a juz choice or as a surah
 * choice depending on kind.
 */
package com.renvitor.sdk.views.adapters.quran;

import android.view.View;

public final class SelectSurahClickListener implements View.OnClickListener{

    public final int kind;
    public final SelectSurahAdapter adapter;
    public final int position;


    public SelectSurahClickListener(SelectSurahAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }


    @Override
    public final void onClick(View view) {

        switch (this.kind) {
            case 0: {
                SelectSurahCallback callback = this.adapter.callback;
                // The juz is passed as position minus one, so a tap on row 1 reports juz 0. The
                // callback has no null check.
                callback.onJuzClicked(this.position - 1);
                return;
            }
            default: {
                // Kind 0 is the juz branch; every other kind reports the row position unchanged as
                // the surah.
                this.adapter.callback.onSurahClicked(this.position);
            }
        }
    }


}
