/*
 * Concrete binding for st_fragment_payment_success: the constructor maps the inflated tree into
 * nine slots, casts them into the parent's fields, tags the root with this binding and marks
 * itself dirty. With no variables or observable fields, a single dirty flag is the only state.
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it and executeBindings
 * clears it, each inside a lock on this instance.
 */
package net.cynetia.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.cynetia.payment.R;

public class StFragmentPaymentSuccessBindingImpl extends StFragmentPaymentSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root is slot 0; the eight ids take slots 1 to 8 in this table's order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.begin_horizontal_guideline, 1);
        sViewsWithIds.put(R.id.end_horizontal_guideline, 2);
        sViewsWithIds.put(R.id.begin_vertical_guideline, 3);
        sViewsWithIds.put(R.id.end_vertical_guideline, 4);
        sViewsWithIds.put(R.id.success_text_view, 5);
        sViewsWithIds.put(R.id.title_text_view, 6);
        sViewsWithIds.put(R.id.subtitle_text_view, 7);
        sViewsWithIds.put(R.id.home_button, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public StFragmentPaymentSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private StFragmentPaymentSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the table: home_button in slot 8 becomes homeButton and success_text_view
        // in slot 5 becomes successTextView. Subtitle in slot 7 is the sixth parameter and title
        // in slot 6 is the last.
        super(bindingComponent, root, 0
            , (Guideline) bindings[1]
            , (Guideline) bindings[3]
            , (Guideline) bindings[2]
            , (Guideline) bindings[4]
            , (MaterialButton) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root for later lookup.
        setRootTag(root);
        // Runs after the field initializer, so the flag drops from every bit set to 1, with a
        // rebind requested.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id returns true, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never dirties the binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A rebind only resets the flag, which ends any pending state reported by
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
