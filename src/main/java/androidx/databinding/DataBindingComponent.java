package androidx.databinding;

/**
 * The binding component interface that ViewDataBinding, DataBindingUtil and the binding classes
 * refer to. No databinding artifact ships it (the build plugin would generate it); the app declares
 * no instance binding adapters, so it has no methods.
 */
public interface DataBindingComponent {
}
