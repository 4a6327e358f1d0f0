/*
 * Adapts a ManageRepositoryImpl mapping step to Kotlin's one-argument function type. It captures a
 * String argument and the repository. On invoke it casts its input to FnfInfo and forwards all
 * three to one of two static mappers chosen by kind.
 */
package com.obrizo.banglalinkmela.app.data.repository.manage;

import com.obrizo.banglalinkmela.app.data.model.response.manage.fnf.FnfInfo;

import kotlin.jvm.functions.Function1;

public final class FnfInfoFunction implements Function1 {
  public final int kind;

  public final String argument;

  public final ManageRepositoryImpl repository;

  public FnfInfoFunction(String argument, ManageRepositoryImpl repository, int kind) {
    this.kind = kind;
    this.argument = argument;
    this.repository = repository;
  }

  @Override
  public final Object invoke(Object o) {
    // kind selects which repository lambda handles the FnfInfo
    switch (kind) {
      case 0:
        {
          ManageRepositoryImpl repository = this.repository;
          FnfInfo info = (FnfInfo) o;
          return ManageRepositoryImpl.mapFnfInfo(argument, repository, info);
        }
      // Any kind other than 0 takes the updated mapping, not only 1.
      default:
        {
          ManageRepositoryImpl repository = this.repository;
          FnfInfo info = (FnfInfo) o;
          return ManageRepositoryImpl.mapUpdatedFnfInfo(argument, repository, info);
        }
    }
  }
}
