/*
 * Holds the view references and the bindable popup data for the guest_user_layout_base layout, and
 * offers static ways to create or attach a binding for it. Subclasses implement setData, which
 * must store into mData so that getData returns the same object. Every inflate and bind variant
 * passes this layout id to ViewDataBinding and returns the result typed as this class. The
 * variants that take no component fill in DataBindingUtil's default component.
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

import net.cynetia.flight.R;
import net.cynetia.flight.booking.model.GuestPopUpData;

public abstract class GuestUserLayoutBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView layoutBody;

  @NonNull
  public final MaterialButton layoutLoginBtn;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView topIcon;

  @Bindable
  public GuestPopUpData mData;

  /**
   * The views arrive by position and are stored unchanged. _localFieldCount tells ViewDataBinding
   * how many observable fields a subclass tracks.
   */
  public GuestUserLayoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView layoutBody, MaterialButton layoutLoginBtn, AppCompatTextView title,
      AppCompatImageView topIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBody = layoutBody;
    this.layoutLoginBtn = layoutLoginBtn;
    this.title = title;
    this.topIcon = topIcon;
  }

  public abstract void setData(@Nullable GuestPopUpData data);

  @Nullable
  public GuestPopUpData getData() {
    return mData;
  }

  @NonNull
  public static GuestUserLayoutBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent is used only to supply layout parameters for the
    // inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuestUserLayoutBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuestUserLayoutBaseBinding>inflateInternal(inflater, R.layout.guest_user_layout_base, root, attachToRoot, component);
  }

  @NonNull
  public static GuestUserLayoutBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuestUserLayoutBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return ViewDataBinding.<GuestUserLayoutBaseBinding>inflateInternal(inflater, R.layout.guest_user_layout_base, null, false, component);
  }

  public static GuestUserLayoutBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuestUserLayoutBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from guest_user_layout_base instead of inflating a new one.
    return (GuestUserLayoutBaseBinding)bind(component, view, R.layout.guest_user_layout_base);
  }
}
