/*
 * Exposes the views of the prefix_layout_v2 layout as typed, final fields, so callers reach them
 * without looking views up by id. The static inflate overloads build a new view tree together with
 * its binding. The bind overloads wrap a view tree that was already inflated. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to its
 * deprecated sibling, which does the real work. The concrete subclass fills the fields through the
 * constructor.
 */
package net.cynetia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.cardprefix.customOtpPinBinder.CardPrefixBinderFlowV2;
import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.base.R;

public abstract class PrefixLayoutV2Binding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final Space middleSpace;

  @NonNull
  public final CardPrefixBinderFlowV2 otpBinder;

  @NonNull
  public final ImageView prefixBankIcon;

  @NonNull
  public final NormalTextView prefixErrorText;

  /**
   * Each view argument is stored exactly as passed. The subclass supplies them from the slots that
   * mapBindings filled, and _localFieldCount goes straight to ViewDataBinding.
   */
  public PrefixLayoutV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout mainRootView, Space middleSpace,
      CardPrefixBinderFlowV2 otpBinder, ImageView prefixBankIcon, NormalTextView prefixErrorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.mainRootView = mainRootView;
    this.middleSpace = middleSpace;
    this.otpBinder = otpBinder;
    this.prefixBankIcon = prefixBankIcon;
    this.prefixErrorText = prefixErrorText;
  }

  @NonNull
  public static PrefixLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrefixLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrefixLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the new tree is not added to root and only takes root's layout
    // params. A null root supplies no layout params at all.
    return ViewDataBinding.<PrefixLayoutV2Binding>inflateInternal(inflater, R.layout.prefix_layout_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PrefixLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is detached and the
    // caller has to add it to a container.
    return ViewDataBinding.<PrefixLayoutV2Binding>inflateInternal(inflater, R.layout.prefix_layout_v2, null, false, component);
  }

  public static PrefixLayoutV2Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrefixLayoutV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view tree inflated from prefix_layout_v2, because the lookup is
    // keyed on that layout id.
    return (PrefixLayoutV2Binding)bind(component, view, R.layout.prefix_layout_v2);
  }
}
