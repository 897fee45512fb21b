package androidx.databinding;

/**
 * The data-binding compiler would generate this interface with one getter per class of binding
 * adapters. The app's layouts use no binding adapters, so it stays empty.
 */
public interface DataBindingComponent {
}
