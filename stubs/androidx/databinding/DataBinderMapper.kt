// Stand-in for the androidx.databinding runtime, which no registry serves: what each module's
// generated mapper implements.
package androidx.databinding

import android.view.View

abstract class DataBinderMapper {
    abstract fun getDataBinder(
        bindingComponent: DataBindingComponent?,
        view: View,
        layoutId: Int
    ): ViewDataBinding?

    abstract fun getDataBinder(
        bindingComponent: DataBindingComponent?,
        view: Array<View>?,
        layoutId: Int
    ): ViewDataBinding?

    abstract fun getLayoutId(tag: String?): Int

    abstract fun convertBrIdToString(id: Int): String?

    /** The mappers of the modules this one depends on. */
    open fun collectDependencies(): List<DataBinderMapper> = emptyList()
}
