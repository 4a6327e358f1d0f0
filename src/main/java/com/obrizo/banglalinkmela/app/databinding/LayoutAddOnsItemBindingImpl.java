/*
 * Concrete add-ons item binding that receives seventeen views, passes them to
 * LayoutAddOnsItemBinding, and binds no data itself. After the views are passed on, the
 * constructor tags the root with this binding and calls invalidateAll. That sets the one dirty bit
 * and requests a rebind, which ends with executeBindings clearing the bit. hasPendingBindings
 * reads the same field under the same lock, so mDirtyFlags is the only state the methods share.
 */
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
import com.obrizo.banglalinkmela.app.R;

public class LayoutAddOnsItemBindingImpl extends LayoutAddOnsItemBinding  {

    // Layout view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Seventeen ids map to indexes 1 through 17, the same count as the views the constructor
        // receives; index 0 is the root.
        sViewsWithIds.put(R.id.view224, 1);
        sViewsWithIds.put(R.id.view142, 2);
        sViewsWithIds.put(R.id.view483, 3);
        sViewsWithIds.put(R.id.view327, 4);
        sViewsWithIds.put(R.id.badge, 5);
        sViewsWithIds.put(R.id.offerView, 6);
        sViewsWithIds.put(R.id.textView16, 7);
        sViewsWithIds.put(R.id.view506, 8);
        sViewsWithIds.put(R.id.view591, 9);
        sViewsWithIds.put(R.id.view505, 10);
        sViewsWithIds.put(R.id.textView110, 11);
        sViewsWithIds.put(R.id.tvChooseEpisode, 12);
        sViewsWithIds.put(R.id.tvDuration, 13);
        sViewsWithIds.put(R.id.view475, 14);
        sViewsWithIds.put(R.id.view344, 15);
        sViewsWithIds.put(R.id.view567, 16);
        sViewsWithIds.put(R.id.secondaryButton5, 17);
    }

    /**
     * The views are passed on in exactly the order received; swapping two arguments of the same
     * type, such as two AppCompatTextView texts, still compiles but binds the wrong views.
     */
    public LayoutAddOnsItemBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatImageView arrowImage,
            ConstraintLayout contentLayout, MaterialCardView imageCard, AppCompatImageView checkImage,
            AppCompatImageView circleImage, MaterialCardView logoCard, ShapeableImageView image,
            ShapeableImageView logoImage, Group attributeGroup, AppCompatTextView detailText,
            AppCompatTextView logoDescText, AppCompatTextView logoTitleText, AppCompatTextView oldPriceText,
            TextView priceText, AppCompatTextView titleText, View divider, View bottomView) {
        super(bindingComponent, root, arrowImage, contentLayout, imageCard, checkImage, circleImage, logoCard, image,
                logoImage, attributeGroup, detailText, logoDescText, logoTitleText, oldPriceText, priceText, titleText,
                divider, bottomView);
        // setRootTag stores this binding on the root before invalidateAll schedules the first
        // pass, so the pass runs on a fully set up binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released, so scheduling never runs while the
        // flag's monitor is held.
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
        // No observable fields are registered, so any field change report asks for no rebind.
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
