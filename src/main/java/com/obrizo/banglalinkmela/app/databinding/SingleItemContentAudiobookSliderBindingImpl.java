/*
 * Concrete binding for the audiobook slider item, which receives its nine views through the
 * constructor instead of scanning the tree. After passing them up, it tags the root with this
 * binding and calls invalidateAll, which sets the dirty flag to 0x1 and schedules a rebind. The
 * executeBindings pass only clears the flag, since no view takes a bound value.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemContentAudiobookSliderBindingImpl extends SingleItemContentAudiobookSliderBinding  {

    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ten ids, each with its own index from 1 to 10.
        sViewsWithIds.put(R.id.secondGroup4, 1);
        sViewsWithIds.put(R.id.view322, 2);
        sViewsWithIds.put(R.id.view101, 3);
        sViewsWithIds.put(R.id.purchaseButton, 4);
        sViewsWithIds.put(R.id.button28, 5);
        sViewsWithIds.put(R.id.view99, 6);
        sViewsWithIds.put(R.id.rejectButton, 7);
        sViewsWithIds.put(R.id.view100, 8);
        sViewsWithIds.put(R.id.subtitleView2, 9);
        sViewsWithIds.put(R.id.titleView7, 10);
    }

    public long mDirtyFlags;

    public SingleItemContentAudiobookSliderBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialCardView firstCard, AppCompatTextView firstTitle, MaterialCardView secondCard,
            AppCompatImageView secondIcon, MaterialCardView thirdCard, AppCompatTextView thirdTitle,
            ShapeableImageView cover, AppCompatTextView subtitle, AppCompatTextView caption) {
        // The argument order must match the base constructor, because several parameters share a
        // type and a swap would still compile.
        super(bindingComponent, root, firstCard, firstTitle, secondCard, secondIcon, thirdCard, thirdTitle, cover,
                subtitle, caption);
        setRootTag(root);
        // Makes sure the first scheduled pass runs, after which hasPendingBindings returns false.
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
                // True only while 0x1 is set and before executeBindings clears it.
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
        // With no observable fields, nothing ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all this pass does.
            mDirtyFlags = 0;
        }
    }
}
