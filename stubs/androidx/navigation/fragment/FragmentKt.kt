// Stand-in for androidx.navigation.fragment.FragmentKt (navigation-fragment-ktx, not served): the Kotlin extension
// that finds a fragment's NavController; hands on to navigation-fragment's NavHostFragment.
@file:JvmName("FragmentKt")

package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
