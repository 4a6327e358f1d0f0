/*
 * Concrete binding for the legacy small loyalty tier item. The public constructor takes the root
 * before the component and has ViewDataBinding.mapBindings fill an 8-slot array from the id table.
 * The private constructor casts seven slots to their view types, clears the tag on the root
 * MaterialCardView and requests a first rebind. With no variables or observed fields, dirtyFlags
 * only marks a pending rebind.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.obrizo.banglalinkmela.app.R;

public class DrawerItemLoyaltyTierSmallLegacyBindingImpl extends DrawerItemLoyaltyTierSmallLegacyBinding{

    @Nullable
    public static final SparseIntArray viewIdIndexes;
    /**
     * The -1 initializer runs after the superclass constructor returns and before the rest of the
     * private constructor, whose invalidateAll then sets the flag to 1.
     */
    public long dirtyFlags = -1;

    static {
        // Slot 0 is the root card, so the ids use slots 1 to 7 and the size passed below is 8.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.loyaltyGreetingLayout, 1);
        viewIdIndexes.put(R.id.tierIcon, 2);
        viewIdIndexes.put(R.id.progressTextView, 3);
        viewIdIndexes.put(R.id.rowLayout, 4);
        viewIdIndexes.put(R.id.progressAnimation, 5);
        viewIdIndexes.put(R.id.view7, 6);
        viewIdIndexes.put(R.id.tierNameView, 7);
    }

    /**
     * The parameter order is root then component, the reverse of the other bindings' public
     * constructors.
     */
    public DrawerItemLoyaltyTierSmallLegacyBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdIndexes));
    }

    private DrawerItemLoyaltyTierSmallLegacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observed local field count.
        super(bindingComponent, root, 0);
        // Casts check the view types of the inflated layout
        RelativeLayout loyaltyGreetingLayout = (RelativeLayout) bindings[1];
        AppCompatImageView tierIcon = (AppCompatImageView) bindings[2];
        // LottieAnimationView comes from the Lottie library; a view of another class at
        // progressAnimation fails here.
        LottieAnimationView progressAnimation = (LottieAnimationView) bindings[5];
        LinearLayout tierLayout = (LinearLayout) bindings[4];
        AppCompatTextView tierNameView = (AppCompatTextView) bindings[7];
        AppCompatTextView pointView = (AppCompatTextView) bindings[6];
        AppCompatTextView progressTextView = (AppCompatTextView) bindings[3];
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
