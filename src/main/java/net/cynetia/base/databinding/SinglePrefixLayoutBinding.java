/*
 * Wraps the single_prefix_layout layout, whose only bound view is a PrefixEditText, behind one
 * final typed field. The inflate overloads create the view and its binding together, while the
 * bind overloads wrap a view already inflated from that layout. Overloads lacking a component pass
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal or bind
 * with the layout id.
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

public abstract class SinglePrefixLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PrefixEditText customFormEditTextView;

  /**
   * The edit text is stored as given. The subclass passes the root view itself here.
   */
  public SinglePrefixLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrefixEditText customFormEditTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customFormEditTextView = customFormEditTextView;
  }

  @NonNull
  public static SinglePrefixLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SinglePrefixLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SinglePrefixLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the edit text is added to root. With false, it only takes root's
    // layout params.
    return ViewDataBinding.<SinglePrefixLayoutBinding>inflateInternal(inflater, R.layout.single_prefix_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SinglePrefixLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned view and give it layout params.
    return ViewDataBinding.<SinglePrefixLayoutBinding>inflateInternal(inflater, R.layout.single_prefix_layout, null, false, component);
  }

  public static SinglePrefixLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SinglePrefixLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from single_prefix_layout.
    return (SinglePrefixLayoutBinding)bind(component, view, R.layout.single_prefix_layout);
  }
}
