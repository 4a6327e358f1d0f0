/*
 * Runs the Deen AI chat screen. On first creation it loads a dashboard of suggestion cards and
 * starts an animated heading. Sending a question checks for Bengali with ML Kit, asks the view
 * model, and shows the user's bubble with a typing placeholder. Answers come back through
 * deenAiLiveData and are merged into DeenAIChatAdapter by processDeenAI after a one-second pause.
 * isAnswering keeps the send button inactive while a question is open, and hasRestoredChat, set by
 * the first question, decides whether a recreated view reloads the dashboard or restores the chat.
 * Shared singletons (CallBackProvider, HeadingAnimation, TextViewHelper) are wired in onCreateView
 * and onViewCreated and released in onDestroyView.
 */
package com.renvitor.sdk.views.deenai

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.DeenAICallback
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.service.libs.SdkHelper
import com.renvitor.sdk.service.libs.alertdialog.CustomAlertDialog
import com.renvitor.sdk.service.libs.alertdialog.CustomDialogCallback
import com.renvitor.sdk.service.network.response.deenai.ChatItem
import com.renvitor.sdk.service.network.response.deenai.Chatting
import com.renvitor.sdk.service.network.response.deenai.DeenAiResponse
import com.renvitor.sdk.service.repository.DeenAiRepository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.SpaceItemDecoration
import com.renvitor.sdk.utils.fromDpToPx
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.hideKeyboard
import com.renvitor.sdk.utils.setDrawable
import com.renvitor.sdk.utils.show
import com.renvitor.sdk.utils.visible
import com.renvitor.sdk.utils.deenai.TextViewHelper
import com.renvitor.sdk.utils.singleton.Subscription
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.renvitor.sdk.views.deenai.adapters.DeenAIChatAdapter
import com.renvitor.sdk.views.deenai.adapters.QuestionSuggestAdapter
import com.renvitor.sdk.views.deenai.adapters.SuggestionAdapter
import com.renvitor.sdk.views.deenai.patch.HeadingAnimation
import com.renvitor.sdk.views.deenai.viewmodel.DeenAiViewModel
import com.google.android.gms.tasks.Task
import com.google.android.material.card.MaterialCardView
import com.google.mlkit.nl.languageid.LanguageIdentification

import java.util.Timer

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Other components reach this fragment through CallBackProvider as a DeenAICallback. The upgrade
 * dialog reports its buttons through CustomDialogCallback.
 */
class DeenAiFragment : BaseRegularFragment(), DeenAICallback, CustomDialogCallback {


    lateinit var querySendBtn: AppCompatImageView
    lateinit var bannerContainer: FrameLayout
    lateinit var donationCard: MaterialCardView
    private lateinit var newChatView: NestedScrollView
    private lateinit var mainChatRV: RecyclerView
    lateinit var newChatToolbar: AppCompatImageView
    lateinit var userQueryInput: AppCompatEditText
    lateinit var titleTv: AppCompatTextView
    lateinit var subtitleTv: AppCompatTextView
    lateinit var captionTV: AppCompatTextView
    private lateinit var suggestionList: RecyclerView
    lateinit var bottomList: RecyclerView

    lateinit var suggestionAdapter: SuggestionAdapter
    lateinit var adapter: QuestionSuggestAdapter
    private lateinit var timer: Timer
    /**
     * Public so DeenAiSuggestionTimerTask, which runs on the Timer's background thread, can post
     * caption updates to the main thread.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    private lateinit var deenAIChatAdapter: DeenAIChatAdapter

    /**
     * Working list used only to build the next adapter list in sendQuery. The adapter gets copies,
     * so answers it adds never appear here until sendQuery copies them back.
     */
    private val chatItems = ArrayList<ChatItem>()
    private var alertDialog: CustomAlertDialog? = null
    /**
     * True from sendQuery until processDeenAI finishes or the answer request fails. The
     * TextWatcher reads it to keep the send icon inactive.
     */
    private var isAnswering = false
    /**
     * For non-subscribers both values must be set before a question is sent. If either is null,
     * onAnswerReceived drops the query without any message.
     */
    private var questionCount: Int? = null
    private var questionLimit: Int? = null
    /**
     * Set by the first sendQuery. From then on a recreated view restores the chat instead of
     * reloading the dashboard and restarting the heading animation.
     */
    private var hasRestoredChat = false

