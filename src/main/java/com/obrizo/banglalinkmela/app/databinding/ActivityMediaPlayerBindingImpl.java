/*
 * Concrete binding for activity_media_player: the public constructor maps the root and three
 * identified views into a four-slot array, checks each slot's view type by casting, and then marks
 * the binding dirty. No view or variable is stored. As a result, invalidateAll, hasPendingBindings
 * and executeBindings only set, test and clear dirtyFlags under the instance lock.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import com.obrizo.banglalinkmela.app.R;

public class ActivityMediaPlayerBindingImpl extends ActivityMediaPlayerBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Slot 0 is the root, so these ids fill slots 1 to 3 and the mapBindings size is 4.
        viewIds.put(R.id.playerView2, 1);
        viewIds.put(R.id.shareButton, 2);
        viewIds.put(R.id.progressLeft, 3);
    }

    /**
     * The -1 from this initializer is overwritten with 1 by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;

    /**
     * Here the view comes first and the component second; the arguments are swapped back when
     * delegating to the private constructor.
     */
    public ActivityMediaPlayerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private ActivityMediaPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The bound views are type-checked but not kept as fields.
        AppCompatImageView imageView = (AppCompatImageView) bindings[2];
        PlayerView playerView = (PlayerView) bindings[1];
        ProgressBar progressBar = (ProgressBar) bindings[3];
        ConstraintLayout parentView = (ConstraintLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag then records this binding on the root
        // view.
        parentView.setTag(null);

        setRootTag(root);
        invalidateAll();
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
