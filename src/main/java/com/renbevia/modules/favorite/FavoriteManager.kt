/*
 * Keeps favourite games in one SQLite table and mirrors it in a LiveData. Each write goes through
 * change, which writes and then posts a fresh full read, so observers of getCasinoGames hear every
 * insert and delete. The first getCasinoGames call loads the list itself.
 */
package com.renbevia.modules.favorite

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renbevia.modules.favorite.persistent.data.CasinoGameEntity

/**
 * The client's favourite casino games, kept in an SQLite database on the device.
 */
class FavoriteManager(context: Context) {

    private val database = object : SQLiteOpenHelper(context, "favorite.db", null, 1) {
        // id is the primary key, so each game is stored once.
        override fun onCreate(db: SQLiteDatabase) =
            db.execSQL("CREATE TABLE casino_game (id INTEGER PRIMARY KEY, name TEXT)")

        // Empty: the helper opens version 1, so no upgrade runs.
        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    private val casinoGamesLiveData = MutableLiveData<List<CasinoGameEntity>>()

    /** The games, told again after each change. */
    fun getCasinoGames(): LiveData<List<CasinoGameEntity>> =
        casinoGamesLiveData.also { if (it.value == null) it.postValue(getCasinoGamesList()) }

    fun getCasinoGamesList(): List<CasinoGameEntity> =
        database.readableDatabase.query("casino_game", arrayOf("id", "name"), null, null, null, null, "id").use {
            generateSequence { if (it.moveToNext()) CasinoGameEntity(it.getLong(0), it.getString(1)) else null }.toList()
        }

    fun insertCasinoGames(game: CasinoGameEntity) = change {
        // CONFLICT_REPLACE turns adding a game that is already stored into a rewrite of its name.
        insertWithOnConflict("casino_game", null, ContentValues().apply {
            put("id", game.id)
            put("name", game.name)
        }, SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun deleteAllCasinoGames() = change { delete("casino_game", null, null) }

    fun deleteCasinoGameById(id: Long) = change { delete("casino_game", "id = ?", arrayOf(id.toString())) }

    private fun change(write: SQLiteDatabase.() -> Unit) {
        database.writableDatabase.write()
        casinoGamesLiveData.postValue(getCasinoGamesList())
    }
}
