/*
 * Serves read-only lookups for resource paths. Each path is turned into a string relative to ROOT,
 * and that string is tried under each (file store, root path) pair in the list that roots builds
 * on first use. metadata returns the first non-null result, and null when the path is not a
 * resource path or no root has it. openSource returns the first source that opens; otherwise it
 * throws FileNotFoundException, which leaves the method unchecked.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.util.List;

/**
 * A read-only file system that looks paths up under a list of root file systems.
 */
public final class ClassLoaderFileSystem extends FileStore {
    public final ClassLoader classLoader;
    public final FileStore systemFileSystem;
    /**
     * Holds a list of Duo entries once computed. Each pairs a FileStore (first) with the FsPath
     * that resources sit under in it (second), and list order sets lookup priority.
     */
    public final LazyValue roots;

    public static final FsPath ROOT;
    static {
        String str = FsPath.SEPARATOR;
        ROOT = Conversions.toPath("/", false);
    }

    public ClassLoaderFileSystem(ClassLoader classLoader) {
        super();
        SystemFileStore systemFileSystem = SYSTEM;
        Checks2.checkNotNullParameter(systemFileSystem, "systemFileSystem");
        this.classLoader = classLoader;
        this.systemFileSystem = systemFileSystem;

        // The root list is not built here but on the first metadata or openSource call, so the
        // constructor does no lookup work.
        this.roots = Lazies.of(new KeyedTask(25, this));
    }

    @Override
    public final DatabaseHolder metadata(FsPath path) {
        Checks2.checkNotNullParameter(path, "path");
        if (!Conversions.isResourcePath(path)) {
            return null;
        }
        // Resolving against ROOT and then taking the path relative to ROOT gives a string without
        // the leading separator, which each root path can then resolve as a child.
        String relativePath = PathOps.resolve(ROOT, path, true).relativeTo(ROOT).bytes.utf8();
        for (Duo entry : (List<Duo>) roots.getValue()) {
            FileStore fileSystem = (FileStore)entry.first;
            FsPath rootPath = (FsPath)entry.second;
            // Earlier roots win; a later root is asked only when every earlier one returned null.
            DatabaseHolder metadata = fileSystem.metadata(rootPath.resolve(relativePath));
            if (metadata != null) {
                return metadata;
            }
        }
        return null;
    }

    @Override
    public final FileSource openSource(FsPath path) {
        try {
            if (!Conversions.isResourcePath(path)) {
                // A path that is not a resource path fails the same way as a file missing from
                // every root.
                throw new FileNotFoundException("file not found: " + path);
            }
            String relativePath = PathOps.resolve(ROOT, path, true).relativeTo(ROOT).bytes.utf8();
            for (Duo entry : (List<Duo>) roots.getValue()) {
                FileStore fileSystem = (FileStore)entry.first;
                FsPath rootPath = (FsPath)entry.second;
                try {
                    // keeps the checked catch clause below legal
                    if (false) {
                        throw (FileNotFoundException) null;
                    }
                    // Only FileNotFoundException moves the search on to the next root; any other
                    // failure ends the search and propagates.
                    return fileSystem.openSource(rootPath.resolve(relativePath));
                } catch (FileNotFoundException e) {
                    // keep looking in the next root
                }
            }
            // Reached when the root list is empty or no root had the file.
            throw new FileNotFoundException("file not found: " + path);
        } catch (Throwable throwable) {
            // sneakyThrow lets the checked FileNotFoundException escape a method that declares no
            // throws clause.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
