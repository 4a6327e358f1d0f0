package com.daltatro.fragments.base

import androidx.fragment.app.Fragment
import com.daltatro.di.FragmentEntryPoint

/** The base of the SDK's screens: each reaches the SDK's module (repositories, view model factories) through it. */
open class BaseFragment : Fragment(), FragmentEntryPoint
