/*
 * Dispatches one three-argument lambda on kind, and each kind is its own behaviour: composable
 * label and item-list content, drag tracking that feeds deltas to a loop launched on the first
 * accepted event, a remembered indication element, building a route path or query, an
 * animated-offset modifier, typeface spans on a Spannable, and a press-gesture modifier. owner and
 * extra carry the inputs for each kind and are cast to the types that kind expects, so a
 * mismatched pair throws ClassCastException in invoke. The composable kinds cache objects in the
 * Composer's remembered slots and rebuild them only when their keys change.
 */
package unnamed

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler

class EventHandler : Lambda, ContentRenderer {
    /**
     * Selects the branch in invoke: 0 to 6 each pick a case, and any other value falls through to
     * the press-gesture branch.
     */
    val kind: Int

    val owner: Any?
    val extra: Any?

    constructor(kind: Int, owner: Any?, extra: Any?) : super(3) {
        this.kind = kind
        this.owner = owner
        this.extra = extra
    }

    /**
     * Always builds kind 0. extra is cast to Lambda here, so a Provider that is not a Lambda fails
     * at construction rather than in invoke.
     */
    constructor(owner: ComposableLabel, extra: Provider): super(3) {
        this.kind = 0
        this.owner = owner
        this.extra = extra as Lambda
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (this.kind) {
            0 -> {
                val p1 = p1 as ItemScope
                val p2 = p2 as Composer
                var p3 = p3 as Number
                // When both bits under mask 6 are clear, they are filled from p2.changed(p1): 4 if
                // p1 changed, 2 if not. For p3 = 0 and a changed p1, p3 becomes 4.
                if ((p3.toInt() and 6) == 0)
                    p3 = p3.toInt() or (if (p2.changed(p1)) 4 else 2)

                // The second argument is false only when the bits under 0x13 are exactly 18. For
                // p3 = 18 it is false, and for p3 = 4 it is true. Bit 0 is passed as the first
                // argument.
                if (p2.shouldExecute(p3.toInt() and 1, (p3.toInt() and 0x13) != 18)) {
                    val text = (owner as ComposableLabel).invoke(p2, 0) as String
                    if (StringChecks.isBlank(text)) ArgumentChecks.throwIllegalArgument("Label must not be blank")
                    // Shifting left by 6 and masking with 896 moves bits 1 to 3 of p3 into bits 7
                    // to 9. For p3 = 4 the flags passed on are 256.
                    LabelContent.render(text, p1, extra as Provider, p2, p3.toInt() shl 6 and 896)
                } else p2.skipToGroupEnd()
                return Unit
            }

            1 -> {
                val p1 = p1 as ReceiverScope
                val p2 = p2 as Composer
                val p3 = p3 as Number
                if (p2.shouldExecute(p3.toInt() and 1, (p3.toInt() and 0x11) != 16)) {
                    var remembered = p2.rememberedValue()
                    if (remembered === ComposerSentinels.Empty) {
                        remembered = ItemCollector()
                        p2.updateRememberedValue(remembered)
                    }
                    val currentOwner = remembered as ItemCollector
                    // The single remembered ItemCollector is reused across recompositions. It is
                    // cleared before owner fills it again, so items from the previous pass do not
                    // pile up.
                    currentOwner.items.clear()

                    (owner as CollectorSetup).invoke(currentOwner)
                    currentOwner.render(extra as ItemScope, p2, 0)
                }
                else p2.skipToGroupEnd()
                return Unit
            }

            2 -> {
                val p1 = p1 as PointerChange
                val p2 = p2 as PointerChange
                val p3 = p3 as PackedOffset
                val owner = owner as CoroutineScopeHolder
                // Events that the start predicate rejects are ignored entirely: nothing is tracked
                // and no delta is queued.
                if ((owner.startPredicate as OneArgFunction).invoke(p1) as Boolean) {
                    // The started flag guards the launch, so DragLoop is launched once per owner.
                    // The channel is created only while eventChannel is still null.
                    if (!owner.started) {
                        if (owner.eventChannel == null) owner.eventChannel = Lists.createChannel(Int.MAX_VALUE, 6, null)
                        owner.started = true
                        Launchers.launch(owner.requireCoroutineScope(), null, DragLoop(owner, null), 3)
                    }

                    StateUtils.trackChange(extra as MotionTracker, p1)
                    val position = p2.position
                    val previous = p3.packedValue

                    // The delta runs from p3, the earlier position passed in, to p2's current
                    // position.
                    val delta = PackedOffset.subtract(position, previous)

                    val queue = owner.eventChannel
                    if (queue != null) {
                        queue.trySend(DragDeltaEvent(delta))
                    }
                }
                return Unit
            }

            3 -> {
                @Suppress("UNCHECKED_CAST") val p1 = p1 as Modifier2
                val p2 = p2 as Composer
                val p3 = p3 as Number

                // Opens a replace group that p2.end(false) closes before the return. Any new exit
                // from this branch must keep that pairing.
                p2.startReplaceGroup(-353972293)
                val indicationState = (owner as IndicationProvider).rememberState(extra as InteractionStream, p2)

                val changed = p2.changed(indicationState)

                var cached = p2.rememberedValue()

                // The element is rebuilt only when indicationState changes or the slot is empty.
                // Otherwise the cached one is returned.
                if (changed || cached === ComposerSentinels.Empty) {
                    cached = IndicationElement(indicationState)
                    p2.updateRememberedValue(cached)
                }

                @Suppress("UNCHECKED_CAST") val handler = cached as IndicationElement

                p2.end(false)
                return handler
            }

            4 -> {

                val index = p1 as Number
                val argumentName = p2 as String
                val p3 = p3 as ArgumentType

                // !! throws if argumentName has no entry in owner.
                val list = (owner as Map<String, *>).get(argumentName)!!
                val options = list as List<String>
                extra as RoutePathBuilder
                // Code 1 is chosen only for a required argument whose type is not a
                // CollectionArgumentType. Optional or collection arguments get code 2.
                // EnumIndex.ordinalOf turns the code into the branch below.
                when (EnumIndex.ordinalOf(if (p3 !is CollectionArgumentType && !(extra.serializer as RouteSerializer).descriptor().isElementOptional(index.toInt()))
                    1
                else
                    2))
                 {
                    0 -> {
                        // A path segment takes exactly one value. Zero or several values throw,
                        // and the message names the argument and the count.
                        if (options.size != 1)
                            throw IllegalArgumentException("Expected one value for argument $argumentName, found ${options.size}values instead.".toString())
                        val single = CollectionUtils.single(options);
                        // Appends the value as a new segment: path "items" with value "42" becomes
                        // "items/42".
                        extra.path = (extra.path as String) + "/" + single
                    }

                    1 -> {
                        // Each value becomes its own query parameter under the same name. An empty
                        // list adds nothing, and duplicate values are kept.
                        for (option in options) extra.addQueryParameter(argumentName, option)
                    }
                }

                return Unit
            }

            5 -> {
                @Suppress("UNCHECKED_CAST") val p1 = p1 as Modifier2
                val p2 = p2 as Composer
                p3 as Number
                p2.startReplaceGroup(759876635)
                // The remembered slots below are read in a fixed order on every pass. The Composer
                // matches slots by position, so reordering or skipping one would hand each cache
                // another's value.
                var rememberedDerived = p2.rememberedValue()
                val empty = ComposerSentinels.Empty
                if (rememberedDerived === empty) {
                    // The derived state is created once and is not rebuilt if owner later refers
                    // to a different Provider.
                    rememberedDerived = StateUtils.derivedStateOf(owner as Provider)
                    p2.updateRememberedValue(rememberedDerived)
                }
                val derived = rememberedDerived as DerivedValue
                var rememberedAnimatable = p2.rememberedValue()
                if (rememberedAnimatable === empty) {
                    // The animatable starts from the derived value at first composition. After
                    // that it changes only through the launched AnimateToTarget block.
                    rememberedAnimatable = AnimatableValue(
                        PackedOffset((derived.value as PackedOffset).packedValue),
                        AnimationDefaults.offsetConverter,
                        PackedOffset(AnimationDefaults.visibilityThreshold),
                        8
                    )
                    p2.updateRememberedValue(rememberedAnimatable)
                }
                val animatable = rememberedAnimatable as AnimatableValue
                val animatableChanged = p2.changedInstance(animatable)
                var animateBlock = p2.rememberedValue()
                if (animatableChanged || animateBlock === empty) {
                    animateBlock = AnimateToTarget(derived, animatable, null)
                    p2.updateRememberedValue(animateBlock)
                }
                Effects.launchedEffect(p2, animateBlock as TwoArgFunction, Unit)

                val valueState = animatable.valueState
                val stateChanged = p2.changed(valueState)
                var reader = p2.rememberedValue()
                if (stateChanged || reader === empty) {
                    reader = AnimatedValueReader(valueState, 0)
                    p2.updateRememberedValue(reader)
                }
                // extra turns the reader into the returned Modifier, so the animated value reaches
                // it only through the reader Provider.
                val result = (extra as OneArgFunction).invoke(reader as Provider) as Modifier2
                p2.end(false)
                return result
            }

            6 -> {
                val p1 = p1 as TextSpanStyle
                val p2 = p2 as Number
                val p3 = p3 as Number
                val fontFamily = p1.fontFamily
                var weight = p1.fontWeight
                // Unset font attributes fall back to fixed values before resolving:
                // FontWeightSpec.DEFAULT for weight, 0 for style and 65535 for synthesis.
                if (weight == null) weight = FontWeightSpec.DEFAULT
                var styleValue = 0
                val style = p1.fontStyle
                if (style != null) styleValue = style.value
                var synthesisValue = 65535
                val synthesis = p1.fontSynthesis
                if (synthesis != null) synthesisValue = synthesis.value
                val resolveState = (extra as ResolverHolder).state as TextResolveState

                val resolved = (resolveState.fontResolver as FontResolver).resolve(
                    fontFamily,
                    weight,
                    styleValue,
                    synthesisValue
                )
                val typeface: Typeface
                // A result that is not an ImmutableTypeface is wrapped in a link to the previous
                // lastResult and stored. resolveState therefore keeps a chain of these results,
                // newest first.
                if (resolved !is ImmutableTypeface) {
                    val link = TypefaceResultLink(resolved, resolveState.lastResult)
                    resolveState.lastResult = link
                    typeface = link.value as Typeface
                } else {
                    typeface = resolved.typeface as Typeface
                }

                val span = CustomTypefaceSpan(1, typeface)

                val spannable = owner as Spannable
                // The span covers p2 up to p3 with exclusive ends, so text inserted at either
                // boundary does not get this typeface.
                spannable.setSpan(span, p2.toInt(), p3.toInt(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                return Unit

            }

            else -> {
                val p1 = p1 as Modifier2
                val p2 = p2 as Composer
                val p3 = p3 as Number
                p2.startReplaceGroup(-102778667)

                var rememberedScope = p2.rememberedValue()
                val empty = ComposerSentinels.Empty
                if (rememberedScope === empty) {
                    rememberedScope = Effects.rememberCoroutineScope(p2)
                    p2.updateRememberedValue(rememberedScope)
                }
                val scope = rememberedScope as CoroutineScope

                var rememberedItem = p2.rememberedValue()
                if (rememberedItem === empty) {
                    rememberedItem = StateUtils.mutableStateOf(null)
                    p2.updateRememberedValue(rememberedItem)
                }
                val item = rememberedItem as ObservableValue

                // The callback is read through this state object, which is also one of the
                // handler's keys below.
                val latestCallback = StateUtils.rememberUpdatedState(owner as OneArgFunction, p2)
                val interactions = extra as InteractionEmitter
                val interactionsChanged = p2.changed(interactions)
                var cleanup = p2.rememberedValue()

                if (interactionsChanged || cleanup === empty) {
                    // DisposeHandler receives item and interactions and is installed as a
                    // disposable effect keyed on interactions.
                    cleanup = DisposeHandler(13, item, interactions)
                    p2.updateRememberedValue(cleanup)
                }

                Effects.disposableEffect(interactions, cleanup as OneArgFunction, p2)
                // The non-short-circuit or makes all three changed checks run on every pass, which
                // positional slot tracking needs. With ||, a true first check would skip the other
                // two.
                val inputsChanged = p2.changedInstance(scope) or p2.changed(interactions) or p2.changed(latestCallback)
                var handler = p2.rememberedValue()
                if (inputsChanged || handler === empty) {
                    handler = PressGestureHandler(scope, item, interactions, latestCallback)
                    p2.updateRememberedValue(handler)
                }

                val gestureModifier = PointerInputModifiers.create(interactions, handler as PointerInputEventHandler)
                p2.end(false)
                return gestureModifier
            }
        }
    }
}
