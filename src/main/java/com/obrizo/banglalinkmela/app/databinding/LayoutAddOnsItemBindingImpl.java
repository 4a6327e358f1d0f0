package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Add-on item binding with seventeen view arguments and a single dirty flag; it stores no
 * variables.
 */
public class LayoutAddOnsItemBindingImpl extends LayoutAddOnsItemBinding  {

    // Layout view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Seventeen entries with indexes 1 through 17; all keys are distinct, so none is
        // overwritten.
        sViewsWithIds.put(2131363777, 1);
        sViewsWithIds.put(2131365211, 2);
        sViewsWithIds.put(2131368374, 3);
        sViewsWithIds.put(2131365328, 4);
        sViewsWithIds.put(2131369160, 5);
        sViewsWithIds.put(2131369486, 6);
        sViewsWithIds.put(2131368393, 7);
        sViewsWithIds.put(2131368555, 8);
        sViewsWithIds.put(2131369487, 9);
        sViewsWithIds.put(2131368552, 10);
        sViewsWithIds.put(2131362195, 11);
        sViewsWithIds.put(2131367464, 12);
        sViewsWithIds.put(2131367465, 13);
        sViewsWithIds.put(2131367817, 14);
        sViewsWithIds.put(2131365522, 15);
        sViewsWithIds.put(2131369034, 16);
        sViewsWithIds.put(2131362663, 17);
    }

    public LayoutAddOnsItemBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatImageView arrowImage,
            ConstraintLayout contentLayout, MaterialCardView imageCard, AppCompatImageView checkImage,
            AppCompatImageView circleImage, MaterialCardView logoCard, ShapeableImageView image,
            ShapeableImageView logoImage, Group attributeGroup, AppCompatTextView detailText,
            AppCompatTextView logoDescText, AppCompatTextView logoTitleText, AppCompatTextView oldPriceText,
            TextView priceText, AppCompatTextView titleText, View divider, View bottomView) {
        // Arguments keep the declared order; several share a type (two MaterialCardViews, two
        // ShapeableImageViews, several AppCompatTextViews), so a swap compiles without error.
        super(bindingComponent, root, arrowImage, contentLayout, imageCard, checkImage, circleImage, logoCard, image,
                logoImage, attributeGroup, detailText, logoDescText, logoTitleText, oldPriceText, priceText, titleText,
                divider, bottomView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the single flag marks the whole item for rebinding; the lock matches the
                // one taken when clearing it.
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
        // No observable fields exist, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
