/*
 * Binds the GET_CLIENT_CONFIRMATION_TYPES command to a Packet typed with a plain JsonObject,
 * adding no behaviour.
 */
package com.renbevia.proxy.network.authentication.smsconfirmationsettings.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.swarm.commands.SwarmCommands
import com.google.gson.JsonObject

internal class GetClientConfirmationTypesPacket : Packet<JsonObject>(
    command = SwarmCommands.GET_CLIENT_CONFIRMATION_TYPES
)
