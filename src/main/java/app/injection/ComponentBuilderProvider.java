/*
 * ComponentProvider whose get() returns a new ViewModelComponentImpl on every call.
 */
package app.injection;

import components.ViewModelComponentImpl;
import providers.ComponentProvider;

public final class ComponentBuilderProvider implements ComponentProvider {
    @Override
    public final Object get() {
        return new ViewModelComponentImpl();
    }
}
