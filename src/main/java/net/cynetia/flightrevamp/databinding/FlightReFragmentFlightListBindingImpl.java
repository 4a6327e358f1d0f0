package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public class FlightReFragmentFlightListBindingImpl extends FlightReFragmentFlightListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"flight_re_shimmer_flight_list_base"},
            new int[] {1},
            new int[] {R.layout.flight_re_shimmer_flight_list_base});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_search_header, 2);
        sViewsWithIds.put(R.id.filter_indicator, 3);
        sViewsWithIds.put(R.id.airlines_quick_filter, 4);
        sViewsWithIds.put(R.id.flight_list, 5);
        sViewsWithIds.put(R.id.no_flight_layout, 6);
        sViewsWithIds.put(R.id.no_flight_icon, 7);
        sViewsWithIds.put(R.id.modify_search_button, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FlightReFragmentFlightListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FlightReFragmentFlightListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (bindings[2] != null) ? net.cynetia.flightrevamp.databinding.FlightReSearchHeaderV2Binding.bind((android.view.View) bindings[2]) : null
            , (net.cynetia.flightrevamp.databinding.FlightReShimmerFlightListBaseBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.includeShimmer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeShimmer.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeShimmer((net.cynetia.flightrevamp.databinding.FlightReShimmerFlightListBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeShimmer(net.cynetia.flightrevamp.databinding.FlightReShimmerFlightListBaseBinding IncludeShimmer, int fieldId) {
        if (fieldId == net.cynetia.flightrevamp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeShimmer);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeShimmer
        flag 1 (0x2L): null
    flag mapping end*/
}
