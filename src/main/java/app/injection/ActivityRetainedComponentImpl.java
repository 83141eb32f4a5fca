/*
 * Activity-retained component that holds the singleton component it was built from, plus a view
 * model provider that, through ComponentBuilderProvider, yields a new ViewModelComponentImpl on
 * each underlying get().
 */
package app.injection;

import generated.GeneratedComponent;
import providers.ComponentProvider;
import providers.ProviderFactory;

public final class ActivityRetainedComponentImpl implements dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2, GeneratedComponent {
    public final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;
    public final SingletonComponentImpl singletonComponentImpl;
    public final ComponentProvider viewModelComponentProvider;

    public ActivityRetainedComponentImpl(final SingletonComponentImpl singletonComponentImpl) {
        this.singletonComponentImpl = singletonComponentImpl;
        viewModelComponentProvider = ProviderFactory.memoize(new ComponentBuilderProvider());
    }
}
