/*
 * Joins the home callback with the media catalog and learning callbacks into one type that
 * declares nothing of its own.
 */
package com.obrizo.banglalinkmela.app.ui.home.callbacks

import com.obrizo.banglalinkmela.app.ui.content.media_catalog.MediaCatalogViewHolder
import com.obrizo.banglalinkmela.app.ui.ghoorilearning.GhooriLearningCallback
import com.obrizo.banglalinkmela.app.ui.home.HomeCallback

interface CourseHomeCallBack : HomeCallback, MediaCatalogViewHolder.MediaCatalogCallback, GhooriLearningCallback
