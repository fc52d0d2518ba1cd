package androidx.databinding;

/**
 * What the data binding compiler generates for the app: the component interface. No binding adapter here is an
 * instance method, so it has no members.
 */
public interface DataBindingComponent {
}
