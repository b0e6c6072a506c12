package com.renbevia.ui.base.swarm

/**
 * Data that a swarm subscription sends again on each change; isSubidEvent marks such an update.
 */
interface SwarmUpdatableSubEvent {
    val isSubidEvent: Boolean?
}
