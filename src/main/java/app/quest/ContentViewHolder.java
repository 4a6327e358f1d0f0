/*
 * Holds a leaderboard row binding, with its root as the item view, plus the QuestAdapter passed in
 * at construction, so the bound views and that adapter are reachable together from the holder.
 */
package app.quest;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LeaderboardRowBinding;

public final class ContentViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_TYPE = 0;

    public final QuestAdapter item;

    @NonNull
    public final LeaderboardRowBinding binding;

    public ContentViewHolder(QuestAdapter item, @NonNull LeaderboardRowBinding binding) {
        super(binding.getRoot());
        this.item = item;
        this.binding = binding;

    }
}
