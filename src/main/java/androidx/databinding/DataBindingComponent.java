package androidx.databinding;

/**
 * What the data binding compiler generates for an app that declares no binding adapters with
 * instance methods: an empty component, which the app's binding classes pass through.
 */
public interface DataBindingComponent {
}
