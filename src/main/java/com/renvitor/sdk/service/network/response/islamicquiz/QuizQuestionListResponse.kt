/*
 * Holds a Gson-parsed quiz question list reply. The "Data", "Message" and "Success" JSON keys fill
 * the outer fields, and each "Data" entry becomes a Data row with a question, its score, type and
 * options. The outer equals, hashCode and toString all fold the three fields in the same order.
 * Two replies compare equal only when the lists, message and flag all match.
 */
package com.renvitor.sdk.service.network.response.islamicquiz

import com.google.gson.annotations.SerializedName

class QuizQuestionListResponse {
    /**
     * Declared lateinit, so a reply without a "Data" key makes reading data throw
     * UninitializedPropertyAccessException, and so do equals, hashCode and toString.
     */
    @SerializedName("Data")
    lateinit var data: List<Data>

    @SerializedName("Message")
    private var message: String? = null

    @SerializedName("Success")
    var success: Boolean? = null


    /**
     * As a data class, Data gets equals and hashCode over its constructor fields, which the outer
     * list comparison relies on. Because options has no default, Data has no no-arg constructor.
     */
    data class Data(
        @SerializedName("CategoryID")
        var categoryID: Int? = null,
        @SerializedName("IsActive")
        var isActive: Boolean? = null,
        @SerializedName("LevelID")
        var levelID: Int? = null,
        @SerializedName("OnTime")
        var onTime: String? = null,
        @SerializedName("Options")
        var options: List<com.renvitor.sdk.service.network.response.quran.learning.digital_quran_class.quiz.Option>,
        @SerializedName("QuestionID")
        var questionID:  Int? = null,
        @SerializedName("QuestionImage")
        var questionImage:  String? = null,
        @SerializedName("QuestionScore")
        var questionScore:  Int? = null,
        @SerializedName("QuestionTitle")
        var questionTitle:  String? = null,
        @SerializedName("Quiztype")
        var quiztype:  Int? = null,
    ) {
        class Option {
            @SerializedName("Description")
            private var description: String? = null

            @SerializedName("IsCorrect")
            private var isCorrect: Boolean? = null

            @SerializedName("OptionId")
            private var optionId: Int? = null

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Option) return false

                if (description != other.description) return false
                if (isCorrect != other.isCorrect) return false
                if (optionId != other.optionId) return false

                return true
            }

            override fun hashCode(): Int {
                // A null field counts as 0 and each step multiplies by 31, so an Option with all
                // fields null hashes to 0. Equal Options therefore always give equal hashes.
                var result = description?.hashCode() ?: 0
                result = 31 * result + (isCorrect?.hashCode() ?: 0)
                result = 31 * result + (optionId?.hashCode() ?: 0)
                return result
            }

            override fun toString(): String {
                return "Option(description=$description, isCorrect=$isCorrect, optionId=$optionId)"
            }

        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QuizQuestionListResponse) return false

        if (data != other.data) return false
        if (message != other.message) return false
        if (success != other.success) return false

        return true
    }

    override fun hashCode(): Int {
        var result = data.hashCode()
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (success?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "QuizQuestionListResponse(data=$data, message=$message, success=$success)"
    }


}
