/*
 * Fills the stop-all-VAS handle from an inflated tree: mapBindings collects the root and four
 * id-mapped views into a five-slot array, and the private constructor hands three of them to the
 * superclass. With no variables or observed fields, the flag cycle is single-bit: invalidateAll
 * sets 0x1 and requests a rebind, and executeBindings clears it without touching any view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class LayoutStopAllVasBindingImpl extends LayoutStopAllVasBinding  {

    /**
     * Slot 0 is the root card, so the mapped ids take slots 1 to 4 and the array size is 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image17, 1);
        sViewsWithIds.put(R.id.statusText, 2);
        sViewsWithIds.put(R.id.messageText7, 3);
        sViewsWithIds.put(R.id.vasSwitch, 4);
    }

    public LayoutStopAllVasBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LayoutStopAllVasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from name order: messageText7 at slot 3 becomes titleView and
        // statusText at slot 2 becomes subtitleView.
        this(bindingComponent, root, (SwitchCompat) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves exactly 0x1 set, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    public LayoutStopAllVasBindingImpl(DataBindingComponent bindingComponent, View root, SwitchCompat vasSwitch,
            AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(bindingComponent, root, vasSwitch, titleView, subtitleView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
