// Stand-in for the androidx.databinding runtime, which no registry serves: inflates a layout and
// hands its root to the app's merged mapper, which builds the layout's binding.
package androidx.databinding

import android.view.LayoutInflater
import android.view.ViewGroup

object DataBindingUtil {
    private val mapper: DataBinderMapper = DataBinderMapperImpl()

    @JvmStatic
    fun <T : ViewDataBinding> inflate(
        inflater: LayoutInflater,
        layoutId: Int,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): T {
        val view = inflater.inflate(layoutId, parent, attachToParent)
        val root = if (parent != null && attachToParent) parent.getChildAt(parent.childCount - 1) else view
        @Suppress("UNCHECKED_CAST")
        return mapper.getDataBinder(null, root, layoutId) as T
    }
}
