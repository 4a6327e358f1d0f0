/*
 * Dagger Factory typed for TalkbackCallbackImpl, carrying Dagger's qualifier and scope metadata
 * annotations.
 */
package com.obrizo.banglalinkmela.app.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TalkbackCallbackImpl_Factory implements Factory<TalkbackCallbackImpl> {
  @Override
  public TalkbackCallbackImpl get() {
    throw null;
  }
}