    private lateinit var viewModel: DeenAiViewModel
    private val textBuffer = StringBuilder()

    override fun initViewModel() {
        // Services are initialised first because the repository reads deenApiService from the
        // shared instance, which may still be null.
        NetworkProvider().getInstance().initServices()
        val repo = DeenAiRepository(NetworkProvider.instance?.deenApiService)

        viewModel = DeenAiViewModel(repo)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val result = localInflater().inflate(R.layout.ds_fragment_deen_ai, container, false)
        setupCommonLayout(result)
        // Global registration. onDestroyView clears it only if it still points at this instance.
        CallBackProvider.deenAICallback = this
        val rootView =
            result.findViewById<View>(R.id.rootLayout) // make sure you wrap everything in this
        val bottomInput = result.findViewById<View>(R.id.bottomChatInput)

        // The keyboard listener is attached only when the layout has a rootLayout view.
        if (rootView != null) {
            rootView.viewTreeObserver?.addOnGlobalLayoutListener(KeyboardShiftListener(rootView, bottomInput))
        }


        isAnswering = false
        bottomList = result.findViewById(R.id.bottomListRV)
        userQueryInput = result.findViewById(R.id.userQueryInput)
        querySendBtn = result.findViewById(R.id.querySendBtn)
        bannerContainer = result.findViewById(R.id.bannerImage)
        val headerCard: MaterialCardView = result.findViewById(R.id.headerCard)
        titleTv = result.findViewById(R.id.titleTV)
        subtitleTv = result.findViewById(R.id.subTitleTV)
        captionTV = result.findViewById(R.id.captionTV)
        suggestionList = result.findViewById(R.id.suggestionList)
        donationCard = result.findViewById(R.id.donateCard)

        // The donation card shows only while no subscription is loaded.
        donationCard.visible(!Subscription.loaded)

        // The number tells the shared click listener which control fired: 0 for the donation card,
        // 1 for new chat and 2 for send.
        donationCard.setOnClickListener(
            DeenAiClickListener(this, 0)
        )


        newChatView = result.findViewById(R.id.noChatView)
        mainChatRV = result.findViewById(R.id.deenAiMainChatRV)
        newChatToolbar = result.findViewById(R.id.newChatIV)

        newChatToolbar.setOnClickListener(DeenAiClickListener(this, 1))

        // Alert setup
        alertDialog = CustomAlertDialog().getInstance()
        // Passing this as the callback sends the upgrade and close buttons to
        // onDialogPositiveClick and onDialogNegativeClick.
        alertDialog?.setup(
            this,
            requireContext(),
            localContext().getString(R.string.d_s_feature_lock),
            localContext().getString(R.string.d_s_deen_ai_common_msg),
            localContext().getString(R.string.d_s_deen_ai_common_upgrade),
            localContext().getString(R.string.d_s_deen_ai_common_close)
        )

        // Text-to-speech engine used by TextViewHelper
        TextViewHelper.textToSpeech = TextToSpeech(requireContext(), TextViewHelper)

        // The bottom suggestion row starts empty; nothing here fills it.
        adapter = QuestionSuggestAdapter(
            suggestList = emptyList()
        )

        bottomList.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        bottomList.adapter = adapter

        return result
    }


