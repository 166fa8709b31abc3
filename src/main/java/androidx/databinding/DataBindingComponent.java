package androidx.databinding;

/**
 * The binding component that the data binding compiler generates for an app. The app's layouts
 * use only static binding adapters, so the component asks for no adapter instances.
 */
public interface DataBindingComponent {
}
