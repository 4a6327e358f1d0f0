/*
 * Wraps a SummaryItemBinding for a RecyclerView item: its root becomes the item view and the
 * binding stays available for filling in data.
 */
package app.quest;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SummaryItemBinding;

public final class TileViewHolder extends RecyclerView.ViewHolder {

    @NonNull
    public final SummaryItemBinding binding;

    public TileViewHolder(@NonNull SummaryItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

    }
}
