/*
 * Flattens the cities into one row per shop and shows each row as a RadioButton labelled with the
 * city and the address. Tapping a row stores its id, passes the id to onBetShopClick and rebinds
 * every row, so only the tapped one stays checked. Rows appear only after updateData has run.
 */
package com.renbevia.ui.balancemanagement.payment.details.withdraw

import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.proxy.network.balancemanagement.payment.BetShopsCityDto

/**
 * The bet shops to take a withdrawal at, by city; the one tapped is handed to onBetShopClick.
 */
class BetShopsAdapter(private val onBetShopClick: (String) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each pair keeps the shop's city name, which may be null, beside the shop itself.
     */
    private val shops = mutableListOf<Pair<String?, BetShopsCityDto.BetShopDto>>()
    /**
     * Id of the last tapped shop. updateData does not clear it, so a shop with the same id in new
     * data stays checked.
     */
    private var selectedId: String? = null

    fun updateData(cities: List<BetShopsCityDto>) {
        shops.clear()
        // A city whose shops are null adds no rows.
        cities.forEach { city -> city.shops.orEmpty().forEach { shops.add(city.city to it) } }
        notifyDataSetChanged()
    }

    override fun getItemCount() = shops.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(RadioButton(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val (city, shop) = shops[position]
        (holder.itemView as RadioButton).apply {
            // A null city leaves only the address: ("Paris", "1 Rue X") gives "Paris, 1 Rue X",
            // and (null, "1 Rue X") gives "1 Rue X".
            text = listOfNotNull(city, shop.address).joinToString(", ")
            isChecked = shop.id == selectedId
            setOnClickListener {
                selectedId = shop.id
                onBetShopClick(shop.id)
                // A full rebind is what unchecks the row that was checked before.
                notifyDataSetChanged()
            }
        }
    }
}
