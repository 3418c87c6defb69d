/*
 * Reads the signing certificates of an installed package through PackageManager.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureFetcher extends E9 {
    @Override
    public final Signature[] g(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Flag 64 is GET_SIGNATURES. An unknown packageName throws NameNotFoundException.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    public PackageSignatureFetcher(int i) {
        super(i);
    }
}
