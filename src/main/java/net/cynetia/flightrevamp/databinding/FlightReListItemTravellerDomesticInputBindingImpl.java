/*
 * Builds the concrete domestic input binding. mapBindings fills a nine-slot array from the view
 * tree using the ids in sViewsWithIds. The private constructor then reorders those slots into the
 * parent's alphabetical parameter list and keeps the root privately. No expressions are bound, so
 * the dirty flag only marks a pending pass, which executeBindings clears.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.widgets.LabeledTextInputView;

public class FlightReListItemTravellerDomesticInputBindingImpl extends FlightReListItemTravellerDomesticInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 are assigned in the order below, with slot 0 left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gender_selection, 1);
        sViewsWithIds.put(R.id.country_selection, 2);
        sViewsWithIds.put(R.id.barrier_of_gender_country_selection, 3);
        sViewsWithIds.put(R.id.phone_number, 4);
        sViewsWithIds.put(R.id.email, 5);
        sViewsWithIds.put(R.id.birth_date_selection, 6);
        sViewsWithIds.put(R.id.frequent_flyer_number, 7);
        sViewsWithIds.put(R.id.post_code, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FlightReListItemTravellerDomesticInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length: the root plus the eight registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FlightReListItemTravellerDomesticInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced through the map: barrier from slot 3, birth date 6, country 2, email 5, frequent
        // flyer 7, gender 1, phone 4, post code 8.
        super(bindingComponent, root, 0
            , (Barrier) bindings[3]
            , (LabeledTextInputView) bindings[6]
            , (LabeledTextInputView) bindings[2]
            , (LabeledTextInputView) bindings[5]
            , (LabeledTextInputView) bindings[7]
            , (LabeledTextInputView) bindings[1]
            , (LabeledTextInputView) bindings[4]
            , (LabeledTextInputView) bindings[8]
            );
        // The root has no id in the map, so it is held in mboundView0; its layout tag is cleared
        // before setRootTag stores this binding on root.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set; requestRebind schedules the pass that reaches
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag stays nonzero from construction until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object _v) {
        // Nothing is stored, and true is returned for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass; no input view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
