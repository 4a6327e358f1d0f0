/*
 * Concrete binding for the live content item. mapBindings fills a 4-slot array from the id table,
 * and slots 1, 3 and 2 become the image, title and subtitle. The constructor then clears
 * bindings[0]'s tag, tags the root with this binding and schedules a rebind. mDirtyFlags starts
 * with all bits set, becomes 1 on invalidateAll and 0 after a pass, always under the instance
 * lock; with no variables, the pass changes no view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemLiveContentBindingImpl extends SingleItemLiveContentBinding  {

    /**
     * These ids take slots 1 to 3, and slot 0 is left for the root, giving the array size of 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView15, 1);
        sViewsWithIds.put(R.id.subtitleView2, 2);
        sViewsWithIds.put(R.id.titleView7, 3);
    }

    public SingleItemLiveContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 4 covers slots 0 through 3; the private constructor reads up to bindings[3].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SingleItemLiveContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title comes from slot 3 (titleView7) and the subtitle from slot 2 (subtitleView2),
        // not in slot order. Changing sViewsWithIds means updating these indexes too.
        super(bindingComponent, root
            , (ShapeableImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // bindings[0] must be a ConstraintLayout for the cast above to pass; once its tag is
        // cleared, the root is tagged with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits initial value, or a later 0, with 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id gets true; nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
