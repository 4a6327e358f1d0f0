package com.daltatro.fragments.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.daltatro.data.model.HomePatchDetailModel
import com.daltatro.data.model.HomePatchItemModel
import com.daltatro.di.FragmentEntryPoint
import com.daltatro.library.player.ui.PlayerViewModel

/** The base of the SDK's screens: each reaches the SDK's module (repositories, view model factories) through it. */
open class BaseFragment : Fragment(), FragmentEntryPoint {
    /** The SDK's module, as the screens name it. */
    val injector get() = createModuleFromFragment()

    /** The patch and its item that opened the screen ("patch_item", "patch_detail"), and its campaign flag ("isCampaign"). */
    val homePatchItem: HomePatchItemModel? by lazy { arguments?.getSerializable("patch_item") as HomePatchItemModel? }
    val homePatchDetail: HomePatchDetailModel? by lazy { arguments?.getSerializable("patch_detail") as HomePatchDetailModel? }
    val campaignFlag: Boolean? get() = arguments?.getBoolean("isCampaign")

    /** The player, shared by the activity's screens. */
    val playerViewModel: PlayerViewModel by lazy {
        ViewModelProvider(requireActivity(), createModuleFromFragment().playerViewModelFactory)[PlayerViewModel::class.java]
    }
}
