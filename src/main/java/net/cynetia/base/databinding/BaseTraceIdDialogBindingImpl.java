/*
 * Implements the trace id dialog binding. mapBindings walks the inflated tree once and fills a
 * twelve-slot array, with the FrameLayout root in slot 0 and the eleven views that have ids in
 * slots 1 to 11. The constructor then casts each slot into the parent's fields. With no variables
 * or observables, a single dirty flag is the only state: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings tests it for zero.
 */
package net.cynetia.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.base.R;

public class BaseTraceIdDialogBindingImpl extends BaseTraceIdDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags in this layout, so there are no included layouts to map.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order, not field order: begin_horizontal_guideline is slot 3 yet is
        // the parent's first constructor argument.
        sViewsWithIds.put(R.id.begin_vertical_guideline, 1);
        sViewsWithIds.put(R.id.end_vertical_guideline, 2);
        sViewsWithIds.put(R.id.begin_horizontal_guideline, 3);
        sViewsWithIds.put(R.id.end_horizontal_guideline, 4);
        sViewsWithIds.put(R.id.top_bar, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.trace_id, 9);
        sViewsWithIds.put(R.id.negative_button, 10);
        sViewsWithIds.put(R.id.positive_button, 11);
    }
    /**
     * FrameLayout root from slot 0, kept only to clear its tag.
     */
    @NonNull
    private final FrameLayout mboundView0;

    public BaseTraceIdDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the root plus slots 1 to 11; it must exceed the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BaseTraceIdDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with a parent parameter. For example, beginHorizontalGuideline
        // gets bindings[3] and beginVerticalGuideline gets bindings[1], so editing sViewsWithIds
        // without editing these casts would swap views.
        super(bindingComponent, root, 0
            , (Guideline) bindings[3]
            , (Guideline) bindings[1]
            , (NormalTextView) bindings[8]
            , (Guideline) bindings[4]
            , (Guideline) bindings[2]
            , (AppCompatImageView) bindings[6]
            , (SemiBoldTextView) bindings[10]
            , (SemiBoldTextView) bindings[11]
            , (SemiBoldTextView) bindings[7]
            , (View) bindings[5]
            , (SemiBoldTextView) bindings[9]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag mapBindings read; setRootTag then ties this binding to the root for later
        // lookups by bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first, empty executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1L stands for rebinding everything.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock, so scheduling does not hold this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only while the flag is nonzero, that is, between invalidateAll and
            // executeBindings.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is reported as accepted and the value is dropped, since no variables
        // exist.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so nothing can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step; no view takes data from an expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
