package com.renbevia.ui.base.forresult

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.sportsbooklightmodule.ui.home.HomeActivity

/**
 * Opens the account page asked for in a new home screen, and hands back what it ended with.
 */
class UsCoActivityContract : ActivityResultContract<UsCoPageEnum, UsCoForResultEnum?>() {

    companion object {
        const val EXTRA_PAGE = "usco_page"
        const val EXTRA_RESULT = "usco_result"
    }

    override fun createIntent(context: Context, input: UsCoPageEnum): Intent =
        Intent(context, HomeActivity::class.java).putExtra(EXTRA_PAGE, input)

    override fun parseResult(resultCode: Int, intent: Intent?): UsCoForResultEnum? =
        if (resultCode == Activity.RESULT_OK) intent?.getSerializableExtra(EXTRA_RESULT) as? UsCoForResultEnum else null
}
