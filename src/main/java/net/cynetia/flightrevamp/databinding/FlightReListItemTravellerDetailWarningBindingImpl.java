/*
 * Builds the concrete warning binding. mapBindings fills a three-slot array from the view tree
 * using the ids in sViewsWithIds, and the private constructor casts each slot into the parent's
 * fields. No expressions are bound, so the dirty flag only marks a pending pass, which
 * executeBindings clears.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

public class FlightReListItemTravellerDetailWarningBindingImpl extends FlightReListItemTravellerDetailWarningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the two ids here take slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.warning_icon, 1);
        sViewsWithIds.put(R.id.enter_detail_title, 2);
    }

    public FlightReListItemTravellerDetailWarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length: the root plus warning_icon and enter_detail_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FlightReListItemTravellerDetailWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is enter_detail_title, 0 is the root passed as parent and 1 is warning_icon,
        // matching the map above.
        super(bindingComponent, root, 0
            , (NormalTextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            );
        // Clears the root's layout tag, and setRootTag then stores this binding on root so that
        // bind can find it later.
        this.parent.setTag(null);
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
        synchronized(this) {
            // The flag is nonzero from construction until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object _v) {
        // No value is kept; every variableId is answered with true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated here; clearing the flag is all the pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
