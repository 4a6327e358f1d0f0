/*
 * Wraps a LeaderboardRowBinding for a RecyclerView item, passing its root view to the base holder
 * and keeping the binding for later view access.
 */
package app.quest;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LeaderboardRowBinding;

public final class RowViewHolder extends RecyclerView.ViewHolder {

    @NonNull
    public final LeaderboardRowBinding binding;

    public RowViewHolder(@NonNull LeaderboardRowBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

    }
}
