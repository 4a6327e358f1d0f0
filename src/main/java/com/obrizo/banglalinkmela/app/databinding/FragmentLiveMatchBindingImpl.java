/*
 * Concrete binding for fragment_live_match. It maps a fourteen-slot view array, connects two
 * included layout bindings and keeps their rebinds in step with its own. The static tables tell
 * mapBindings which slots hold included layouts and which view ids go to which slot, and the
 * private constructor casts those slots into the parent's fields. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both included
 * bindings. onFieldChange sets a bit in mDirtyFlags when either included binding reports a change.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class FragmentLiveMatchBindingImpl extends FragmentLiveMatchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both includes sit inside slot 1, the inner container. The empty-matches layout goes to
        // slot 2 and the error layout to slot 3, and each name is matched with the layout resource
        // at the same array position.
        sIncludes.setIncludes(1, 
            new String[] {"layout_tournament_empty_matches", "layout_tournament_error"},
            new int[] {2, 3},
            new int[] {R.layout.layout_tournament_empty_matches, R.layout.layout_tournament_error});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 4 to 13, and slots 0 to 3 are the root, the inner container
        // and the two includes, which gives the array size of 14.
        sViewsWithIds.put(R.id.infoCard, 4);
        sViewsWithIds.put(R.id.contentLayout6, 5);
        sViewsWithIds.put(R.id.scoreCard, 6);
        sViewsWithIds.put(R.id.cardAt20, 7);
        sViewsWithIds.put(R.id.playIcon, 8);
        sViewsWithIds.put(R.id.statusLayout, 9);
        sViewsWithIds.put(R.id.messageText13, 10);
        sViewsWithIds.put(R.id.textView60, 11);
        sViewsWithIds.put(R.id.matchList, 12);
        sViewsWithIds.put(R.id.view9, 13);
    }

    public FragmentLiveMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLiveMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order; for example, the progress bar comes from slot
        // 13 and the player view from slot 7. If the layout changes, the tables and these casts
        // must be changed together.
        super(bindingComponent, root
            , (MaterialCardView) bindings[4]
            , (MaterialCardView) bindings[6]
            , (AppCompatImageView) bindings[8]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[9]
            , (ProgressBar) bindings[13]
            , (PlayerView) bindings[7]
            , (RecyclerView) bindings[12]
            , (SwipeRefreshLayout) bindings[0]
            , (AppCompatTextView) bindings[10]
            , (LayoutTournamentEmptyMatchesBinding) bindings[2]
            , (LayoutTournamentErrorBinding) bindings[3]
            );
        // this text view is looked up but not kept
        AppCompatTextView textView = (AppCompatTextView) bindings[11];
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.refreshLayout.setTag(null);
        // Makes this binding the container of each included binding, so a rebind that an include
        // requests is handled through this one.
        setContainedBinding(this.emptyMatchesLayout);
        setContainedBinding(this.errorLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-dirty bit, while 0x1 and 0x2 record changes from the error
                // include and the empty-matches include.
                mDirtyFlags = 0x4L;
        }
        emptyMatchesLayout.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyMatchesLayout.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so anything they observe follows the same
        // lifecycle as this binding.
        emptyMatchesLayout.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the error include and local field 1 is the empty-matches include.
            // Field id 0 is the catch-all change id, so only that id sets the matching bit and
            // returns true.
            case 0 :
                LayoutTournamentErrorBinding errorBinding = (LayoutTournamentErrorBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                LayoutTournamentEmptyMatchesBinding emptyMatchesBinding = (LayoutTournamentEmptyMatchesBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the includes run, so a change reported while they execute is
        // recorded again as new work.
        executeBindingsOn(emptyMatchesLayout);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
