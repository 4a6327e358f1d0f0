/*
 * A member injector for BaseActivity whose injectMembers leaves the given instance unchanged,
 * because no BaseActivity fields are injected here.
 */
package com.obrizo.banglalinkmela.app.base.activity;

import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class BaseActivity_MembersInjector<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> implements MembersInjector<BaseActivity<ViewModel, DataBinding>> {
  /**
   * The body never reads the instance, so any argument, null included, is accepted with no effect.
   */
  @Override
  public void injectMembers(BaseActivity<ViewModel, DataBinding> instance) {
  }
}
