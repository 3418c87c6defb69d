/*
 * Keeps saved values per item key and gives each bound item its own state registry. bindItem opens
 * a reusable group keyed by the item key and builds a SaveableRegistryImpl from that key's entry
 * in savedValues, then remembers it. It provides the registry to the item content through
 * SaveableLocals.localStateHolder and registers a disposable effect tied to this holder, the key
 * and the registry. unbindItem drops the key from keyIndex and clears its saved values when
 * keyIndex held nothing for it.
 */
package unnamed;

import java.util.Map;

public final class SavedStateHolder implements ItemBinder {
    /**
     * Saved values by item key; an entry is read as a Map when that key's registry is first
     * created.
     */
    public final Map savedValues;
    public StateHolder stateHolder;
    public final ParentScope keyIndex;
    public final IndexedFunction typeChecker;

    public static final SpecPair defaultSaver;

    static {
        SaverSaveLambda save = SaverSaveLambda.instance;
        SaverRestoreLambda restore = SaverRestoreLambda.instance;
        SpecPair autoSaver = SaverDefaults.autoSaver;
        defaultSaver = new SpecPair(7, save, restore);
    }

    public SavedStateHolder(Map savedValues) {
        this.savedValues = savedValues;
        long[] emptyGroup = ScatterMapDefaults.emptyGroup;
        this.keyIndex = new ParentScope();
        // Passed to every registry this holder creates, and called in bindItem to reject keys of
        // unsupported types.
        this.typeChecker = new IndexedFunction(19, this);
    }

    @Override
    public final void bindItem(Object key, ActionsProvider handler, Composer composer, int changedFlags) {
        // Two groups open here, and the two end(false) calls at the end of the method close both.
        composer.startGroup(-1198538093);
        composer.startReusableGroup(key);
        Object it = composer.rememberedValue();
        SharedObject empty = ComposerDefaults.empty;
        // Runs only when the slot holds the empty marker, which is the first composition of this
        // key: check the key type, then create the registry. Later recompositions reuse the
        // remembered one.
        if (it == empty) {
            IndexedFunction typeChecker = this.typeChecker;
            if (!(Boolean) typeChecker.invoke(key)) {
                throw new IllegalArgumentException(
                        ("Type of the key " + key + " is not supported. On Android you can only use types which can be stored inside the Bundle.").toString()
                );
            }
            Map bundle = (Map) this.savedValues.get(key);
            LocalKey localKey = SaveableLocals.localStateHolder;
            it = new SaveableRegistryImpl(bundle, typeChecker);
            composer.updateRememberedValue(it);
        }
        StateHolder stateHolder = (StateHolder) it;
        CompositionLocals.provide(
                SaveableLocals.localStateHolder.provides(stateHolder),
                handler,
                composer,
                (changedFlags & 0x70) | 8);

        Unit unit = Unit.INSTANCE;
        boolean hasChanged = composer.changedInstance(this) | composer.changedInstance(key) | composer.changedInstance(stateHolder);

        Object effectBlock = composer.rememberedValue();
        // The effect block is rebuilt when this holder, the key or the registry instance changes,
        // or on first composition.
        if (hasChanged || effectBlock == empty) {
            effectBlock = new EventFilter(this, key, stateHolder, 14);
            composer.updateRememberedValue(effectBlock);
        }
        RuntimeChecks.disposableEffect(unit, (Function) effectBlock, composer);

        // leave reuse mode once the reused group is closed
        if (composer.reusing && composer.reader.parentGroup == composer.reusingGroup) {
            composer.reusingGroup = -1;
            composer.reusing = false;
        }
        composer.end(false);
        composer.end(false);
    }

    @Override
    public final void unbindItem(Object identifier) {
        Object entry = this.keyIndex.remove(identifier);
        if (entry == null) {
            this.savedValues.remove(identifier);
        }
    }
}
