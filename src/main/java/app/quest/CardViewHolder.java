/*
 * Holds a CardBinding for a RecyclerView item, using the binding's root as the item view so child
 * views are reached through the binding.
 */
package app.quest;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardBinding;

public final class CardViewHolder extends RecyclerView.ViewHolder {

    @NonNull
    public final CardBinding binding;

    public CardViewHolder(@NonNull CardBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

    }
}
