/*
 * Shows paged casino games, each row with its name and a favourite check box, and turns a tap on
 * the box into an insert or delete call on the listener. Whether a box is checked comes from
 * favorites, a list of game ids that the owner sets. Its setter rebinds every loaded row. A tap
 * does not change the box's state by itself; it changes only when a new favorites list arrives.
 */
package com.renbevia.sportsbooklightmodule.ui.tournament.details.games

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.gameadapter.listeners.OnCasinoFavoriteActionListener
import com.renbevia.gameadapter.model.GameItem
import com.renbevia.sportsbooklightmodule.databinding.ItemCasinoGamesBinding
import com.renbevia.sportsbooklightmodule.proxy.network.cms.casino.CasinoGameDto

/**
 * The tournament's games with their favourite boxes; a tap on a box adds or removes the game.
 */
class TournamentGamesAdapter(
    private val onCasinoFavoriteActionListener: OnCasinoFavoriteActionListener
) : PagingDataAdapter<CasinoGameDto, TournamentGamesAdapter.GameViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CasinoGameDto>() {
            // Rows count as the same game when their ids match. A matching row is redrawn only
            // when the two games differ by equals.
            override fun areItemsTheSame(oldItem: CasinoGameDto, newItem: CasinoGameDto) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: CasinoGameDto, newItem: CasinoGameDto) = oldItem == newItem
        }
    }

    /** The ids of the favourite games. */
    var favorites: List<String> = emptyList()
        set(value) {
            field = value
            // Rebinds positions 0 to itemCount - 1, so each box is checked again against the new
            // list. With no items the range is empty and nothing is redrawn.
            notifyItemRangeChanged(0, itemCount)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        GameViewHolder(ItemCasinoGamesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: GameViewHolder, position: Int) {
        // getItem returns null for a position that is not loaded yet, and such a row is not bound.
        getItem(position)?.let { holder.bind(it) }
    }

    inner class GameViewHolder(private val binding: ItemCasinoGamesBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(game: CasinoGameDto) {
            // Captured at bind time. The click then decides between insert and delete from the
            // list as it was when the row was bound, and the next favorites list rebinds the row.
            val isFavorite = game.id in favorites
            binding.gameNameTextView.text = game.name
            binding.favoriteCheckBox.isChecked = isFavorite
            binding.favoriteCheckBox.setOnClickListener {
                // The box shows the saved state until the favourites are told again.
                binding.favoriteCheckBox.isChecked = isFavorite
                // For a game whose id is in favorites, a tap calls deleteGame with that id.
                // Otherwise it calls insertGame with the game's id and name.
                if (isFavorite) onCasinoFavoriteActionListener.deleteGame(game.id)
                else onCasinoFavoriteActionListener.insertGame(GameItem(game.id, game.name))
            }
        }
    }
}