    /**
     * Shows the user's question and a typing placeholder at once, then sends the question
     * asynchronously. The answer comes back through deenAiLiveData.
     */
    fun sendQuery(inputQuestion: String) {

        isAnswering = true
        hasRestoredChat = true
        hideKeyboard()
        newChatView.hide()
        // This coroutine starts after the UI updates below, so the bubble appears before language
        // detection ends. Only a "bn" result asks in Bengali; every other result, including a
        // failure, asks in English.
        lifecycleScope.launch {
            val detectedLang = detectLanguage(inputQuestion)

            when (detectedLang) {
                "bn" -> {
                    viewModel.askQuestion("bn", inputQuestion,"" )
                }
                else -> {
                    viewModel.askQuestion("en", inputQuestion,"" )
                }
            }
        }
        // Clearing the input triggers the TextWatcher. Because isAnswering is already true, the
        // send icon turns inactive.
        userQueryInput.setText("")
        val userChatItem = ChatItem(
            appDesign = "userInput",
            chatList = listOf(
                Chatting(
                    chat = inputQuestion,
                    errorCode = 0
                )
            ),
        )
        // The adapter holds the answers too; a new chat empties this list and leaves them out.
        if (chatItems.isNotEmpty()) {
            // The adapter only ever received copies, so its list, which includes answers, replaces
            // the working list before the new question is added.
            chatItems.clear()
            chatItems.addAll(deenAIChatAdapter.chatItems)
        }
        chatItems.add(userChatItem)

        val typingChatItem = ChatItem(
            appDesign = "deenAItype",
            chatList = listOf(
                Chatting(
                    chat = "Typing...",
                    errorCode = -1
                )
            )
        )
        // processDeenAI finds this placeholder by its "deenAItype" design. errorCode -1 marks it
        // as not being a real answer.
        chatItems.add(typingChatItem)


        deenAIChatAdapter.updateItems(
            "recycler", ArrayList(chatItems)
        )

        // Scrolls to the last index, which is the typing placeholder. With 3 earlier items plus 2
        // new ones, size is 5 and the position is 4.
        mainChatRV.scrollToPosition(chatItems.size - 1)
        mainChatRV.show()

        newChatToolbar.setDrawable(R.drawable.ds_ic_new_chat_active)
    }

    /**
     * Returns the identified language code. If identification fails, the input text itself is
     * returned in place of a code.
     */
    private suspend fun detectLanguage(text: String): String {
        val identifier = LanguageIdentification.getClient()
        return try {
            identifier.identifyLanguage(text).awaitManual()
        } catch (e: Exception) {
            text
        } finally {
            // The identifier is closed whether identification succeeds or throws.
            identifier.close()
        }
    }

    /**
     * Suspends until the Task completes, then resumes with its result or rethrows its exception.
     * Exactly one of the two listeners resumes the continuation.
     */
    private suspend fun <T> Task<T>.awaitManual(): T = suspendCoroutine { continuation ->
        addOnSuccessListener { value ->
            continuation.resume(value)
        }
        addOnFailureListener { e ->
            continuation.resumeWithException(e)
        }
    }


    /**
     * Subscribers always send. Others send only when the question count is below the limit; for
     * example, count 2 and limit 3 sends, while count 3 and limit 3 shows the upgrade dialog.
     */
    override fun onAnswerReceived(query: String) {
        if (Subscription.loaded) {
            sendQuery(query)
            return
        }

        val count = questionCount ?: return
        val limit = questionLimit ?: return

        if (count >= limit) {
            alertDialog?.show(true)
        } else {
            sendQuery(query)
        }
    }

    /**
     * Shows loading and requests the dashboard again. The result arrives through the
     * deenDashboardLiveData observer set in onViewCreated.
     */
    override fun refreshDashboard() {
        loadingState()
        lifecycleScope.launch {
            viewModel.aiDashboard(DeenSDKCore.GetDeenLanguage())
        }
    }

    /**
     * Routes on the contentType of the first entry only, so getData must not be empty. A null or
     * unknown type does nothing.
     */
    override fun onChatHistoryLoaded(getData: List<Chatting>) {
        getData[0].contentType?.let {
            when (it) {
                "kl" -> {
                    // The five-pillars screen gets categoryID 1, the first entry's title and the
                    // "FivePillars" tag.
                    val b = bundleOf("categoryID" to 1)
                    b.putString("pageTitle", getData[0].featureTitle)
                    b.putString("pageTag", "FivePillars")

                    navigateToFragment(
                        R.id.deen_namazs_fgmt, b
                    )
                }

                "pt" -> {
                    navigateToFragment(R.id.deen_categories_fgmt)
                }

                "hpr" -> {
                    navigateToFragment(R.id.deen_360_fgmt)
                }

                "zk" -> {
                    navigateToFragment(R.id.deen_shop_fgmt)
                }

                "irlq" -> {
                    navigateToFragment(R.id.deen_deen_ai_fgmt)
                }
            }
        }
    }

