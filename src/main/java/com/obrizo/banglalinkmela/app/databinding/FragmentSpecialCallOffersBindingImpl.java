/*
 * Supplies the concrete FragmentSpecialCallOffersBinding. The two-argument constructor maps the
 * layout's views into an eight-slot array, and the private constructor picks three of them for the
 * superclass fields, registers the binding on the root and requests a first pass. dirtyFlags is
 * the only state: invalidateAll sets it to 1, hasPendingBindings tests it and executeBindings
 * clears it, all under the object's lock. There are no variables or observed fields.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class FragmentSpecialCallOffersBindingImpl extends FragmentSpecialCallOffersBinding  {
    /**
     * Maps view ids to slots 1 to 7; slot 0 is the root, which makes the array size 8 below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomDivider, 1);
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.emptyContainer, 3);
        sViewsWithIds.put(R.id.subscribeButton, 4);
        sViewsWithIds.put(R.id.view46, 5);
        sViewsWithIds.put(R.id.firstRecyclerView, 6);
        sViewsWithIds.put(R.id.view510, 7);
    }
    public long dirtyFlags;

    public FragmentSpecialCallOffersBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentSpecialCallOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root itself, becomes offersContainer. Slot 2 (emptyView) becomes
        // separatorTop and slot 1 (bottomDivider) becomes separatorBottom.
        this(bindingComponent, root, (View) bindings[2], (View) bindings[1], (LinearLayoutCompat) bindings[0]);
        // Set after the delegated constructor returns, so the binding counts as fully dirty until
        // invalidateAll narrows the value to 1.
        this.dirtyFlags = -1L;
        root.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Can also be called directly with views the caller already holds. It leaves dirtyFlags at 0
     * and requests no rebind.
     */
    public FragmentSpecialCallOffersBindingImpl(DataBindingComponent bindingComponent, View root,
        View separatorTop, View separatorBottom, LinearLayoutCompat offersContainer) {
        super(bindingComponent, root, separatorTop, separatorBottom, offersContainer);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the full-rebind bit and the only one this binding sets.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is reported as set.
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
            // There are no expressions, so a pass only clears the flags, and hasPendingBindings
            // then returns false.
            this.dirtyFlags = 0;
        }
    }
}
