/*
 * Concrete binding for the loyalty point history row. The public constructor maps the inflated
 * tree into a slot array, and the private one casts slots 1 to 4 into the parent's text view
 * fields. It then tags the root and schedules a first binding pass. There are no variables or
 * observed fields, so a binding pass only clears the dirty flag, guarded by this object's monitor.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemLoyaltyPointHistoryBindingImpl extends SingleItemLoyaltyPointHistoryBinding {

    // view ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-rebind state: 0x1 means a full rebind is requested and 0 means none. This class
     * reads and writes it only inside synchronized(this) blocks.
     */
    public long mDirtyFlags;

    static {
        // The key is the view id and the value is its slot in the array mapBindings returns. Here
        // view399 lands in slot 1, which the private constructor casts to amountText.
        sViewsWithIds.put(R.id.view399, 1);
        sViewsWithIds.put(R.id.view423, 2);
        sViewsWithIds.put(R.id.view7, 3);
        sViewsWithIds.put(R.id.view424, 4);
    }

    public SingleItemLoyaltyPointHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots cover indices 0 to 4, so the highest registered slot, 4, fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SingleItemLoyaltyPointHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot n feeds the n-th text view parameter. If the view in a slot is not an
        // AppCompatTextView, the cast throws ClassCastException.
        this(bindingComponent, root, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
        // Tags the root with this binding so a later bind on the same view finds this instance. It
        // runs after the fields are assigned.
        setRootTag(root);
        // Marks the binding dirty and requests the first pass, so the row starts out bound.
        invalidateAll();
    }

    public SingleItemLoyaltyPointHistoryBindingImpl(DataBindingComponent component, View view, AppCompatTextView view1,
            AppCompatTextView view2, AppCompatTextView view3, AppCompatTextView view4) {
        super(component, view, view1, view2, view3, view4);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set before requestRebind, so the scheduled pass and hasPendingBindings both see
                // the request.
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views, so clearing the flag is the whole pass.
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
