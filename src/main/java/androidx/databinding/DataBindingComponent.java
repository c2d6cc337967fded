package androidx.databinding;

/**
 * The component the generated bindings receive. Every binding adapter of the app is static, so
 * it declares no getters.
 */
public interface DataBindingComponent {
}
