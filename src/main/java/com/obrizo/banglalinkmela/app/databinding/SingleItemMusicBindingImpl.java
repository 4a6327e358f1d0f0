/*
 * Concrete music row binding. A three-slot array from mapBindings supplies the card view from slot
 * 1 and the image view from slot 2. The root is then tagged and a first binding pass requested.
 * Binding passes only reset the dirty flag under the object lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemMusicBindingImpl extends SingleItemMusicBinding {

    // view ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds 0x1 after invalidateAll and 0 after executeBindings.
     */
    public long mDirtyFlags;

    static {
        // view248 is stored under slot 1, which the private constructor casts to the card view.
        sViewsWithIds.put(R.id.view248, 1);
    }

    public SingleItemMusicBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots, covering indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SingleItemMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold a MaterialCardView and slot 2 an ImageView. A view of another type
        // makes the cast throw ClassCastException.
        this(bindingComponent, root, (MaterialCardView) bindings[1], (ImageView) bindings[2]);
        // Links the root to this binding so later bind calls on the view reuse it.
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemMusicBindingImpl(DataBindingComponent component, View view, MaterialCardView view1,
            ImageView view2) {
        super(component, view, view1, view2);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Scheduling happens after the flag is set and outside the lock.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
