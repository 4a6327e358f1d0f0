/*
 * Abstract binding for the guest_user_blur_layout_base layout that holds the body text, login
 * button, title, blur view and top icon, plus a bindable GuestPopUpData that subclasses store
 * through setData. The static inflate and bind methods either pass the default component from
 * DataBindingUtil or take a caller-supplied one, and resolve the binding through ViewDataBinding
 * using this layout's resource id.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import eightbitlab.com.blurview.BlurView;

import net.cynetia.flight.R;
import net.cynetia.flight.booking.model.GuestPopUpData;

public abstract class GuestUserBlurLayoutBaseBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView layoutBody;
    @NonNull
    public final MaterialButton layoutLoginBtn;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final BlurView topBlurView;
    @NonNull
    public final AppCompatImageView topIcon;
    /**
     * Stays null until a subclass's setData stores a value; getData returns the last value stored.
     */
    @Bindable
    public GuestPopUpData mData;

    /**
     * _localFieldCount is the number of observable fields the concrete subclass tracks; the views
     * are handed in already found, in this order.
     */
    public GuestUserBlurLayoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView layoutBody, MaterialButton layoutLoginBtn, AppCompatTextView title, BlurView topBlurView, AppCompatImageView topIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBody = layoutBody;
        this.layoutLoginBtn = layoutLoginBtn;
        this.title = title;
        this.topBlurView = topBlurView;
        this.topIcon = topIcon;
    }

    public abstract void setData(@Nullable GuestPopUpData data);

    @Nullable
    public GuestPopUpData getData() {
        return mData;
    }

    /**
     * Uses the default DataBindingComponent so that callers need not supply one.
     */
    @NonNull
    public static GuestUserBlurLayoutBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GuestUserBlurLayoutBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GuestUserBlurLayoutBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuestUserBlurLayoutBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, or only measures against it when attachToRoot is false,
        // and returns the binding attached to the new view.
        return ViewDataBinding.<GuestUserBlurLayoutBaseBinding>inflateInternal(inflater, R.layout.guest_user_blur_layout_base, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GuestUserBlurLayoutBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<GuestUserBlurLayoutBaseBinding>inflateInternal(inflater, R.layout.guest_user_blur_layout_base, null, false, component);
    }

    @Deprecated
    public static GuestUserBlurLayoutBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view of this layout rather than inflating a new one.
        return (GuestUserBlurLayoutBaseBinding)bind(component, view, R.layout.guest_user_blur_layout_base);
    }
}
