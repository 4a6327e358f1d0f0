/*
 * Writes the date string of a ChildrenDOB into the birth-date text field of an inflated item
 * layout. setChildrenDob and invalidateAll record pending work as bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock and pushes the date
 * to the view. Bit 0x1 marks a new childrenDob and bit 0x2 a full invalidation; because the
 * constructor calls invalidateAll, the first pass always runs.
 */
package net.cynetia.flight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;
import net.cynetia.flight.booking.model.ChildrenDOB;

public class ItemBirthDateSelectionBindingImpl extends ItemBirthDateSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have an id but no expression get fixed slots in the bindings array: the
        // calendar icon goes to slot 2 and the input layout to slot 3. Slot 0 is the root and slot
        // 1 is the text field.
        sViewsWithIds.put(R.id.image_view_calendar, 2);
        sViewsWithIds.put(R.id.input_layout_birth_date, 3);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemBirthDateSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of slots mapBindings fills: root, text field, icon and input layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBirthDateSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        this.layoutBirthDate.setTag(null);
        this.textFieldBirthDate.setTag(null);
        // Attaches this binding to the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        // Forces the first executeBindings to write the field even if childrenDob is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 alone already passes the 0x3 mask in
                // executeBindings, so the field is rewritten.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // childrenDob is the only variable; any other id returns false so callers can tell the
        // value was not taken.
        if (BR.childrenDob == variableId) {
            setChildrenDob((ChildrenDOB) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChildrenDob(@Nullable ChildrenDOB ChildrenDob) {
        this.mChildrenDob = ChildrenDob;
        synchronized(this) {
            // OR keeps a pending invalidation: with 0x2 pending, the flags become 0x3 and both
            // reasons reach the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told now, but the text field changes only on the next executeBindings.
        notifyPropertyChanged(BR.childrenDob);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the same lock the setters use, so a change during the
        // pass sets a fresh bit and is handled by another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String childrenDobDate = null;
        net.cynetia.flight.booking.model.ChildrenDOB childrenDob = mChildrenDob;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null childrenDob the date stays null, so the text field is cleared.
                if (childrenDob != null) {
                    // read childrenDob.date
                    childrenDobDate = childrenDob.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFieldBirthDate, childrenDobDate);
        }
    }
    /* flag mapping
        flag 0 (0x1L): childrenDob
        flag 1 (0x2L): null
    flag mapping end*/
}
