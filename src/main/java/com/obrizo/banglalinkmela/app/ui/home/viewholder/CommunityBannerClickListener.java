/*
 * Click handler for a community banner card. Each click first records a tracking event for the
 * captured TriviaInfo through the holder. Then, if the holder has a TriviaCardListener at that
 * moment, the same info is passed to it.
 */
package com.obrizo.banglalinkmela.app.ui.home.viewholder;

import android.view.View;

import com.obrizo.banglalinkmela.app.data.model.response.home.trivia.TriviaInfo;
import com.obrizo.banglalinkmela.app.ui.home.callbacks.TriviaCardListener;

public final class CommunityBannerClickListener implements View.OnClickListener {

    public final int position;
    public final CommunityBannerViewHolder holder;
    public final TriviaInfo info;

    /**
     * The arguments come in the order holder, info, then the branch selector stored as position.
     */
    public CommunityBannerClickListener(CommunityBannerViewHolder holder, TriviaInfo info, int i) {
        this.position = i;
        this.holder = holder;
        this.info = info;
    }

    @Override
    public final void onClick(View view) {
        // All three branches run the same steps, so position does not change the outcome. Tracking
        // happens even when no listener is set, and the listener is fetched at click time, so one
        // attached after this handler still receives the click.
        switch (position) {
            case 0: {
                holder.trackClick(info);
                TriviaCardListener listener = holder.getListener();
                if (listener != null) {
                    listener.onTriviaCardClicked(info);
                }
                return;
            }
            case 1: {
                holder.trackClick(info);
                TriviaCardListener listener = holder.getListener();
                if (listener != null) {
                    listener.onTriviaCardClicked(info);
                }
                return;
            }
            default: {
                holder.trackClick(info);
                TriviaCardListener listener = holder.getListener();
                if (listener != null) {
                    listener.onTriviaCardClicked(info);
                }
                return;
            }
        }
    }
}
