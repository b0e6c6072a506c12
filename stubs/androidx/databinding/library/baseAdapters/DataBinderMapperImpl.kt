// Stand-in for the androidx.databinding base adapters library, which no registry serves: its mapper
// has no layouts and names only the "_all" variable.
package androidx.databinding.library.baseAdapters

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

class DataBinderMapperImpl : DataBinderMapper() {
    override fun getDataBinder(bindingComponent: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? = null

    override fun getDataBinder(bindingComponent: DataBindingComponent?, view: Array<View>?, layoutId: Int): ViewDataBinding? = null

    override fun getLayoutId(tag: String?): Int = 0

    override fun convertBrIdToString(id: Int): String? = if (id == 0) "_all" else null
}
