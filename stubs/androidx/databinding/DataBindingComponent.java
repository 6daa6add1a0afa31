// Stands in for the androidx.databinding.DataBindingComponent that the data-binding compiler
// normally generates. The app's binding adapters (BindingCustomAttribute) are all static, so the
// component declares no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
