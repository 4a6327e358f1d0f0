/*
 * Builds navigation actions that lead from the hadith screen to its preview and chapter screens.
 * Each companion factory wraps its arguments in a data class, and the NavDirections interface ties
 * that class's actionId to a Bundle of the same values. The destination must read each value back
 * under the exact key written here.
 */
package com.renvitor.sdk.views.hadith

import android.os.Bundle
import androidx.navigation.NavDirections
import com.renvitor.sdk.R

class HadithFragmentDirections {
    companion object {
        /**
         * title has no default, so every caller must supply it, while chapterId and bookId fall
         * back to 0.
         */
        fun actionHadithFragmentToHadithPreviewFragment(
            chapterId: Int = 0,
            bookId: Int = 0,
            title: String
        ): NavDirections = ActionHadithFragmentToHadithPreviewFragment(
            chapterId,
            bookId,
            title
        )

        fun actionHadithFragmentToHadithChapterFragment(
            collectionName: String? = null,
            pageTitile: String? = null,
            bookid: Int = 0
        ): NavDirections = ActionHadithFragmentToHadithChapterFragment(
            collectionName,
            pageTitile,
            bookid
        )
    }

    data class ActionHadithFragmentToHadithPreviewFragment(
        public val chapterId: Int = 0,
        public val bookId: Int = 0,
        public val title: String
    ) : NavDirections {
        /**
         * Resolves to the navigation graph's action resource.
         */
        override val actionId: Int = R.id.action_hadithFragment_to_hadithPreviewFragment

        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on every read, so changes to one returned Bundle never
                // reach later reads.
                val result = Bundle()
                result.putInt("chapterId", this.chapterId)
                result.putInt("bookId", this.bookId)
                result.putString("title", this.title)
                return result
            }
    }

    data class ActionHadithFragmentToHadithChapterFragment(
        public val collectionName: String? = null,
        public val pageTitile: String? = null,
        public val bookid: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_hadithFragment_to_hadithChapterFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null collectionName is still stored under its key, so the receiver sees null
                // rather than a missing entry.
                result.putString("collectionName", this.collectionName)
                result.putString("pageTitile", this.pageTitile)
                result.putInt("bookid", this.bookid)
                return result
            }
    }
}
