/*
 * Shows a child's birth date from a bound ChildrenDOB in a text field. It also exposes the
 * calendar image, the input layout and the root layout as typed fields. setChildrenDob stores the
 * object, marks a dirty bit and requests a rebind. executeBindings later takes and clears the
 * flags and writes the date text when a relevant bit is set. invalidateAll sets a separate bit, so
 * a full pass also rewrites the text.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.booking.model.ChildrenDOB;

public class FlightReItemBirthDateSelectionBindingImpl extends FlightReItemBirthDateSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the calendar image and the input layout are found by id, in slots 2 and 3. Slot 0,
        // the root, and slot 1, the text field, are filled by mapBindings from their binding tags.
        sViewsWithIds.put(R.id.image_view_calendar, 2);
        sViewsWithIds.put(R.id.input_layout_birth_date, 3);
    }

    public FlightReItemBirthDateSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FlightReItemBirthDateSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (TextInputLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextInputEditText) bindings[1]
            );
        // These two views carry binding tags, so both tags are cleared after mapping.
        this.layoutBirthDate.setTag(null);
        this.textFieldBirthDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.childrenDob == variableId) {
            // The cast throws ClassCastException if the value for this id is not a ChildrenDOB.
            // Any other id returns false.
            setChildrenDob((ChildrenDOB) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChildrenDob(@Nullable ChildrenDOB ChildrenDob) {
        // The field is assigned before the flag is set, so a pass started by that flag reads the
        // new value.
        this.mChildrenDob = ChildrenDob;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dobDate = null;
        ChildrenDOB childrenDob = mChildrenDob;

        // Mask 0x3 takes either bit. After setChildrenDob the flags are 0x1 (0x1 & 0x3 = 1), and
        // after invalidateAll they are 0x2 (0x2 & 0x3 = 2), so both paths update the text.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null ChildrenDOB leaves dobDate null, and that null is passed to the text
                // field.
                if (childrenDob != null) {
                    dobDate = childrenDob.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textFieldBirthDate, dobDate);
        }
    }
    // bit 0x1: childrenDob changed, bit 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
