package com.renbevia.betcocommon.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/**
 * Navigates only when the current destination, or a graph around it, knows the action; otherwise
 * nothing happens (a double tap, or a screen that is not in this app).
 */
fun NavController.navigateSafe(actionId: Int, args: Bundle? = null) {
    if (currentDestination?.getAction(actionId) != null) navigate(actionId, args)
}

fun NavController.navigateSafe(directions: NavDirections) = navigateSafe(directions.actionId, directions.arguments)

@JvmName("navigateSafeWith")
fun navigateSafe(navController: NavController, directions: NavDirections) = navController.navigateSafe(directions)

/**
 * The result that the screen above this one left under key, read once it returns.
 */
fun <T> Fragment.getNavigationResultTyped(key: String): MutableLiveData<T>? =
    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData(key)

/**
 * Leaves result under key for the screen below this one.
 */
fun <T> Fragment.setNavigationResult(result: T, key: String) {
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, result)
}
