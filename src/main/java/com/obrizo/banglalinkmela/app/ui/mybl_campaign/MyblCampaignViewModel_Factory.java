/*
 * Dagger Factory for MyblCampaignViewModel whose empty @ScopeMetadata and @QualifierMetadata mean
 * the binding carries no scope and no qualifier.
 */
package com.obrizo.banglalinkmela.app.ui.mybl_campaign;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyblCampaignViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
