/*
 * Supplies AddAnotherNumberRepositoryImpl to Dagger through a factory that needs no dependencies.
 * One shared factory object serves every caller, while get() and newInstance() each construct a
 * new repository on every call.
 */
package com.obrizo.banglalinkmela.app.data.repository.addanothernumber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddAnotherNumberRepositoryImpl_Factory implements Factory<AddAnotherNumberRepositoryImpl> {
  @Override
  public AddAnotherNumberRepositoryImpl get() {
    return newInstance();
  }

  public static AddAnotherNumberRepositoryImpl_Factory create() {
    // Returns the same factory every time. The JVM initializes the holder class only on first
    // access, so that single instance is created lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static AddAnotherNumberRepositoryImpl newInstance() {
    return new AddAnotherNumberRepositoryImpl();
  }

  public static final class InstanceHolder {
    static final AddAnotherNumberRepositoryImpl_Factory INSTANCE = new AddAnotherNumberRepositoryImpl_Factory();

    private InstanceHolder() {
    }
  }
}
