package com.renbevia.ui.base.swarm

/**
 * Belote data that its server sends again on each change; isUpdate marks such an update.
 */
interface BeloteUpdatable {
    val isUpdate: Boolean?
}
