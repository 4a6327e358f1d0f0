/*
 * Retrofit declaration of a token check sent as a GET with the token as a query parameter; the
 * Continuation parameter makes it a Kotlin suspend call whose result is a BaseResponse typed by
 * RestResponse<TokenValidation> and GenericError.
 */
package net.cynetia.flight.network;

import com.cynetia.base.network.model.BaseResponse;
import com.cynetia.base.network.model.GenericError;
import com.cynetia.base.network.model.RestResponse;

import kotlin.coroutines.Continuation;

import net.cynetia.flight.booking.model.TokenValidation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AuthApiService {

    @GET("api/v1/auth/token-validation")
    Object getUserTokenValidation(@Query(value = "token") String token,
                                            Continuation<? super BaseResponse<RestResponse<TokenValidation>, GenericError>> continuation);
}
