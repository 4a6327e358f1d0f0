/*
 * Concrete binding for the layout that holds only the traveller-add button, and it declares no
 * variables or expressions. It maps the single root view, clears its tag, and schedules one bind,
 * which only resets the dirty flags. Because nothing is bound, every variable set is acknowledged
 * without being stored.
 */
package net.cynetia.flight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.shared.view.widgets.TravelerAddButton;

public class ItemAddTravelerOfFlightBindingImpl extends ItemAddTravelerOfFlightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starting at -1 reports pending bindings until the first executeBindings clears the flags.
     */
    private long mDirtyFlags = -1L;

    public ItemAddTravelerOfFlightBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // One slot is enough because the button is the layout's root and no other view is tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes,
                sViewsWithIds));
    }

    private ItemAddTravelerOfFlightBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 0 is the root view, and the cast requires the layout's root element to be a
        // traveller-add button.
        super(bindingComponent, root, 0,
                (TravelerAddButton) bindings[0]);
        this.personButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 stands only for a full invalidate, since the layout declares no variables of
            // its own.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, including ids this layout does not declare, so the caller is
        // not told that a variable was ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole bind pass, and afterwards hasPendingBindings reports
        // false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
