// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime, not on Maven Central).
// The build plugin normally generates this interface with a getter per binding adapter instance;
// this app has no instance adapters, so it stays empty.
package androidx.databinding;

public interface DataBindingComponent {
}
