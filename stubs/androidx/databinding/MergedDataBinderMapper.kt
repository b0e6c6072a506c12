// Stand-in for the androidx.databinding runtime, which no registry serves: a mapper that asks each
// added mapper, and the mappers each depends on, in turn.
package androidx.databinding

import android.view.View

open class MergedDataBinderMapper : DataBinderMapper() {
    private val mappers = mutableListOf<DataBinderMapper>()

    fun addMapper(mapper: DataBinderMapper) {
        if (mappers.none { it.javaClass == mapper.javaClass }) {
            mappers.add(mapper)
            mapper.collectDependencies().forEach { addMapper(it) }
        }
    }

    override fun getDataBinder(
        bindingComponent: DataBindingComponent?,
        view: View,
        layoutId: Int
    ): ViewDataBinding? = mappers.firstNotNullOfOrNull { it.getDataBinder(bindingComponent, view, layoutId) }

    override fun getDataBinder(
        bindingComponent: DataBindingComponent?,
        view: Array<View>?,
        layoutId: Int
    ): ViewDataBinding? = mappers.firstNotNullOfOrNull { it.getDataBinder(bindingComponent, view, layoutId) }

    override fun getLayoutId(tag: String?): Int =
        mappers.map { it.getLayoutId(tag) }.firstOrNull { it != 0 } ?: 0

    override fun convertBrIdToString(id: Int): String? =
        mappers.firstNotNullOfOrNull { it.convertBrIdToString(id) }
}
