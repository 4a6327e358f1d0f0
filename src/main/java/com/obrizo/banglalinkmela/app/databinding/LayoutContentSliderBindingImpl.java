/*
 * Concrete content slider binding. mapBindings collects the root and five id-tagged views into a
 * six-slot array. The private constructor casts five of those slots into the base class fields,
 * clears the root's tag, registers the binding on the root and requests a first pass. The layout
 * has no variables, so only one dirty flag is kept, and executeBindings just resets it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.R;
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;
import com.obrizo.banglalinkmela.app.widget.slider.MyBlSlider;
import com.google.android.material.card.MaterialCardView;
import com.quanoren.sdk.ReactionView;

public class LayoutContentSliderBindingImpl extends LayoutContentSliderBinding {

    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 to 5; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.slider, 3);
        sViewsWithIds.put(R.id.cardContentTextOne, 4);
        sViewsWithIds.put(R.id.reaction_view, 5);
    }

    public LayoutContentSliderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: one for the root and five for the ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LayoutContentSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast must match the view class the layout uses at that slot, or construction fails
        // with a ClassCastException.
        this(bindingComponent, root, (View) bindings[4], (ComponentHeaderView) bindings[2], (MyBlSlider) bindings[3], (ReactionView) bindings[5], (MaterialCardView) bindings[0]);
        // Any nonzero value marks work as pending; invalidateAll below narrows it to 0x1.
        this.mDirtyFlags = -1L;
        root.setTag(null);
        // Registers this binding on the root view so it can be looked up from it.
        setRootTag(root);
        invalidateAll();
    }

    public LayoutContentSliderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                          View container, ComponentHeaderView header, MyBlSlider slider, ReactionView reactionView, MaterialCardView card) {
        super(bindingComponent, root, container, header, slider, reactionView, card);

    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Reset under the lock so that a concurrent invalidateAll is not lost halfway.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // The flag is nonzero from construction until the first executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only one flag exists, so it is assigned, not combined.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