    /**
     * Connects the LiveData observers, picks the first-run or restored layout, and wires the input
     * and send button.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ViewCompat.setOnApplyWindowInsetsListener(view.findViewById<View>(R.id.bottomChatInput), SdkHelper(11))

        // Created once per fragment instance. Because it is a field, its chat items survive when
        // the view is destroyed and rebuilt.
        if (!::deenAIChatAdapter.isInitialized) {
            deenAIChatAdapter = DeenAIChatAdapter(null)
            mainChatRV.adapter = deenAIChatAdapter
        }

        // Fills the heading text and builds the suggestion cards from the dashboard headers.
        viewModel.deenDashboardLiveData.observe(viewLifecycleOwner){ resource ->
            resource
                .onSuccess { data ->
                    val numVisible = data.dashboard?.headers?.count { header ->
                        header.enabled == true
                    } ?: 0
                    titleTv.text = data.dashboard?.welcome?.main
                    subtitleTv.text = data.dashboard?.welcome?.sub
                    data.dashboard?.headers?.let { headers ->
                        suggestionAdapter = SuggestionAdapter(
                            headers,
                            onCardClick = { action ->
                                if (!Subscription.loaded){
                                    // Non-subscribers get the upgrade dialog for any card,
                                    // whatever its action.
                                    alertDialog?.show(true)
                                }else{
                                    if (!action.isNullOrEmpty()) {
                                        // Clears the highlighted card before acting on the action.
                                        suggestionAdapter.selectedIndex = -1

                                        when (action) {
                                            "ismkl" -> navigateToFragment(
                                                R.id.deen_namazs_fgmt,
                                                bundleOf("pageTitle" to "ইসলামিক পাঁচ কলেমা", "pageTag" to "FivePillars")
                                            )
                                            "zkt" -> navigateToFragment(R.id.deen_categories_fgmt)
                                            "hpr" -> navigateToFragment(R.id.deen_360_fgmt)
                                            "zk" -> navigateToFragment(R.id.deen_shop_fgmt)
                                            "irlq" -> {
                                                suggestionAdapter.notifyDataSetChanged()
                                                userQueryInput.requestFocus()
                                            }
                                        }

                                        // Runs for every non-empty action, including ones that
                                        // navigate and ones not matched above.
                                        userQueryInput.requestFocus()
                                    }
                                }

                            }
                        )
                        // Counts only headers whose enabled flag is true; with flags true, false,
                        // true, numVisible is 2.
                        suggestionAdapter.totalView = numVisible

                        // Span count 1 with horizontal orientation gives a single scrolling row.
                        suggestionList.layoutManager = GridLayoutManager(
                            context,
                            1,
                            RecyclerView.HORIZONTAL,
                            false
                        )
                        suggestionList.adapter = suggestionAdapter
                    }
                    suggestionList.itemAnimator = null  // disables the default item animator
                    suggestionList.isNestedScrollingEnabled = false


                    // Stops the caption timer only while no question has been asked, and only if
                    // the timer was ever created.
                    if (!hasRestoredChat && ::timer.isInitialized){
                        timer.cancel()
                    }

                }.onFailure {
                    // handleSdkError is called inside lifecycleScope, so it is cancelled along
                    // with the fragment's lifecycle.
                    loadingState(false)
                    lifecycleScope.launch {
                        handleSdkError(it)
                    }
                }
        }


        // Answers to questions sent by sendQuery arrive here.
        viewModel.deenAiLiveData.observe(viewLifecycleOwner){ resource ->

            resource
                .onSuccess {
                    loadingState(false)

                    processDeenAI(it)
                }.onFailure {
                    loadingState(false)
                    // Resets the flag so the next edit can turn the send icon active again.
                    // Without this, a failed request would block sending.
                    isAnswering = false
                    lifecycleScope.launch {
                        handleSdkError(it)
                    }
                }


        }


        // On first creation, load the dashboard and start the heading animation. Otherwise show
        // the chat list or, after a new chat (which empties chatItems), the empty state.
        if (!hasRestoredChat) {

            // First-run path: load the dashboard and prepare the typing heading.
            loadingState()
            lifecycleScope.launch {
                viewModel.aiDashboard(DeenSDKCore.GetDeenLanguage())
            }

            val context = localContext()
            // HeadingAnimation is a shared object. Pending posts from an earlier view are cleared
            // before it is pointed at this view's TextViews.
            HeadingAnimation.handler.removeCallbacksAndMessages(null)
            HeadingAnimation.titleView = titleTv
            HeadingAnimation.typedView = captionTV

            // Start the delay before typing
            HeadingAnimation.handler.postDelayed(HeadingAnimation.typingRunnable, HeadingAnimation.restDelayMs)

            // These arrays are set after the runnable is posted. That is fine because the runnable
            // runs later on this same main thread, so it cannot start before these assignments
            // finish.
            HeadingAnimation.hints = arrayOf(
                context.getString(R.string.d_s_deenai_hint_1),
                context.getString(R.string.d_s_deenai_hint_2),
                context.getString(R.string.d_s_deenai_hint_3),
                context.getString(R.string.d_s_deenai_hint_4)
            )


            HeadingAnimation.phrases = arrayOf(
                context.getString(R.string.d_s_heading_1),
                context.getString(R.string.d_s_heading_2),
                context.getString(R.string.d_s_heading_3),
                context.getString(R.string.d_s_heading_4)
            )

        } else {
            // After a new chat empties chatItems, the empty-state view shows instead of the list.
            val hasChat = chatItems.isNotEmpty()
            hideKeyboard()

            newChatView.visible(!hasChat)
            mainChatRV.visible(hasChat)
        }



        // Setup rest of the UI
        if (!::deenAIChatAdapter.isInitialized) {
            deenAIChatAdapter = DeenAIChatAdapter(null)
        }
        // The adapter is attached again to each new RecyclerView, which keeps the earlier chat
        // items.
        mainChatRV.adapter = deenAIChatAdapter

        val spacing = 8.fromDpToPx()
        mainChatRV.addItemDecoration(SpaceItemDecoration(spacing))
        mainChatRV.layoutManager = LinearLayoutManager(mainChatRV.context, RecyclerView.VERTICAL, false)

        // The icon is active only when the field has text and no answer is pending. Changes to
        // isAnswering alone do not refresh it until the text changes.
        userQueryInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (editable.toString().isNotEmpty() && !isAnswering) {
                    querySendBtn.setImageResource(R.drawable.ds_active_send_button_svg)
                } else {
                    querySendBtn.setImageResource(R.drawable.ds_disactive_send_button_svg)
                }
            }
        })

        querySendBtn.setOnClickListener(DeenAiClickListener(this, 2))
    }


    /**
     * Releases the shared objects that hold this view or context: the timer, pending heading
     * posts, the speech engine and the global callback.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (::timer.isInitialized) {
            timer.cancel()
        }
        HeadingAnimation.handler.removeCallbacksAndMessages(null)
        TextViewHelper.textToSpeech?.shutdown()
        // The identity check keeps a newer fragment's registration from being erased.
        if (CallBackProvider.deenAICallback === this) {
            CallBackProvider.deenAICallback = null
        }
    }

    /**
     * Sends like or dislike feedback for an answer, identified by its conversationId.
     */
    override fun onMessageSent(conversationId: String, isLike: Boolean) {

        lifecycleScope.launch {
            viewModel.answerFeedback(conversationId, isLike)
        }

    }

