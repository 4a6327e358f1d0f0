/*
 * Creates a new EncryptionHelper with its no-argument constructor on each get() call. The factory
 * itself holds no fields, so every instance behaves the same and repeated calls return separate
 * helpers.
 */
package com.obrizo.banglalinkmela.app.di.modules;

import com.obrizo.banglalinkmela.app.data.session.EncryptionHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_Companion_ProvideEncryptionHelperFactory implements Factory<EncryptionHelper> {
  @Override
  public EncryptionHelper get() {
    return new EncryptionHelper();
  }

  public static final class InstanceHolder {
    static {
      new AppModule_Companion_ProvideEncryptionHelperFactory();
    }
  }
}
