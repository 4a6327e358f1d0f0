/*
 * Maps an inflated item_new_complaint_subsection tree into a three-slot array and keeps two of its
 * slots in the parent's fields. Construction flows from (component, root) through mapBindings to
 * the private array constructor and then to the field constructor. Afterwards the root is tagged
 * with this binding and marked dirty. invalidateAll, hasPendingBindings and executeBindings all
 * read or write mDirtyFlags under this object's lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class ItemNewComplaintSubsectionBindingImpl extends ItemNewComplaintSubsectionBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root ConstraintLayout, so the two ids take slots 1 and 2 of the three.
        sViewsWithIds.put(R.id.textView5, 1);
        sViewsWithIds.put(R.id.contentView, 2);
    }

    public ItemNewComplaintSubsectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemNewComplaintSubsectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (R.id.contentView) becomes view and slot 1 (R.id.textView5) becomes textView.
        this(bindingComponent, root, (View) bindings[2], (AppCompatTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemNewComplaintSubsectionBindingImpl(DataBindingComponent bindingComponent, View root, View view,
            AppCompatTextView textView) {
        super(bindingComponent, root, view, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings once the flag is set.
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
    // dirty flag
    public long mDirtyFlags;
}
