/*
 * Locates the name layout's views and, on the first pass of executeBindings, fills the warning
 * description with the HTML-formatted warning string. The one dirty bit set by invalidateAll makes
 * that pass run. executeBindings then clears the flags, so the text is written again only after
 * another invalidateAll. No variables or observable fields are tracked.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.utils.DataBindingExtentionKt;
import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.widgets.LabeledTextInputView;

public class FlightReListItemTravellerNameBindingImpl extends FlightReListItemTravellerNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.given_name, 2);
        sViewsWithIds.put(R.id.sur_name, 3);
        sViewsWithIds.put(R.id.error_group, 4);
        sViewsWithIds.put(R.id.warning_layer, 5);
        sViewsWithIds.put(R.id.warning_icon, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FlightReListItemTravellerNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: the root at 0, the warning description at 1 (which has no entry
        // in sViewsWithIds), and the five mapped views at 2 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FlightReListItemTravellerNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Group) bindings[4]
            , (LabeledTextInputView) bindings[2]
            , (LabeledTextInputView) bindings[3]
            , (NormalTextView) bindings[1]
            , (ImageView) bindings[6]
            , (Layer) bindings[5]
            );
        // The root ConstraintLayout is kept in a private field instead of being exposed as a
        // public one.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on the root and the warning description are cleared before setRootTag stores
        // this binding on root.
        this.warningDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a concurrent invalidateAll after this
        // block is not lost: its bit stays set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Right after construction dirtyFlags is 0x1, so the string resource is loaded and set as
        // HTML through setHtmlText. A second call with no invalidation sees 0 and skips this step.
        if ((dirtyFlags & 0x1L) != 0) {
            DataBindingExtentionKt.setHtmlText(this.warningDescription, this.warningDescription.getResources().getString(R.string.flight_re_name_warning_text));
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
