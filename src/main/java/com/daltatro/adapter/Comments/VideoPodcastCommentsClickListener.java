/*
 * Click handler tied to one comments header adapter, with its behaviour picked by an action code
 * fixed at construction. For code 0, a click returns at once without touching the adapter or the
 * clicked view.
 */
package com.daltatro.adapter.Comments;

import android.view.View;

public final class VideoPodcastCommentsClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int actionType;

    public final VideoPodcastCommentsHeaderAdapter adapter;

    public VideoPodcastCommentsClickListener(VideoPodcastCommentsHeaderAdapter videoPodcastCommentsHeaderAdapter, int i) {
        this.actionType = i;
        this.adapter = videoPodcastCommentsHeaderAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                return;
            default:
                throw null;
        }
    }
}
