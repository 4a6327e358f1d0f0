/*
 * Builds the manage slider binding: statusText and recycler13 are mapped to slots 1 and 2, the
 * private constructor only checks their types, and no view reference is kept in this class. The
 * field initializer sets every dirty bit, invalidateAll narrows it to 0x1, and executeBindings
 * clears it, since there are no variables or observable fields.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.obrizo.banglalinkmela.app.R;

public class LayoutManageSliderBindingImpl extends LayoutManageSliderBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusText, 1);
        sViewsWithIds.put(R.id.recycler13, 2);
    }

    /**
     * Parameter order is (root, component), reversed relative to the private constructor.
     */
    public LayoutManageSliderBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 3 = the root slot plus two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private LayoutManageSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Type checks for the views that the binding does not keep
        RecyclerView recyclerView = (RecyclerView) bindings[2];
        // Slot 1 is statusText; a different view type in the layout makes this cast throw.
        AppCompatTextView textView = (AppCompatTextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Runs after the root's tag was cleared above, attaching this binding to the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
