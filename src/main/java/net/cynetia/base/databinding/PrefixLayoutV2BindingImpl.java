/*
 * Concrete binding for prefix_layout_v2. A static table gives view ids their slot numbers,
 * mapBindings fills a six-slot array from the inflated tree, and the constructor casts each slot
 * into the parent's fields. The layout declares no variables or expressions, so the cycle of
 * invalidateAll, hasPendingBindings and executeBindings only sets and clears a flag and never
 * touches a view.
 */
package net.cynetia.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.base.R;

public class PrefixLayoutV2BindingImpl extends PrefixLayoutV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings returns. Slot 0 is left for the root view,
        // which is why these ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.prefix_bank_icon, 1);
        sViewsWithIds.put(R.id.middle_space, 2);
        sViewsWithIds.put(R.id.otpBinder, 3);
        sViewsWithIds.put(R.id.prefix_error_text, 4);
        sViewsWithIds.put(R.id.barrier, 5);
    }

    public PrefixLayoutV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root plus the five ids above. For example, the view with id barrier
        // lands in bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PrefixLayoutV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the parent constructor's parameter order, not slot order:
        // bindings[5] comes first as barrier, then bindings[0], the root, as mainRootView. If the
        // layout changes one of these views to another type, its cast fails here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Space) bindings[2]
            , (com.cynetia.base.widget.cardprefix.customOtpPinBinder.CardPrefixBinderFlowV2) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[4]
            );
        // Clears the root's tag once mapping has read it. setRootTag then links the root to this
        // binding, and invalidateAll schedules a first pass.
        this.mainRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work as pending, and bit 0 is the only flag this binding
                // uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is reported as set and the argument is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to update on screen. Clearing the flags is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows the value to bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
