package com.renbevia.ui.base.swarm

import com.google.gson.annotations.SerializedName

/**
 * A belote server error, of which the app shows the message.
 */
class UsCoBeloteErrorPacket(@SerializedName("msg") val msg: String?)
