package ng.softcom.android.utils.remote

import retrofit2.HttpException

/**
 * Neither the status code nor the response of the exception is ever read.
 */
internal class ExtractErrorMessageLambda : (HttpException) -> String {
    // Default extractor: yields an empty message
    override fun invoke(exception: HttpException): String {
        return ""
    }
}
