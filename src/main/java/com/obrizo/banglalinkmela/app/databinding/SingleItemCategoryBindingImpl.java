/*
 * Binds the category item layout by finding four views by id under a root card. Three of them are
 * exposed as imageView, titleView and detailView, and slot 1 is found but not exposed. The ids are
 * read from the R classes that are imported or named in full, so the slot order is set only by the
 * calls to put. The dirty flag goes through the same invalidate, check and clear cycle under the
 * instance lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.karumi.dexter.R;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("unchecked")
public class SingleItemCategoryBindingImpl extends SingleItemCategoryBinding  {

    /**
     * Maps ids to slots 1 to 4. The view ids in slot 3 and slot 4 become titleView and detailView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutAt1, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(androidx.media.R.id.title, 3);
        sViewsWithIds.put(R.id.detailView, 4);
    }

    public SingleItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at index 0 plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SingleItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order: detailView comes from slot 4, titleView from slot 3
        // and imageView from slot 2. The root card at slot 0 then has its inflation tag cleared.
        this(root, (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], bindingComponent, (ShapeableImageView) bindings[2]);
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemCategoryBindingImpl(View root, AppCompatTextView detailView, AppCompatTextView titleView,
            DataBindingComponent bindingComponent, ShapeableImageView imageView) {
        super(root, detailView, titleView, bindingComponent, imageView);
    }
    /**
     * Sets the single all-dirty bit and asks data binding to schedule executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true while the flag is nonzero, which it is right after construction because the
     * constructor calls invalidateAll.
     */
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

    /**
     * With no expressions, the pass only resets the flag, so hasPendingBindings turns false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0x0;
}
