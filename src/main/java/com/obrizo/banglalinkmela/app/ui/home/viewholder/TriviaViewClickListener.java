/*
 * Click handler for a trivia card that passes the captured TriviaInfo to the holder's
 * TriviaCardListener, fetched when the click happens. The constructor's int picks the branch.
 * Value 1 forwards info without checking it, while 0 and every other value call the listener only
 * when info is non-null.
 */
package com.obrizo.banglalinkmela.app.ui.home.viewholder;

import android.view.View;

import com.obrizo.banglalinkmela.app.data.model.response.home.trivia.TriviaInfo;
import com.obrizo.banglalinkmela.app.ui.home.callbacks.TriviaCardListener;

public final class TriviaViewClickListener implements View.OnClickListener {
    public final int position;
    public final TriviaInfo info;
    public final TriviaViewHolder holder;

    /**
     * The arguments come in the order info, holder, then the selector.
     */
    public TriviaViewClickListener(TriviaInfo info, TriviaViewHolder holder, int i) {
        this.position = i;
        this.info = info;
        this.holder = holder;
    }

    /**
     * Convenience constructor that takes the holder first and fixes the selector at 1.
     */
    public TriviaViewClickListener(TriviaViewHolder holder, TriviaInfo info) {
        this.position = 1;
        this.holder = holder;
        this.info = info;
    }

    @Override
    public final void onClick(View view) {
        switch (position) {
            case 0: {
                // A null info means the click reaches no listener.
                if (info != null) {
                    TriviaCardListener listener = holder.getListener();
                    if (listener != null) {
                        listener.onTriviaCardClicked(info);
                    }
                } else {
                    TriviaViewHolder.Companion companion = TriviaViewHolder.Companion;
                }
                return;
            }
            case 1: {
                // info is passed on unchecked here, unlike in the other two branches.
                TriviaCardListener listener = holder.getListener();
                if (listener != null) {
                    listener.onTriviaCardClicked(info);
                }
                return;
            }
            default: {
                if (info != null) {
                    TriviaCardListener listener = holder.getListener();
                    if (listener != null) {
                        listener.onTriviaCardClicked(info);
                    }
                } else {
                    TriviaViewHolder.Companion companion = TriviaViewHolder.Companion;
                }
                return;
            }
        }
    }
}
