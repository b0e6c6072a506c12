// Stand-in for the androidx.databinding runtime, which no registry serves: the base of every
// generated binding, holding its root view and the lifecycle owner the screen hands it.
package androidx.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner

abstract class ViewDataBinding protected constructor(
    protected val bindingComponent: Any?,
    val root: View,
    localFieldCount: Int
) {
    var lifecycleOwner: LifecycleOwner? = null

    companion object {
        /** What a generated binding's inflate calls: the layout's binding, through the mappers. */
        @JvmStatic
        protected fun <T : ViewDataBinding> inflateInternal(
            inflater: LayoutInflater,
            layoutId: Int,
            parent: ViewGroup?,
            attachToParent: Boolean,
            bindingComponent: Any?
        ): T = DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, bindingComponent as DataBindingComponent?)

        /**
         * The views of a layout by their binding index: the root at 0, each view with an id that
         * viewsWithIds names at its index.
         */
        @JvmStatic
        protected fun mapBindings(
            bindingComponent: DataBindingComponent?,
            root: View,
            numBindings: Int,
            includes: Any?,
            viewsWithIds: SparseIntArray?
        ): Array<Any?> {
            val bindings = arrayOfNulls<Any>(numBindings)
            fun map(view: View) {
                val index = viewsWithIds?.get(view.id, -1) ?: -1
                if (index >= 0) bindings[index] = view
                if (view is ViewGroup) (0 until view.childCount).forEach { map(view.getChildAt(it)) }
            }
            map(root)
            if (bindings[0] == null) bindings[0] = root
            return bindings
        }
    }
}
