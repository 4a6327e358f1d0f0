/*
 * Concrete binding for single_item_targeted_campaign that resolves its views once and binds no
 * data. The public constructor has ViewDataBinding map the view tree into thirteen slots. The
 * private constructor picks eight of them as typed fields, clears the root's tag and registers the
 * binding on the root. Then invalidateAll raises the dirty flag, which executeBindings later
 * clears without touching any view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.obrizo.banglalinkmela.app.R;

public class SingleItemTargetedCampaignBindingImpl extends SingleItemTargetedCampaignBinding {
    // view id -> binding index
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Twelve ids fill slots 1 to 12 and the root takes slot 0, so mapBindings is asked for 12
        // + 1 = 13 slots; slots 2, 3, 4 and 8 are mapped but not kept.
        sViewsWithIds.put(R.id.campaignCard, 1);
        sViewsWithIds.put(R.id.guideline14, 2);
        sViewsWithIds.put(R.id.guideline8, 3);
        sViewsWithIds.put(R.id.guideline23, 4);
        sViewsWithIds.put(R.id.ratingIcon, 5);
        sViewsWithIds.put(R.id.footerText4, 6);
        sViewsWithIds.put(R.id.priceText3, 7);
        sViewsWithIds.put(R.id.view119, 8);
        sViewsWithIds.put(R.id.descriptionText7, 9);
        sViewsWithIds.put(R.id.secondaryButton4, 10);
        sViewsWithIds.put(R.id.primaryButton3, 11);
        sViewsWithIds.put(R.id.linearBlOPackSliderContainer, 12);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set, although the value is not stored.
        return true;
    }

    public SingleItemTargetedCampaignBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private SingleItemTargetedCampaignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots feed the base constructor in its parameter order: 11 primaryButton, 10
        // secondaryButton, 5 bannerImage (ratingIcon), 12 contentLayout, 1 campaignCard, 7
        // titleText (priceText3), 9 descriptionText and 6 footerText.
        this(bindingComponent, root, (MaterialButton) bindings[11], (MaterialButton) bindings[10], (AppCompatImageView) bindings[5], (LinearLayout) bindings[12], (MaterialCardView) bindings[1], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[6]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root after its tag was cleared just above, so the binding can
        // be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    public SingleItemTargetedCampaignBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton primaryButton, MaterialButton secondaryButton, AppCompatImageView bannerImage,
            LinearLayout contentLayout, MaterialCardView campaignCard, AppCompatTextView titleText,
            AppCompatTextView descriptionText, AppCompatTextView footerText) {
        super(bindingComponent, root, primaryButton, secondaryButton, bannerImage, contentLayout, campaignCard,
                titleText, descriptionText, footerText);
    }
}
