/*
 * Concrete binding for activity_games_play. The public constructor maps the view tree into six
 * slots. The private constructor selects four of them and chains to the constructor that stores
 * them in the parent type. With no variables and no observed fields, the binding state is one
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;
import com.google.android.material.appbar.MaterialToolbar;
import com.obrizo.banglalinkmela.app.R;

public class ActivityGamesPlayBindingImpl extends ActivityGamesPlayBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and the five ids take slots 1 to 5, which is why 6 is passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.webToolbar, 2);
        sViewsWithIds.put(R.id.relativeLayout, 3);
        sViewsWithIds.put(R.id.webView7, 4);
        sViewsWithIds.put(R.id.animationView2, 5);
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

    public ActivityGamesPlayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityGamesPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are the animation view from slot 5, the root from slot 0, the toolbar from
        // slot 2 and the web view from slot 4.
        this(bindingComponent, root, (LottieAnimationView) bindings[5], (CoordinatorLayout) bindings[0], (MaterialToolbar) bindings[2], (MyBlWebView) bindings[4]);
        // The field has no initializer, so it is 0 after chaining. It is set to all ones here and
        // then reduced to 1 by invalidateAll.
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    public ActivityGamesPlayBindingImpl(DataBindingComponent bindingComponent, View root,
            LottieAnimationView animationView, CoordinatorLayout coordinatorLayout, MaterialToolbar toolbar,
            MyBlWebView webView) {
        super(bindingComponent, root, animationView, coordinatorLayout, toolbar, webView);
    }
}
