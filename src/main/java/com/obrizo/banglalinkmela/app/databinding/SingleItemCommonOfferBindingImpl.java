/*
 * Binds the common offer layout. It finds sixteen views by id under a root card but passes only
 * two of them on as fields. The rest are still located during construction. No variables or
 * observed fields exist, so the binding's state is the single dirty bit, which invalidateAll sets
 * and executeBindings clears under the instance lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

@SuppressWarnings("unchecked")
public class SingleItemCommonOfferBindingImpl extends SingleItemCommonOfferBinding  {

    /**
     * Registers sixteen ids in slots 1 to 16, in the order of these put calls; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutAt3, 1);
        sViewsWithIds.put(R.id.imageAt2, 2);
        sViewsWithIds.put(R.id.imageAt3, 3);
        sViewsWithIds.put(R.id.image162, 4);
        sViewsWithIds.put(R.id.textAt5, 5);
        sViewsWithIds.put(R.id.textAt62, 6);
        sViewsWithIds.put(R.id.textAt72, 7);
        sViewsWithIds.put(R.id.textAt82, 8);
        sViewsWithIds.put(R.id.seventhTextView, 9);
        sViewsWithIds.put(R.id.textAt10, 10);
        sViewsWithIds.put(R.id.secondView, 11);
        sViewsWithIds.put(R.id.chipsAt12, 12);
        sViewsWithIds.put(R.id.contentView, 13);
        sViewsWithIds.put(R.id.textAt14, 14);
        sViewsWithIds.put(R.id.textAt15, 15);
        sViewsWithIds.put(R.id.purchaseButton, 16);
    }

    public SingleItemCommonOfferBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seventeen slots: the root at index 0 plus the sixteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private SingleItemCommonOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 13 becomes firstView and slot 11 becomes secondView. Adding or removing a put call
        // above shifts these indexes.
        this(bindingComponent, root, (View) bindings[13], (View) bindings[11]);
        ((MaterialCardView) bindings[0]).setTag(null);
        // Called after the root card's inflation tag is cleared, so that lookups from the root
        // view find this binding.
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemCommonOfferBindingImpl(DataBindingComponent bindingComponent, View root, View firstView, View secondView) {
        super(bindingComponent, root, firstView, secondView);
    }
    /**
     * Sets the one dirty bit and asks data binding to schedule executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Nonzero flags mean a pass is still owed. The lock matches the writers of the same field.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and holds no value.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions exist, so the pass only resets the flag.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0x0;
}
