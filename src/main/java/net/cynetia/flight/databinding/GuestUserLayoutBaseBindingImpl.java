/*
 * Binds a guest login prompt inside a card: it shows a title and body text from GuestPopUpData and
 * passes login-button taps to that data's listener. Changes are recorded as dirty bits: setData
 * sets 0x1, and invalidateAll resets the flags to 0x2. executeBindings reads and clears the bits
 * under the object lock, then refreshes the texts for either bit and attaches the click listener
 * only for 0x2. The card root is kept as a private field because the base class exposes no field
 * for it.
 */
package net.cynetia.flight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;
import net.cynetia.flight.booking.model.GuestLoginListener;

public class GuestUserLayoutBaseBindingImpl extends GuestUserLayoutBaseBinding implements net.cynetia.flight.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Sends top_icon to slot 4 of the array that mapBindings builds. Slots 0 to 3 are the
        // card, title, body and button, in the order the constructor casts them.
        sViewsWithIds.put(R.id.top_icon, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public GuestUserLayoutBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GuestUserLayoutBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.layoutBody.setTag(null);
        this.layoutLoginBtn.setTag(null);
        // Slot 0 holds the card root, and it is cast here, after super, since only this class
        // refers to it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Links the root view to this binding after the view tags are cleared.
        setRootTag(root);
        // listeners
        mCallback64 = new net.cynetia.flight.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first pass fills both texts and attaches mCallback64.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1; the 0x3 mask in executeBindings still refreshes the
                // texts.
                mDirtyFlags = 0x2L;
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

    /**
     * Returns true only for BR.data, which lets generic callers set variables by id and learn
     * whether this layout has that variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((net.cynetia.flight.booking.model.GuestPopUpData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable net.cynetia.flight.booking.model.GuestPopUpData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change first, then requestRebind schedules executeBindings to
        // update the views.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a change made during this pass shows up
            // again in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataTitle = 0;
        int dataDetail = 0;
        net.cynetia.flight.booking.model.GuestPopUpData data = mData;
        // When data is null, dataTitle and dataDetail keep 0, and that value is passed to setText.
        boolean dataNull = (data != null);

        if ((dirtyFlags & 0x3L) != 0) {


            if (dataNull) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.detail
                    dataDetail = data.getDetail();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.layoutBody.setText(dataDetail);
            this.title.setText(dataTitle);
        }
        // Bit 0x2 comes only from invalidateAll: for example, 0x1 & 0x2 = 0, so a setData leaves
        // the existing listener in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutLoginBtn.setOnClickListener(mCallback64);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // The current mData is read per tap, so replacing the data redirects later taps to the new
        // listener. A missing data object or listener makes the tap a no-op.
        net.cynetia.flight.booking.model.GuestPopUpData data = mData;
        if (data != null) {
            GuestLoginListener dataListener = data.getListener();
            if (dataListener != null) {
                dataListener.onClickLogin();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
