/*
 * Connects a five-id view table to the two fields of its parent binding and records pending rebind
 * work in a bit mask. Bit 0x1 marks a change reported for the observed view model and bit 0x2 a
 * full invalidation; both are set and cleared only under the object's lock, and executeBindings
 * clears them without touching any view. Variable id 8 is the single id setVariable accepts, and
 * local field 0 is the only field whose change onFieldChange handles.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.ui.minutesbundle.MinuteBundleViewModel;
import com.obrizo.banglalinkmela.app.R;

public class FragmentMinutesBundleOfferBindingImpl extends FragmentMinutesBundleOfferBinding {

    /**
     * The ids take slots 1 to 5 and the root slot 0, giving the array size 6 passed below; the
     * constructor keeps only slots 0 and 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(R.id.textView31, 2);
        sViewsWithIds.put(R.id.button310, 3);
        sViewsWithIds.put(R.id.button35, 4);
        sViewsWithIds.put(R.id.recyclerView36, 5);
    }
    public long mDirtyFlags;
    public FragmentMinutesBundleOfferBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentMinutesBundleOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the view with id emptyView, becomes offerView, and the root in slot 0 serves as
        // offerLayout.
        this(root, (View) bindings[1], (ConstraintLayout) bindings[0], bindingComponent);
        // Every bit is set, then invalidateAll overwrites the mask with 0x2 and schedules the
        // first rebind.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentMinutesBundleOfferBindingImpl(@NonNull View root, @NonNull View offerView, @NonNull ConstraintLayout offerLayout, @Nullable DataBindingComponent bindingComponent) {
        super(root, offerView, offerLayout, bindingComponent);
    }
    /**
     * No expression is evaluated, so clearing both bits is the whole rebind.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Either bit, 0x1 or 0x2, makes this true; only executeBindings brings it back to false.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Assigns rather than ORs, so a pending 0x1 bit is replaced and only 0x2 remains until the
     * next rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 8 is the single accepted id.
            if (8 == variableId) {
                // the view model is only type-checked; no expression reads it
                MinuteBundleViewModel viewModel = (MinuteBundleViewModel) variable;
            }
            else {
                // Every other id is reported as not set, so the caller can tell this layout has no
                // such variable.
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * A true result tells the base class a rebind is due; false leaves the mask unchanged.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                MinuteBundleViewModel viewModel = (MinuteBundleViewModel) object;
                // Only fieldId 0 sets bit 0x1; any other property id of local field 0 is reported
                // as unhandled.
                if (fieldId == 0) {
                    synchronized(this) {
                        // ORs rather than assigns, so a pending 0x2 bit survives.
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
        // Any local field id other than 0 falls through the switch unhandled.
        return false;
    }
}
