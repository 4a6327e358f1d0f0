/*
 * Shows a short toast with a fixed version string when the footer is long-pressed.
 */
package com.daltatro.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

public final class FooterLongClickListener implements View.OnLongClickListener {
    public final FooterAdapter.FooterViewHolder holder;

    public FooterLongClickListener(FooterAdapter.FooterViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The context is taken from the holder's item view at press time.
        Context context = this.holder.itemView.getContext();
        String appVersion = "1.2.136";
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast toast = Toast.makeText(context, appVersion, 0);
        toast.show();
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }
}
