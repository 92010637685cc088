// Written by hand: the data-binding compiler generates this interface for the app module; it is
// missing from the tree. It is empty because the app's binding adapters are all static (no
// generated binding calls an instance adapter through the component).
package androidx.databinding;

public interface DataBindingComponent {
}
