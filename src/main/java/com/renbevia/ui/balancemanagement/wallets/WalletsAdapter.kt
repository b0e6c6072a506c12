/*
 * Shows saved wallets in a RecyclerView and matches each row by paymentId against
 * FlavorBalanceConfig.allPaymentServices to get its name and icon. updateData replaces the whole
 * list and redraws every row. A tap on a row passes the matched payment service to onWalletClick,
 * a tap on the delete icon passes the wallet id to onDeleteClick, and a tap on the right content
 * resets the swipe layout. context and layoutInflater are set in onAttachedToRecyclerView, so the
 * adapter must be attached before any holder is created or bound.
 */
package com.renbevia.ui.balancemanagement.wallets

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.proxy.network.balancemanagement.payment.PaymentServiceDto
import com.renbevia.proxy.network.balancemanagement.wallets.WalletItemDto
import com.renbevia.usercommonlightmodule.databinding.UscoItemWalletBinding
import com.bumptech.glide.Glide
import java.util.Locale

class WalletsAdapter(
    private val onWalletClick: (paymentService: PaymentServiceDto) -> Unit,
    private val onDeleteClick: (walletId: Int) -> Unit
) : RecyclerView.Adapter<WalletsAdapter.BaseViewHolder>() {

    /**
     * Filled only by updateData, and the holders read it by adapter position when delete is
     * tapped.
     */
    private val items: MutableList<WalletItemDto> = mutableListOf()

    /**
     * Reading these before the adapter is attached throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    private lateinit var layoutInflater: LayoutInflater

    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: WalletItemDto)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
        layoutInflater = LayoutInflater.from(context)
    }

    /**
     * There is one view type, so every row gets the same holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletsAdapter.BaseViewHolder {
        val binding = UscoItemWalletBinding.inflate(layoutInflater, parent, false)
        return MyWalletsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // getItemViewType is not overridden, so only the else branch runs and every holder is cast
        // to MyWalletsViewHolder.
        when (getItemViewType(position)) {
            else -> {
                (holder as MyWalletsViewHolder).bind(items[position])
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(items: List<WalletItemDto>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class MyWalletsViewHolder(
        val binding: UscoItemWalletBinding
    ) : BaseViewHolder(binding.root) {

        // Resolved on each bind from the wallet that this holder shows
        private var paymentService: PaymentServiceDto? = null

        override fun bind(item: WalletItemDto) {
            // If paymentId is null or matches no service, paymentService stays null: the name and
            // image load null, and a tap on the row does nothing.
            paymentService = item.paymentId?.let { paymentId ->
                FlavorBalanceConfig.allPaymentServices.firstOrNull { it.paymentId == paymentId }
            }

            // 1. Set card number
            binding.cardNumberTextView.text = item.info

            // 2. Set name
            binding.paymentServiceNameTextView.text =
                paymentService?.displayName(Locale.getDefault().language)

            // 3. Set icon url
            Glide.with(context).load(paymentService?.getImageUrl(context)).into(binding.paymentServiceImageView)
        }

        init {
            binding.content.setOnClickListener {
                // The position is NO_POSITION while the holder is being removed or waits for
                // layout, and the click is dropped then.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                paymentService?.let { onWalletClick(it) }
            }
            binding.rightContent.setOnClickListener { binding.swipeLayout.resetStatus() }
            binding.deleteImageView.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // The id is read from items when the click happens rather than at bind time, and a
                // null id skips the callback.
                items[absoluteAdapterPosition].id?.let { onDeleteClick(it) }
            }
        }
    }
}
