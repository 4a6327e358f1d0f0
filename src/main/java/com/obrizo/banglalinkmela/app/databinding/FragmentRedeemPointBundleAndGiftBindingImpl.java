/*
 * Concrete binding for the redeem-bundle-and-gift layout. mapBindings fills a 3-slot array from
 * the view tree. The private constructor takes slot 1 as contentView and clears the root's tag.
 * The flag methods track a single full-rebind bit. No values flow into the views, so a rebind only
 * resets the flags.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentRedeemPointBundleAndGiftBindingImpl extends FragmentRedeemPointBundleAndGiftBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 becomes contentView. Slot 2 is mapped, but no field takes it. Slot 0 is always
        // the root.
        sViewsWithIds.put(R.id.contentView2, 1);
        sViewsWithIds.put(R.id.recyclerView41, 2);
    }

    public FragmentRedeemPointBundleAndGiftBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 3 must cover every slot index used in the table, which runs up to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentRedeemPointBundleAndGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed as a plain View, so any view class under that id fits.
        this(bindingComponent, root, (View) bindings[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be fetched from the view later.
        setRootTag(root);
        invalidateAll();
    }

    public FragmentRedeemPointBundleAndGiftBindingImpl(DataBindingComponent bindingComponent, View root,
            View contentView) {
        super(bindingComponent, root, contentView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 means everything is stale. requestRebind schedules
                // executeBindings instead of running it at once.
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
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never schedules a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so only the flag is cleared, under the same lock that
            // guards every flag write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
