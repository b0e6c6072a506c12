package com.renbevia.betcocommon

import androidx.appcompat.app.AppCompatActivity
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import java.lang.ref.WeakReference

/**
 * The resumed activity is remembered, so that code outside a screen can show its dialogs there.
 */
open class BaseBetCoActivity : AppCompatActivity() {

    companion object {
        val koin: Koin get() = GlobalContext.get()

        internal var resumedActivity = WeakReference<BaseBetCoActivity>(null)
    }

    override fun onResume() {
        super.onResume()
        resumedActivity = WeakReference(this)
    }
}
