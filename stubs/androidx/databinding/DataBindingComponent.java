// Stand-in for androidx.databinding.DataBindingComponent of the data-binding runtime (androidx.databinding:databinding-runtime,
// served by no reachable registry). The data-binding compiler makes one per app with a getter per instance binding
// adapter; this app's bindings call only static adapters, so the component has no members and is passed along as is.
package androidx.databinding;

public interface DataBindingComponent {
}
