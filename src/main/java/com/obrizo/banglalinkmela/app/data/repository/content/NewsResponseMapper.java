/*
 * Wraps one of two ContentRepositoryImpl helpers as a Kotlin Function1 over NewsResponse, choosing
 * between them by the int given at construction.
 */
package com.obrizo.banglalinkmela.app.data.repository.content;

import com.obrizo.banglalinkmela.app.data.model.response.news.NewsResponse;

import kotlin.jvm.functions.Function1;

public final class NewsResponseMapper implements Function1<Object, Object> {
  public final ContentRepositoryImpl repository;

  public NewsResponseMapper(ContentRepositoryImpl repository, int i) {
    this.$id = i;
    this.repository = repository;
  }

  /**
   * 0 selects ContentRepositoryImpl.n, and every other value selects ContentRepositoryImpl.l. The
   * argument must be a NewsResponse, or the cast throws ClassCastException.
   */
  public final int $id;

  // $id selects which repository mapping is applied to the news response
  @Override
  public final Object invoke(Object p0) {switch ($id) {
      case 0: return ContentRepositoryImpl.n(repository, (NewsResponse) p0);
      default: return ContentRepositoryImpl.l(repository, (NewsResponse) p0);
    }
  }
}
