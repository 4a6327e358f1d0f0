/*
 * Dagger MembersInjector for BootReceiver, which Dagger calls to fill a receiver's injected
 * members; this one returns and leaves the instance unchanged.
 */
package com.obrizo.banglalinkmela.app.receiver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BootReceiver_MembersInjector implements MembersInjector<BootReceiver> {
  // The receiver has no members to inject.
  @Override
  public void injectMembers(BootReceiver instance) {
  }
}
