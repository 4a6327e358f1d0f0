/*
 * Renders a tabbed screen of account-link requests split into received, sent and blocked lists.
 * RequestNotificationScreen holds the selected tab index and uses it to choose which list to show.
 * Each list variant passes its entries to RequestList, along with a function that picks which
 * number to display and a slot of action buttons. RequestList shows EmptyComponent for an empty
 * list, or else a LazyColumn of RequestCard, each a Requester header above a button Row. Every
 * button click is forwarded to the nullable listener with a LinkAccountRequestAction, and the
 * screen itself changes no data.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.AppAvatar
import com.obrizo.banglalinkmela.app.compose.components.AppScaffold
import com.obrizo.banglalinkmela.app.compose.components.AppButton
import com.obrizo.banglalinkmela.app.compose.components.AppTab
import com.obrizo.banglalinkmela.app.compose.components.AppTabComponent
import com.obrizo.banglalinkmela.app.compose.components.medium
import com.obrizo.banglalinkmela.app.compose.components.EmptyComponent
import com.obrizo.banglalinkmela.app.compose.themes.AppColors
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.compose.themes.LocalBottomSheetController
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.requestnotification.AllRequestNotification
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.requestnotification.RequestNotification
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.toBengaliDigits

@Composable
fun RequestNotificationScreen(
  modifier: Modifier = Modifier,
  requestTabs: List<RequestTab> = RequestTab.entries.toList(),
  requestNotification: AllRequestNotification?,
  listener: RequestNotificationListener?,
) {
  // rememberSaveable keeps the chosen tab across recomposition and saved-state restoration,
  // starting on the RECEIVED entry's ordinal.
  var selectedTab by rememberSaveable { mutableIntStateOf(RequestTab.RECEIVED.ordinal) }

  AppScaffold(
    modifier = modifier,
    title = stringResource(id = R.string.switch_account_req_notification_title)
  ) {
    run {
      Column(
        modifier = Modifier.fillMaxSize()
      ) {
        // Each tab's id is the enum name and its title is resolved from titleRes, so this relies
        // on requestTabs holding RequestTab values in display order.
        AppTabComponent(
          tabs = requestTabs.map { AppTab(id = it.name, title = stringResource(it.titleRes), icon = null) },
          selectedIndex = selectedTab,
          onTabSelect = { index -> selectedTab = index },
        )

        // Indexes are positions in requestTabs, so 0, 1 and 2 must stay received, sent and
        // blocked; any other index, or a null requestNotification, leaves the area under the tabs
        // blank.
        when (selectedTab) {
          // A null received, sent or blocked list becomes empty through orEmpty, so RequestList
          // shows EmptyComponent instead of skipping the tab.
          0 -> requestNotification?.let { request -> ReceivedRequests(request.received.orEmpty(), listener) }
          1 -> requestNotification?.let { request -> SentRequests(request.sent.orEmpty(), listener) }
          2 -> requestNotification?.let { request ->
            BlockedRequests(
              request.blocked.orEmpty(),
              listener
            )
          }
        }
      }
    }
  }
}

/**
 * Shows the sender's number, because these requests came from fromMsisdn, with Accept and Reject
 * buttons.
 */
@Composable
private fun ReceivedRequests(
  list: List<RequestNotification>,
  listener: RequestNotificationListener?,
) {
  // The answer goes to the listener; the fragment closes the open sheet once the request completes.
  RequestList(
    list,
    { it.fromMsisdn.orEmpty() },
    { request ->
      AppButton(
        text = stringResource(id = R.string.switch_account_accept).uppercase(),
        style = AppTheme.buttons.outlined.medium,
        modifier = Modifier
          .weight(1f)
          .heightIn(min = Spacing.toDp(36)),
        onClick = { listener?.onLinkAccountRequestResponse(request, LinkAccountRequestAction.Accept) },
      )
      // Both buttons use weight(1f), so they split the row's width equally after the 8dp spacing.
      AppButton(
        text = stringResource(id = R.string.switch_account_reject).uppercase(),
        style = AppTheme.buttons.text.medium,
        modifier = Modifier
          .weight(1f)
          .heightIn(min = Spacing.toDp(36)),
        onClick = { listener?.onLinkAccountRequestResponse(request, LinkAccountRequestAction.Decline) },
      )
    }
  )
}

/**
 * Blocked entries also show the sender, and the lone weighted Unblock button fills the whole row.
 */
