// Stand-in for the androidx.databinding runtime, which no registry serves: the component that
// generated bindings are handed. This project's layouts use no binding adapters, so it is empty.
package androidx.databinding

interface DataBindingComponent
