/*
 * Adapts one single-argument Kotlin function to three view model handlers, picking the handler by
 * the id fixed at construction.
 */
package com.obrizo.banglalinkmela.app.ui.category;

import com.obrizo.banglalinkmela.app.data.model.response.category.CategoryData;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

// Routes the subscribe, error and result callbacks of the category request to the view model.
public final class CategoryListCallback implements Function1 {
  public final int id;
  public final CategoryListViewModel viewModel;

  public CategoryListCallback(CategoryListViewModel viewModel, int id) {
    this.id = id;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object value) {
    // An id of 0 casts the value to Disposable and 1 casts it to Throwable. Any other id casts it
    // to CategoryData, so a value of the wrong type for its id throws ClassCastException.
    switch (id) {
      case 0:
        return CategoryListViewModel.handleSubscribe(viewModel, (Disposable) value);
      case 1:
        return CategoryListViewModel.handleError(viewModel, (Throwable) value);
      default:
        return CategoryListViewModel.handleCategoryData(viewModel, (CategoryData) value);
    }
  }
}
