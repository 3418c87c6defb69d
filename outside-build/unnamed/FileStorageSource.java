/*
 * Two lazy actions on a file storage owner, chosen by kind: kind 0 produces its absolute path, and
 * any other kind removes its canonical path from the shared set of active files and returns Unit.
 */
package unnamed;

public final class FileStorageSource extends FunctionBase implements ClickHandler {
    public final FileStorage owner;
    public final int kind;

    public FileStorageSource(FileStorage storage, int kind) {
        super(0);
        this.kind = kind;
        this.owner = storage;
    }

    @Override
    public final Object invoke() {
        FileStorage thiz;
        switch (this.kind) {
            case 0:
                thiz = this.owner;

                FilePath file = (FilePath) thiz.producePath.invoke();
                // A root length of -1 marks a relative path, which is rejected with an exception
                // that names the producer and the path it returned.
                if (PathUtils.rootLength(file) == -1) {
                    throw new IllegalStateException(("OkioStorage requires absolute paths, but " + "did not get an absolute path from producePath = " + thiz.producePath + ", instead got " + file).toString());
                } else {
                    return ModuleSupport.toPath(file.bytes.utf8(), true);
                }
            default:
                TypeConverters lock = FileStorage.activeFilesLock;
                thiz = this.owner;

                // activeFilesLock is held around the removal from the shared activeFiles set.
                synchronized (lock) {
                    FileStorage.activeFiles.remove(((FilePath) thiz.canonicalPath.getValue()).bytes.utf8());
                }

                return Unit.INSTANCE;
        }
    }
}
