/*
 * Concrete binding for the non-changeable filter layout, which includes three single-selected item
 * layouts and two price range button layouts. Static tables give each include and each id'd view a
 * slot in a 15-entry bindings array. The constructor passes those slots to the superclass and
 * links the five included bindings as children. Invalidation, pending checks, lifecycle owner and
 * execution are all forwarded to the five children. Each child's whole-object change sets its own
 * bit in mDirtyFlags through onFieldChange, while bit 0x20 marks a full rebind of this binding.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;

public class FlightReFilterNonChangeableItemBindingImpl extends FlightReFilterNonChangeableItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 slots: the root at 0, the five includes at 1–5 and the plain id'd views at 6–14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Includes sit under the root (index 0), and the three arrays line up by position. For
        // example, the fourth entry puts a flight_re_price_range_button include in slot 4, which
        // the constructor hands over as minButton.
        sIncludes.setIncludes(0,
            new String[] {"flight_re_filter_single_selected_item", "flight_re_filter_single_selected_item", "flight_re_filter_single_selected_item", "flight_re_price_range_button", "flight_re_price_range_button"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.flight_re_filter_single_selected_item, R.layout.flight_re_filter_single_selected_item, R.layout.flight_re_filter_single_selected_item, R.layout.flight_re_price_range_button, R.layout.flight_re_price_range_button});
        // Plain views with ids take slots 6 to 14, after the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sort_by, 6);
        sViewsWithIds.put(R.id.sort_divider, 7);
        sViewsWithIds.put(R.id.price_range_group, 8);
        sViewsWithIds.put(R.id.price_range, 9);
        sViewsWithIds.put(R.id.price_range_summary_text, 10);
        sViewsWithIds.put(R.id.price_seek_bar, 11);
        sViewsWithIds.put(R.id.price_divider, 12);
        sViewsWithIds.put(R.id.guideline_start, 13);
        sViewsWithIds.put(R.id.guideline_end, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FlightReFilterNonChangeableItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the 15-entry array with views and included
        // bindings, using both tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FlightReFilterNonChangeableItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per included binding, matching cases 0–4 in onFieldChange.
        // Arguments follow superclass order, so guidelineEnd takes slot 14 before guidelineStart's
        // 13, and maxButton takes 5 before minButton's 4.
        super(bindingComponent, root, 5
            , (net.cynetia.flightrevamp.databinding.FlightReFilterSingleSelectedItemBinding) bindings[1]
            , (net.cynetia.flightrevamp.databinding.FlightReFilterSingleSelectedItemBinding) bindings[2]
            , (net.cynetia.flightrevamp.databinding.FlightReFilterSingleSelectedItemBinding) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (net.cynetia.flightrevamp.databinding.FlightRePriceRangeButtonBinding) bindings[5]
            , (net.cynetia.flightrevamp.databinding.FlightRePriceRangeButtonBinding) bindings[4]
            , (android.view.View) bindings[12]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[10]
            , (com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[11]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Links each included binding to this one as its container before the first invalidate, so
        // the later forwarding calls reach children already tied to this binding.
        setContainedBinding(this.cheapestLayout);
        setContainedBinding(this.earliestLayout);
        setContainedBinding(this.fastestLayout);
        // The root ConstraintLayout is kept here because the superclass has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.maxButton);
        setContainedBinding(this.minButton);
        setRootTag(root);
        // invalidateAll also invalidates the five children, so everything is scheduled for the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this binding's own bit (0x20) is set; the child bits stay clear because
                // each child is invalidated directly below.
                mDirtyFlags = 0x20L;
        }
        earliestLayout.invalidateAll();
        fastestLayout.invalidateAll();
        cheapestLayout.invalidateAll();
        maxButton.invalidateAll();
        minButton.invalidateAll();
        // The rebind is requested after every child has been marked, so a single pass sees all of
        // them dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each child in turn; any one child with pending
            // work makes the whole binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (earliestLayout.hasPendingBindings()) {
            return true;
        }
        if (fastestLayout.hasPendingBindings()) {
            return true;
        }
        if (cheapestLayout.hasPendingBindings()) {
            return true;
        }
        if (maxButton.hasPendingBindings()) {
            return true;
        }
        if (minButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id but stores nothing, so variables set here never reach the views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to all five included bindings, so the children work under the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        earliestLayout.setLifecycleOwner(lifecycleOwner);
        fastestLayout.setLifecycleOwner(lifecycleOwner);
        cheapestLayout.setLifecycleOwner(lifecycleOwner);
        maxButton.setLifecycleOwner(lifecycleOwner);
        minButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to dirty bits: 0 earliestLayout → 0x1, 1 maxButton → 0x2, 2
        // fastestLayout → 0x4, 3 cheapestLayout → 0x8, 4 minButton → 0x10. Any other id returns
        // false, and the order here differs from the constructor's argument order.
        switch (localFieldId) {
            case 0 :
                return onChangeEarliestLayout((net.cynetia.flightrevamp.databinding.FlightReFilterSingleSelectedItemBinding) object, fieldId);
            case 1 :
                return onChangeMaxButton((net.cynetia.flightrevamp.databinding.FlightRePriceRangeButtonBinding) object, fieldId);
            case 2 :
                return onChangeFastestLayout((net.cynetia.flightrevamp.databinding.FlightReFilterSingleSelectedItemBinding) object, fieldId);
            case 3 :
                return onChangeCheapestLayout((net.cynetia.flightrevamp.databinding.FlightReFilterSingleSelectedItemBinding) object, fieldId);
            case 4 :
                return onChangeMinButton((net.cynetia.flightrevamp.databinding.FlightRePriceRangeButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEarliestLayout(net.cynetia.flightrevamp.databinding.FlightReFilterSingleSelectedItemBinding EarliestLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true; a change to any
        // single property returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaxButton(net.cynetia.flightrevamp.databinding.FlightRePriceRangeButtonBinding MaxButton, int fieldId) {
        // For example, maxButton reporting BR._all ORs in 0x2, so flags of 0x20 become 0x22.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFastestLayout(net.cynetia.flightrevamp.databinding.FlightReFilterSingleSelectedItemBinding FastestLayout, int fieldId) {
        // The bit for fastestLayout is 0x4, matching field id 2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheapestLayout(net.cynetia.flightrevamp.databinding.FlightReFilterSingleSelectedItemBinding CheapestLayout, int fieldId) {
        // The bit for cheapestLayout is 0x8, matching field id 3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMinButton(net.cynetia.flightrevamp.databinding.FlightRePriceRangeButtonBinding MinButton, int fieldId) {
        // The bit for minButton is 0x10, matching field id 4, the highest child bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change that arrives
            // during the child passes sets a new bit instead of being lost.
            mDirtyFlags = 0;
        }
        // No expression is evaluated for this layout itself; execution consists of running each
        // child's pending bindings in a fixed order.
        executeBindingsOn(earliestLayout);
        executeBindingsOn(fastestLayout);
        executeBindingsOn(cheapestLayout);
        executeBindingsOn(maxButton);
        executeBindingsOn(minButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): earliestLayout
        flag 1 (0x2L): maxButton
        flag 2 (0x4L): fastestLayout
        flag 3 (0x8L): cheapestLayout
        flag 4 (0x10L): minButton
        flag 5 (0x20L): null
    flag mapping end*/
}
