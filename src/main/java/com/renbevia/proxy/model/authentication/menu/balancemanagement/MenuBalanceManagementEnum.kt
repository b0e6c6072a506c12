package com.renbevia.proxy.model.authentication.menu.balancemanagement

/**
 * The balance management pages; none of them is in this app, so no page is listed.
 */
enum class MenuBalanceManagementEnum
