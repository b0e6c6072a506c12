package androidx.databinding

/**
 * The app's merged mapper, which DataBindingUtil asks: in a data binding build the compiler writes
 * it, adding the app module's mapper, whose dependencies bring the other modules' mappers.
 */
class DataBinderMapperImpl : MergedDataBinderMapper() {
    init {
        addMapper(com.renbevia.sportsbooklightmodule.DataBinderMapperImpl())
    }
}
