/*
 * Forwards a click on one download list row to the adapter's callback, passing the row's Data item
 * captured at construction.
 */
package com.renvitor.sdk.views.quran;

import android.view.View;

import com.renvitor.sdk.service.callback.quran.QuranOfflineDownloadCallback;
import com.renvitor.sdk.service.network.response.quran.qurangm.surahlist.Data;

public final class OfflineDownloadClickListener implements View.OnClickListener {
    public final OfflineDownloadListAdapter adapter;
    public final Data data;

    public OfflineDownloadClickListener(OfflineDownloadListAdapter offlineDownloadListAdapter, Data data) {
        this.adapter = offlineDownloadListAdapter;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // The callback is read at click time, not at construction, so a callback set or cleared
        // later on the adapter takes effect; with none set the click does nothing.
        QuranOfflineDownloadCallback quranOfflineDownloadCallback = this.adapter.callback;
        if (quranOfflineDownloadCallback != null) {
            quranOfflineDownloadCallback.onDownloadComplete(this.data);
        }
    }
}
