/*
 * Returns a new CategoryApkDetailViewModel for any requested class, ignoring the extras.
 */
package unnamed;

public final class CategoryApkDetailViewModelFactory implements ModelFactory {
    @Override
    public final ScreenModel create(Class modelClass, CreationArgs extras) {
        return new CategoryApkDetailViewModel();
    }
}
