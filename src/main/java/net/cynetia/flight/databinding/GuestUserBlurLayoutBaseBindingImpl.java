/*
 * Binds a guest login prompt whose root is a blur view: it shows a title and body text from a
 * GuestPopUpData object and sends login-button taps to that object's listener. setData stores the
 * object, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the bits under the object lock and applies only the
 * updates those bits call for. The click listener is a single callback built in the constructor,
 * and it reads mData at tap time.
 */
package net.cynetia.flight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;
import net.cynetia.flight.booking.model.GuestLoginListener;

public class GuestUserBlurLayoutBaseBindingImpl extends GuestUserBlurLayoutBaseBinding implements net.cynetia.flight.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the top_icon view in slot 4 of the five-slot array that mapBindings returns, which
        // the private constructor casts to the top icon argument.
        sViewsWithIds.put(R.id.top_icon, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public GuestUserBlurLayoutBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GuestUserBlurLayoutBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (eightbitlab.com.blurview.BlurView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then links the
        // root view to this binding.
        this.layoutBody.setTag(null);
        this.layoutLoginBtn.setTag(null);
        this.title.setTag(null);
        this.topBlurView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new net.cynetia.flight.generated.callback.OnClickListener(this, 1);
        // Starting with bit 0x2 makes the first executeBindings set both texts and attach the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost, because
                // 0x2 alone passes the 0x3 mask that the text updates test.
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
     * Only BR.data is accepted, and any other id returns false without touching the binding. A
     * value of the wrong type fails the cast with ClassCastException.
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
            // Copying and zeroing under the lock means that a setData racing with this pass sets
            // its bit again for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataTitle = 0;
        int dataDetail = 0;
        net.cynetia.flight.booking.model.GuestPopUpData data = mData;
        // dataNull is true when data is present. With no data, both ints stay 0, and 0 is what the
        // resource-id overload of setText receives.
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
        // After setData alone the flags are 0x1, and 0x1 & 0x2 = 0, so the listener attached on
        // the first pass is kept rather than reassigned.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutLoginBtn.setOnClickListener(mCallback49);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // sourceId and the view go unused because only one callback exists. A tap with no data or
        // no listener does nothing.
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
