package com.renbevia.proxy.model.tournaments

/**
 * The stage of a tournament, by its swarm code; ALL stands for any stage.
 */
enum class UsCoTournamentStageEnum(val stage: Int) {
    ALL(-1),
    UPCOMING(0),
    LIVE(1),
    FINISHED(2);

    companion object {
        fun from(stage: Int?): UsCoTournamentStageEnum? = values().firstOrNull { it.stage == stage }
    }
}
