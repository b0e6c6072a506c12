package com.renbevia.proxy.network.cms.footermenu

import java.io.Serializable

/**
 * A CMS footer menu item, shown in a web view that is not in this app.
 */
class FooterMenuItemDto : Serializable