    /**
     * Waits one second, refreshes the typing placeholder, then passes the answer's chatting list
     * to the adapter with a layout refresh.
     */
    private fun processDeenAI(aiAnswer: DeenAiResponse) {
        lifecycleScope.launch {
            delay(1000)


            // Searches the adapter's own list, since chatItems does not track adapter changes.
            val typingIndex = deenAIChatAdapter.chatItems.indexOfFirst {
                it.appDesign == "deenAItype"
            }

            if (typingIndex != -1) {
                mainChatRV.post {
                    deenAIChatAdapter.notifyItemChanged(typingIndex)
                }
            }

            // Posted to the RecyclerView so the update runs on the main thread after the
            // placeholder change already queued.
            mainChatRV.post {
                deenAIChatAdapter.updateItems(
                    appDesign =  "recycler",
                    adapterList = null,
                    chatting = aiAnswer.chatting,
                    layoutRefresh = true
                )
            }



            // Cleared right after posting, so the flag may drop before the posted update has run.
            isAnswering = false
        }
    }

    override fun onDialogNegativeClick() {
        alertDialog?.dismiss()
    }

    override fun onDialogPositiveClick() {
        alertDialog?.dismiss()
        // The upgrade button leads to the subscription screen.
        navigateToFragment(R.id.deen_subscription_acc_fgmt)
    }

    override fun onPause() {
        super.onPause()
        viewModel.clearContext()
    }
}
