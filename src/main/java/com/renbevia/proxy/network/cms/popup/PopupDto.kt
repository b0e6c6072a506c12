package com.renbevia.proxy.network.cms.popup

import java.io.Serializable

/**
 * A CMS popup that the app shows once per session.
 */
class PopupDto : Serializable
