/*
 * Concrete binding for activity_splash: the public constructor maps the root and seven identified
 * views into an eight-slot array, keeps the animation view, progress bar and root through the
 * parent, and marks the binding dirty. The remaining mapped views are not kept. Later calls only
 * set, test and clear dirtyFlags under the instance lock, and executeBindings updates no view.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.obrizo.banglalinkmela.app.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Slot 0 is the root, so these seven ids take slots 1 to 7; animationView lands at 2 and
        // progressBar4 at 7, the two slots read in the constructor.
        viewIds.put(R.id.offerImage, 1);
        viewIds.put(R.id.animationView, 2);
        viewIds.put(R.id.imageView111, 3);
        viewIds.put(R.id.textView114, 4);
        viewIds.put(R.id.textView212, 5);
        viewIds.put(R.id.guideline15, 6);
        viewIds.put(R.id.progressBar4, 7);
    }

    public long dirtyFlags;

    public ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (LottieAnimationView) bindings[2], (ProgressBar) bindings[7], (ConstraintLayout) bindings[0]);
        // This -1 is overwritten with 1 by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1L;
        // rootLayout is read back from the parent field, which the chained constructor set from
        // slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root,
            LottieAnimationView animationView, ProgressBar progressBar, ConstraintLayout rootLayout) {
        super(bindingComponent, root, animationView, progressBar, rootLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
            this.dirtyFlags = 0;
        }
    }
}
