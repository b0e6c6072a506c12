package com.renbevia.ui.authentication.myprofile.smsconfirmationsettings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.ui.authentication.myprofile.smsconfirmationsettings.model.SmsConfirmationItem
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.renbevia.usercommonlightmodule.databinding.UscoItemConfirmationSettingBinding

/**
 * Adapter class that takes care of displaying the list of SMS confirmation settings and handling
 * their selection.
 */
class ConfirmationSettingsAdapter(
    private val onClick: (SmsConfirmationItem) -> Unit
) : RecyclerView.Adapter<ConfirmationSettingsAdapter.BaseViewHolder>() {

    private val items = mutableListOf<SmsConfirmationItem>()
    private lateinit var context: Context
    private lateinit var layoutInflater: LayoutInflater

    /**
     * The holder inflater is taken from the RecyclerView's context here, so onCreateViewHolder
     * relies on this running first. Reattaching to a new RecyclerView refreshes both.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
        layoutInflater = LayoutInflater.from(context)
    }

    /**
     * Update the list of SMS confirmation settings items.
     *
     * @param items The new list of items to display.
     */
    fun updateData(items: List<SmsConfirmationItem>) {
        // Copies into the adapter's own list, so later changes to the caller's list don't reach
        // the rows. Every row is then rebound, with no diffing.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = UscoItemConfirmationSettingBinding.inflate(layoutInflater, parent, false)
        return ConfirmationSettingsViewHolder(binding)
    }

    /**
     * Every holder comes from onCreateViewHolder, which only creates
     * ConfirmationSettingsViewHolder.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        (holder as ConfirmationSettingsViewHolder).bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Base view holder for confirmation setting items.
     */
    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Bind the item to the view holder.
         */
        abstract fun bind(item: SmsConfirmationItem)
    }

    /**
     * View holder showing a confirmation type as a checkbox.
     */

    inner class ConfirmationSettingsViewHolder(private val binding: UscoItemConfirmationSettingBinding) :
        BaseViewHolder(binding.root) {

        init {
            binding.confirmationTypeCheckBox.setOnClickListener {
                // The position is -1 while the holder is detached or awaiting layout, so the click
                // is dropped rather than indexing the list with -1.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Passes the item as last bound, with its old isSelected; the callback decides the
                // new state and the row is rebound from the result.
                onClick(items[absoluteAdapterPosition])
            }
        }

        /**
         * @param item The item whose selection state and translated title are shown.
         */
        override fun bind(item: SmsConfirmationItem) {
            // Set on every bind because recycled holders keep the previous row's checked state.
            binding.confirmationTypeCheckBox.isChecked = item.isSelected
            binding.confirmationTypeCheckBox.text = TranslationToolManager.get(item.titleResId)
        }
    }
}
