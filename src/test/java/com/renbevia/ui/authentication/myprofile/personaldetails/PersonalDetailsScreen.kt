/*
 * Opens the personal details form for the SwarmStandIn's client: construction builds HomeActivity,
 * signs the client in with a profile, navigates to the form and waits until its input layouts
 * exist, so the helpers can be used at once.
 */
package com.renbevia.ui.authentication.myprofile.personaldetails

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.renbevia.allViews
import com.renbevia.idleUntil
import com.renbevia.signInClient
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.ui.home.HomeActivity
import com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections
import org.robolectric.Robolectric
import standin.SwarmStandIn

/**
 * The personal details screen of the stand-in's client, signed in with its profile loaded.
 */
class PersonalDetailsScreen(standIn: SwarmStandIn) {
    val activity: HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    init {
        signInClient(withProfile = true)
        activity.currentNavController.value!!.navigate(NavGraphHomeGeneralDirections.actionGlobalPersonalDetailsFragment())
        idleUntil("form") { views<TextInputLayout>().isNotEmpty() }
    }

    /**
     * Searches only below the viewPager and returns an empty list until it exists.
     */
    inline fun <reified T : View> views(): List<T> =
        activity.findViewById<View>(R.id.viewPager)?.let { allViews(it) }.orEmpty().filterIsInstance<T>()

    /**
     * Throws if no field has that hint.
     */
    fun field(hint: String) = views<TextInputLayout>().first { it.hint == hint }

    fun type(hint: String, text: String) = field(hint).editText!!.setText(text)

    fun check(title: String) = views<CheckBox>().first { it.text == title }.performClick()

    /**
     * Save is the view R.id.button.
     */
    fun save() = activity.findViewById<View>(R.id.button)!!.performClick()

    fun text(id: Int) = activity.findViewById<EditText>(id)!!
}
