package androidx.databinding;

/**
 * The app's binding component: the data binding compiler generates it for each app, with a getter
 * for each binding adapter that is an instance method. This app's adapters are all static, so it
 * has no members; the generated bindings take it as a parameter.
 */
public interface DataBindingComponent {
}
