/*
 * Concrete binding for fragment_priyojon with a CoordinatorLayout root. The constructor maps
 * eighteen slots, keeps two of them as fields through FragmentPriyojonBinding and invalidates
 * once. Bit 0x2 is set by invalidateAll and bit 0x1 by a whole-object change on the
 * PriyojonViewModel in slot 0. executeBindings clears both without touching a view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.ui.priyojon.PriyojonViewModel;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentPriyojonBindingImpl extends FragmentPriyojonBinding {

    /**
     * Seventeen ids map to slots 1–17; slot 0 is the CoordinatorLayout root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coinBalanceAppBar, 1);
        sViewsWithIds.put(R.id.webToolbar, 2);
        sViewsWithIds.put(R.id.secondView6, 3);
        sViewsWithIds.put(R.id.imageView42, 4);
        sViewsWithIds.put(R.id.textView58, 5);
        sViewsWithIds.put(R.id.textView65, 6);
        sViewsWithIds.put(R.id.textView76, 7);
        sViewsWithIds.put(R.id.firstView6, 8);
        sViewsWithIds.put(R.id.cardView92, 9);
        sViewsWithIds.put(R.id.imageView103, 10);
        sViewsWithIds.put(R.id.cardView112, 11);
        sViewsWithIds.put(R.id.imageView122, 12);
        sViewsWithIds.put(R.id.cardView132, 13);
        sViewsWithIds.put(R.id.textView143, 14);
        sViewsWithIds.put(R.id.textView153, 15);
        sViewsWithIds.put(R.id.recyclerView38, 16);
        sViewsWithIds.put(R.id.statusView, 17);
    }

    public FragmentPriyojonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 slots, which is the highest index (17) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private FragmentPriyojonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (secondView6) becomes secondView and slot 8 (firstView6) becomes firstView. The
        // other 15 mapped slots, including recyclerView38 and statusView, are not kept in fields.
        this(bindingComponent, root, (View) bindings[3], (View) bindings[8]);
        // Every bit is dirty until invalidateAll narrows the flags to 0x2.
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Links root to this binding after the root's layout tag is cleared.
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first pass.
        invalidateAll();
    }

    public FragmentPriyojonBindingImpl(DataBindingComponent bindingComponent, View root, View secondView, View firstView) {
        super(bindingComponent, root, secondView, firstView);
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
    /**
     * Bits 0x1 (view-model change) and 0x2 (full invalidation), read and written under this
     * binding's lock.
     */
    public long mDirtyFlags = 0;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced while a pass stays pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets both bits; no view is written.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // 8 is the binding variable id of the view model
        if (8 == variableId) {
            // Only id 8 returns true. A non-null value of another type makes the cast throw, and
            // nothing is stored.
            PriyojonViewModel viewModel = (PriyojonViewModel) variable;
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only handled slot; any other returns false.
                return onChangeViewModel((PriyojonViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PriyojonViewModel viewModel, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            // Example: flags 0 become 0x1, so hasPendingBindings is true until the next pass. A
            // property-specific fieldId returns false.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
