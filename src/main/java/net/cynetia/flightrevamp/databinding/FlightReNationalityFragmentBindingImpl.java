/*
 * Wires the nationality layout's seven views into the base binding's fields. It keeps a one-bit
 * dirty flag so that the data binding framework's rebind cycle has a state to check. There are no
 * variables or expressions, so a rebind just clears that flag.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.widgets.LabeledTextInputView;

public class FlightReNationalityFragmentBindingImpl extends FlightReNationalityFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 through 6 hold the mapped child views. Slot 0, the bottom sheet root, is filled
        // by mapBindings without an entry here.
        sViewsWithIds.put(R.id.purchase_container, 1);
        sViewsWithIds.put(R.id.slide_view, 2);
        sViewsWithIds.put(R.id.nationality, 3);
        sViewsWithIds.put(R.id.doneTxt, 4);
        sViewsWithIds.put(R.id.searchNationality, 5);
        sViewsWithIds.put(R.id.list_country_code, 6);
    }

    public FlightReNationalityFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FlightReNationalityFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CoordinatorLayout) bindings[0]
            , (SemiBoldTextView) bindings[4]
            , (RecyclerView) bindings[6]
            , (SemiBoldTextView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (LabeledTextInputView) bindings[5]
            , (View) bindings[2]
            );
        // The root tag is cleared before setRootTag, so that afterwards the root holds this
        // binding.
        this.bottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work until executeBindings runs. Right after construction this is true,
        // because invalidateAll left the flags at 0x1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flags under the same lock that invalidateAll and hasPendingBindings use,
        // which keeps reads and writes of the flags consistent across threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
