/*
 * Holds one component's record as read from JSON through Gson's SerializedName keys: ids, name,
 * timestamps kept as strings, counts per reaction type and totals, the top reactions list, the
 * current reaction, engagement data and comment data. Every property is a mutable, nullable var.
 */
package com.quanoren.sdk.dto.reponse

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin adds a no-argument constructor, so Gson keeps
 * these defaults for keys missing from the JSON. For example, an absent "componentCommentsData"
 * leaves an empty ComponentCommentsData(), while an explicit null there still sets the property to
 * null.
 */
data class ComponentResponse (
    @SerializedName("_id")
    var id : String? = null,
    
    @SerializedName("channelId")
    var channelId : String? = null,
    
    @SerializedName("componentId")
    var componentId : String? = null,
    
    @SerializedName("name")
    var name : String? = null,
    
    @SerializedName("createdAt")
    var createdAt : String? = null,
    
    @SerializedName("updatedAt")
    var updatedAt : String? = null,
    
    @SerializedName("likesCount")
    var likesCount : Int? = null,
    
    @SerializedName("lovesCount")
    var lovesCount : Int? = null,
    
    @SerializedName("awesomesCount")
    var awesomesCount : Int? = null,
    
    @SerializedName("clapsCount")
    var clapsCount : Int? = null,
    
    @SerializedName("happiesCount")
    var happiesCount : Int? = null,
    
    @SerializedName("angriesCount")
    var angriesCount : Int? = null,
    
    @SerializedName("insightfulsCount")
    var insightfulsCount : Int? = null,
    
    @SerializedName("reactionsCount")
    var reactionsCount : Int? = null,
    
    @SerializedName("commentsCount")
    var commentsCount : Int? = null,
    
    @SerializedName("sharesCount")
    var sharesCount : Int? = null,
    
    @SerializedName("topReactions")
    var topReactions : List<String>? = null,
    
    @SerializedName("reaction")
    var reaction : String? = null,
    
    @SerializedName("engagement")
    var engagement : Engagement? = null,
    
    @SerializedName("componentCommentsData")
    var componentCommentsData : ComponentCommentsData? = ComponentCommentsData(),


)
