// Stand-in for the androidx.databinding runtime, which no registry serves: inflates a layout and
// hands its root to the app's merged mapper, which builds the layout's binding.
package androidx.databinding

import android.view.LayoutInflater
import android.view.ViewGroup

object DataBindingUtil {
    private val mapper: DataBinderMapper = DataBinderMapperImpl()

    /** This app's layouts use no binding adapters, so no component is needed. */
    @JvmStatic
    fun getDefaultComponent(): DataBindingComponent? = null

    @JvmStatic
    @JvmOverloads
    fun <T : ViewDataBinding> inflate(
        inflater: LayoutInflater,
        layoutId: Int,
        parent: ViewGroup?,
        attachToParent: Boolean,
        bindingComponent: DataBindingComponent? = getDefaultComponent()
    ): T {
        val view = inflater.inflate(layoutId, parent, attachToParent)
        val root = if (parent != null && attachToParent) parent.getChildAt(parent.childCount - 1) else view
        @Suppress("UNCHECKED_CAST")
        return mapper.getDataBinder(bindingComponent, root, layoutId) as T
    }
}
