/*
 * Bridges Kotlin function objects into RxJava's Consumer and Function interfaces so they can be
 * plugged into reactive chains. Each instance holds a wrapped Function1 and a lambdaId. The id
 * decides which static repository method apply() forwards to and which concrete type the wrapped
 * function is cast to, while accept() always forwards to one refresh-token method. One instance
 * can serve as either interface, but its id must be paired with a function of the matching class.
 */
package com.obrizo.banglalinkmela.app.data.repository.authentication;

import androidx.compose.material3.k4;
import androidx.work.impl.model.i_2;

import com.obrizo.banglalinkmela.app.data.repository.accountbalancesummery.AccountBalanceSummeryDispatcher;
import com.obrizo.banglalinkmela.app.data.repository.balancetranfer.BalanceTransferRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.catalog.CatalogResponseMapper;
import com.obrizo.banglalinkmela.app.data.repository.catalog.CatalogRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.category.CategoryRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.contact.ContactRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.content.ContentRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.content.NewsResponseMapper;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class RepositoryCallbackDispatcher implements Consumer, Function {
    public final int lambdaId;
    /**
     * Held only to be passed on. Its runtime class must match the cast in the selected branch; for
     * example, ids 3, 4 and 6 need a CatalogResponseMapper.
     */
    public final Function1 function;

    public RepositoryCallbackDispatcher(Function1 function1, int lambdaId) {
        this.lambdaId = lambdaId;
        this.function = function1;
    }

    @Override
    public void accept(Object obj) {
        // accept() does not read lambdaId. It always casts the function to
        // RefreshTokenResponseHandler, so a dispatcher built with any other Function1 type throws
        // ClassCastException here.
        RefreshTokenRepositoryImpl.a((RefreshTokenResponseHandler) this.function, obj);
    }

    // Dispatches to the repository mapper selected by lambdaId.
    @Override
    public Object apply(Object obj) {
        Function1 function1 = this.function;
        // Ids 1 to 28 each name one target. Zero, negatives and anything above 28 fall to the
        // default branch, which calls ContentRepositoryImpl with an
        // AccountBalanceSummeryDispatcher cast. The chosen method's result is returned unchanged
        // as the mapped value.
        switch (this.lambdaId) {
            // Ids are grouped by repository: 1 is refresh token, 2 is balance transfer, 3 to 18
            // are catalog, 19 and 20 are category, 21 and 22 are contact, and 23 onward are
            // content.
            case 1:
                return RefreshTokenRepositoryImpl.d((RefreshTokenResponseHandler) function1, obj);
            case 2:
                return BalanceTransferRepositoryImpl.b((AccountBalanceSummeryDispatcher) function1, obj);
            case 3:
                return CatalogRepositoryImpl.x((CatalogResponseMapper) function1, obj);
            case 4:
                return CatalogRepositoryImpl.i((CatalogResponseMapper) function1, obj);
            case 5:
                // Ids 5 and 16 expect the wrapped function to be i_2 and k4 respectively, not a
                // repository mapper. Id 15 casts to AccountBalanceSummeryDispatcher even though it
                // calls a catalog method.
                return CatalogRepositoryImpl.p((i_2) function1, obj);
            case 6:
                return CatalogRepositoryImpl.v((CatalogResponseMapper) function1, obj);
            case 7:
                return CatalogRepositoryImpl.c((CatalogResponseMapper) function1, obj);
            case 8:
                return CatalogRepositoryImpl.a((CatalogResponseMapper) function1, obj);
            case 9:
                return CatalogRepositoryImpl.j((CatalogResponseMapper) function1, obj);
            case 10:
                return CatalogRepositoryImpl.s((CatalogResponseMapper) function1, obj);
            case 11:
                return CatalogRepositoryImpl.o((CatalogResponseMapper) function1, obj);
            case 12:
                return CatalogRepositoryImpl.D((CatalogResponseMapper) function1, obj);
            case 13:
                return CatalogRepositoryImpl.f((CatalogResponseMapper) function1, obj);
            case 14:
                return CatalogRepositoryImpl.E((CatalogResponseMapper) function1, obj);
            case 15:
                return CatalogRepositoryImpl.t((AccountBalanceSummeryDispatcher) function1, obj);
            case 16:
                return CatalogRepositoryImpl.q((k4) function1, obj);
            case 17:
                return CatalogRepositoryImpl.z((CatalogResponseMapper) function1, obj);
            case 18:
                return CatalogRepositoryImpl.n((CatalogResponseMapper) function1, obj);
            case 19:
                return CategoryRepositoryImpl.c((AccountBalanceSummeryDispatcher) function1, obj);
            case 20:
                return CategoryRepositoryImpl.d((AccountBalanceSummeryDispatcher) function1, obj);
            case 21:
                return ContactRepositoryImpl.c((AccountBalanceSummeryDispatcher) function1, obj);
            case 22:
                return ContactRepositoryImpl.f((AccountBalanceSummeryDispatcher) function1, obj);
            case 23:
                return ContentRepositoryImpl.o((NewsResponseMapper) function1, obj);
            case 24:
                return ContentRepositoryImpl.c((AccountBalanceSummeryDispatcher) function1, obj);
            case 25:
                return ContentRepositoryImpl.m((AccountBalanceSummeryDispatcher) function1, obj);
            case 26:
                return ContentRepositoryImpl.p((AccountBalanceSummeryDispatcher) function1, obj);
            case 27:
                return ContentRepositoryImpl.j((NewsResponseMapper) function1, obj);
            case 28:
                return ContentRepositoryImpl.b((AccountBalanceSummeryDispatcher) function1, obj);
            default:
                return ContentRepositoryImpl.a((AccountBalanceSummeryDispatcher) function1, obj);
        }
    }
}
