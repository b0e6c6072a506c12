/*
 * Binds the SAVE_CLIENT_CONFIRMATION_TYPES command to a Packet typed with
 * SaveClientConfirmationTypeRequest instead of a raw JsonObject; it is internal and adds no
 * behaviour.
 */
package com.renbevia.proxy.network.authentication.smsconfirmationsettings.packet

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.authentication.smsconfirmationsettings.requests.SaveClientConfirmationTypeRequest
import com.renbevia.proxy.network.swarm.commands.SwarmCommands

internal class SaveClientConfirmationTypesPacket : Packet<SaveClientConfirmationTypeRequest>(
    command = SwarmCommands.SAVE_CLIENT_CONFIRMATION_TYPES
)
