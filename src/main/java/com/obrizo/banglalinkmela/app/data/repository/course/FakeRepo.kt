/*
 * Supplies a course listing response and a partner token response as RxJava Singles built from
 * JSON text held in the code, so callers get these objects without any request being made. Both
 * functions sit in the companion object, keep no state and need no call order. Each call creates a
 * fresh Gson, parses its literal and wraps the result with Single.just. Parsing therefore runs
 * when the function is called, not when the Single is subscribed, and every subscriber to one
 * returned Single receives the same parsed instance.
 */
package com.obrizo.banglalinkmela.app.data.repository.course

import com.obrizo.banglalinkmela.app.data.model.response.ghoorilearning.GhooriLearningData
import com.obrizo.banglalinkmela.app.data.model.response.partnertoken.PartnerToken
import com.google.gson.Gson as l_2

import io.reactivex.Single as o_2

// Serves fixed sample responses parsed from inline JSON instead of real API data.
class FakeRepo {

    /**
     * Placing both functions in the companion object lets callers write
     * FakeRepo.fetchGhooriLearningData() with no instance. The enclosing class holds nothing else,
     * so constructing it adds no behaviour.
     */
    companion object {
        /**
         * The JSON holds a status, a plan name and a numeric expires_at, then three identical
         * sections: subscribed, non_subscribed and default. Each has id 244, width 124, height 70
         * and the same three items with ids 457, 122 and 199, so whichever section a caller
         * selects, it shows the same list. Every item carries regular_price 1250, discount_price
         * 12.8 in unit TK., and a duration object with only a text key. A field receiving
         * discount_price must accept a fraction, because Gson throws when reading 12.8 into an
         * integer type.
         */
        fun fetchGhooriLearningData(): o_2<GhooriLearningData> {
            // Single.just takes an already built value, so the Gson parse below runs synchronously
            // on the caller's thread. A malformed literal or a type mismatch therefore throws from
            // this function itself instead of reaching the Single's error path. The raw string
            // keeps its leading indentation and line breaks, which the JSON reader skips as
            // whitespace. Gson ignores keys with no matching field in GhooriLearningData, so a
            // renamed key silently leaves that field unfilled rather than failing.
            return o_2.just(
                l_2().fromJson(
                    """
                    {
                        "status": "subscribed",
                        "plan_name": "Weekly Pack",
                        "expires_at": 1693245660,
                        "subscribed": {
                          "id": 244,
                          "width": 124,
                          "height": 70,
                          "items": [
                            {
                              "id": 457,
                              "title": "Image1",
                              "subtitle": "Alex",
                              "image_url": "https://api-test.example/storage/generic-slider/iVdNOUxz0gPfKDenPeY9PKvHC2Qjb9paCYeAmbDJ.jpeg",
                              "component_identifier": null,
                              "deeplink": "https://www.operator.example/cms/course/courses",
                              "price": {
                                "regular_price": 1250,
                                "discount_price": 12.8,
                                "unit": "TK."
                              },
                              "duration": {
                                "text": "2h 30m"
                              }
                            },
                            {
                              "id": 122,
                              "title": "Test2",
                              "subtitle": "Alex test",
                              "image_url": "https://api-test.example/storage/generic-slider/iVdNOUxz0gPfKDenPeY9PKvHC2Qjb9paCYeAmbDJ.jpeg",
                              "component_identifier": null,
                              "deeplink": "https://www.operator.example/cms/course/courses",
                              "price": {
                                "regular_price": 1250,
                                "discount_price": 12.8,
                                "unit": "TK."
                              },
                              "duration": {
                                "text": "2h 30m"
                              }
                            },
                            {
                              "id": 199,
                              "title": "Test3",
                              "subtitle": "Alex Carter Lee",
                              "image_url": "https://api-test.example/storage/generic-slider/iVdNOUxz0gPfKDenPeY9PKvHC2Qjb9paCYeAmbDJ.jpeg",
                              "component_identifier": null,
                              "deeplink": "https://www.operator.example/cms/course/courses",
                              "price": {
                                "regular_price": 1250,
                                "discount_price": 12.8,
                                "unit": "TK."
                              },
                              "duration": {
                                "text": "2h 30m"
                              }
                            }
                          ]
                        },
                        "non_subscribed": {
                          "id": 244,
                          "width": 124,
                          "height": 70,
                          "items": [
                            {
                              "id": 457,
                              "title": "Image1",
                              "subtitle": "Alex",
                              "image_url": "https://api-test.example/storage/generic-slider/iVdNOUxz0gPfKDenPeY9PKvHC2Qjb9paCYeAmbDJ.jpeg",
                              "component_identifier": null,
                              "deeplink": "https://www.operator.example/cms/course/courses",
                              "price": {
                                "regular_price": 1250,
                                "discount_price": 12.8,
                                "unit": "TK."
                              },
                              "duration": {
                                "text": "2h 30m"
                              }
                            },
                            {
                              "id": 122,
                              "title": "Test2",
                              "subtitle": "Alex test",
                              "image_url": "https://api-test.example/storage/generic-slider/iVdNOUxz0gPfKDenPeY9PKvHC2Qjb9paCYeAmbDJ.jpeg",
                              "component_identifier": null,
                              "deeplink": "https://www.operator.example/cms/course/courses",
                              "price": {
                                "regular_price": 1250,
                                "discount_price": 12.8,
                                "unit": "TK."
                              },
                              "duration": {
                                "text": "2h 30m"
                              }
                            },
                            {
                              "id": 199,
                              "title": "Test3",
                              "subtitle": "Alex Carter Lee",
                              "image_url": "https://api-test.example/storage/generic-slider/iVdNOUxz0gPfKDenPeY9PKvHC2Qjb9paCYeAmbDJ.jpeg",
                              "component_identifier": null,
                              "deeplink": "https://www.operator.example/cms/course/courses",
                              "price": {
                                "regular_price": 1250,
                                "discount_price": 12.8,
                                "unit": "TK."
                              },
                              "duration": {
                                "text": "2h 30m"
                              }
                            }
                          ]
                        },
                        "default": {
                          "id": 244,
                          "width": 124,
                          "height": 70,
                          "items": [
                            {
                              "id": 457,
                              "title": "Image1",
                              "subtitle": "Alex",
                              "image_url": "https://api-test.example/storage/generic-slider/iVdNOUxz0gPfKDenPeY9PKvHC2Qjb9paCYeAmbDJ.jpeg",
                              "component_identifier": null,
                              "deeplink": "https://www.operator.example/cms/course/courses",
                              "price": {
                                "regular_price": 1250,
                                "discount_price": 12.8,
                                "unit": "TK."
                              },
                              "duration": {
                                "text": "2h 30m"
                              }
                            },
                            {
                              "id": 122,
                              "title": "Test2",
                              "subtitle": "Alex test",
                              "image_url": "https://api-test.example/storage/generic-slider/iVdNOUxz0gPfKDenPeY9PKvHC2Qjb9paCYeAmbDJ.jpeg",
                              "component_identifier": null,
                              "deeplink": "https://www.operator.example/cms/course/courses",
                              "price": {
                                "regular_price": 1250,
                                "discount_price": 12.8,
                                "unit": "TK."
                              },
                              "duration": {
                                "text": "2h 30m"
                              }
                            },
                            {
                              "id": 199,
                              "title": "Test3",
                              "subtitle": "Alex Carter Lee",
                              "image_url": "https://api-test.example/storage/generic-slider/iVdNOUxz0gPfKDenPeY9PKvHC2Qjb9paCYeAmbDJ.jpeg",
                              "component_identifier": null,
                              "deeplink": "https://www.operator.example/cms/course/courses",
                              "price": {
                                "regular_price": 1250,
                                "discount_price": 12.8,
                                "unit": "TK."
                              },
                              "duration": {
                                "text": "2h 30m"
                              }
                            }
                          ]
                        }
                      }
                """,
                    GhooriLearningData::class.java
                )
            )
        }

        /**
         * Returns a partner token record: a token string, a numeric expire_at, a base_url,
         * is_premium set to false and the tag ghoori_learning. Its expiry key is expire_at,
         * whereas the course response above uses expires_at. Each must match the serialized name
         * in its own model, because Gson only fills fields whose names line up and ignores the
         * rest without error.
         */
        fun fetchGhooriLearningToken(): o_2<PartnerToken> {
            // As with the course data, each call builds a new Gson and a new PartnerToken, and the
            // parse happens eagerly before Single.just wraps it. Nothing here is cached between
            // calls, and a parse failure surfaces as an exception thrown by the call, not as an
            // error emitted by the Single.
            return o_2.just(
                l_2().fromJson(
                    """
                    {
                        "token": "<PARTNER_TOKEN>",
                        "expire_at": 1713895199,
                        "base_url": "https://partner-api.example/api/mybl/client-landing?redirect_to=https://partner-staging.example",
                        "is_premium": false,
                        "tag": "ghoori_learning"
                      }
                """, PartnerToken::class.java
                )
            )
        }

    }
}
