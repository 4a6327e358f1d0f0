/*
 * Holds the PrefixEditText that forms the whole single_prefix_layout_v2 layout in one final field.
 * The inflate overloads create that view and its binding at once, and the bind overloads attach a
 * binding to a view already built from the layout. The overloads without a component supply
 * DataBindingUtil's default component and defer to the deprecated overloads, which pass the layout
 * id to inflateInternal or bind.
 */
package net.cynetia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.cardprefix.PrefixEditText;

import net.cynetia.base.R;

public abstract class SinglePrefixLayoutV2Binding extends ViewDataBinding {
  @NonNull
  public final PrefixEditText customFormEditTextView;

  /**
   * Stores the given edit text unchanged. The subclass passes slot 0, which is the root.
   */
  public SinglePrefixLayoutV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      PrefixEditText customFormEditTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customFormEditTextView = customFormEditTextView;
  }

  @NonNull
  public static SinglePrefixLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SinglePrefixLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SinglePrefixLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only contributes layout params unless attachToRoot is true, in which case the edit text
    // is also added to it.
    return ViewDataBinding.<SinglePrefixLayoutV2Binding>inflateInternal(inflater, R.layout.single_prefix_layout_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SinglePrefixLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view with no parent and leaves attaching it to the caller.
    return ViewDataBinding.<SinglePrefixLayoutV2Binding>inflateInternal(inflater, R.layout.single_prefix_layout_v2, null, false, component);
  }

  public static SinglePrefixLayoutV2Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SinglePrefixLayoutV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose tree came from single_prefix_layout_v2, since the cast assumes
    // that layout's binding type.
    return (SinglePrefixLayoutV2Binding)bind(component, view, R.layout.single_prefix_layout_v2);
  }
}
