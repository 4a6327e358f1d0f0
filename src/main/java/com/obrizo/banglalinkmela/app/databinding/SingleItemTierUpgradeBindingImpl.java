/*
 * Builds the tier upgrade binding from a seven-slot array filled by ViewDataBinding.mapBindings
 * and hands six of the slots to the superclass fields. Slot 0, the root card, only has its marker
 * tag cleared. The binding is then stored on the root and the single dirty bit raised;
 * hasPendingBindings reads it and executeBindings clears it without changing any view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemTierUpgradeBindingImpl extends SingleItemTierUpgradeBinding {

    /**
     * Six ids take slots 1 to 6; slot 0 is the root, found through its layout tag. For example
     * R.id.title3 takes slot 6, which becomes title.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar2, 1);
        sViewsWithIds.put(R.id.icon7, 2);
        sViewsWithIds.put(R.id.price, 3);
        sViewsWithIds.put(R.id.subtitle, 4);
        sViewsWithIds.put(R.id.badge, 5);
        sViewsWithIds.put(R.id.title3, 6);
    }

    public SingleItemTierUpgradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover slot 0 and the six from the table; an absent view leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private SingleItemTierUpgradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the superclass order: 1 layout, 2 icon, 6 title, 4 subtitle, 3
        // price, 5 badge. A wrong view type throws ClassCastException.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            );
        ((MaterialCardView) bindings[0]).setTag(null);
        // Records the binding on the root now that the marker tag is gone.
        setRootTag(root);
        // The field initializer ran just after super(...) and set all 64 bits; this call
        // overwrites them with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag written.
                mDirtyFlags = 0x1L;
        }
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
          // Returns true for any variableId and keeps nothing.
          return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flag and leaves the views untouched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
