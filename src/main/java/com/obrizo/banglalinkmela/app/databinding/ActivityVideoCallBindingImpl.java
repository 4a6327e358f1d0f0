/*
 * Concrete binding for the video call layout that carries no variables and does no view updates.
 * The constructor passes the four views up, tags the root and calls invalidateAll, which sets
 * mDirtyFlags to 1 and requests a rebind. When executeBindings runs, it only resets the flag to 0,
 * which is what hasPendingBindings checks.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.obrizo.banglalinkmela.app.R;

public class ActivityVideoCallBindingImpl extends ActivityVideoCallBinding  {

    // view ids mapped to their binding indices
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to binding slots 1 to 4, for example R.id.iconView to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view309, 1);
        sViewsWithIds.put(R.id.view583, 2);
        sViewsWithIds.put(R.id.view160, 3);
        sViewsWithIds.put(R.id.iconView, 4);
    }

    public ActivityVideoCallBindingImpl(View root, AppCompatImageView imageView, AppCompatTextView textView,
            DataBindingComponent bindingComponent, MaterialButton button, ShapeableImageView shapeableImageView) {
        super(root, imageView, textView, bindingComponent, button, shapeableImageView);
        // setRootTag stores this binding on the root view so it can be looked up from that view.
        // invalidateAll then marks it dirty and schedules a pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Held so the write does not race the read in hasPendingBindings or the clear in
        // executeBindings.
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
        // Every variableId is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view is written. After this, hasPendingBindings returns false until invalidateAll
        // runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
