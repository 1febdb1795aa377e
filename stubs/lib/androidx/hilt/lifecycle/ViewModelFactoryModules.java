// Stand-in for androidx.hilt lifecycle-viewmodel's ViewModelFactoryModules: empty modules, since Hilt 2.40.5 binds the view model factories itself.
package androidx.hilt.lifecycle;

import dagger.Module;

public final class ViewModelFactoryModules {

    private ViewModelFactoryModules() {
    }

    /** Listed in the activity component's modules. */
    @Module
    public abstract static class ActivityModule {

        private ActivityModule() {
        }
    }

    /** Listed in the fragment component's modules. */
    @Module
    public abstract static class FragmentModule {

        private FragmentModule() {
        }
    }
}
