// Stand-in for Xposed's XC_LoadPackage (Xposed is a host program that no registry serves): the parameter the host
// hands to a module as a package loads.
package de.robv.android.xposed.callbacks;

public abstract class XC_LoadPackage {
    public static final class LoadPackageParam {
        public String packageName;
        public ClassLoader classLoader;
    }
}
