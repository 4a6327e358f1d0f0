/*
 * Holds one challenge task as Gson reads it from JSON, keyed by the snake_case names in each
 * SerializedName annotation, with every field nullable.
 */
package com.obrizo.banglalinkmela.app.data.model.response.eventbasedbonus.challenges

import com.google.gson.annotations.SerializedName

/**
 * Button text, description and title each come as a plain and a _bn variant; startedAt is typed
 * Any, so Gson fills it with whatever JSON type arrives, such as a String, Double, list or map.
 */
data class Task(

	@SerializedName("btn_text")
	val btnText: String? = null,

	@SerializedName("btn_text_bn")
	val btnTextBn: String? = null,

	@SerializedName("campaign_id")
	val campaignId: Int? = null,

	@SerializedName("description")
	val description: String? = null,

	@SerializedName("description_bn")
	val descriptionBn: String? = null,

	@SerializedName("event")
	val event: String? = null,

	@SerializedName("icon_image")
	val iconImage: String? = null,

	@SerializedName("no_of_execution")
	val noOfExecution: Int? = null,

	@SerializedName("recurrence_number")
	val recurrenceNumber: Int? = null,

	@SerializedName("reward_text")
	val rewardText: String? = null,

	@SerializedName("started_at")
	val startedAt: Any? = null,

	@SerializedName("status")
	val status: String? = null,

	@SerializedName("task_id")
	val taskId: Int? = null,

	@SerializedName("title")
	val title: String? = null,

	@SerializedName("title_bn")
	val titleBn: String? = null,

	@SerializedName("tracking_type")
	val trackingType: String? = null
)
