package com.renbevia.network.network.swarm

/**
 * A command of a swarm request; each module's enum of commands names its wire names with
 * SerializedName.
 */
interface BetCoCommands
