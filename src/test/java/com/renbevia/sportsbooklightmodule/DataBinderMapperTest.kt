/*
 * Builds bindings through the data binding mappers of the app and of the sportsbook module, and
 * checks how layout tags resolve to layout ids.
 */
package com.renbevia.sportsbooklightmodule

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.renbevia.sportsbooklightmodule.databinding.DialogBetSuccessBindingImpl
import com.renbevia.usercommonlightmodule.databinding.UscoItemWalletBinding
import com.renbevia.usercommonlightmodule.databinding.UscoItemWalletBindingImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's merged mapper: the sportsbook's layouts, and through its dependencies the account
 * module's, get their bindings; a root whose tag names another layout gets none.
 */
@RunWith(RobolectricTestRunner::class)
class DataBinderMapperTest {

    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stopApp() {
        stopKoin()
    }

    @Test
    fun eachModulesLayoutsGetTheirBindingsThroughTheAppsMapper() {
        val inflater = LayoutInflater.from(context)
        // DataBindingUtil.inflate goes through the app-wide mapper, which must hand this
        // sportsbook layout to its own Impl class.
        assertTrue(DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.dialog_bet_success, null, false) is DialogBetSuccessBindingImpl)
        // The account module's layout, inflated from here, also gets its Impl class, so the app's
        // mapper reaches that module's mapper.
        assertTrue(UscoItemWalletBinding.inflate(inflater, null, false) is UscoItemWalletBindingImpl)
        // The fully qualified name picks the library-level mapper rather than the module's own
        // DataBinderMapperImpl used in the next test; an unknown tag gives 0.
        val mapper = androidx.databinding.DataBinderMapperImpl()
        assertEquals(R.layout.view_toolbar_user_info, mapper.getLayoutId("layout/view_toolbar_user_info_0"))
        assertEquals(0, mapper.getLayoutId("layout/no_such_layout_0"))
    }

    @Test
    fun aRootWithTheTagOfAnotherLayoutOrNoneIsRefused() {
        val mapper = DataBinderMapperImpl()
        val failure = FrameLayout(context).apply { tag = "layout/dialog_failure_0" }
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, failure, R.layout.dialog_bet_success) }
        // assertThrows with RuntimeException also accepts any subclass, so this check is looser
        // than the one above.
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, FrameLayout(context), R.layout.dialog_bet_success) }
    }
}
