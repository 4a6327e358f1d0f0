/*
 * Click handler for a spin-and-wheel card that passes the captured TriviaInfo to the holder's
 * TriviaCardListener, which is looked up at click time. The int chosen at construction picks the
 * branch. Value 1 forwards info as it is, while 0 and every other value call the listener only
 * when info is non-null.
 */
package com.obrizo.banglalinkmela.app.ui.home.viewholder;

import android.view.View;

import com.obrizo.banglalinkmela.app.data.model.response.home.trivia.TriviaInfo;
import com.obrizo.banglalinkmela.app.ui.home.callbacks.TriviaCardListener;

public final class SpinAndWheelClickListener implements View.OnClickListener {
    public final int position;
    public final TriviaInfo info;
    public final SpinAndWheelViewHolder holder;

    /**
     * Takes the branch selector explicitly; the arguments come in the order info, holder,
     * selector.
     */
    public SpinAndWheelClickListener(TriviaInfo info, SpinAndWheelViewHolder holder, int i) {
        this.position = i;
        this.info = info;
        this.holder = holder;
    }

    /**
     * Shorter constructor that takes the holder first and always selects branch 1.
     */
    public SpinAndWheelClickListener(SpinAndWheelViewHolder holder, TriviaInfo info) {
        this.position = 1;
        this.holder = holder;
        this.info = info;
    }

    @Override
    public final void onClick(View view) {
        switch (position) {
            case 0: {
                // When info is null, the click calls no listener.
                if (info != null) {
                    TriviaCardListener listener = holder.getListener();
                    if (listener != null) {
                        listener.onTriviaCardClicked(info);
                    }
                } else {
                    SpinAndWheelViewHolder.Companion companion = SpinAndWheelViewHolder.Companion;
                }
                return;
            }
            case 1: {
                // This branch has no null check on info, so whatever was captured reaches the
                // listener.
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
                    SpinAndWheelViewHolder.Companion companion = SpinAndWheelViewHolder.Companion;
                }
                return;
            }
        }
    }
}
