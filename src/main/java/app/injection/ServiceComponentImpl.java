/*
 * Service-level component that keeps the singleton and activity-retained components given at
 * construction. It builds nothing itself and has no members beyond those two references and its
 * constructor.
 */
package app.injection;

import components.ServiceComponent;
import generated.GeneratedComponent;
import service.ServiceInjector;

public final class ServiceComponentImpl implements ServiceInjector, ServiceComponent, GeneratedComponent {
    public final SingletonComponentImpl singletonComponentImpl;
    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public ServiceComponentImpl(
            final SingletonComponentImpl singletonComponentImpl,
            final ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }
}
