/*
 * Concrete binding for the trip add-on row: the static id table tells mapBindings which views to
 * collect and where, and the private constructor casts each array slot to the type the parent's
 * constructor expects. The root, in slot 0, must be a LinearLayout. With no variables or observed
 * fields, the dirty flag only records whether one full rebind is pending; invalidateAll sets it
 * and asks for a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FlightReAddonBaseRowTripAddBindingImpl extends FlightReAddonBaseRowTripAddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped.
        sIncludes = null;
        // Slots 1 to 18 go to the ids below; slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.header, 1);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.guide70, 2);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.header_title, 3);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.header_subtitle, 4);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.price_bdt, 5);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.info, 6);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.collapse_arrow, 7);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.collapsible_part, 8);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.alert_msg_layout, 9);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.alert_icon, 10);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.alert_msg, 11);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.tab_level_2, 12);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.what_you_will_get, 13);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.learn_more_btn, 14);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.check_all, 15);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.select_all_check_box, 16);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.select_all_text, 17);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.view_pager2_lever_2, 18);
    }
    /**
     * Starts with every bit set; the constructor's closing invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FlightReAddonBaseRowTripAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus the eighteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FlightReAddonBaseRowTripAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the parent's parameter order; for example alertIcon comes first and
        // reads slot 10, the slot R.id.alert_icon was given in the table.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[4]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[3]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[6]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[14]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[5]
            , (android.widget.CheckBox) bindings[16]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is reset to null once mapping has produced the slots.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of the flag in these methods happen under this object's lock, so calls
        // from different threads see a consistent value.
        synchronized(this) {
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
        // Every variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change is never treated as requiring a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
