/*
 * Builds the partner-offers binding from an inflated view tree in three steps. The public
 * two-argument constructor collects nine slots into an array. The private constructor casts them
 * into the parent's fields, clears binding tags and requests a rebind. The nine-view constructor
 * only forwards to the parent. No variables or observed fields exist, so binding work reduces to
 * resetting mDirtyFlags.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.loyalty.CoinBalanceAppBarLayout;
import com.obrizo.banglalinkmela.app.widget.slider.MyBlSlider;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentPartnerOffersBindingImpl extends FragmentPartnerOffersBinding  {

    // Maps view ids to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 0 and 1 have no entry here. mapBindings fills slot 0 with the root and slot 1 with
        // the container found by its binding tag, and the constructor later clears both tags.
        sViewsWithIds.put(R.id.bottomDivider, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
        sViewsWithIds.put(R.id.coinBalanceAppBar, 4);
        // The view with id amountSlider ends up in the offersSlider field.
        sViewsWithIds.put(R.id.amountSlider, 5);
        sViewsWithIds.put(R.id.offersList, 6);
        sViewsWithIds.put(R.id.featuredList, 7);
        sViewsWithIds.put(R.id.loaderView, 8);
    }

    /**
     * Defaults to 0. The array-based constructor sets it to -1 and invalidateAll then sets 0x1.
     * The forwarding constructor leaves it at 0.
     */
    public long mDirtyFlags;

    public FragmentPartnerOffersBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentPartnerOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's parameter order: 4 becomes coinBalanceBar, 3
        // emptyView, 2 headerDivider, 5 offersSlider, 1 offersContainer, 7 featuredList, 6
        // offersList and 8 loaderView.
        this(bindingComponent, root, (CoinBalanceAppBarLayout) bindings[4], (View) bindings[3], (View) bindings[2], (MyBlSlider) bindings[5], (LinearLayoutCompat) bindings[1], (RecyclerView) bindings[7], (RecyclerView) bindings[6], (View) bindings[8]);
        // Assigned only after this(...) returns, because Java allows no field access before the
        // delegated constructor completes.
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // offersContainer is the slot-1 view found by its tag, so its tag is cleared just like the
        // root's.
        this.offersContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Maps no views, clears no tags and queues no rebind, so mDirtyFlags stays 0 on this path.
     */
    public FragmentPartnerOffersBindingImpl(DataBindingComponent bindingComponent, View root,
            CoinBalanceAppBarLayout coinBalanceBar, View emptyView, View headerDivider, MyBlSlider offersSlider,
            LinearLayoutCompat offersContainer, RecyclerView featuredList, RecyclerView offersList, View loaderView) {
        super(bindingComponent, root, coinBalanceBar, emptyView, headerDivider, offersSlider, offersContainer,
            featuredList, offersList, loaderView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Written under the lock that hasPendingBindings and executeBindings also hold,
                // before requestRebind schedules the bind pass.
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
        // Returns true for any id while storing nothing.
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
            // Resetting the flags is the only bind work, so hasPendingBindings turns false here.
            mDirtyFlags = 0;
        }
    }
}
