package com.renbevia.ui.base.dialog.selector.base

/**
 * An item of a selector: its model, the title shown, and whether it is the chosen one.
 */
data class SelectableProviderModel<T>(val model: T, val title: String, val isSelected: Boolean)
