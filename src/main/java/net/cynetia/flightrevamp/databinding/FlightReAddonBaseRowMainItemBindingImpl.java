/*
 * Fills the main-item binding's fields from a view tree. sViewsWithIds assigns fifteen view ids to
 * slots 1 to 15. mapBindings gathers the views into a 16-slot array, with the root LinearLayout at
 * slot 0. The private constructor casts each slot to its widget type before the superclass stores
 * it. After construction the only state is one dirty-flag long, read and written under the
 * instance lock by invalidateAll, hasPendingBindings and executeBindings. setVariable stores
 * nothing and no fields are observed, so a rebind only clears that flag.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public class FlightReAddonBaseRowMainItemBindingImpl extends FlightReAddonBaseRowMainItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Insertion order does not matter to SparseIntArray. What matters is that each slot
        // matches the index the constructor reads: view_pager2_lever_2 at slot 15 is read as
        // bindings[15] and passed as the RecyclerView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.guide70, 2);
        sViewsWithIds.put(R.id.header_title, 3);
        sViewsWithIds.put(R.id.header_subtitle, 4);
        sViewsWithIds.put(R.id.price_bdt, 5);
        sViewsWithIds.put(R.id.info, 6);
        sViewsWithIds.put(R.id.collapse_arrow, 7);
        sViewsWithIds.put(R.id.collapsible_part, 8);
        sViewsWithIds.put(R.id.alert_msg_layout, 9);
        sViewsWithIds.put(R.id.alert_icon, 10);
        sViewsWithIds.put(R.id.alert_msg, 11);
        sViewsWithIds.put(R.id.tab_level_2, 12);
        sViewsWithIds.put(R.id.what_you_will_get, 13);
        sViewsWithIds.put(R.id.learn_more_btn, 14);
        sViewsWithIds.put(R.id.view_pager2_lever_2, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FlightReAddonBaseRowMainItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the largest slot, 15, because index 0 is reserved for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FlightReAddonBaseRowMainItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so alertIcon comes first from slot 10.
        // Changing a slot number means changing the matching bindings index here too.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[4]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[3]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[6]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[14]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout is kept so its tag can be cleared here. setRootTag then attaches
        // this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks a rebind as pending. requestRebind then asks the library to
                // run executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is nonzero from construction until the first executeBindings, and again
            // after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts and ignores every variable; the result is true whatever variableId is.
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
            // Clearing under the same lock as invalidateAll and hasPendingBindings keeps their
            // reads and writes of the flag from interleaving.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
