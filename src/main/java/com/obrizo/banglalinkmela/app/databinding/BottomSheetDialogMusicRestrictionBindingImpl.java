/*
 * Creates the concrete binding. mapBindings collects eight views into an array using the id table,
 * and the private constructor keeps only slot 1 as the icon. It then clears the root's tag,
 * records this binding on the root and invalidates. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags, which executeBindings resets to 0.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class BottomSheetDialogMusicRestrictionBindingImpl extends BottomSheetDialogMusicRestrictionBinding {

    /**
     * Seven ids for slots 1 to 7, plus the root at slot 0, account for the eight slots requested
     * below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstImageView, 1);
        sViewsWithIds.put(R.id.imageView28, 2);
        sViewsWithIds.put(R.id.title2, 3);
        sViewsWithIds.put(R.id.textView10, 4);
        sViewsWithIds.put(R.id.textView55, 5);
        sViewsWithIds.put(R.id.doneButton2, 6);
        sViewsWithIds.put(R.id.button72, 7);
    }

    public BottomSheetDialogMusicRestrictionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private BottomSheetDialogMusicRestrictionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 7 are located by mapBindings but dropped here.
        this(bindingComponent, root, (AppCompatImageView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public BottomSheetDialogMusicRestrictionBindingImpl(DataBindingComponent bindingComponent, View root,
            AppCompatImageView icon) {
        super(bindingComponent, root, icon);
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
        // Accepts any variable id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, since there are no observed fields.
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
