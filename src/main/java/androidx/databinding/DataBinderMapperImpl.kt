package androidx.databinding

/**
 * The app's merged mapper, which DataBindingUtil asks: in a data binding build the compiler writes
 * it, adding the mapper of each module that has layouts.
 */
class DataBinderMapperImpl : MergedDataBinderMapper() {
    init {
        addMapper(com.renbevia.usercommonlightmodule.DataBinderMapperImpl())
    }
}
