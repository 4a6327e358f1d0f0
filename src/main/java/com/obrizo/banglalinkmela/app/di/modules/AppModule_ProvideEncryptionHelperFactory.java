/*
 * Each get() call constructs a new EncryptionHelper through its no-argument constructor. With no
 * fields and no inputs, any instance of this factory yields an equivalent, independent helper.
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
public final class AppModule_ProvideEncryptionHelperFactory implements Factory<EncryptionHelper> {
  @Override
  public EncryptionHelper get() {
    return new EncryptionHelper();
  }

  public static final class InstanceHolder {
    static {
      new AppModule_ProvideEncryptionHelperFactory();
    }
  }
}
