/*
 * Fills the seven fields of the subscription usage base class from one pass over the view tree,
 * and binds no data. mapBindings collects the root and the eight views listed in sViewsWithIds
 * into a nine-slot array. The private constructor hands seven of those views to the parent and
 * casts the eighth only to check its type. Dirty-flag handling follows the usual pattern:
 * invalidateAll sets the flag and requests a rebind, and executeBindings simply clears it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class ItemSubscriptionUsageBindingImpl extends ItemSubscriptionUsageBinding {
    /**
     * Each id gets its own slot from 1 to 8, and the root takes slot 0, so mapBindings is given a
     * size of 9.
     */
    public static final @Nullable SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.usedText, 1);
        sViewsWithIds.put(R.id.remainingText, 2);
        sViewsWithIds.put(R.id.firstView4, 3);
        sViewsWithIds.put(R.id.otherText, 4);
        sViewsWithIds.put(R.id.thirdText, 5);
        sViewsWithIds.put(R.id.fourthText, 6);
        sViewsWithIds.put(R.id.fifthText, 7);
        sViewsWithIds.put(R.id.secondView4, 8);
    }

    /**
     * All bits start set, so a pending binding is reported until the first executeBindings clears
     * them.
     */
    public long mDirtyFlags = -1L;

    public ItemSubscriptionUsageBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ItemSubscriptionUsageBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The slots map to the parent's arguments as follows: fourthText 6, thirdText 5, firstText
        // 1, secondView 8, firstView 3, fifthText 7, secondText 2. Slot 4 has no field.
        super(bindingComponent, root, (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[1],
                (View) bindings[8], (View) bindings[3], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[2]
                );
        // Type check for a tagged view that has no field.
        AppCompatTextView otherText = (AppCompatTextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first frame runs executeBindings.
        invalidateAll();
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
        // Every variable id is accepted and reported as set, even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no change can ever require
        // a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass here, because the layout has no data
            // expressions.
            mDirtyFlags = 0;
        }
    }
}