@Composable
private fun BlockedRequests(
  list: List<RequestNotification>,
  listener: RequestNotificationListener?,
) = RequestList(
  list,
  { it.fromMsisdn.orEmpty() },
  { request ->
    AppButton(
      text = stringResource(id = R.string.switch_account_unblock).uppercase(),
      style = AppTheme.buttons.outlined.medium,
      modifier = Modifier
        .weight(1f)
        .heightIn(min = Spacing.toDp(36)),
      onClick = { listener?.onLinkAccountRequestResponse(request, LinkAccountRequestAction.UnblockRequestSender) },
    )
  }
)

@Composable
private fun SentRequests(
  list: List<RequestNotification>,
  listener: RequestNotificationListener?,
) {
  // Sent requests show toMsisdn, the recipient, since the user is the sender here; Cancel sends
  // CancelSent.
  RequestList(
    list,
    { it.toMsisdn.orEmpty() },
    { request ->
      AppButton(
        text = stringResource(id = R.string.cancel).uppercase(),
        style = AppTheme.buttons.outlined.medium,
        modifier = Modifier
          .weight(1f)
          .heightIn(min = Spacing.toDp(36)),
        onClick = { listener?.onLinkAccountRequestResponse(request, LinkAccountRequestAction.CancelSent) },
      )
    }
  )
}

/**
 * info chooses which number a card shows, and content runs in RowScope so callers can use weight
 * on their buttons.
 */
@Composable
private fun RequestList(
  list: List<RequestNotification>,
  info: (RequestNotification) -> String,
  content: @Composable RowScope.(RequestNotification) -> Unit
) = if (list.isEmpty()) EmptyComponent() else
  LazyColumn(
    modifier = Modifier.fillMaxSize(),
    contentPadding = PaddingValues(Spacing.toDp(12)),
    verticalArrangement = Arrangement.spacedBy(Spacing.toDp(12))
  ) {
    // Items are keyed by position only, so when the list changes, per-item state follows the index
    // and not the request.
    items(list) {
      // content is wrapped so each card's buttons are bound to its own request object.
      RequestCard(
        name = it.name,
        number = info(it),
        photoUri = it.photoUri,
        content = {
          content(it)
        }
      )
    }
  }

@Composable
private fun RequestCard(
  name: String,
  number: String,
  photoUri: String,
  content: @Composable RowScope.() -> Unit
) {
  // clip comes before background so the fill is rounded; the 2dp padding after it leaves a thin
  // rim of this colour around the Requester's own rounded surface.
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .clip(RoundedCornerShape(Spacing.toDp(10)))
      .background(AppTheme.colorScheme.material.background)
      .padding(Spacing.toDp(2)),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    Requester(
      name = name,
      number = number,
      photoUri = photoUri
    )

    // content is passed straight in as the Row body, so the RowScope receiver callers use for
    // weight is this Row.
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .padding(
          start = Spacing.toDp(10),
          top = Spacing.toDp(8),
          end = Spacing.toDp(10),
          bottom = Spacing.toDp(12)
        ),
      horizontalArrangement = Arrangement.spacedBy(Spacing.toDp(8)),
      verticalAlignment = Alignment.CenterVertically,
      content = content
    )

  }
}

@Composable
private fun Requester(
  name: String,
  number: String,
  photoUri: String
) {
  // An empty name falls back to the no_name string for display, but the avatar initials still take
  // name.take(1), e.g. "Rahim" gives "R" and "" gives "".
  val displayName = name.takeUnless { it.isEmpty() } ?: stringResource(id = R.string.no_name)

  Row(
    modifier = Modifier
      .fillMaxWidth()
      .clip(RoundedCornerShape(Spacing.toDp(10)))
      .background(AppTheme.colorScheme.material.surfaceVariant)
      .padding(Spacing.toDp(8)),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
  ) {
    AppAvatar(
      imageUrl = photoUri,
      size = Spacing.toDp(28),
      initials = name.take(1),
      style = with(AppTypography) { AppTheme.typography.body4.toSemiBold() },
      textColor = AppColors.textColorSecondary,
    )

    Column(
      modifier = Modifier.padding(start = Spacing.toDp(10)),
      verticalArrangement = Arrangement.spacedBy(Spacing.toDp(2)),
      horizontalAlignment = Alignment.Start,
    ) {
      Text(
        text = displayName,
        color = AppTheme.colorScheme.material.inverseSurface,
        style = AppTheme.typography.body3,
      )

      // The locale is re-read on each recomposition. In a Bengali locale, digits are converted and
      // a null result from toBengaliDigits shows as an empty string.
      val isBengali = isBengaliLocale(LocalContext.current)
      Text(
        text = if (isBengali) number.toBengaliDigits().orEmpty() else number,
        color = AppTheme.typography.overline.color,
        style = AppTheme.typography.overline
      )
    }
  }
}
