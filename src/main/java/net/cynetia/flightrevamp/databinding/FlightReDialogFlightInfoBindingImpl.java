/*
 * Concrete binding for the flight info dialog. A static table gives each of the thirteen ids an
 * array slot, mapBindings fills a fourteen-entry array from the inflated tree, and the private
 * constructor passes the views up by slot. No variables or expressions are bound, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty flag.
 * The table and the constructor's slot reads must change together.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flightrevamp.R;

public class FlightReDialogFlightInfoBindingImpl extends FlightReDialogFlightInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 13, and slot 0 is left for the root, so mapBindings gets a count of
        // 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.begin_vertical_guideline, 1);
        sViewsWithIds.put(R.id.end_vertical_guideline, 2);
        sViewsWithIds.put(R.id.begin_horizontal_guideline, 3);
        sViewsWithIds.put(R.id.end_horizontal_guideline, 4);
        sViewsWithIds.put(R.id.top_bar, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.reasonForReissuev2, 9);
        sViewsWithIds.put(R.id.outlined_edit_text, 10);
        sViewsWithIds.put(R.id.reissueChangeReason, 11);
        sViewsWithIds.put(R.id.negative_button, 12);
        // The button ids take the last two slots, 12 and 13. In the parent's argument order they
        // come as negative (12), outlined edit text (10), positive (13).
        sViewsWithIds.put(R.id.positive_button, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FlightReDialogFlightInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built inside the this() call because Java requires this() to be the first
        // statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FlightReDialogFlightInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the view types in the layout; a wrong slot index fails here with
        // ClassCastException when the binding is created.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding pending right away, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag; any non-zero value counts as pending.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because the local field count passed up is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, only the flag is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
