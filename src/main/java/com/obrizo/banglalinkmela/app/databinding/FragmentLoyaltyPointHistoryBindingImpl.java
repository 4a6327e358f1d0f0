/*
 * Fills the loyalty point history binding from an inflated view tree and tracks one pending-rebind
 * bit. The public constructor runs mapBindings over 27 slots. The private constructor casts ten of
 * those slots into the fields of FragmentLoyaltyPointHistoryBinding, untags the two structural
 * containers, tags the root and calls invalidateAll. The layout has no variables or expressions,
 * so executeBindings does no view work. It only clears mDirtyFlags, which hasPendingBindings reads
 * under the same lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.loyalty.CoinBalanceAppBarLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.RelativeLayout;
import com.obrizo.banglalinkmela.app.R;

public class FragmentLoyaltyPointHistoryBindingImpl extends FragmentLoyaltyPointHistoryBinding {

    // view ids mapped to their binding indexes
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indexes 0 and 1 are absent because mapBindings finds the root RelativeLayout and the
        // ConstraintLayout at slot 1 by their tags; the listed ids take indexes 2 through 26 with
        // none skipped.
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.coinBalanceAppBar, 3);
        sViewsWithIds.put(R.id.constraintLayout4, 4);
        sViewsWithIds.put(R.id.imageView52, 5);
        sViewsWithIds.put(R.id.textView68, 6);
        sViewsWithIds.put(R.id.tertiaryText, 7);
        sViewsWithIds.put(R.id.textView84, 8);
        sViewsWithIds.put(R.id.constraintLayout9, 9);
        sViewsWithIds.put(R.id.imageView102, 10);
        sViewsWithIds.put(R.id.textView119, 11);
        sViewsWithIds.put(R.id.titleText32, 12);
        sViewsWithIds.put(R.id.textView133, 13);
        sViewsWithIds.put(R.id.constraintLayout14, 14);
        sViewsWithIds.put(R.id.imageView153, 15);
        sViewsWithIds.put(R.id.textView166, 16);
        sViewsWithIds.put(R.id.balanceText3, 17);
        sViewsWithIds.put(R.id.textView183, 18);
        sViewsWithIds.put(R.id.pointsList, 19);
        sViewsWithIds.put(R.id.linearLayout10, 20);
        sViewsWithIds.put(R.id.constraintLayout21, 21);
        sViewsWithIds.put(R.id.textView223, 22);
        sViewsWithIds.put(R.id.textView232, 23);
        sViewsWithIds.put(R.id.historyList, 24);
        sViewsWithIds.put(R.id.bottomDivider, 25);
        sViewsWithIds.put(R.id.animationView3, 26);
    }

    public FragmentLoyaltyPointHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 27 slots: indexes run from 0 to 26, and slot n holds the view whose id maps to n in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    private FragmentLoyaltyPointHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Examples of the mapping: slot 17, balanceText3, becomes balanceText; slot 7,
        // tertiaryText, becomes dateText; slot 25, bottomDivider, becomes cardView. The other
        // located views, such as textView68, stay only in this array and are kept in no field.
        this(bindingComponent, root, (CoinBalanceAppBarLayout) bindings[3], (View) bindings[2], (CardView) bindings[25], (RecyclerView) bindings[19], (RecyclerView) bindings[24], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[13], (com.airbnb.lottie.LottieAnimationView) bindings[26]);
        // Sets all bits; invalidateAll, at the end of this constructor, replaces the value with
        // 0x1.
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Stores this binding on root so DataBindingUtil.getBinding can return it later; the
        // setTag(null) calls above clear the tags mapBindings used to find slots 0 and 1.
        setRootTag(root);
        invalidateAll();
    }

    public FragmentLoyaltyPointHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
            CoinBalanceAppBarLayout coinBalanceAppBar, View backgroundView, CardView cardView, RecyclerView pointsList,
            RecyclerView historyList, AppCompatTextView titleText, AppCompatTextView balanceText,
            AppCompatTextView dateText, AppCompatTextView spentBalanceText,
            com.airbnb.lottie.LottieAnimationView loaderView) {
        super(bindingComponent, root, coinBalanceAppBar, backgroundView, cardView, pointsList, historyList, titleText,
                balanceText, dateText, spentBalanceText, loaderView);
    }

    @Override
    public final void invalidateAll() {
        // 0x1 is the only flag this class uses; requestRebind schedules the pending bindings for
        // later rather than running executeBindings at once.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
