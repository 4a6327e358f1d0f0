/*
 * Concrete binding for fragment_point_history with no variables. The constructor maps sixteen
 * slots, passes five of them to FragmentPointHistoryBinding and triggers one pass. A single flag
 * bit, 0x1, is set by invalidateAll and cleared by executeBindings, which writes no view. Change
 * callbacks are ignored and setVariable accepts any id.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentPointHistoryBindingImpl extends FragmentPointHistoryBinding {

    /**
     * Fifteen ids map to slots 1–15; slot 0 is the ConstraintLayout root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView120, 1);
        sViewsWithIds.put(R.id.constraintLayout4, 2);
        sViewsWithIds.put(R.id.tertiaryText, 3);
        sViewsWithIds.put(R.id.textView68, 4);
        sViewsWithIds.put(R.id.constraintLayout9, 5);
        sViewsWithIds.put(R.id.titleText32, 6);
        sViewsWithIds.put(R.id.textView119, 7);
        sViewsWithIds.put(R.id.constraintLayout14, 8);
        sViewsWithIds.put(R.id.balanceText3, 9);
        sViewsWithIds.put(R.id.textView166, 10);
        sViewsWithIds.put(R.id.guideline11, 11);
        sViewsWithIds.put(R.id.guideline12, 12);
        sViewsWithIds.put(R.id.textView134, 13);
        sViewsWithIds.put(R.id.divider9, 14);
        sViewsWithIds.put(R.id.historyList, 15);
    }

    public FragmentPointHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 slots, which is the highest index (15) plus one. Adding a view at a higher index
        // would need a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private FragmentPointHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 15 (historyList) becomes recyclerView, 6 (titleText32) primaryText, 9
        // (balanceText3) secondaryText, 3 (tertiaryText) tertiaryText and 14 (divider9)
        // separatorView. The other ten mapped slots are not kept in fields.
        this(bindingComponent, root, (RecyclerView) bindings[15], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[3], (View) bindings[14]);
        // Every bit is dirty until invalidateAll narrows the flags to 0x1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only clears the flag.
        invalidateAll();
    }

    public FragmentPointHistoryBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, AppCompatTextView primaryText, AppCompatTextView secondaryText, AppCompatTextView tertiaryText, View separatorView) {
        super(bindingComponent, root, recyclerView, primaryText, secondaryText, tertiaryText, separatorView);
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
     * One bit, 0x1, guarded by this binding's lock.
     */
    public long mDirtyFlags = 0;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no change affects this binding.
        return false;
    }

}
