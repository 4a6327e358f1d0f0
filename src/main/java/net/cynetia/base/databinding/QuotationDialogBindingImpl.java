/*
 * Builds the quotation_dialog binding. A static table assigns slot numbers 1 to 17 to the layout's
 * view ids, mapBindings walks the inflated tree into an eighteen-slot array, and the constructor
 * casts those slots into the parent's fields. The root, a NestedScrollView, sits in slot 0 and is
 * kept privately rather than exposed. The layout has no variables or expressions, so the
 * dirty-flag methods only set, test and clear a single flag, and executeBindings changes no view.
 */
package net.cynetia.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.base.R;

public class QuotationDialogBindingImpl extends QuotationDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of this table, from begin_vertical_guideline at 1 to
        // guideline_middle at 17. Slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.begin_vertical_guideline, 1);
        sViewsWithIds.put(R.id.end_vertical_guideline, 2);
        sViewsWithIds.put(R.id.begin_horizontal_guideline, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.timer_view, 6);
        sViewsWithIds.put(R.id.first_price_text, 7);
        sViewsWithIds.put(R.id.first_price, 8);
        sViewsWithIds.put(R.id.second_price_text, 9);
        sViewsWithIds.put(R.id.second_price, 10);
        sViewsWithIds.put(R.id.third_price_text, 11);
        sViewsWithIds.put(R.id.third_price, 12);
        sViewsWithIds.put(R.id.total_text, 13);
        sViewsWithIds.put(R.id.total_price, 14);
        sViewsWithIds.put(R.id.negative_button, 15);
        sViewsWithIds.put(R.id.positive_button, 16);
        sViewsWithIds.put(R.id.guideline_middle, 17);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public QuotationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root at 0 plus the seventeen ids, so the highest slot number, 17,
        // still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private QuotationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slot numbers jump around:
        // beginHorizontalGuideline takes bindings[3] while beginVerticalGuideline takes
        // bindings[1]. Likewise first_price, in slot 8, becomes firstPrice, and first_price_text,
        // in slot 7, becomes firstPriceText.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[8]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[15]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[16]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[10]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[9]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[12]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[11]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[6]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[5]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[14]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[13]
            );
        // Assigned after super returns, because the parent constructor has no parameter for the
        // root.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root, and invalidateAll then schedules the first
        // binding pass, which has nothing to bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, so any value other than zero means a pass is due.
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
        // The layout has no variables, so every id is accepted and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending mark under the same lock that hasPendingBindings reads it with,
            // so the test and the clear cannot interleave.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so hasPendingBindings is true even before invalidateAll narrows the
     * value to bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
