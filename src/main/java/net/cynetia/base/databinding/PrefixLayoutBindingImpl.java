/*
 * Implements the prefix layout binding. mapBindings walks the inflated tree into a three-slot
 * array: slot 0 is the root and slots 1 and 2 are binder_title and otpBinder. Because the root has
 * an id, it fills the parent's mainRootView field directly instead of a separate private root
 * field. A single dirty flag is the only state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings tests it.
 */
package net.cynetia.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.cardprefix.customOtpPinBinder.CardPrefixBinderFlow;

import net.cynetia.base.R;

public class PrefixLayoutBindingImpl extends PrefixLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no include tags to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views below the root are listed; the root always takes slot 0 in mapBindings.
        sViewsWithIds.put(R.id.binder_title, 1);
        sViewsWithIds.put(R.id.otpBinder, 2);
    }

    public PrefixLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the root plus binder_title and otpBinder; it must exceed the highest slot,
        // which is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PrefixLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes into mainRootView, and the casts must keep matching the slots in
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (CardPrefixBinderFlow) bindings[2]
            );
        // Clears the root's tag through mainRootView, since the root has no other field here;
        // setRootTag then records this binding on it.
        this.mainRootView.setTag(null);
        setRootTag(root);
        // Starts dirty so a first, empty executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the lone flag bit, meaning rebind everything.
                mDirtyFlags = 0x1L;
        }
        // Requested after leaving the lock, not while holding this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                // Zero means executeBindings has run since the last invalidation.
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is accepted and discarded, since the layout defines no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change needs handling.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the bind pass does; no view property is bound to an
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
