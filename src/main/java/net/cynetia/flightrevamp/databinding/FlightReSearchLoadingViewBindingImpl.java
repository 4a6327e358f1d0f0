/*
 * Concrete binding for the two-item loading layout. It maps the root LinearLayout and the two
 * included item layouts, and marks itself as the container of both nested bindings. It keeps a
 * three-bit dirty mask: 0x1 for shimmer2, 0x2 for shimmer1 and 0x4 for a full invalidate.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on both
 * children, so settling this binding settles the items too.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;

public class FlightReSearchLoadingViewBindingImpl extends FlightReSearchLoadingViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 for the root, and 1 and 2 for the two includes of the item layout, both
        // declared as children of the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"flight_re_search_item_loading_view", "flight_re_search_item_loading_view"},
            new int[] {1, 2},
            new int[] {R.layout.flight_re_search_item_loading_view,
                R.layout.flight_re_search_item_loading_view});
        // No view is reached by plain id; every slot comes from the root or from the include
        // table.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FlightReSearchLoadingViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FlightReSearchLoadingViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives one observable slot per nested binding, which are the ids
        // 0 and 1 handled in onFieldChange.
        super(bindingComponent, root, 2
            , (net.cynetia.flightrevamp.databinding.FlightReSearchItemLoadingViewBinding) bindings[1]
            , (net.cynetia.flightrevamp.databinding.FlightReSearchItemLoadingViewBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both items get this binding as their container, so rebinds they request are routed
        // through it.
        setContainedBinding(this.shimmer1);
        setContainedBinding(this.shimmer2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. Each child is invalidated as well, so afterwards
                // hasPendingBindings is true for this binding and for both items.
                mDirtyFlags = 0x4L;
        }
        shimmer1.invalidateAll();
        shimmer2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no flag of its own set, a pending child keeps this binding pending, for
        // example after shimmer2.invalidateAll() alone.
        if (shimmer1.hasPendingBindings()) {
            return true;
        }
        if (shimmer2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so both items observe the same lifecycle as this binding.
        shimmer1.setLifecycleOwner(lifecycleOwner);
        shimmer2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 belongs to shimmer2 and slot 1 to shimmer1, which is why shimmer2 sets 0x1 and
        // shimmer1 sets 0x2 below.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmer2((net.cynetia.flightrevamp.databinding.FlightReSearchItemLoadingViewBinding) object, fieldId);
            case 1 :
                return onChangeShimmer1((net.cynetia.flightrevamp.databinding.FlightReSearchItemLoadingViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmer2(net.cynetia.flightrevamp.databinding.FlightReSearchItemLoadingViewBinding Shimmer2, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty; any other field id returns
        // false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmer1(net.cynetia.flightrevamp.databinding.FlightReSearchItemLoadingViewBinding Shimmer1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the mask before rebinding, then executeBindingsOn runs each included item's
            // pending bindings in turn, shimmer1 first.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shimmer1);
        executeBindingsOn(shimmer2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmer2
        flag 1 (0x2L): shimmer1
        flag 2 (0x4L): null
    flag mapping end*/
}
