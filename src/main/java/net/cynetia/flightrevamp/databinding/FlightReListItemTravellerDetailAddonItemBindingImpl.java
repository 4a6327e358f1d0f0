/*
 * Builds the concrete add-on item binding. mapBindings walks the inflated tree once and fills an
 * array indexed by the slots registered in sViewsWithIds, and the private constructor casts those
 * slots into the parent's fields. No expressions are bound, so the dirty flag only records whether
 * a rebind is pending. Construction ends with invalidateAll, and executeBindings does nothing but
 * clear the flag.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public class FlightReListItemTravellerDetailAddonItemBindingImpl extends FlightReListItemTravellerDetailAddonItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot; slot 0 is kept for the root, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_button, 1);
        sViewsWithIds.put(R.id.not_selected_title, 2);
        sViewsWithIds.put(R.id.selected_title, 3);
    }

    public FlightReListItemTravellerDetailAddonItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length: the root in slot 0 plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FlightReListItemTravellerDetailAddonItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the map: slot 2 is not_selected_title, 0 is the root used as parent, 1 is
        // radio_button and 3 is selected_title; reordering the map means changing these casts too.
        super(bindingComponent, root, 0
            , (NormalTextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (AppCompatRadioButton) bindings[1]
            , (SemiBoldTextView) bindings[3]
            );
        // Clears the layout tag on the root, then setRootTag records this binding on root so that
        // a later bind call on that view returns it.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; requestRebind then schedules a pass that reaches
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that writes it, and it stays nonzero from
            // construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object _v) {
        // Nothing is stored; the method answers true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no change triggers
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass; hasPendingBindings then reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
