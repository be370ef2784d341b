/* Stand-in for the data binding runtime: the component handed to bindings; this app declares no adapters. */
package androidx.databinding;

public interface DataBindingComponent {
}
