/*
 * Concrete binding for fragment_priyojon_learn_more with a CoordinatorLayout root. The constructor
 * maps twenty-seven slots, passes four of them to FragmentPriyojonLearnMoreBinding and invalidates
 * once. mDirtyFlags holds bit 0x2 from invalidateAll and bit 0x1 from a whole-object change on the
 * PriyojonViewModel in slot 0. executeBindings clears the bits without writing to any view.
 * setVariable accepts id 8 but keeps nothing.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.ui.priyojon.PriyojonViewModel;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentPriyojonLearnMoreBindingImpl extends FragmentPriyojonLearnMoreBinding {

    /**
     * Twenty-six ids map to slots 1–26; slot 0 is the CoordinatorLayout root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coinBalanceAppBar, 1);
        sViewsWithIds.put(R.id.webToolbar, 2);
        sViewsWithIds.put(R.id.imageView32, 3);
        sViewsWithIds.put(R.id.statusText, 4);
        sViewsWithIds.put(R.id.view3, 5);
        sViewsWithIds.put(R.id.claimButton, 6);
        sViewsWithIds.put(R.id.imageView72, 7);
        sViewsWithIds.put(R.id.textView83, 8);
        sViewsWithIds.put(R.id.imageView92, 9);
        sViewsWithIds.put(R.id.textView105, 10);
        sViewsWithIds.put(R.id.imageView112, 11);
        sViewsWithIds.put(R.id.textView124, 12);
        sViewsWithIds.put(R.id.imageView132, 13);
        sViewsWithIds.put(R.id.textView146, 14);
        sViewsWithIds.put(R.id.imageView152, 15);
        sViewsWithIds.put(R.id.textView165, 16);
        sViewsWithIds.put(R.id.textView172, 17);
        sViewsWithIds.put(R.id.textView182, 18);
        sViewsWithIds.put(R.id.firstView5, 19);
        sViewsWithIds.put(R.id.textView202, 20);
        sViewsWithIds.put(R.id.secondView5, 21);
        sViewsWithIds.put(R.id.textView222, 22);
        sViewsWithIds.put(R.id.thirdView3, 23);
        sViewsWithIds.put(R.id.textView242, 24);
        sViewsWithIds.put(R.id.fourthView2, 25);
        sViewsWithIds.put(R.id.textView262, 26);
    }

    public FragmentPriyojonLearnMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 27 slots: indices 1–26 come from sViewsWithIds and index 0 holds the root. An added id
        // at index 27 would need the count raised to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    private FragmentPriyojonLearnMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 19, 21, 23 and 25 become firstView, secondView, thirdView and fourthView, in that
        // order. The other 22 mapped slots, such as claimButton and statusText, are not kept in
        // fields.
        this(bindingComponent, root, (View) bindings[19], (View) bindings[21], (View) bindings[23], (View) bindings[25]);
        // Every bit is dirty until invalidateAll narrows the flags to 0x2.
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Links root to this binding after the root's layout tag is cleared.
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first pass.
        invalidateAll();
    }

    public FragmentPriyojonLearnMoreBindingImpl(DataBindingComponent bindingComponent, View root, View firstView, View secondView, View thirdView, View fourthView) {
        super(bindingComponent, root, firstView, secondView, thirdView, fourthView);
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
            // Resets both bits, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // 8 is the binding variable id of the view model
        if (8 == variableId) {
            // Only id 8 returns true. A non-null value of another type makes the cast throw, and
            // the value is not kept.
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
            // Example: flags 0x2 become 0x3 when fieldId is 0. Any other fieldId returns false and
            // leaves the flags alone.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
