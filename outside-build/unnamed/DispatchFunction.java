// The library case of the merged class src/main/java/unnamed/DispatchFunction.java (the recomposition of a library
// composable taking a scope, a config and two click handlers), moved here unchanged: no job of the program reaches it.

            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming changed value is only unboxed. Fixed flags from
                // updateChangedFlags(3457) are passed on instead.
                int changedFlags = Flags.updateChangedFlags(3457);
                CoroutineUtils.runSuspend((Scope) this.first, (ThemeConfig) this.second, (ClickHandler) this.third, (ClickHandler) this.fourth, composer, changedFlags);
                return Unit.INSTANCE;
            }
