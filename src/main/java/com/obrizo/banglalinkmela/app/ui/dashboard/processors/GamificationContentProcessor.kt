/*
 * Caches the home screen's trivia, spin wheel and community components by list index and publishes
 * their rule names. `process` turns each incoming sequence's raw data into `TriviaInfo` and stores
 * an enriched copy, returning the cached copy whenever one exists. `onGamificationInfoFetched`
 * later patches the cached entries whose rule name matches and tells the mediator which index
 * changed. `getTriviaInfo` and `collectRuleNames` read the same map, so they only see components
 * that `process` has already stored.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard.processors

import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence
import com.obrizo.banglalinkmela.app.data.model.response.home.trivia.CardFilter
import com.obrizo.banglalinkmela.app.data.model.response.home.trivia.CommunityData
import com.obrizo.banglalinkmela.app.data.model.response.home.trivia.TriviaInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class GamificationContentProcessor(private val mediator: ComponentMediator) : ComponentProcessor, GamificationComponentMediator {

    /**
     * Keyed by the component's index in the home list; each value is a copy of the incoming
     * sequence with its parsed info attached.
     */
    private val sequenceMap = hashMapOf<Int, HomeItemSequence>()
    /**
     * Each assignment replaces the previously published rule name list rather than appending to
     * it.
     */
    private val ruleNamesEvent = SingleLiveEvent<List<String>>()

    override fun process(isRefresh: Boolean, index: Int, sequence: HomeItemSequence): HomeItemSequence {

        if (isRefresh) {
            // Drop cached components that are no longer active
            val activeItemSequenceList = mediator.activeItemSequenceList
            // Entries whose cached value is not in the mediator's active list are removed. The
            // current index is then dropped as well, so a refresh always rebuilds this slot from
            // the incoming sequence.
            sequenceMap.entries.removeAll { !activeItemSequenceList.contains(it.value) }
            sequenceMap.remove(index)
        }

        when (sequence.componentKey?.uppercase()) {
            "TRIVIA_GAMIFICATION" -> {
                // Secondary users get an empty sequence in place of the component, and nothing is
                // cached for them.
                if (Settings.isSecondaryUser()) return HomeItemSequence()

                // Round-trips the map through JSON so Gson can bind it to `TriviaInfo`; non-map
                // data yields null and the component is left uncached.
                val triviaInfo = (sequence.data as? Map<*, *>)
                    ?.let { Gson().fromJson(Gson().toJson(it), object : TypeToken<TriviaInfo?>() {}.type) as TriviaInfo? }

                // A cached entry with a play time is kept, so values patched by
                // `onGamificationInfoFetched` survive later non-refresh calls. For example, index
                // 3 is cached once; a later call with `nextPlayTime` 60000 returns the stored copy
                // unchanged.
                if (triviaInfo != null && (triviaInfo.nextPlayTime == null || !sequenceMap.containsKey(index))) {
                    val sequenceInfo = triviaInfo.copy(icon = sequence.icon, componentSpace = "quiz", isTitleShow = sequence.isTitleShow)

                    sequenceMap[index] = sequence.copy(triviaInfo = sequenceInfo)

                    // Publishes only this component's rule name as a one-element list.
                    sequenceInfo.ruleName?.let { ruleNamesEvent.value = listOf(it) }
                }
            }

            "SPIN_WHEEL_GAMIFICATION" -> {
                if (Settings.isSecondaryUser()) return HomeItemSequence()

                // Spin wheel data binds to the same `TriviaInfo` type but is stored in
                // `spinWheelInfo` and tagged `spin_wheel`.
                val spinWheelInfo = (sequence.data as? Map<*, *>)
                    ?.let { Gson().fromJson(Gson().toJson(it), object : TypeToken<TriviaInfo?>() {}.type) as TriviaInfo? }

                if (spinWheelInfo != null && (spinWheelInfo.nextPlayTime == null || !sequenceMap.containsKey(index))) {
                    val sequenceInfo = spinWheelInfo.copy(icon = sequence.icon, componentSpace = "spin_wheel", isTitleShow = sequence.isTitleShow)

                    sequenceMap[index] = sequence.copy(spinWheelInfo = sequenceInfo)

                    sequenceInfo.ruleName?.let { ruleNamesEvent.value = listOf(it) }
                }
            }
            "COMMUNITY" -> {
                if (Settings.isSecondaryUser()) return HomeItemSequence()
                val data = sequence.communityData?.items ?: emptyList()

                if (data.isNotEmpty()) {
                    // `mutableSetOf` keeps insertion order and collapses filters that compare
                    // equal, so each type appears once in first-seen order.
                    val filters = mutableSetOf<CardFilter>()
                    data.forEach { filters.add(CardFilter(it.componentKey, it.typeEn, it.typeBn)) }
                    val cardItems = ArrayList(sequence.communityData!!.items)
                    val allFilters = ArrayList(filters)

                    // The "all" filter always goes first, ahead of the per-type filters.
                    allFilters.add(0, CardFilter("all", "All", "সব"))
                    val communityData = CommunityData(cardItems, allFilters)
                    sequenceMap[index] = sequence.copy(communityData = communityData)

                    // Items without a rule name publish an empty string here, whereas
                    // `collectRuleNames` drops nulls.
                    ruleNamesEvent.value = data.map { it.ruleName ?: "" }
                } else {
                    // An empty community hides the component but does not clear a cache entry left
                    // from an earlier non-refresh call.
                    return HomeItemSequence()
                }
            }
        }

        // Keys not handled above, or not cached, fall back to the incoming sequence as is.
        return sequenceMap[index] ?: sequence
    }

    /**
     * Republishes the rule names of every cached component at once, in the map's iteration order,
     * with nulls removed.
     */
    fun collectRuleNames() {
        val list = mutableListOf<String?>()

        sequenceMap.values.forEach { item ->
            when {
                item.componentKey.equals("TRIVIA_GAMIFICATION", true) -> list.add(item.triviaInfo?.ruleName)
                item.componentKey.equals("SPIN_WHEEL_GAMIFICATION", true) -> list.add(item.spinWheelInfo?.ruleName)
                item.componentKey.equals("COMMUNITY", true) ->
                    list.addAll(
                        item.communityData
                            ?.items
                            ?.map { it.ruleName }
                            ?: emptyList(),
                    )
            }
        }

        ruleNamesEvent.value = list.filterNotNull()
    }

    override fun getEventLiveData() = ruleNamesEvent

    override fun onGamificationInfoFetched(ruleName: String?, nextPlayTime: Long?, gemsBalance: Int?) {
        if (ruleName.isNullOrBlank()) return

        // `nextPlayTime` is treated as a millisecond offset from now: a value of 30000 gives the
        // current time plus 30000.
        val nextPlayTimeInMillis = if (nextPlayTime == null) null else System.currentTimeMillis() + nextPlayTime

        // Drop cached components that are no longer active
        val activeItemSequenceList = mediator.activeItemSequenceList
        sequenceMap.entries.removeAll { !activeItemSequenceList.contains(it.value) }
        // Storing a new value under an existing key does not add or remove entries, so the
        // iteration is not disturbed.
        sequenceMap.forEach { (index, item) ->
            when (item.componentKey?.uppercase()) {
                "TRIVIA_GAMIFICATION" -> {
                    if (item.triviaInfo?.ruleName == ruleName) {
                        val sequenceInfo = item.triviaInfo!!.copy(nextPlayTime = nextPlayTime, spinsLeftCount = gemsBalance, nextPlayTimeInMillis = nextPlayTimeInMillis)
                        sequenceMap[index] = item.copy(triviaInfo = sequenceInfo)

                        // Passes the just-stored copy, not the stale `item`.
                        mediator.onComponentDataChanged(index, sequenceMap.getValue(index))
                    }
                }

                "SPIN_WHEEL_GAMIFICATION" -> {
                    if (item.spinWheelInfo?.ruleName == ruleName) {
                        val sequenceInfo = item.spinWheelInfo!!.copy(nextPlayTime = nextPlayTime, spinsLeftCount = gemsBalance, nextPlayTimeInMillis = nextPlayTimeInMillis)
                        sequenceMap[index] = item.copy(spinWheelInfo = sequenceInfo)

                        mediator.onComponentDataChanged(index, sequenceMap.getValue(index))
                    }
                }

                "COMMUNITY" -> {
                    // Find the info item with the matching rule name
                    val triviaInfo = item.communityData?.items?.firstOrNull { it.ruleName == ruleName }

                    if (triviaInfo != null) {
                        // Only items with the matching rule name get the new values; the others
                        // are kept as they are.
                        val updatedItems = item.communityData!!.items.map {
                            if (it.ruleName == ruleName)
                                it.copy(
                                    nextPlayTime = nextPlayTime,
                                    spinsLeftCount = gemsBalance,
                                    nextPlayTimeInMillis = nextPlayTimeInMillis,
                                )
                            else
                                it
                        }

                        val updatedCommunityData = item.communityData!!.copy(items = ArrayList(updatedItems))

                        sequenceMap[index] = item.copy(communityData = updatedCommunityData)

                        mediator.onComponentDataChanged(index, sequenceMap.getValue(index))
                    }
                }
            }
        }
    }

    /**
     * Scans cached components in map order and checks trivia, then spin wheel, then community
     * items, returning the first info whose rule name matches.
     */
    override fun  getTriviaInfo(ruleName: String?): TriviaInfo? {
        if (ruleName.isNullOrBlank()) return null

        return sequenceMap.values
            .mapNotNull {
                when {
                    it.triviaInfo?.ruleName == ruleName -> it.triviaInfo
                    it.spinWheelInfo?.ruleName == ruleName -> it.spinWheelInfo
                    else -> it.communityData?.items?.firstOrNull { item -> item.ruleName == ruleName }
                }
            }.firstOrNull()
    }
}
