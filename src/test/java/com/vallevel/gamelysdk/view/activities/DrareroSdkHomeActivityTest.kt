package com.vallevel.gamelysdk.view.activities

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.dialog.GameResultSheet
import app.dialog.OpinionPollDialogFragment
import app.dialog.PollBottomSheetFragment
import app.dialog.PopupSheetFragment
import app.dialog.QuestBottomSheetFragment
import app.dialog.ReferralDialog
import app.dialog.RollTheDiceDialog
import app.dialog.ScratchCardBottomSheet
import app.dialog.SlotMachineFragment
import app.dialog.SpinWheelDialogFragment
import app.dialog.SuperQuizDialog
import app.dialog.SuperQuizSheetFragment
import app.dialog.TossTheCoinDialog
import app.dialog.TournamentDialogFragment
import app.dialog.TreasureChestDialog
import app.drarero.ui.CoinFlipFragment
import app.drarero.ui.OpinionPollQuestionView
import app.drarero.ui.PollQuestionFragment
import app.drarero.ui.QuestFragment
import app.drarero.ui.QuizQuestionFragment
import app.drarero.ui.ReferralFragment
import app.drarero.ui.RewardResultSheet
import app.drarero.ui.RollTheDiceFragment
import app.drarero.ui.ScratchCardFragment
import app.drarero.ui.SlotMachineSheet
import app.drarero.ui.SuperQuizQuestionFragment
import app.drarero.ui.TournamentFragment
import app.drarero.ui.TreasureChestView
import app.rewards.GamizeSdkClient
import com.google.android.material.slider.Slider
import com.google.gson.JsonParser
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.obrizo.banglalinkmela.app.sdkmanager.DrareroSDKManager
import com.obrizo.banglalinkmela.app.sdkmanager.PlayGameResponseListener
import com.vallevel.gamelysdk.R
import com.vallevel.gamelysdk.sdkutil.enums.DrareroLocale
import com.vallevel.gamelysdk.sdkutil.enums.Environment
import com.vallevel.gamelysdk.sdkutil.enums.RequestOption
import connector.APIConnector
import connector.OnMobileGamificationAPIConnector
import enumerations.UserTransactionActivityType
import kotlinx.coroutines.runBlocking
import net.garrobex.webservice.BASE_URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import sections.InstructionSectionFragment
import sections.LeaderboardSectionFragment
import sections.ReferralSectionFragment
import stubs.server.LocalServer
import java.net.URI
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration

/** The games SDK's home, as a game card's play (DrareroSDKManager.playGame) opens it: the rule's template from the server. */
@RunWith(RobolectricTestRunner::class)
class DrareroSdkHomeActivityTest {
    @get:Rule
    val closes = ClosesActivities()
    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @After
    fun stop() = server.close()

