/*
 * Connects the buy-packs layout to an InternetPackagesViewModel slot and tracks pending work in
 * one dirty-bit field. The public constructor collects views through viewIdMap. The private one
 * clears the root's tag, registers the root and calls invalidateAll, which sets bit 1 and requests
 * a rebind. onFieldChange sets bit 0 when the observed model reports that all its properties
 * changed. executeBindings zeroes the field, so hasPendingBindings is true only between a change
 * and the next executeBindings.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.obrizo.banglalinkmela.app.BR;
import com.obrizo.banglalinkmela.app.ui.internetpackages.InternetPackagesViewModel;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class FragmentBuyPacksBindingImpl extends FragmentBuyPacksBinding {

    // view id -> binding index
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Index 0 of the array that mapBindings returns is the root, and these ids fill indices 1 and
     * 2, which is why the public constructor asks for an array of size 3.
     */
    static
    {
        viewIdMap.put(R.id.layout19, 1);
        viewIdMap.put(R.id.pager2, 2);
    }
    public long dirtyFlags;

    public FragmentBuyPacksBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private FragmentBuyPacksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, which onFieldChange receives as
        // local field 0.
        this(bindingComponent, root, 1);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentBuyPacksBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 1 (value 2) stands for a full refresh. For example, an all-properties change on
            // top of it makes dirtyFlags 2 | 1 = 3, and executeBindings brings it back to 0.
            dirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted. Because of the cast, a non-null value of another type
        // throws ClassCastException, while null is accepted.
        if (9 == variableId) {
            InternetPackagesViewModel viewModel = (InternetPackagesViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, so any other local field id is reported as not
        // handled.
        if (localFieldId != 0) {
            return false;
        }
        InternetPackagesViewModel viewModel = (InternetPackagesViewModel) object;
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
