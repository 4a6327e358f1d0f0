/*
 * Abstract binding for the single_item_news_topic layout, whose only exposed child is the title
 * text view. The inflate overloads resolve to ViewDataBinding.inflateInternal with that layout id,
 * and bind wraps an already inflated view. Overloads without a component use DataBindingUtil's
 * default.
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

public abstract class SingleItemNewsTopicBinding extends ViewDataBinding {
    /**
     * 0, the same observed-field count that the constructor passes on.
     */
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final AppCompatTextView titleView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public SingleItemNewsTopicBinding(DataBindingComponent _bindingComponent, View _root
        , AppCompatTextView titleView
    ) {
        // No observed fields are registered with the parent; the title view is then stored for
        // good.
        super((Object) _bindingComponent, _root, 0);
        this.titleView = titleView;
    }

  @NonNull
  public static SingleItemNewsTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemNewsTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes the view a child of root; false borrows only root's layout
    // parameters.
    return ViewDataBinding.<SingleItemNewsTopicBinding>inflateInternal(inflater, R.layout.single_item_news_topic, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemNewsTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless overload, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemNewsTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the caller adds the root to a layout.
    return ViewDataBinding.<SingleItemNewsTopicBinding>inflateInternal(inflater, R.layout.single_item_news_topic, null, false, component);
  }

  public static SingleItemNewsTopicBinding bind(@NonNull View view) {
    // Wraps a view inflated from single_item_news_topic.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemNewsTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's binding for this layout id, cast to this type.
    return (SingleItemNewsTopicBinding)bind(component, view, R.layout.single_item_news_topic);
  }
}
