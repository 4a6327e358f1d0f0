/*
 * Entry point installed in the fragment component. Hilt_AddOneTapAccountFragment casts its
 * component to this type and calls it to fill AddOneTapAccountFragment's injected fields.
 */
package com.obrizo.banglalinkmela.app.ui.recharge.onetap;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddOneTapAccountFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddOneTapAccountFragment_GeneratedInjector {
  void injectAddOneTapAccountFragment(AddOneTapAccountFragment addOneTapAccountFragment);
}
