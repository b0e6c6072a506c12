/*
 * Keeps its own copy of the multiples, which updateData replaces as a whole. Each multiple is
 * bound to a row: its name is shown, a click on the root picks the multiple, and one TextView is
 * rebuilt for each loaded event. A click on an event finds the selection whose selectionId equals
 * the event's id and opens a GameDto that holds only that selection's matchId.
 */
package com.renbevia.sportsbooklightmodule.ui.matches.base.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.sportsbooklightmodule.databinding.ItemMultipleOfDayBinding
import com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.PredefinedMultiplesDetailDto

/**
 * The multiples of the day, each with its loaded events: a tap on a multiple bets on it, a tap on
 * an event opens its match.
 */
class MultipleOfDayAdapter(
    private val onMultipleClick: (PredefinedMultiplesDetailDto) -> Unit,
    private val onGameClick: (GameDto) -> Unit
) : RecyclerView.Adapter<MultipleOfDayAdapter.MultipleOfDayViewHolder>() {

    private val items = mutableListOf<PredefinedMultiplesDetailDto>()

    fun updateData(items: List<PredefinedMultiplesDetailDto?>?) {
        this.items.clear()
        // Null lists and null entries are dropped, so a null argument empties the adapter;
        // notifyDataSetChanged then redraws every row.
        this.items.addAll(items.orEmpty().filterNotNull())
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MultipleOfDayViewHolder(ItemMultipleOfDayBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MultipleOfDayViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount() = items.size

    inner class MultipleOfDayViewHolder(private val binding: ItemMultipleOfDayBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(multiple: PredefinedMultiplesDetailDto) {
            binding.nameTextView.text = multiple.name
            binding.root.setOnClickListener { onMultipleClick(multiple) }
            // Rows are recycled, so the previous multiple's event views must be cleared before
            // this one's are added.
            binding.eventsLinearLayout.removeAllViews()
            multiple.stupidEvents.orEmpty().filterNotNull().forEach { event ->
                val matchId = multiple.selections?.firstOrNull { it.selectionId == event.id }?.matchId
                binding.eventsLinearLayout.addView(TextView(binding.root.context).apply {
                    text = "${event.name} ${event.price}"
                    setOnClickListener { onGameClick(GameDto(id = matchId)) }
                })
            }
        }
    }
}
