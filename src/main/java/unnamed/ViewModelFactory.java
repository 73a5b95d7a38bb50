/*
 * Returns a new DefaultViewModel on every call, whatever class or extras are requested.
 */
package unnamed;

public final class ViewModelFactory implements ViewModelCreator {
    @Override
    public final ManagedViewModel create(Class modelClass, CreationArguments extras) {
        return new DefaultViewModel();
    }
}
