/*
 * Resolves every profile menu entry's title string and image through the app's real resources
 * under Robolectric, and checks that each entry belongs to the MAIN product.
 */
package com.renbevia.proxy.model

import androidx.core.content.ContextCompat
import org.robolectric.RuntimeEnvironment
import com.renbevia.proxy.model.authentication.menu.myprofile.MenuMyProfileEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MenuMyProfileEnumTest {

    /** Each test runs a new Application, which starts Koin again. */
    @After
    fun stopApp() = stopKoin()

    @Test
    fun everyEntryResolvesItsTitleAndImageThroughTheAppResources() {
        val context = RuntimeEnvironment.getApplication()
        MenuMyProfileEnum.values().forEach { entry ->
            assertTrue(entry.name, context.getString(entry.titleRes).isNotBlank())
            // The !! makes a missing drawable fail the test, and an intrinsic width of zero or
            // less, as a drawable without its own size reports, fails too.
            val image = ContextCompat.getDrawable(context, entry.imageRes)!!
            assertTrue(entry.name, image.intrinsicWidth > 0)
            assertEquals(ProductTypeEnum.MAIN, entry.productType)
        }
        // One title is checked against its exact text.
        assertEquals(
            "SMS Confirmation Settings",
            context.getString(MenuMyProfileEnum.SMS_CONFIRMATION_SETTINGS.titleRes)
        )
    }
}
