/*
 * Implements the payment status dialog binding. mapBindings walks the tree once into an
 * eleven-slot array, with the NestedScrollView root in slot 0 and ten views with ids in slots 1 to
 * 10. The constructor then casts the slots into the parent's fields. Without variables or
 * observables, a single dirty flag is the only state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package net.cynetia.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.base.R;

public class PaymentStatusDialogBindingImpl extends PaymentStatusDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there are no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order: guideline_middle is last at slot 10 though it is the fifth
        // constructor argument.
        sViewsWithIds.put(R.id.begin_vertical_guideline, 1);
        sViewsWithIds.put(R.id.end_vertical_guideline, 2);
        sViewsWithIds.put(R.id.begin_horizontal_guideline, 3);
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.negative_button, 8);
        sViewsWithIds.put(R.id.positive_button, 9);
        sViewsWithIds.put(R.id.guideline_middle, 10);
    }
    /**
     * NestedScrollView root from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final NestedScrollView mboundView0;

    public PaymentStatusDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the root plus slots 1 to 10; it must stay above the largest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PaymentStatusDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pair slots with parent parameters in order. For example, guidelineMiddle is
        // bindings[10] and endVerticalGuideline is bindings[2], so changing either side alone
        // swaps same-typed views.
        super(bindingComponent, root, 0
            , (Guideline) bindings[3]
            , (Guideline) bindings[1]
            , (NormalTextView) bindings[7]
            , (Guideline) bindings[2]
            , (Guideline) bindings[10]
            , (AppCompatImageView) bindings[5]
            , (SemiBoldTextView) bindings[8]
            , (SemiBoldTextView) bindings[9]
            , (SemiBoldTextView) bindings[6]
            , (View) bindings[4]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Drops the tag mapBindings read; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit and means rebind everything.
                mDirtyFlags = 0x1L;
        }
        // Called after releasing the lock, so scheduling never runs under this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                // A zero flag means no rebind is outstanding.
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set and the value is ignored, because the layout has no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes are never acted on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass; no view property is bound to data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
