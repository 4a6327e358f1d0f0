/*
 * Resolves the seven MCQ header views from an inflated tree and passes them to the parent
 * binding's constructor. A static id-to-slot table drives mapBindings, which returns an 8-slot
 * array with the root LinearLayout at index 0. After construction, a lock-guarded dirty flag is
 * the only state. invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without changing any view.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public class FlightReAddonBaseRowMcqHeaderBindingImpl extends FlightReAddonBaseRowMcqHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven ids take slots 1 to 7 and the root takes slot 0, which gives the 8 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.guide70, 2);
        sViewsWithIds.put(R.id.header_title, 3);
        sViewsWithIds.put(R.id.header_subtitle, 4);
        sViewsWithIds.put(R.id.price_bdt, 5);
        sViewsWithIds.put(R.id.info, 6);
        sViewsWithIds.put(R.id.collapse_arrow, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FlightReAddonBaseRowMcqHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FlightReAddonBaseRowMcqHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. For example, the first argument,
        // collapseArrow, is bindings[7] because collapse_arrow was put at slot 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[4]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[3]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[6]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's inflation tag. setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks a rebind as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value.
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
            // Clearing the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
