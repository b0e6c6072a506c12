// Stand-in for the androidx.databinding runtime, which no registry serves: the base of every
// generated binding, holding its root view and the lifecycle owner the screen hands it.
package androidx.databinding

import android.view.View
import androidx.lifecycle.LifecycleOwner

abstract class ViewDataBinding protected constructor(
    protected val bindingComponent: DataBindingComponent?,
    val root: View,
    localFieldCount: Int
) {
    var lifecycleOwner: LifecycleOwner? = null
}
