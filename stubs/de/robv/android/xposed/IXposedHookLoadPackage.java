// Stand-in for Xposed's IXposedHookLoadPackage (Xposed is a host program that no registry serves): a module class
// that the host calls as each package loads.
package de.robv.android.xposed;

import de.robv.android.xposed.callbacks.XC_LoadPackage;

public interface IXposedHookLoadPackage {
    void handleLoadPackage(XC_LoadPackage.LoadPackageParam lpparam) throws Throwable;
}