    private fun <T> waitFor(what: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "no $what in time" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** Asks for the rule's reward as `playGame` does, and starts the home activity that the client starts for it. */
    private fun open(rule: String): DrareroSdkHomeActivity {
        val app = RuntimeEnvironment.getApplication()
        val client = GamizeSdkClient(app, "01900000001", "key-1", "", DrareroLocale.ENGLISH, Environment.PRODUCTION)
        // The environment's end point is this machine's 8080; the test's server runs on BASE_URL's port.
        OnMobileGamificationAPIConnector("key-1", "01900000001", "", "en", BASE_URL + "games")
        client.getReward(RequestOption.REWARD_NAME, rule, null, null)
        return Robolectric.buildActivity(DrareroSdkHomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    @Test
    fun aGameRuleOpensItsGameAndItsEndShowsTheReward() {
        val home = open("daily-game")

        // The rule's game template opens its sheet, which starts the game's page
        val sheet = waitFor("game sheet") { home.supportFragmentManager.fragments.filterIsInstance<GameResultSheet>().firstOrNull() }
        val game = waitFor("game page") { shadowOf(home).peekNextStartedActivityForResult() }
        assertEquals(GameWebViewActivity::class.java.name, game.intent.component?.className)
        assertEquals(BASE_URL + "games/play/fruit-catch", game.intent.getStringExtra("GAME_URL"))
        waitFor("displayed transaction") { sheet.gameTemplate?.displayedResponse?.id?.takeIf { it.isNotEmpty() } }

        // The game's end sends its score to the server, whose reward for it the sheet shows
        shadowOf(home).receiveResult(game.intent, Activity.RESULT_OK, Intent().putExtra("SCORE", 42).putExtra("SESSION_ID", "play-7"))
        val shown = waitFor("reward sheet") { sheet.childFragmentManager.fragments.filterIsInstance<RewardResultSheet>().firstOrNull { it.view != null } }
        assertEquals("You won 20 coins", shown.binding.messageText.text.toString())
        assertEquals(42, sheet.gameTemplate?.result?.score)

        rewardsButtonEndsTheGamesScreen(shown, home)
    }

    @Test
    fun aPhoneHeldSidewaysOpensTheRulesGameToo() {
        RuntimeEnvironment.setQualifiers("+land")
        val home = open("daily-spin")

        waitFor("spin wheel") { home.supportFragmentManager.fragments.filterIsInstance<SpinWheelDialogFragment>().firstOrNull() }
    }

    @Test
    fun aQuestShowsItsTasksAndItsGameTaskOpensTheGame() {
        val home = open("weekly-quest")

        val sheet = waitFor("quest sheet") { home.supportFragmentManager.fragments.filterIsInstance<QuestBottomSheetFragment>().firstOrNull() }
        val quest = waitFor("quest") { sheet.childFragmentManager.fragments.filterIsInstance<QuestFragment>().firstOrNull { it.view != null } }
        val view = quest.requireView()
        val shown = texts(view)
        assertTrue(shown.containsAll(listOf("Weekly quest", "Play Fruit Catch", "Play", "0/1", "Share the app", "0/2")))

        // The quest's game task plays the game of its rule
        val play = find(view) { it is TextView && it.text.toString() == "Play" }!!
        generateSequence(play) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val game = waitFor("task's game") { home.supportFragmentManager.fragments.filterIsInstance<GameResultSheet>().firstOrNull() }
        val played = waitFor("game page") { shadowOf(home).nextStartedActivityForResult }
        assertEquals(BASE_URL + "games/play/fruit-catch", played.intent.getStringExtra("GAME_URL"))
        // The game page is among the started activities too: taken here, the next one is the quest's
        shadowOf(home).nextStartedActivity

        // The game's end shows the task's reward; its button goes on to the quest's, which the gratification page shows once
        waitFor("displayed transaction") { game.gameTemplate?.displayedResponse?.id?.takeIf { it.isNotEmpty() } }
        shadowOf(home).receiveResult(played.intent, Activity.RESULT_OK, Intent().putExtra("SCORE", 42).putExtra("SESSION_ID", "play-8"))
        val task = reward(game)
        assertEquals("You won 20 coins", task.binding.messageText.text.toString())
        task.binding.actionButton.performClick()
        val popUp = waitFor("gratification page") { shadowOf(home).nextStartedActivity }
        assertEquals(DrareroGratificationActivity::class.java.name, popUp.component?.className)
        val page = Robolectric.buildActivity(DrareroGratificationActivity::class.java, popUp).setup().get()
        val done = waitFor("reward pop-up") { page.supportFragmentManager.fragments.filterIsInstance<PopupSheetFragment>().firstOrNull { it.view != null } }
        assertTrue(texts(done.requireView()).contains("Quest done: 40 coins"))
        assertTrue(home.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(null, shadowOf(home).nextStartedActivity)
    }

    @Test
    fun aSpinWheelSpinsAndShowsTheRewardItLandsOn() {
        val home = open("daily-spin")

        val sheet = waitFor("spin wheel") { home.supportFragmentManager.fragments.filterIsInstance<SpinWheelDialogFragment>().firstOrNull() }
        val spin = waitFor("enabled spin button") { sheet.view?.findViewById<View>(R.id.spin_wheel_button)?.takeIf { it.isEnabled } }
        assertEquals("Spin", sheet.requireView().findViewById<TextView>(R.id.spin_wheel_button_label)?.text?.toString())

        spin.performClick()
        val shown = waitFor("reward sheet") { sheet.childFragmentManager.fragments.filterIsInstance<RewardResultSheet>().firstOrNull { it.view != null } }
        assertEquals("You won 10 coins", shown.binding.messageText.text.toString())
        assertTrue(sheet.rewarded)

        rewardsButtonEndsTheGamesScreen(shown, home)
    }

    @Test
    fun aQuizAnsweredRightWinsItsReward() {
        val home = open("daily-quiz")

        val sheet = waitFor("quiz sheet") { home.supportFragmentManager.fragments.filterIsInstance<SuperQuizSheetFragment>().firstOrNull() }
        val question = waitFor("question") { sheet.childFragmentManager.fragments.filterIsInstance<SuperQuizQuestionFragment>().firstOrNull { it.view != null } }
        waitFor("displayed transaction") { sheet.template?.displayedResponse?.id?.takeIf { it.isNotEmpty() } }
        tap(question.requireView(), "Mars")

        // The question's time runs out and the answers go to the server, whose reward the sheet shows
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        val shown = reward(sheet)
        assertEquals("You won 10 coins", shown.binding.messageText.text.toString())
        assertEquals(1, sheet.template?.result?.score)

        rewardsButtonEndsTheGamesScreen(shown, home)
    }

    @Test
    fun aTreasureChestOpensOnItsBoxAndShowsTheReward() {
        val home = open("daily-chest")

        val sheet = waitFor("chest sheet") { home.supportFragmentManager.fragments.filterIsInstance<TreasureChestDialog>().firstOrNull() }
        val box = waitFor("chest's boxes") {
            sheet.childFragmentManager.fragments.filterIsInstance<TreasureChestView>().firstOrNull()?.view?.let { find(it) { v -> v.id == app.drarero.ui.R.id.ivBox } }
        }
        waitFor("displayed transaction") { sheet.treasureChest?.displayedResponse?.id?.takeIf { it.isNotEmpty() } }

        box.performClick()
        val shown = reward(sheet)
        assertEquals("You won 15 coins", shown.binding.messageText.text.toString())

        rewardsButtonEndsTheGamesScreen(shown, home)
    }

    @Test
    fun aPollVoteShowsTheReward() {
        val home = open("daily-poll")

        val sheet = waitFor("poll sheet") { home.supportFragmentManager.fragments.filterIsInstance<PollBottomSheetFragment>().firstOrNull() }
        val page = waitFor("poll question") { sheet.childFragmentManager.fragments.filterIsInstance<PollQuestionFragment>().firstOrNull { it.view != null } }
        assertTrue(texts(sheet.requireView()).containsAll(listOf("Your say", "Which pack do you use most?")))
        waitFor("displayed transaction") { sheet.pollTemplate?.displayedResponse?.id?.takeIf { it.isNotEmpty() } }

        // The only question's choice submits the vote
        tap(page.requireView(), "Internet")
        val shown = reward(sheet)
        assertEquals("You won 5 coins", shown.binding.messageText.text.toString())

        rewardsButtonEndsTheGamesScreen(shown, home)
    }

    @Test
    fun aDiceRollShowsTheReward() {
        val home = open("daily-dice")

        val sheet = waitFor("dice sheet") { home.supportFragmentManager.fragments.filterIsInstance<RollTheDiceDialog>().firstOrNull() }
        val dice = waitFor("dice") { sheet.childFragmentManager.fragments.filterIsInstance<RollTheDiceFragment>().firstOrNull { it.view != null } }
        assertTrue(texts(dice.requireView()).containsAll(listOf("Roll the dice", "Roll a six, win coins", "Roll")))
        waitFor("displayed transaction") { sheet.template?.displayedResponse?.id?.takeIf { it.isNotEmpty() } }

        dice.binding.rollButtonImage.performClick()
        val shown = reward(sheet)
        assertEquals("You won 6 coins", shown.binding.messageText.text.toString())

        rewardsButtonEndsTheGamesScreen(shown, home)
    }

    @Test
    fun aCoinTossEndsInItsReward() {
        val home = open("daily-coin")

        val sheet = waitFor("coin sheet") { home.supportFragmentManager.fragments.filterIsInstance<TossTheCoinDialog>().firstOrNull() }
        val coin = waitFor("coin") { sheet.childFragmentManager.fragments.filterIsInstance<CoinFlipFragment>().firstOrNull { it.view != null } }
        assertTrue(texts(coin.requireView()).containsAll(listOf("Toss a coin", "Heads wins coins", "Toss")))
        waitFor("coin's faces") { coin.coinRenderer }
        waitFor("displayed transaction") { sheet.template?.displayedResponse?.id?.takeIf { it.isNotEmpty() } }

        // The coin spins 2 s for its 9 rotations; its end shows the reward the server drew
        coin.binding.buttonOverlay.performClick()
        assertEquals(View.GONE, coin.binding.buttonOverlay.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val shown = reward(sheet)
        assertEquals("You won 5 coins", shown.binding.messageText.text.toString())

        rewardsButtonEndsTheGamesScreen(shown, home)
    }

    @Test
    fun aScratchCardTappedShowsTheReward() {
        val home = open("daily-scratch")

        val sheet = waitFor("scratch card sheet") { home.supportFragmentManager.fragments.filterIsInstance<ScratchCardBottomSheet>().firstOrNull() }
        val card = waitFor("card") { sheet.childFragmentManager.fragments.filterIsInstance<ScratchCardFragment>().firstOrNull { it.view != null } }
        assertTrue(texts(card.requireView()).containsAll(listOf("Scratch and win", "Tap the card")))
        waitFor("displayed transaction") { sheet.scratchCardTemplate?.displayedResponse?.id?.takeIf { it.isNotEmpty() } }

        card.binding.scratchCard.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(sheet.done)
        assertEquals("Well done", card.binding.rewardBadge.text.toString())
        // The revealed card gives way to the reward the server drew
        val shown = reward(sheet)
        assertEquals("You won 8 coins", shown.binding.messageText.text.toString())

        rewardsButtonEndsTheGamesScreen(shown, home)
    }

    @Test
    fun aQuizOfItsOwnSheetAnsweredRightWinsItsReward() {
        val home = open("classic-quiz")

        val sheet = waitFor("quiz sheet") { home.supportFragmentManager.fragments.filterIsInstance<SuperQuizDialog>().firstOrNull() }
        val question = waitFor("question") { sheet.childFragmentManager.fragments.filterIsInstance<QuizQuestionFragment>().firstOrNull { it.view != null } }
        assertTrue(texts(sheet.requireView()).contains("Which planet is called the red planet?"))
        waitFor("displayed transaction") { sheet.superQuizTemplate?.displayedResponse?.id?.takeIf { it.isNotEmpty() } }
        tap(question.requireView(), "Mars")

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        val shown = reward(sheet)
        assertEquals("You won 10 coins", shown.binding.messageText.text.toString())

        rewardsButtonEndsTheGamesScreen(shown, home)
    }

    @Test
    fun aQuizWithNoCloseIconShowsItsTitleAndItsReward() {
        // The same quiz served without its close icon: a copy of the server's data, its rules changed
        server.close()
        val seed = Path.of("stubs/server/data").toAbsolutePath()
        val data = Files.createDirectories(Files.createTempDirectory("data").resolve("games"))
        Files.list(seed).forEach { if (it.fileName.toString() != "games") Files.createSymbolicLink(data.resolveSibling(it.fileName), it) }
        Files.list(seed.resolve("games")).forEach { Files.createSymbolicLink(data.resolve(it.fileName), it) }
        val rules = JsonParser.parseString(Files.readString(seed.resolve("games/rules.json"))).asJsonObject
        rules.getAsJsonObject("classic-quiz").getAsJsonObject("template").remove("closeIcon")
        Files.delete(data.resolve("rules.json"))
        Files.writeString(data.resolve("rules.json"), rules.toString())

        LocalServer(URI(BASE_URL).port, data.parent).use {
            val home = open("classic-quiz")
            val sheet = waitFor("quiz sheet") { home.supportFragmentManager.fragments.filterIsInstance<SuperQuizDialog>().firstOrNull() }
            val question = waitFor("question") { sheet.childFragmentManager.fragments.filterIsInstance<QuizQuestionFragment>().firstOrNull { it.view != null } }
            val shownTexts = texts(sheet.requireView())
            waitFor("displayed transaction") { sheet.superQuizTemplate?.displayedResponse?.id?.takeIf { it.isNotEmpty() } }
            tap(question.requireView(), "Mars")

            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
            assertEquals("You won 10 coins", reward(sheet).binding.messageText.text.toString())
            assertTrue(shownTexts.containsAll(listOf("Quiz of the day", "Answer right, win coins")))
        }
    }

    @Test
    fun aSlotMachineSpinEndsInItsReward() {
        val home = open("daily-slot")

        val sheet = waitFor("slot machine sheet") { home.supportFragmentManager.fragments.filterIsInstance<SlotMachineFragment>().firstOrNull() }
        val page = waitFor("slot machine") { sheet.childFragmentManager.fragments.filterIsInstance<SlotMachineSheet>().firstOrNull { it.view != null } }
        assertTrue(texts(page.requireView()).containsAll(listOf("Slot machine", "Three in a row wins")))
        waitFor("displayed transaction") { sheet.slotTemplate?.displayedResponse?.id?.takeIf { it.isNotEmpty() } }

        // A wheel's scroller steps once a message, each posting the next at once: the clock goes on a frame
        // between messages. The wheels stop one after another; the last one's stop shows the reward the server drew
        page.binding.imageRewardColour.performClick()
        val shown = (1..3000).firstNotNullOf {
            ShadowSystemClock.advanceBy(Duration.ofMillis(16))
            shadowOf(Looper.getMainLooper()).runOneTask()
            sheet.childFragmentManager.fragments.filterIsInstance<RewardResultSheet>().firstOrNull { it.view != null }
        }
        assertEquals("You won 12 coins", shown.binding.messageText.text.toString())

        rewardsButtonEndsTheGamesScreen(shown, home)
    }

    @Test
    fun aSlotMachineWithALostSlotImageStillShows() {
        val home = open("lost-slot")

        // The server has no image for one slot: the machine shows, that slot blank
        val sheet = waitFor("slot machine sheet") { home.supportFragmentManager.fragments.filterIsInstance<SlotMachineFragment>().firstOrNull() }
        val page = waitFor("slot machine") { sheet.childFragmentManager.fragments.filterIsInstance<SlotMachineSheet>().firstOrNull { it.view != null } }
        assertTrue(texts(page.requireView()).containsAll(listOf("Slot machine", "Three in a row wins")))
        waitFor("displayed transaction") { sheet.slotTemplate?.displayedResponse?.id?.takeIf { it.isNotEmpty() } }
    }

    @Test
    fun anOpinionPollAnsweredWithNextThenSubmitShowsTheReward() {
        val home = open("daily-opinion")

        val sheet = waitFor("opinion poll sheet") { home.supportFragmentManager.fragments.filterIsInstance<OpinionPollDialogFragment>().firstOrNull() }
        waitFor("displayed transaction") { sheet.template?.displayedResponse?.id?.takeIf { it.isNotEmpty() } }
        assertTrue(texts(sheet.requireView()).containsAll(listOf("Have your say", "Do you use mobile data every day?", "Yes", "No")))

        // Each question (yes or no, slider, faces, stars) shows and is answered by its last option; Next moves on, Submit sends
        val button = sheet.binding.buttonsBinding.actionButton
        for (n in 1..4) {
            val page = waitFor("question $n") { sheet.childFragmentManager.fragments.filterIsInstance<OpinionPollQuestionView>().firstOrNull { it.view != null && it.questionNumber == n } }
            assertTrue(page.requireView().isShown)
            val options = page.binding16.optionsContainer
            val slider = find(options) { it is Slider } as Slider?
            if (slider != null) slider.value = 10f else options.getChildAt(options.childCount - 1).performClick()
            assertEquals(if (n < 4) "Next" else "Submit", button.text.toString())
            button.performClick()
        }
        val shown = reward(sheet)
        assertEquals("You won 5 coins", shown.binding.messageText.text.toString())

        rewardsButtonEndsTheGamesScreen(shown, home)
    }

    @Test
    fun aTournamentsJoinPlaysItsGameAndShowsTheReward() {
        val home = open("weekly-cup")

        val sheet = waitFor("tournament sheet") { home.supportFragmentManager.fragments.filterIsInstance<TournamentDialogFragment>().firstOrNull() }
        val page = waitFor("tournament") { sheet.childFragmentManager.fragments.filterIsInstance<TournamentFragment>().firstOrNull { it.view != null } }
        assertTrue(texts(page.requireView()).containsAll(listOf("Weekly cup", "Play Fruit Catch all week", "12/100", "Join")))

        // Join plays the tournament's game, whose score wins the tournament's reward
        find(page.requireView()) { it.id == R.id.tournament_button_image }!!.performClick()
        val game = waitFor("tournament's game") { home.supportFragmentManager.fragments.filterIsInstance<GameResultSheet>().firstOrNull() }
        val played = waitFor("game page") { shadowOf(home).peekNextStartedActivityForResult() }
        assertEquals(BASE_URL + "games/play/fruit-catch", played.intent.getStringExtra("GAME_URL"))
        waitFor("displayed transaction") { game.gameTemplate?.displayedResponse?.id?.takeIf { it.isNotEmpty() } }
        shadowOf(home).receiveResult(played.intent, Activity.RESULT_OK, Intent().putExtra("SCORE", 42))
        val shown = reward(game)
        assertEquals("You won 50 coins", shown.binding.messageText.text.toString())

        rewardsButtonEndsTheGamesScreen(shown, home)
    }

    @Test
    fun aReferralShowsTheUsersCodeAndItsTabs() {
        val home = open("refer-friends")

        val sheet = waitFor("referral sheet") { home.supportFragmentManager.fragments.filterIsInstance<ReferralDialog>().firstOrNull() }
        val page = waitFor("referral") { sheet.childFragmentManager.fragments.filterIsInstance<ReferralFragment>().firstOrNull { it.view != null } }
        // The tabs' pages are the page's own fragments, those of the page that has a view.
        val pages = { waitFor("referral") { sheet.childFragmentManager.fragments.filterIsInstance<ReferralFragment>().firstOrNull { it.view != null } }.childFragmentManager.fragments }
        waitFor("referral tab") { pages().filterIsInstance<ReferralSectionFragment>().firstOrNull { it.view != null } }
        val shown = texts(page.requireView())
        assertTrue(shown.containsAll(listOf("Refer and win", "One reward a friend", "Invite friends")))
        assertTrue(shown.any { it.matches(Regex("FRIEND\\d+")) })

        // The sheet may build its page again meanwhile (at tab 0): the tabs are those of the page that has a view.
        val tabs = { find(waitFor("referral") { sheet.childFragmentManager.fragments.filterIsInstance<ReferralFragment>().firstOrNull { it.view != null } }.requireView()) { it is ViewPager2 } as ViewPager2 }
        val steps = waitFor("how-to tab") { tabs().currentItem = 1; pages().filterIsInstance<InstructionSectionFragment>().firstOrNull { it.view != null } }
        assertTrue(texts(steps.requireView()).contains("How it works"))

        // The leaderboard tab shows the rule's board page
        val board = waitFor("leaderboard tab") { tabs().currentItem = 2; pages().filterIsInstance<LeaderboardSectionFragment>().firstOrNull { it.view != null } }
        assertEquals(BASE_URL + "games/leaderboard/refer-friends", shadowOf(find(board.requireView()) { it is WebView } as WebView).lastLoadedUrl)
    }

    @Test
    fun aQuestsSpinTaskEndsInTheQuestsRewardPopUp() {
        val home = open("spin-quest")

        val sheet = waitFor("quest sheet") { home.supportFragmentManager.fragments.filterIsInstance<QuestBottomSheetFragment>().firstOrNull() }
        val quest = waitFor("quest") { sheet.childFragmentManager.fragments.filterIsInstance<QuestFragment>().firstOrNull { it.view != null } }
        tap(quest.requireView(), "Play")
        val wheel = waitFor("task's spin wheel") { home.supportFragmentManager.fragments.filterIsInstance<SpinWheelDialogFragment>().firstOrNull() }
        waitFor("enabled spin button") { wheel.view?.findViewById<View>(R.id.spin_wheel_button)?.takeIf { it.isEnabled } }.performClick()
        val spun = reward(wheel)
        // Each of the server's answers to a quest reward request reaches the wheel's rule result
        var answers = 0
        wheel.viewModelLazy.value.ruleResult.observeForever { answers++ }
        spun.binding.actionButton.performClick()

        // The spin's reward goes on to the quest's, which the gratification page shows; the games activity ends
        val popUp = waitFor("gratification page") { shadowOf(home).nextStartedActivity }
        assertEquals(DrareroGratificationActivity::class.java.name, popUp.component?.className)
        val page = Robolectric.buildActivity(DrareroGratificationActivity::class.java, popUp).setup().get()
        val shown = waitFor("reward pop-up") { page.supportFragmentManager.fragments.filterIsInstance<PopupSheetFragment>().firstOrNull { it.view != null } }
        assertTrue(texts(shown.requireView()).contains("Quest done: 30 coins"))
        assertTrue(home.isFinishing)

        // The pop-up's button closes it and its page; the quest's reward was asked for once
        waitFor("pop-up's reward") { page.supportFragmentManager.fragments.filterIsInstance<RewardResultSheet>().firstOrNull { it.view != null } }.binding.actionButton.performClick()
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
        assertTrue(page.supportFragmentManager.fragments.none { it is PopupSheetFragment })
        assertTrue(page.isFinishing)
        assertEquals(1, answers)
    }

    @Test
    fun aRuleWithNoPlaysLeftClosesTheGamesScreen() {
        val app = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(app)
        val client = GamizeSdkClient(app, "01900000001", "key-1", "", DrareroLocale.ENGLISH, Environment.PRODUCTION)
        OnMobileGamificationAPIConnector("key-1", "01900000001", "", "en", BASE_URL + "games")
        // The chest's one play of the day is used up, by the calls its sheet's display and its box's tap make
        runBlocking {
            val chest = APIConnector.getTemplate("daily-chest", false)!!.baseTemplate!!
            APIConnector.processTemplate(APIConnector.processTemplate(chest, UserTransactionActivityType.Displayed)!!, UserTransactionActivityType.Played)
        }

        // Played again as the app plays a card's item: the server has no template for it, and the games screen closes
        client.getReward(RequestOption.REWARD_NAME, "daily-chest", PlayGameResponseListener(DrareroSDKManager(app, null), null, "daily-chest", null), null)
        val home = Robolectric.buildActivity(DrareroSdkHomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(waitFor("games screen closing") { home.isFinishing.takeIf { it } })
    }

    private fun reward(sheet: Fragment): RewardResultSheet =
        waitFor("reward sheet") { sheet.childFragmentManager.fragments.filterIsInstance<RewardResultSheet>().firstOrNull { it.view != null } }

    /** The reward's button ends the games screen, so the user is back in the app. */
    private fun rewardsButtonEndsTheGamesScreen(shown: RewardResultSheet, home: Activity) {
        shown.binding.actionButton.performClick()
        assertTrue(home.isFinishing)
    }

    /** Taps the view that handles a tap on the text [label] in [root]. */
    private fun tap(root: View, label: String) {
        val text = find(root) { it is TextView && it.text.toString() == label }!!
        generateSequence(text) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun find(v: View, test: (View) -> Boolean): View? = if (test(v)) v else
        (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), test) } }
}
