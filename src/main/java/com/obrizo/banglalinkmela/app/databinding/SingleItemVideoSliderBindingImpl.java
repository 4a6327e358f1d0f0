/*
 * Concrete binding for the video slider item. Its constructor receives the four views already
 * located, passes them to the abstract base, registers itself on the root view and marks
 * everything dirty. The id table maps the container, both images and the title to slots 1 through
 * 4. No variables or observable fields are bound, so invalidateAll only sets one dirty bit and
 * requests a rebind, and executeBindings simply clears the flags.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.obrizo.banglalinkmela.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public class SingleItemVideoSliderBindingImpl extends SingleItemVideoSliderBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.sliderImage, 2);
        sViewsWithIds.put(R.id.shapeableImage, 3);
        sViewsWithIds.put(R.id.title_view, 4);
    }

    public SingleItemVideoSliderBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout rootLayout, AppCompatImageView sliderImage, ShapeableImageView shapeableImage,
            AppCompatTextView titleView) {
        super(bindingComponent, root, rootLayout, sliderImage, shapeableImage, titleView);
        setRootTag(root);
        // Leaves a pending rebind, so hasPendingBindings returns true until executeBindings clears
        // the flag.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
