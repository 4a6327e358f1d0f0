/*
 * Hilt entry point for AdditionalAccountFragment, installed in the fragment component;
 * Hilt_AdditionalAccountFragment.inject calls its injectFragment once per fragment instance.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.additionalaccount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AdditionalAccountFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AdditionalAccountFragment_GeneratedInjector {
  void injectFragment(AdditionalAccountFragment additionalAccountFragment);
}
