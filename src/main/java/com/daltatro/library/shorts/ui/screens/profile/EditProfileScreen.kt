/*
 * Builds the Compose UI for editing a profile: a screen with a circular photo that opens a
 * photo-picking sheet, rows for name, username, bio and social links, and modal bottom sheets for
 * editing them. EditProfileScreen holds the chosen photo Uri and a sheet flag. OpenBottomSheet
 * hands it the Uri that a CommonCardView gets from the camera or gallery launcher, through
 * onDismiss. CommonTextViewList reads the userInfo, singleInputProfileText and singleInputBioText
 * flows of SDKMainViewModel and keeps Pair states that decide whether CommonBottomSheet or
 * SocialUpdateBottomSheet is shown. Each of the four sheets calls show() once from a
 * LaunchedEffect keyed on Unit, and its dismiss callback resets the caller's flag to remove it.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.daltatro.library.shorts.ui.screens.profile

import android.annotation.SuppressLint
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.rememberAsyncImagePainter
import com.daltatro.library.shorts.ShortsNavigationAction
import com.daltatro.library.shorts.domain.models.UserInfo
import com.daltatro.library.shorts.ui.composables.CustomToolbar
import com.daltatro.library.shorts.ui.screens.ShortsCallbackAction
import com.daltatro.library.shorts.ui.theme.ShadhinFonts
import com.daltatro.library.shorts.ui.theme.backgroundColor
import com.daltatro.library.shorts.ui.theme.subTitleColor
import com.daltatro.library.shorts.viewmodel.SDKMainViewModel
import java.io.File
import kotlinx.coroutines.launch

@Composable
fun CommonBottomSheet(title:String,mainViewModel: SDKMainViewModel,onDismiss: (() -> Unit)?) {
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val userInfo  =  mainViewModel.userInfo.collectAsState()
    val inputText =  mainViewModel.singleInputProfileText.collectAsState()
    // remember has no keys, so the copy is seeded with the flow's value at first composition only.
    // Later emissions of singleInputProfileText don't overwrite what the user is typing while the
    // sheet stays composed.
    val singleInputText = remember { androidx.compose.runtime.mutableStateOf(inputText.value) }

    val inputBio = mainViewModel.singleInputBioText.collectAsState()
    val singleInputBio = remember { androidx.compose.runtime.mutableStateOf(inputBio.value) }

    // A plain local rather than state is enough here because it is recomputed from the title
    // parameter on every composition.
    var showCopyButton = false
    if(title=="Links")
        showCopyButton = true
    // Keyed on Unit, this runs once when the sheet enters composition and animates it open.
    // Reopening needs the caller to remove the sheet and compose it again.
    LaunchedEffect(Unit) {
        bottomSheetState.show()
    }
    ModalBottomSheet(
        onDismissRequest = {
            onDismiss?.invoke()
        },
        sheetState = bottomSheetState
    ) {
        // The call's result is invoked with the sheet's ColumnScope receiver, so the content is
        // laid out inside the sheet's column.
        CommonBottomSheetModalContent(singleInputText,singleInputBio,userInfo, mainViewModel, title,onDismiss ?: {},showCopyButton)(this)
    }
}

@Composable
fun CommonCardView(icon:Int, text:String,permission:Boolean,onImageSelected: (Uri?) -> Unit){
   val context= LocalContext.current
    // Holds the FileProvider Uri the camera writes into. It is set once below and then reused for
    // every capture.
    var selectedUri by remember { mutableStateOf<Uri?>(null) }

// A cancelled pick delivers a null Uri, and that null is still passed on. In EditProfileScreen
// a null keeps any photo chosen earlier.
val galleryLauncher = rememberLauncherForActivityResult(
    contract = ActivityResultContracts.GetContent()
) { uri: Uri? ->
    onImageSelected(uri)
}

// TakePicture writes to the Uri given to launch and reports only success. The file name is fixed,
// so every shot would otherwise produce an equal Uri and an unchanged image model. The "t"
// millisecond parameter makes each result distinct, for example ...tempImage.jpg?t=1000 and then
// ?t=2000. On failure nothing is reported and the sheet stays open.
val cameraLauncher = rememberLauncherForActivityResult(
    contract = ActivityResultContracts.TakePicture()
) { success: Boolean ->
    if (success) {
        onImageSelected(selectedUri?.buildUpon()?.appendQueryParameter("t", System.currentTimeMillis().toString())?.build())
    }
}

// This runs during composition but only until the Uri is set, so the FileProvider lookup happens
// once. Every capture overwrites the same cacheDir/tempImage.jpg. The authority must match a
// provider declared in the manifest, or getUriForFile throws IllegalArgumentException.
if (selectedUri == null) {
    val photoFile = File(context.cacheDir, "tempImage.jpg")
    selectedUri = FileProvider.getUriForFile(
        context,
        "${context.packageName}.shadhin_provider",
        photoFile
    )

}
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
    ) {
        // clickable comes before padding, so the padded area also reacts to taps. indication =
        // null removes the ripple.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    if (permission) {
                        galleryLauncher.launch("image/*") // Launch gallery
                    } else {
                        // selectedUri is non-null here because the block above assigned it earlier
                        // in the same composition.
                        cameraLauncher.launch(selectedUri!!) // Launch camera
                    }
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
            Spacer(modifier = Modifier.width(12.dp))
            Text(
                text = text,
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = 16.sp,
                fontFamily = ShadhinFonts.normalFontFamily
            )

        }

    }
}

@Composable
fun CommonInputField(modifier: Modifier?,socialmedialLinkList: List<UserInfo.SocialMediaLink>? = null,text:String, onValueChange: ((String) -> Unit)?){
    val mainModifier = modifier ?: Modifier
    val colors = OutlinedTextFieldDefaults.colors(
        unfocusedBorderColor = Color.LightGray
    )
    // Example: three links give three fields that all show the same text. Typing in any of them
    // calls onValueChange once with the new value.
    if(socialmedialLinkList!=null && socialmedialLinkList.isNotEmpty()){
        socialmedialLinkList.forEachIndexed { _, item ->
            val icon=item.icon
            OutlinedTextField(
                value = text,
                onValueChange = { onValueChange?.invoke(it) },
                modifier = mainModifier
                    .fillMaxWidth()
                    .height(56.dp),
                leadingIcon = icon?.let {
                    {
                        Icon(
                            painter = painterResource(it),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp),
                            tint = Color.Unspecified
                        )
                    }
                },
                placeholder = {
                    Text(
                        text = item.placeHolder?:"",
                        color = Color.Gray
                    )
                },
                shape = RoundedCornerShape(12.dp),
                colors = colors
            )

        }
    }
    else{
        OutlinedTextField(
            value = text,
            onValueChange = { onValueChange?.invoke(it) },
            modifier = mainModifier
                .fillMaxWidth()
                .height(56.dp),
            placeholder = {
                Text(
                    text = "Type here",
                    color = Color.Gray
                )
            },
            shape = RoundedCornerShape(12.dp),
            colors = colors
        )
    }

}

@Composable
fun CommonTextView(
    modifier: Modifier?=null,
    startIcon:Int?=null,
    text:String?=null,
    secondText:String,
    onClick:(() -> Unit)? = {}
) {
    val mainModifier = modifier ?: Modifier
    Row(
        modifier = mainModifier
            .fillMaxWidth()
            .clickable { onClick?.invoke() }
            .padding(horizontal = 16.dp, vertical = 12.dp),

        verticalAlignment = Alignment.CenterVertically
    ) {
        // Icon returns Unit, so let never yields null and the label runs only when startIcon is
        // null. If both an icon and text are given, only the icon shows.
        startIcon?.let{
            Icon(painterResource(id = it), contentDescription = "Start Icon", tint = Color.Unspecified)
        }?:run {
            Text(
                text = text ?: "",
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.bodyMedium,
                fontSize = 18.sp
            )
        }

        // The weighted spacer takes all the free width and pushes the value and arrow to the end.
        // The value is capped at 150dp and ellipsized to one line, so long links don't squeeze the
        // arrow.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = secondText,
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.bodyMedium,
            fontSize = 18.sp,
            modifier = Modifier.widthIn(min=0.dp,max=150.dp),
            maxLines=1,
            overflow = TextOverflow.Ellipsis,
        )
        Spacer(modifier = Modifier.width(8.dp))
        Icon(
            painter = painterResource(com.daltatro.R.drawable.baseline_arrow_forward_ios_24),
            contentDescription = "Arrow",
            tint = MaterialTheme.colorScheme.onBackground
        )
    }
}
@SuppressLint("StateFlowValueCalledInComposition")
@Composable
fun CommonTextViewList(mainViewModel: SDKMainViewModel) {
    // first is handed to CommonBottomSheet as its title, and second controls whether it is shown.
    // Clicks store the current name, the current bio, or "" for Links.
    var showBottomSheetForTitle = remember {
        mutableStateOf(Pair("",false)) // (title, shouldShow)
    }
    // first is a position in socialMediaLinks, with -1 meaning none. second controls whether
    // SocialUpdateBottomSheet is shown.
    var index = remember {
        mutableStateOf(Pair(-1,false)) // (link index, shouldShow)
    }
    val userInfo  =  mainViewModel.userInfo.collectAsStateWithLifecycle()
    val profileText = mainViewModel.singleInputProfileText.collectAsState()
    val bioText = mainViewModel.singleInputBioText.collectAsState()
    // A non-empty edited value from the view model wins over the stored one. Example: profile text
    // "" and fullName "Ana" show "Ana"; profile text "Bo" shows "Bo".
    val name = profileText.value.ifEmpty {
        userInfo.value?.fullName ?: ""
    }
    val bio = bioText.value.ifEmpty {
        userInfo.value?.biography ?: ""
    }
    Column (modifier= Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start){
        CommonTextView(secondText= name, onClick = {
            showBottomSheetForTitle.value = Pair(name,true)}, text = "Profile Name")
        CommonTextView(text="Username", secondText = userInfo.value?.usercode?:"")
        // The shown and copied text is the fixed prefix plus usercode. A null usercode yields just
        // "profile.example/".
        CopyableTextField("profile.example/${userInfo.value?.usercode ?: ""}")
            CommonTextView(text="Bio",secondText = bio, onClick = {
            showBottomSheetForTitle.value = Pair( bio ,true)})
        CommonTextView(text="Links",secondText = "Add", onClick = { showBottomSheetForTitle.value = Pair("",true)})
        // Keys are lowercase, so lookups below normalize the name first.
        val socialMediaMap = mapOf(
            "facebook" to com.daltatro.R.drawable.facebook,
            "youtube" to com.daltatro.R.drawable.youtube,
            "instagram" to com.daltatro.R.drawable.instagram
        )
        // indexRef counts every entry, including ones skipped for an empty link. This keeps the
        // stored index aligned with the list the update sheet indexes.
        userInfo.value?.socialMediaLinks?.forEachIndexed { indexRef, item ->
            val link = item.externalAccLink

            if (!link.isNullOrEmpty()) {
                // Trimming and lowercasing make " YouTube " match "youtube". A null or unknown
                // name falls back to the facebook drawable.
                val icon = item.socialMediaName?.trim()?.lowercase()
                val selectedIcon = socialMediaMap[icon] ?: com.daltatro.R.drawable.facebook
                CommonTextView(
                    secondText = link,
                    startIcon = selectedIcon,
                    onClick = { index.value = Pair(indexRef, true) }
                )
            }
        }



    }
    // Show bottom sheet if the associated flag is true
    if (showBottomSheetForTitle.value.second) {
        // The sheets are composed after the Column, outside its layout. Dismissing resets the
        // Pair, which removes the sheet from composition.
        CommonBottomSheet(showBottomSheetForTitle.value.first,mainViewModel, onDismiss = { showBottomSheetForTitle.value=Pair("",false) })
    }
    if (index.value.second) {
        SocialUpdateBottomSheet(index.value.first,mainViewModel, onDismiss = { index.value=Pair(-1,false) })
    }
}

@Composable
fun CopyButton(modifier: Modifier?=null,buttonText: String) {
    val context= LocalContext.current
    val clipboardManager = LocalClipboardManager.current
    val copy = { text: String ->
        clipboardManager.setText(AnnotatedString(text))
    }
    Button(
        onClick = {
            copy(buttonText)
                  },
        modifier = modifier?:Modifier,
        shape = RoundedCornerShape(50),
        colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
        border = BorderStroke(1.dp, Color.Gray.copy(alpha = 0.5f)),
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 4.dp)
    ) {
        Text(
            text = "Copy",
            Modifier
                .background(Color.Transparent)
                .clickable {
                    copy(buttonText)
                }
        )
    }
}

@Composable
fun CopyableTextField(text: String) {
    val clipboardManager = LocalClipboardManager.current
    val context = LocalContext.current
    val copy = { text: String ->
        clipboardManager.setText(AnnotatedString(text))
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .drawWithContent {
                drawContent()
            }
            .padding(horizontal = 12.dp, vertical = 8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = text,
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.weight(1f)
            )
            Button(
                onClick = {
                    copy(text)
                },
                shape = RoundedCornerShape(50),
                colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                border = BorderStroke(1.dp, Color.Gray.copy(alpha = 0.5f)),
                contentPadding = PaddingValues(horizontal = 12.dp, vertical = 4.dp)
            ) {
                Text(text = "Copy")
            }
        }
    }
}


@Composable
fun EditProfileScreen(modifier: Modifier?,shortsAction: ShortsNavigationAction,mainViewModel: SDKMainViewModel) {
    // true while OpenBottomSheet is composed. Tapping the photo sets it, and the sheet's onDismiss
    // clears it.
    val showBottomSheet = remember { mutableStateOf(false) }
    // Last image Uri accepted from the photo sheet. null shows the placeholder drawable.
    val selectedImageUri = remember { mutableStateOf<Uri?>(null) }
    Column(modifier = (modifier ?: Modifier)
        .background(backgroundColor())
        .systemBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start)  {
        // The two callbacks wrap the same ShortsNavigationAction and differ only by their numeric argument.
        CustomToolbar(Modifier, com.daltatro.R.drawable.close_icon, "Edit profile", null, { ShortsCallbackAction(shortsAction,1).invoke() }, { ShortsCallbackAction(shortsAction,2).invoke() })
        // A 104dp circle, clipped before clickable, so the photo and the camera overlay open the
        // sheet together.
        Box(
            modifier = Modifier
                .size(104.dp)
                .clip(CircleShape) // Make it circular
                .align(Alignment.CenterHorizontally)
                .clickable { showBottomSheet.value=true },
            contentAlignment = Alignment.Center
        ) {
            // Display Image
            Image(
                painter = selectedImageUri.value?.let{ rememberAsyncImagePainter(model = it) } ?:
                painterResource(id = com.daltatro.R.drawable.profile_cirlce_icon),
                contentDescription = "Profile image",
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.Crop
            )
            // Display Camera Icon
            Icon(
                painter = painterResource(com.daltatro.R.drawable.baseline_photo_camera_24),
                contentDescription = "Camera Icon",
                modifier = Modifier.size(32.dp),
                tint = Color.White.copy(alpha = 0.8f)
            )
        }

        if (showBottomSheet.value) {
            // Every close of the photo sheet reports its Uri here. A swipe-dismiss or a cancelled
            // gallery pick reports null, which keeps the current photo.
            OpenBottomSheet(onDismiss = { uri ->
                if (uri != null) selectedImageUri.value = uri
                showBottomSheet.value = false
            })
        }
        Spacer(modifier = Modifier.height(8.dp))
        Text (text = "Change photo", color = MaterialTheme.colorScheme.onBackground, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.align(Alignment.CenterHorizontally))
        Spacer(modifier = Modifier.height(16.dp))
        Text (text = "Your personal details",
            color = subTitleColor(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start=16.dp, top=8.dp, bottom=8.dp),
            fontSize = 16.sp,
            fontFamily = ShadhinFonts.normalFontFamily,
            fontWeight = FontWeight.Thin
        )
        // The detail rows and their sheets read and edit through the same view model passed to
        // this screen.
        CommonTextViewList(mainViewModel)

    }
}

@Composable
fun OpenBottomSheet(onDismiss: (Uri?) -> Unit) {
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val coroutineScope = rememberCoroutineScope()
    LaunchedEffect(Unit) {
        bottomSheetState.show()
    }
    ModalBottomSheet(
        onDismissRequest = {
            coroutineScope.launch {
                bottomSheetState.hide()
            }
            onDismiss(null)
        },
        sheetState = bottomSheetState
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start

        ){
            Text(text = "Upload your profile photo", fontSize = 20.sp, fontWeight = FontWeight.Bold)

            Text(text =
            "• Uploaded picture should not exceed 5 MB in size\n" +
                    "• Only JPG or PNG picture formats are allowed",
                fontSize = 12.sp,
                fontFamily = ShadhinFonts.normalFontFamily,
                modifier = Modifier.padding(start = 8.dp),
                color = MaterialTheme.colorScheme.onBackground
            )
            // permission = false selects the camera path in CommonCardView. A failed capture never
            // calls back, so the sheet stays open.
            CommonCardView(com.daltatro.R.drawable.ic_camera,
                "Take a photo",
                permission = false, onImageSelected = { uri ->
                    coroutineScope.launch {
                        bottomSheetState.hide()
                    }
                    onDismiss(uri)
                })
            // true selects the gallery picker. A cancelled pick still calls back, with null.
            CommonCardView(com.daltatro.R.drawable.baseline_photo_24,
                "Select from gallery",
                true, onImageSelected = { uri ->
                    coroutineScope.launch {
                        bottomSheetState.hide()
                    }
                    onDismiss(uri)
                })
        }
    }
}


@Composable
fun SocialEditBottomSheet(index:Int,mainViewModel: SDKMainViewModel,onDismiss: (() -> Unit)?) {
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val userInfo  =   mainViewModel.userInfo.collectAsState()
    var link =  userInfo.value?.socialMediaLinks?.get(index)?.externalAccLink
    // Without keys, this keeps the first value read. A later userInfo emission doesn't replace
    // text being edited.
    val singleInputText = remember { androidx.compose.runtime.mutableStateOf(link) }
    LaunchedEffect(Unit) {
        bottomSheetState.show()
    }
    ModalBottomSheet(
        onDismissRequest = {
            onDismiss?.invoke()

        },

        sheetState = bottomSheetState
    ) {
        SocialEditBottomSheetContent(mainViewModel,index,onDismiss ?: {},singleInputText)
    }
}


@Composable
fun SocialLinkCommonItem(icon:Int,
                         text:String, endText:String?=null, onClick:(() -> Unit)? = {}) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick?.invoke() }
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )

        // Column returns Unit, so the run branch runs only when endText is null.
        endText?.let {
            Column(modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start){
                Text(
                    text = text,
                    modifier = Modifier,
                    style = MaterialTheme.typography.bodyLarge
                )
                Text(
                    text = endText,
                    color = Color.Gray,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium
                )

            }
            CopyButton(buttonText = endText)
        }?:run {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 16.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Text(
                    text = text,
                    modifier = Modifier,
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        }
    }


}


@Composable
fun SocialUpdateBottomSheet(index:Int,mainViewModel: SDKMainViewModel,onDismiss: (() -> Unit)?) {
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val userInfo  =   mainViewModel.userInfo.collectAsState()
    var str = if (userInfo.value?.socialMediaLinks?.indices?.contains(index) == true) {
        userInfo.value?.socialMediaLinks!![index].externalAccLink
    } else {
        ""
    }
    // Handed to the content. When its second becomes true, SocialEditBottomSheet is composed for
    // the same index, and dismissing it resets the Pair.
    val showBottomSheetForTitle = remember {
        mutableStateOf(Pair("",false)) // (title, shouldShow)
    }
    LaunchedEffect(Unit) {
        bottomSheetState.show()
    }
    ModalBottomSheet(
        onDismissRequest = {
            onDismiss?.invoke()
        },
        sheetState = bottomSheetState
    ) {
        SocialUpdateBottomSheetContent(str ?: "",onDismiss ?: {},showBottomSheetForTitle)

    }
    // Show bottom sheet if the associated flag is true
    if (showBottomSheetForTitle.value.second) {
        // The edit sheet is composed outside this sheet's content, after it. This sheet is not
        // dismissed when the edit sheet opens.
        SocialEditBottomSheet(index,mainViewModel, onDismiss = { showBottomSheetForTitle.value=Pair("",false) })
    }
}
