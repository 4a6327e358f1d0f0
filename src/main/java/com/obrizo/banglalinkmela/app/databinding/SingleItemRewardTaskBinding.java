package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.utils.TicketView;
import com.google.android.material.button.MaterialButton;

/**
 * The six views are accepted but none is stored, so this binding exposes only what ViewDataBinding
 * itself provides, such as the root.
 */
public abstract class SingleItemRewardTaskBinding extends ViewDataBinding {

  public SingleItemRewardTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAction, AppCompatImageView ivIcon, TicketView ticketView,
      AppCompatTextView tvTitle, AppCompatTextView tvSubtitle, AppCompatTextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
