// Stand-in for androidx.hilt.lifecycle.ViewModelInject (hilt-lifecycle-viewmodel, not served): the
// annotation that marks a ViewModel's injected constructor. It carries no behaviour of its own.
package androidx.hilt.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.CONSTRUCTOR)
@Retention(RetentionPolicy.CLASS)
public @interface ViewModelInject {
}
