/*
 * Adapts a Kotlin Function1 to the RxJava Function interface so it can be used in operators such
 * as map. Each emitted value is routed through a static helper of one of several repository
 * classes. The int given at construction picks the helper. apply() casts the stored function to
 * the concrete type that helper takes, then passes it along with the value. Because the cast
 * depends on the id, the function handed in must be an instance of the type its case expects.
 */
package com.obrizo.banglalinkmela.app.data.repository.content;

import androidx.compose.foundation.M;

import com.obrizo.banglalinkmela.app.data.repository.accountbalancesummery.AccountBalanceSummeryDispatcher;
import com.obrizo.banglalinkmela.app.data.repository.dashboard.DashboardRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.deen.DeenRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.explore.ExploreRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.game_dashboard.GameDashboardRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.guest.GuestUserRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.guest.RepositoryResponseMapper;
import com.obrizo.banglalinkmela.app.data.repository.home.CallbackDispatcher;
import com.obrizo.banglalinkmela.app.data.repository.home.HomeRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.internetpack.InternetPackRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.lodgeacomplaint.LodgeAComplaintRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.manage.FnfInfoFunction;
import com.obrizo.banglalinkmela.app.data.repository.manage.ManageRepositoryImpl;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class RepositoryMappingFunction implements Function {
  /**
   * Held as a raw Function1. Its concrete class must match the cast in the case chosen by the id,
   * for example AccountBalanceSummeryDispatcher for cases 0 to 6.
   */
  public final Function1 function;

  public RepositoryMappingFunction(Function1 function, int i) {
    this.$id = i;
    this.function = function;
  }

  /**
   * Fixed for the object's lifetime: 0 to 28 name specific cases, and any other value, negatives
   * included, reaches the last ManageRepositoryImpl case, which expects an FnfInfoFunction.
   */
  public final int $id;

  // $id selects the repository helper that applies the wrapped function to the emitted value
  @Override
  public final Object apply(Object p0) {switch ($id) {
      // Example: an instance built with id 8 and a RepositoryResponseMapper returns
      // HomeRepositoryImpl.i(mapper, x) from apply(x); the same id paired with a
      // CallbackDispatcher throws ClassCastException.
      case 0: return ContentRepositoryImpl.k((AccountBalanceSummeryDispatcher) function, p0);
      case 1: return DashboardRepositoryImpl.b((AccountBalanceSummeryDispatcher) function, p0);
      case 2: return DeenRepositoryImpl.d((AccountBalanceSummeryDispatcher) function, p0);
      case 3: return DeenRepositoryImpl.c((AccountBalanceSummeryDispatcher) function, p0);
      case 4: return ExploreRepositoryImpl.a((AccountBalanceSummeryDispatcher) function, p0);
      case 5: return GameDashboardRepositoryImpl.a((AccountBalanceSummeryDispatcher) function, p0);
      case 6: return GuestUserRepositoryImpl.b((AccountBalanceSummeryDispatcher) function, p0);
      case 7: return GuestUserRepositoryImpl.c((RepositoryResponseMapper) function, p0);
      case 8: return HomeRepositoryImpl.i((RepositoryResponseMapper) function, p0);
      case 9: return HomeRepositoryImpl.k((RepositoryResponseMapper) function, p0);
      case 10: return HomeRepositoryImpl.h((RepositoryResponseMapper) function, p0);
      case 11: return HomeRepositoryImpl.a((RepositoryResponseMapper) function, p0);
      // Cases 12 and 15 are the only ones that expect a CallbackDispatcher rather than a mapper or
      // dispatcher of another type.
      case 12: return HomeRepositoryImpl.g((CallbackDispatcher) function, p0);
      case 13: return InternetPackRepositoryImpl.c((RepositoryResponseMapper) function, p0);
      case 14: return InternetPackRepositoryImpl.g((RepositoryResponseMapper) function, p0);
      case 15: return InternetPackRepositoryImpl.k((CallbackDispatcher) function, p0);
      case 16: return InternetPackRepositoryImpl.d((RepositoryResponseMapper) function, p0);
      case 17: return InternetPackRepositoryImpl.j((RepositoryResponseMapper) function, p0);
      case 18: return InternetPackRepositoryImpl.b((RepositoryResponseMapper) function, p0);
      case 19: return LodgeAComplaintRepositoryImpl.e((RepositoryResponseMapper) function, p0);
      case 20: return LodgeAComplaintRepositoryImpl.b((RepositoryResponseMapper) function, p0);
      case 21: return LodgeAComplaintRepositoryImpl.f((RepositoryResponseMapper) function, p0);
      case 22: return ManageRepositoryImpl.o((RepositoryResponseMapper) function, p0);
      case 23: return ManageRepositoryImpl.b((RepositoryResponseMapper) function, p0);
      // The only case whose function must be an M instance.
      case 24: return ManageRepositoryImpl.q((M) function, p0);
      case 25: return ManageRepositoryImpl.e((RepositoryResponseMapper) function, p0);
      case 26: return ManageRepositoryImpl.g((RepositoryResponseMapper) function, p0);
      case 27: return ManageRepositoryImpl.c((RepositoryResponseMapper) function, p0);
      case 28: return ManageRepositoryImpl.k((RepositoryResponseMapper) function, p0);
      default: return ManageRepositoryImpl.s((FnfInfoFunction) function, p0);
    }
  }
}
