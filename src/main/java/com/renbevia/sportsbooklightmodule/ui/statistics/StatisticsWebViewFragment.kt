package com.renbevia.sportsbooklightmodule.ui.statistics

import com.renbevia.ui.base.fragment.webview.BaseUsCoWebViewFragment
import com.renbevia.ui.base.fragment.webview.HttpMethodTypeEnum

/**
 * The sports statistics page that the header menu's statistics item opens: its url argument (the
 * CMS config's statisticsUrl) in a web view.
 */
class StatisticsWebViewFragment : BaseUsCoWebViewFragment() {

    override val httpMethodTypeEnum = HttpMethodTypeEnum.GET
    override val toolbarTitle = ""
    override val isSwipeToRefreshEnable = true

    override fun url(): String = requireArguments().getString("url").orEmpty()
}
