/*
 * Binds an offer row made of a constraint layout, an image, a radio button and five text views,
 * with no binding variables. Its one constructor takes the eight views already resolved by the
 * caller and forwards them to the parent binding. It then tags the root and marks the binding
 * dirty. The dirty flag, shared by invalidateAll, hasPendingBindings and executeBindings under the
 * instance lock, is the only state, and a binding pass does nothing beyond clearing it.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemFallbackOfferBindingImpl extends SingleItemFallbackOfferBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view402, 1);
        sViewsWithIds.put(R.id.textView218, 2);
        sViewsWithIds.put(R.id.textView313, 3);
        sViewsWithIds.put(R.id.view327, 4);
        sViewsWithIds.put(R.id.badge, 5);
        sViewsWithIds.put(R.id.view298, 6);
        sViewsWithIds.put(R.id.title3, 7);
        sViewsWithIds.put(R.id.view498, 8);
    }

    /**
     * Callers must pass the views in the parent's order: layout, image, radio button, then the
     * expire label, expire value, price label, volume and volume unit text views. Swapping two
     * text views would compile but wire them to the wrong fields.
     */
    public SingleItemFallbackOfferBindingImpl(DataBindingComponent bindingComponent, View root
            , ConstraintLayout layout
            , AppCompatImageView imageView
            , AppCompatRadioButton button
            , AppCompatTextView expireLabelView
            , AppCompatTextView expireValueView
            , AppCompatTextView priceLabelView
            , AppCompatTextView volumeView
            , AppCompatTextView volumeUnitView
            ) {
        super(bindingComponent, root, layout, imageView, button, expireLabelView, expireValueView, priceLabelView,
                volumeView, volumeUnitView);
        setRootTag(root);
        // mDirtyFlags starts at 0 here, so without invalidateAll hasPendingBindings would report
        // false right after construction.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag goes from 0 to 1, and requestRebind asks the parent to run
                // executeBindings later; two calls before that pass still leave the same one bit
                // set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock that invalidateAll and executeBindings write
            // under, so a check from another thread sees the latest flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id, known or not, yields true, and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the parent that no observed field change needs a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass; hasPendingBindings then returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
