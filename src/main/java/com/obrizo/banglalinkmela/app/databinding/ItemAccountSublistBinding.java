/*
 * Exposes the single text view of the account sublist item layout and offers static ways to
 * inflate item_account_sublist or bind an existing view. Overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAccountSublistBinding extends ViewDataBinding {

    public static final int defaultFlags = 0;

    @NonNull
    public final AppCompatTextView textView;

    public ItemAccountSublistBinding(DataBindingComponent _bindingComponent, View _root, AppCompatTextView textView) {
        // A local field count of 0 means no observable fields are watched.
        super((Object) _bindingComponent, _root, 0);
        this.textView = textView;
    }

  @NonNull
  public static ItemAccountSublistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout parameters and, when attachToRoot is true, receives the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountSublistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_account_sublist and creates the binding in one step.
    return ViewDataBinding.<ItemAccountSublistBinding>inflateInternal(inflater, R.layout.item_account_sublist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountSublistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountSublistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent with attachToRoot false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemAccountSublistBinding>inflateInternal(inflater, R.layout.item_account_sublist, null, false, component);
  }

  public static ItemAccountSublistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountSublistBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class the library builds for this view; the cast relies on
    // it being this type.
    return (ItemAccountSublistBinding)bind(component, view, R.layout.item_account_sublist);
  }
}
