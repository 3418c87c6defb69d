/*
 * Resolves Java type models into Kotlin types, collects annotation arguments, looks up class data
 * by id, builds navigation deep-link task stacks, steps per-dimension animation vectors, forwards
 * fling velocities to parent scroll nodes, indexes emoji metadata and runs a one-shot load under a
 * mutex. Each constructor fixes `tag` and fills the four untyped slots for one of these roles, and
 * every method casts those slots to the types its role stored there. A method called on an
 * instance built for a different role fails its casts. State is shared only through the slots, so
 * some calls must follow others: `appendQueryParameter` builds on the string in `state`, and the
 * animation methods reuse vectors allocated by their first call.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.autofill.AutofillId
import android.view.autofill.AutofillManager
import java.nio.ByteBuffer

// One class serves several roles; `tag` tells which role an instance plays and what the untyped slots hold.
class NavigationBridge : EndVisitor, ArgumentVisitor, ClassDataFinder, VectorAnimationSpec {

    constructor(tagValue: Int, initialOwner: Any?) {
        tag = tagValue
        owner = initialOwner
    }

    /**
     * Primitives map to their Kotlin built-in type, and `void` maps to Unit. Classifier types
     * become either one simple type or a flexible or raw pair of lower and upper bounds. Arrays go
     * to `transformArrayType` as non-vararg, wildcards resolve to their bound, and a null model
     * yields the default bound.
     */
    fun transformJavaType(javaType: JavaTypeModel?, attributes: TypeAttributes): ResolvedType {
        val context = owner as ResolverContext
        if (javaType is PrimitiveTypeModel) {
            val type = javaType.type
            var primitiveKind: PrimitiveKind? = null
            // `Void.TYPE` has no primitive kind, so `primitiveKind` stays null and the Unit branch
            // below is taken.
            if (type != Void.TYPE) {
                primitiveKind = JvmPrimitiveKind.byName(type.name).primitiveKind()
            }
            return if (primitiveKind != null) {
                (context.components as ResolverComponents).module.builtIns.primitiveKotlinType(primitiveKind)
            } else {
                (context.components as ResolverComponents).module.builtIns.unitType()
            }
        }
        if (javaType is ClassifierTypeModel) {
            // Only non-raw types used for an annotation parameter or with usage 1 skip the
            // lower/upper pair.
            val keepFlexible = !attributes.isForAnnotationParameter && attributes.usage != 1
            val isRaw = javaType.isRaw()
            val reflectType = javaType.reflectType
            if (!isRaw && !keepFlexible) {
                val type = computeSimpleType(javaType, attributes, null)
                return type ?: ErrorTypes.createErrorType("Unresolved java class $reflectType")
            }
            // The lower bound is built first, with flexibility 3, and is passed into the
            // upper-bound call so that call can reuse its annotations and, when the constructors
            // match, the lower type itself.
            val lower = computeSimpleType(javaType, attributes.withFlexibility(3), null)
                ?: return ErrorTypes.createErrorType("Unresolved java class $reflectType")
            val upper = computeSimpleType(javaType, attributes.withFlexibility(2), lower)
                ?: return ErrorTypes.createErrorType("Unresolved java class $reflectType")
            if (isRaw) {
                return RawResolvedType(lower, upper)
            }
            return TypeFactory.flexibleType(lower, upper)
        }
        if (javaType is ArrayTypeModel) {
            return transformArrayType(javaType, attributes, false)
        }
        if (javaType is WildcardTypeModel) {
            val bound = javaType.bound()
                ?: return (context.components as ResolverComponents).module.builtIns.defaultBound()
            return transformJavaType(bound, attributes)
        }
        if (javaType != null) {
            throw UnsupportedOperationException("Unsupported type: $javaType")
        }
        return (context.components as ResolverComponents).module.builtIns.defaultBound()
    }

    fun checkDestinations() {
        // Throws on the first destination id that a breadth-first search of the graph in `state`
        // cannot find; an empty destination list passes.
        for (destination in items as ArrayList<DeepLinkDestination>) {
            val destinationId = destination.destinationId
            if (findDestination(destinationId) == null) {
                val name = NavNames.displayName(owner as Context, destinationId)
                throw IllegalArgumentException(
                    "Navigation destination $name cannot be found in the navigation graph ${state as NavGraphNode}"
                )
            }
        }
    }

    fun visitParameterAnnotation(index: Int, classId: ClassIdentifier, source: SourceElement): ResolverContext {
        val signature = owner as MemberSignature
        // The parameter key appends "@" and the index to the member signature, so parameter 0 of
        // signature "m" is stored under "m@0".
        val parameterSignature = MemberSignature(signature.signature + "@" + index)
        val loader = state as LoaderState
        // Get-or-create: the same list object is kept in the map and handed to the new context, so
        // annotations the context collects later land in that map entry.
        var annotations = (loader.annotationsBySignature as HashMap<Any?, Any?>).get(parameterSignature) as MutableList<Any?>?
        if (annotations == null) {
            annotations = ArrayList()
            (loader.annotationsBySignature as HashMap<Any?, Any?>).put(parameterSignature, annotations)
        }
        return ResolverContext.create(loader.context as ResolverContext, classId, source, annotations)
    }

    override fun findClassData(classId: ClassIdentifier): ClassData? {
        // A class id missing from the map built in the tag-12 constructor returns null before the
        // source callback is notified.
        val classProto = (state as LinkedHashMap<*, *>).get(classId) as ClassProto? ?: return null
        (holder as SourceCallback).onClassRequested(classId)
        val source = SourceMarkers.none
        val nameResolver = owner as LoaderState
        val metadataVersion = items as MetadataVersion
        return ClassData(nameResolver, classProto, metadataVersion, source)
    }

    override fun computeDuration(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        // The duration is the longest duration over all dimensions; a zero-size vector gives 0.
        val size = initialValue.size()
        var duration = 0L
        for (index in 0 until size) {
            duration = Math.max(
                duration,
                (owner as FloatSpecs).specAt(index)
                    .durationNanos(initialValue.get(index), targetValue.get(index), initialVelocity.get(index))
            )
        }
        return duration
    }

    fun appendQueryParameter(name: String, value: String) {
        // `state` starts as "" in the tag-13 constructor, so the first pair gets "?" and later
        // pairs get "&". Adding a=1 and then b=2 gives "?a=1&b=2".
        val separator = if ((state as String).length == 0) "?" else "&"
        state = (state as String) + separator + name + "=" + value
    }

    /**
     * Builds one bound of a classifier type: it finds the type constructor, picks nullability and
     * builds the type arguments. Returns null only when a Java type parameter cannot be resolved.
     */
    fun computeSimpleType(
        javaType: ClassifierTypeModel,
        attributes: TypeAttributes,
        lowerResult: SimpleResolvedType?
    ): SimpleResolvedType? {
        val context = owner as ResolverContext
        val annotations: AnnotationSet =
            if (lowerResult == null) LazyAnnotationSet(context, javaType, false) else lowerResult.annotations()
        val classifier = javaType.classifier
            ?: throw UnsupportedOperationException("Type not found: ${javaType.reflectType}")
        val usage = attributes.usage
        val flexibility = attributes.flexibility
        val forAnnotation = attributes.isForAnnotationParameter
        val constructor: TypeConstructorModel?
        if (classifier is JavaClassModel) {
            val fqName = classifier.fqName()
            var descriptor: ClassModel?
            if (forAnnotation && fqName.equals(TypeAttributeUtils.javaLangClass)) {
                val reflectionTypes = (context.components as ResolverComponents).reflectionTypes
                val property = ReflectionTypes.properties[0]
                val name = SimpleName.identifier(Strings.capitalize(property.name()))
                val classifierModel = ((reflectionTypes.scope as LazyValue).getValue() as MemberScope)
                    .contributedClassifier(name, LookupLocation.FROM_REFLECTION)
                descriptor = if (classifierModel is ClassModel) classifierModel else null
                if (descriptor == null) {
                    val classId = ClassIdentifier(KnownPackages.kotlinReflect, name)
                    val typeParameterCounts = KotlinHelpers.listOf(1)
                    descriptor = reflectionTypes.notFoundClasses.notFoundClass(classId, typeParameterCounts)
                }
            } else {
                descriptor = TypeMappings.mapJavaToKotlin(fqName, (context.components as ResolverComponents).module.builtIns)
                if (descriptor != null) {
                    val readOnlyName = DescriptorNames.fqNameUnsafe(descriptor)
                    val readOnlyToMutable = ClassMap.readOnlyToMutable
                    // A read-only collection descriptor becomes mutable outright when flexibility
                    // is 3 or usage is 1. Otherwise it becomes mutable only when its single
                    // argument is a bounded wildcard whose single upper bound is Object, and the
                    // mutable class's single parameter does not have variance 3.
                    if (readOnlyToMutable.containsKey(readOnlyName)) {
                        if (flexibility != 3 && usage != 1) {
                            val argument = CollectionOps.singleOrNull(javaType.typeArguments()) as JavaTypeModel?
                            val wildcard = if (argument is WildcardTypeModel) argument else null
                            if (wildcard != null && wildcard.bound() != null) {
                                val upperBounds = wildcard.reflectType.upperBounds
                                if (ArrayOps.singleOrNull(upperBounds) == Any::class.java) {
                                    val mutableName = readOnlyToMutable.get(DescriptorNames.fqNameUnsafe(descriptor)) as QualifiedName?
                                        ?: throw IllegalArgumentException("Given class $descriptor is not a read-only collection")
                                    val parameters = BuiltInsLookup.builtInsOf(descriptor).builtInClass(mutableName)
                                        .typeConstructor().parameters()
                                    val parameter = CollectionOps.singleOrNull(parameters) as TypeParameterModel?
                                    if (parameter != null) {
                                        val variance = parameter.variance()
                                        if (variance != 3) {
                                            descriptor = TypeMappings.toMutable(descriptor)
                                        }
                                    }
                                }
                            }
                        } else {
                            descriptor = TypeMappings.toMutable(descriptor)
                        }
                    }
                }
            }
            // Classes with no built-in mapping fall back to the component class resolver; if that
            // also fails, the type is reported as not found.
            if (descriptor == null) {
                val classResolver = (context.components as ResolverComponents).classResolver
                val resolver = classResolver.resolver as ResolverHolder
                descriptor = resolver.resolveClass(classifier)
            }
            if (descriptor == null) {
                throw UnsupportedOperationException("Type not found: ${javaType.reflectType}")
            }
            constructor = descriptor.typeConstructor()
        } else {
            if (classifier !is JavaTypeParameterModel) {
                throw IllegalStateException("Unknown classifier kind: $classifier")
            }
            // Type parameters are resolved through the resolver held in `items`; a miss gives a
            // null constructor and makes this method return null.
            val typeParameter = (items as TypeParameterResolver).resolveTypeParameter(classifier)
            constructor = typeParameter?.typeConstructor()
        }
        if (constructor == null) {
            return null
        }
        // Nullable except for flexibility 3, annotation parameters or usage 1; this is why the
        // lower bound computed with flexibility 3 is non-null.
        val nullable = !(flexibility == 3 || forAnnotation || usage == 1)
        // Upper-bound shortcut: when the lower type has the same constructor and is not raw, that
        // type is returned as nullable and the arguments are not rebuilt.
        if (lowerResult != null && lowerResult.typeConstructor() == constructor && !javaType.isRaw() && nullable) {
            return lowerResult.makeNullableAsSpecified(true)
        }
        // Raw when marked so, or when a generic class is used without type arguments.
        val isRaw: Boolean = if (!javaType.isRaw()) {
            if (javaType.typeArguments().isEmpty()) {
                // For example, a bare `List` whose constructor has one parameter counts as raw,
                // while a class with no parameters never does.
                !constructor.parameters().isEmpty()
            } else {
                false
            }
        } else {
            true
        }
        val parameters = constructor.parameters()
        val arguments: List<*>
        if (isRaw) {
            val projections = ArrayList<Any?>(Iterables.sizeOrDefault(parameters, 10))
            arguments = projections
            for (parameter in parameters as List<TypeParameterModel>) {
                val projection: ProjectionModel
                // Parameters with recursive bounds get a star projection. The others get a lazily
                // computed erased bound, which avoids resolving bounds that refer back to the same
                // parameter.
                if (Projections.hasRecursiveBounds(parameter, null, attributes.visitedParameters)) {
                    projection = TypeAttributeUtils.starProjection(parameter, attributes)
                } else {
                    val storageManager = (context.components as ResolverComponents).storageManager
                    val computation = BoundLambda(this, parameter, javaType, attributes, constructor, 1)
                    val erasedBound = LazyType(storageManager, computation)
                    // Implicitly raw types, those with no type arguments written, use flexibility
                    // 1 for their parameters; explicitly raw types keep the caller's attributes.
                    val parameterAttributes = if (javaType.isRaw()) attributes else attributes.withFlexibility(1)
                    projection = RawSubstitution.computeProjection(parameter, parameterAttributes, erasedBound)
                }
                projections.add(projection)
            }
        } else if (parameters.size == javaType.typeArguments().size) {
            val indexedArguments = CollectionOps.withIndex(javaType.typeArguments())
            val projections = ArrayList<Any?>(Iterables.sizeOrDefault(indexedArguments, 10))
            for (element in indexedArguments) {
                val indexed = element as IndexedEntry
                val argument = indexed.value as JavaTypeModel
                val parameter = parameters.get(indexed.index) as TypeParameterModel
                val argumentAttributes = TypeAttributeUtils.attributesOf(2, false, null, 3)
                val projection: ProjectionModel
                if (argument is WildcardTypeModel) {
                    val bound = argument.bound()
                    val upperBounds = argument.reflectType.upperBounds
                    // Java reflection reports Object as the single upper bound of a `? super` or
                    // unbounded wildcard, so variance 3 is chosen only for wildcards with another
                    // upper bound, such as `? extends X`.
                    val variance = if (ArrayOps.singleOrNull(upperBounds) != Any::class.java) 3 else 2
                    // The bound is projected only when the parameter's variance is 1 or equals the
                    // wildcard's variance; otherwise the argument becomes a star projection.
                    projection = if (bound != null && (parameter.variance() == 1 || variance == parameter.variance())) {
                        Projections.createProjection(
                            transformJavaType(bound, TypeAttributeUtils.attributesOf(2, false, null, 3)),
                            variance,
                            parameter
                        )
                    } else {
                        TypeAttributeUtils.starProjection(parameter, argumentAttributes)
                    }
                } else {
                    val type = transformJavaType(argument, argumentAttributes)
                    projection = BasicProjection(1, type)
                }
                projections.add(projection)
            }
            arguments = CollectionOps.toList(projections)
        } else {
            // When the argument count does not match the parameter count, each parameter gets an
            // error type named after it, so the type keeps the constructor's arity.
            val projections = ArrayList<Any?>(Iterables.sizeOrDefault(parameters, 10))
            for (parameter in parameters) {
                val errorType = ErrorTypes.createErrorType((parameter as TypeParameterModel).name().asString())
                projections.add(BasicProjection(1, errorType))
            }
            arguments = CollectionOps.toList(projections)
        }
        return TypeFactory.simpleType(annotations, constructor, arguments, nullable)
    }

    override fun updateVelocity(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        // The velocity vector is allocated once in `holder` and then overwritten on every call, so
        // the returned vector changes when the method is called again.
        if (holder as AnimVector? == null) {
            holder = initialVelocity.newInstance()
        }
        val velocityVector = holder as AnimVector
        val size = velocityVector.size()
        for (index in 0 until size) {
            (holder as AnimVector).set(
                index,
                (owner as FloatSpecs).specAt(index).velocityFromNanos(
                    playTimeNanos,
                    initialValue.get(index),
                    targetValue.get(index),
                    initialVelocity.get(index)
                )
            )
        }
        return holder as AnimVector
    }

    fun createTaskStack(): TaskStack {
        // Preconditions: the graph must be set in `state` and at least one destination added to
        // `items`, or an IllegalStateException is thrown.
        val graph = state as NavGraphNode?
            ?: throw IllegalStateException("You must call setGraph() before constructing the deep link")
        val destinations = items as ArrayList<DeepLinkDestination>
        if (destinations.isEmpty()) {
            throw IllegalStateException("You must call setDestination() or addDestination() before constructing the deep link")
        }
        val deepLinkIds = ArrayList<Int>()
        val deepLinkArgs = ArrayList<Bundle?>()
        var previous: NavNode? = null
        val context = owner as Context
        for (destination in destinations) {
            val destinationId = destination.destinationId
            val node = findDestination(destinationId)
            if (node == null) {
                val name = NavNames.displayName(context, destinationId)
                throw IllegalArgumentException(
                    "Navigation destination $name cannot be found in the navigation graph $graph"
                )
            }
            // Each destination's ids are built relative to the previous node, and its arguments
            // are repeated once per id so the id and argument lists stay the same length. If the
            // first destination yields two ids and the second one, the ids hold three entries and
            // the arguments are a1, a1, a2.
            for (deepLinkId in node.buildDeepLinkIds(previous)) {
                deepLinkIds.add(deepLinkId)
                deepLinkArgs.add(destination.arguments)
            }
            previous = node
        }
        val ids = CollectionOps.toIntArray(deepLinkIds)
        val intent = holder as Intent
        intent.putExtra("android-support-nav:controller:deepLinkIds", ids)
        intent.putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", deepLinkArgs)
        val taskStack = TaskStack(context)
        // A copy of the intent seeds the stack; every resulting intent then carries the original
        // deep-link intent as an extra.
        taskStack.addIntentWithParents(Intent(intent))
        val intents: ArrayList<*> = taskStack.intents
        for (index in 0 until intents.size) {
            val stackIntent = intents.get(index) as Intent?
            stackIntent?.putExtra("android-support-nav:controller:deepLinkIntent", intent)
        }
        return taskStack
    }

    override fun updateValue(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        // Like `updateVelocity`, but the reused value vector lives in `items`, so the two methods
        // never overwrite each other's results.
        if (items as AnimVector? == null) {
            items = initialValue.newInstance()
        }
        val valueVector = items as AnimVector
        val size = valueVector.size()
        for (index in 0 until size) {
            (items as AnimVector).set(
                index,
                (owner as FloatSpecs).specAt(index).valueFromNanos(
                    playTimeNanos,
                    initialValue.get(index),
                    targetValue.get(index),
                    initialVelocity.get(index)
                )
            )
        }
        return items as AnimVector
    }

    override fun updateEndVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        // The end-velocity vector is cached separately in `state`, which keeps it apart from the
        // value and velocity vectors.
        if (state as AnimVector? == null) {
            state = initialVelocity.newInstance()
        }
        val endVelocityVector = state as AnimVector
        val size = endVelocityVector.size()
        for (index in 0 until size) {
            (state as AnimVector).set(
                index,
                (owner as FloatSpecs).specAt(index)
                    .endVelocity(initialValue.get(index), targetValue.get(index), initialVelocity.get(index))
            )
        }
        return state as AnimVector
    }

    override fun commit() {
        // Tag 0 saves the collected annotations under the member signature, and only when at least
        // one was collected. Other tags commit the nested visitor first, then add the collected
        // element to the parent's arguments as an array argument.
        when (tag) {
            0 -> {
                val annotations = items as Collection<*>
                if (!annotations.isEmpty()) {
                    ((holder as LoaderState).annotationsBySignature as HashMap<Any?, Any?>).put(owner as MemberSignature, annotations)
                }
            }
            else -> {
                (holder as ResolverContext).commit()
                ((state as ResolverContext).arguments as ArrayList<Any?>)
                    .add(ArrayArgument(CollectionOps.single(items as ArrayList<*>) as ConstantValue))
            }
        }
    }

    override fun openNestedSession(classId: ClassIdentifier, name: SimpleName?): ArgumentVisitor {
        return (owner as ResolverContext).openNestedSession(classId, name)
    }

    override fun recordEntry(name: SimpleName?, value: ClassLiteral) {
        (owner as ResolverContext).recordEntry(name, value)
    }

    /**
     * The subscope keeps the current context's parent and annotation class, and `name` is the
     * argument it reports under.
     */
    override fun createSubscope(name: SimpleName?): ArrayArgumentVisitor {
        val context = owner as ResolverContext
        return ResolverContext(context, name, context.parent as ResolverContext, context.annotationClass as ClassModel)
    }

    suspend fun onPostFling(consumed: Long, available: Long): FlingVelocity {
        val parentNode = owner as ScrollNode?
        var ancestor: ScrollNode? = null
        // When the owner node is attached and has a parent scroll node, the fling is forwarded to
        // that parent. Otherwise the node in `items` handles it, and with neither the result is
        // velocity 0.
        val attachedParent = if (parentNode != null && parentNode.isAttached) NodeTree.parentNode(parentNode) as ScrollNode? else null
        val velocity: Long
        if (attachedParent == null) {
            val fallback = items as ScrollNode?
            velocity = if (fallback != null) {
                (fallback.onPostFling(consumed, available) as FlingVelocity).packedValue
            } else {
                0L
            }
        } else {
            val node = owner as ScrollNode?
            if (node != null && node.isAttached) {
                ancestor = NodeTree.parentNode(node) as ScrollNode?
            }
            velocity = if (ancestor == null) {
                0L
            } else {
                (ancestor.onPostFling(consumed, available) as FlingVelocity).packedValue
            }
        }
        return FlingVelocity(velocity)
    }

    override fun takeEnumResource(name: SimpleName?, enumClassId: ClassIdentifier, entryName: SimpleName) {
        (owner as ResolverContext).takeEnumResource(name, enumClassId, entryName)
    }

    suspend fun onPreFling(available: Long): FlingVelocity {
        val parentNode = owner as ScrollNode?
        var ancestor: ScrollNode? = null
        // Only an attached owner with a parent scroll node forwards the pre-fling; otherwise
        // nothing is consumed and the velocity is 0.
        if (parentNode != null && parentNode.isAttached) {
            ancestor = NodeTree.parentNode(parentNode) as ScrollNode?
        }
        val velocity = if (ancestor == null) {
            0L
        } else {
            (ancestor.onPreFling(available) as FlingVelocity).packedValue
        }
        return FlingVelocity(velocity)
    }

    suspend fun collectResults() {
        val pending = holder as List<*>?
        val syncOwner = state as SyncOwner
        val result: LoadResult
        // A non-empty pending list is loaded through the owner's runner as one block; a null or
        // empty list uses a direct load with `false`. Either way the result is published to the
        // owner's sink.
        if (pending != null && !pending.isEmpty()) {
            val runner = syncOwner.runner()
            val block = SyncBlock(syncOwner, this, null)
            result = runner.run(block) as LoadResult
        } else {
            result = SyncOwner.load(syncOwner, false) as LoadResult
        }
        (state as SyncOwner).resultSink.publish(result)
    }

    override fun takeResource(name: SimpleName?, value: Any?) {
        (owner as ResolverContext).takeResource(name, value)
    }

    /**
     * Breadth-first search from the graph in `state`: nested graphs enqueue their children, and
     * the first node whose id matches is returned, or null. The graph must be set, because `!!`
     * throws on null.
     */
    fun findDestination(destinationId: Int): NavNode? {
        val queue = NodeQueue()
        val graph = state as NavGraphNode?
        queue.addLast(graph!!)
        while (!queue.isEmpty()) {
            val node = queue.removeFirst() as NavNode
            if (node.id == destinationId) {
                return node
            }
            if (node is NavGraphNode) {
                val children = NavGraphIterator(node)
                while (children.hasNext()) {
                    queue.addLast(children.next() as NavNode)
                }
            }
        }
        return null
    }

    fun stateFor(key: Any?): ValuePair {
        val cached = state as ValuePair?
        if (holder === key && cached != null) {
            return cached
        }
        val map = items as ObjectMap
        var found = map.get(key)
        // On a miss, a new pair is seeded from the template in `owner`, stored in the map, and
        // then becomes the cached entry.
        if (found == null) {
            val created = ValuePair()
            found = created
            val template = owner as ValuePair
            created.first = template.first
            created.second = template.second
            map.set(key, found)
        }
        val result = found as ValuePair
        holder = key
        state = result
        return result
    }

    fun notFoundClass(classId: ClassIdentifier, typeParameterCounts: List<*>): ClassModel {
        val request = ClassRequest(classId, typeParameterCounts)
        // Requests go through the function stored in `state` by the tag-10 constructor, keyed by
        // the class id together with the type-parameter counts.
        return (state as MemoizedFunction).invoke(request) as ClassModel
    }

    fun updateSpeed(playTimeNanos: Long, initialValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        if (holder as AnimVector? == null) {
            holder = initialValue.newInstance()
        }
        val velocityVector = holder as AnimVector
        val size = velocityVector.size()
        for (index in 0 until size) {
            val target = holder as AnimVector
            val velocity = initialVelocity.get(index)
            val decay = owner as ResolverHolder
            // The fling progress is playtime over the fling duration in milliseconds, for example
            // 150 ms of a 300 ms fling gives 0.5; a non-positive duration pins progress at 1.
            val playTimeMillis = playTimeNanos / 1000000L
            val info = (decay.resolver as FlingCalculator).flingInfo(velocity)
            val duration = info.duration
            val fling = Splines.fling(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0F)
            // The spline velocity coefficient is scaled by the fling distance over the duration.
            // Multiplying by 1000 turns a per-millisecond rate into a per-second rate, and the
            // sign of the initial velocity gives the direction.
            target.set(index, Math.signum(info.initialVelocity) * fling.velocityCoefficient * info.distance / duration * 1000.0F)
        }
        return holder as AnimVector
    }

    fun containsDescriptor(descriptor: DescriptorNode): Boolean {
        // True when `items` equals the descriptor or when any ancestor reached through `owner`
        // contains it; a null parent ends the chain with false.
        if ((items as DescriptorNode?) != descriptor) {
            val parent = owner as NavigationBridge?
            if (parent == null || !parent.containsDescriptor(descriptor)) {
                return false
            }
        }
        return true
    }

    suspend fun runSuspending() {
        // The job is checked once without the lock as a fast exit and again under the lock. This
        // lets only the first caller collect and complete the job, while later callers waiting on
        // the mutex skip the work.
        if ((items as CompletableJob).currentState() !is Incomplete) {
            return
        }
        val mutex = owner as SyncMutex
        mutex.lock()
        try {
            if ((items as CompletableJob).currentState() is Incomplete) {
                collectResults()
                (items as CompletableJob).complete(Unit)
            }
        } finally {
            // Unlocking in `finally` releases the mutex even when collecting results throws.
            mutex.unlock(null)
        }
    }

    fun transformArrayType(arrayType: ArrayTypeModel, attributes: TypeAttributes, isVararg: Boolean): UnwrappedResolvedType {
        val componentType = arrayType.componentType
        val primitiveComponent = if (componentType is PrimitiveTypeModel) componentType else null
        val primitiveKind: PrimitiveKind? =
            if (primitiveComponent != null && primitiveComponent.type != Void.TYPE) {
                JvmPrimitiveKind.byName(primitiveComponent.type.name).primitiveKind()
            } else {
                null
            }
        val context = owner as ResolverContext
        val annotations = LazyAnnotationSet(context, arrayType, true)
        val components = context.components as ResolverComponents
        val forAnnotation = attributes.isForAnnotationParameter
        // Primitive component types (except `void`) become the built-in primitive array type with
        // the array's annotations merged in. They stay non-flexible only for annotation
        // parameters.
        if (primitiveKind != null) {
            val type = components.module.builtIns.primitiveArrayType(primitiveKind)
            val merged = CollectionOps.plus(annotations, type.annotations())
            type.replaceAnnotations(if (merged.isEmpty()) TypeMappings.emptyAnnotations else AnnotationGroup(0, merged))
            if (forAnnotation) {
                return type
            }
            return TypeFactory.flexibleType(type, type.makeNullableAsSpecified(true))
        }
        // Element types are transformed with flexibility 2, so an element such as a String class
        // type is resolved through the single-type path.
        val elementType = transformJavaType(componentType, TypeAttributeUtils.attributesOf(2, forAnnotation, null, 2))
        if (forAnnotation) {
            // In annotation parameters a vararg array uses variance 3 and a plain array variance
            // 1. Elsewhere the array is flexible, from variance 1 non-null to variance 3 nullable.
            val variance = if (isVararg) 3 else 1
            return components.module.builtIns.arrayType(variance, elementType, annotations)
        }
        return TypeFactory.flexibleType(
            components.module.builtIns.arrayType(1, elementType, annotations),
            components.module.builtIns.arrayType(3, elementType, annotations).makeNullableAsSpecified(true)
        )
    }

    /**
     * Deep-link builder: `owner` holds the context, `holder` the launch intent, `items` the
     * destinations and `state` the graph read by `createTaskStack` and `findDestination`.
     */
    constructor(navController: NavController) {
        tag = 8
        val context = navController.context
        owner = context
        // Walks the chain of base contexts and takes the first Activity found, so the intent
        // targets that activity's class.
        val activity = SequenceOps.firstOrNull(
            SequenceOps.mapNotNull(SequenceOps.generate(context, ContextSteps.baseContext), ContextSteps.activity)
        ) as Activity?
        var intent: Intent?
        if (activity != null) {
            intent = Intent(context, activity.javaClass)
        } else {
            // Without an activity the package's launch intent is used, and an empty intent if the
            // package has none.
            intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            if (intent == null) {
                intent = Intent()
            }
        }
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        intent.addFlags(268468224)
        holder = intent
        items = ArrayList<DeepLinkDestination>()
        state = navController.graph()
    }

    constructor(initialOwner: Any?, initialItems: Any?, initialHolder: Any?, initialState: Any?, tagValue: Int) {
        tag = tagValue
        owner = initialOwner
        items = initialItems
        holder = initialHolder
        state = initialState
    }

    /**
     * Not-found class factory: `holder` and `state` each hold a memoized function built from the
     * same factory with a different selector; `notFoundClass` uses `state`.
     */
    constructor(storageManager: StorageManager, module: ModuleModel) {
        tag = 10
        owner = storageManager
        items = module
        holder = storageManager.createMemoizedFunction(NotFoundFactory(this, 1))
        state = storageManager.createMemoizedFunction(NotFoundFactory(this, 0))
    }

    constructor(proto: PackageProto, nameResolver: LoaderState, metadataVersion: MetadataVersion, classSource: SourceCallback) {
        tag = 12
        owner = nameResolver
        items = metadataVersion
        holder = classSource
        val classList: Iterable<*> = proto.classList
        // The map is sized for the expected class count with a floor of 16. Classes are keyed by
        // the id decoded from their name index, and a later class with the same id replaces an
        // earlier one.
        val expected = MapSizing.capacityFor(Iterables.sizeOrDefault(classList, 10))
        val capacity = if (expected < 16) 16 else expected
        val classesById = LinkedHashMap<Any?, Any?>(capacity)
        for (element in classList) {
            val classProto = element as ClassProto
            classesById.put(NameLookup.classId(owner as LoaderState, classProto.fqNameIndex), element)
        }
        state = classesById
    }

    constructor(scope: TaskScope, onComplete: SourceCallback, consumer: ItemConsumer) {
        tag = 14
        owner = scope
        items = consumer
        // A channel with capacity `Int.MAX_VALUE`, plus a counter starting at 10; the completion
        // callback is registered only when the scope's context holds a job.
        holder = KotlinHelpers.channel(Int.MAX_VALUE, 6, null)
        state = AtomicCounter(10)
        val job = scope.scopeContext().get(TypeMappings.jobKey) as ScopeJob?
        job?.invokeOnCompletion(CompletionCallback(8, onComplete, this))
    }

    constructor(view: HostView, autofillTree: AutofillTree) {
        tag = 1
        owner = view
        items = autofillTree
        // Throws when the platform has no autofill manager, and `checkNotNull` throws
        // IllegalStateException when the view has no autofill id.
        val autofillManager = view.context.getSystemService(AutofillManager::class.java)
            ?: throw IllegalStateException("Autofill service could not be located.")
        holder = autofillManager
        AutofillSupport.enableAutofill(view)
        val autofillIdHolder = ViewCompatBridge.autofillIdOf(view)
        val autofillId = if (autofillIdHolder != null) autofillIdHolder.value as AutofillId? else null
        state = checkNotNull(autofillId)
    }

    constructor(source: RequestSource) {
        // `holder` and `state` start empty; `state` is the query string that
        // `appendQueryParameter` grows.
        tag = 13
        holder = ""
        state = ""
        owner = source
        items = source.request().url()
    }

    /**
     * Type-resolution role used by `transformJavaType` and `computeSimpleType`: `owner` is the
     * context and `items` resolves type parameters.
     */
    constructor(context: ResolverContext, typeParameterResolver: TypeParameterResolver) {
        tag = 6
        owner = context
        items = typeParameterResolver
        val eraser = UpperBoundEraser(null as RawSubstitution?)
        holder = eraser
        state = RawSubstitution(eraser)
    }

    constructor(typeface: Typeface, metadataList: MetadataList) {
        tag = 7
        state = typeface
        owner = metadataList
        holder = CodepointNode(1024)
        // The field offset plus the metadata position locates a relative offset. Adding that
        // offset gives the vector start, whose first int is the element count; a zero field offset
        // means the vector is absent and its length is 0.
        val listOffset = metadataList.fieldOffset(6)
        val listLength: Int
        if (listOffset != 0) {
            val vectorPosition = listOffset + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
            listLength = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            listLength = 0
        }
        // Each entry gets two chars, because `Character.toChars` writes one char for a basic-plane
        // code point and two for a supplementary one at `index * 2`.
        items = CharArray(listLength * 2)
        val countOffset = metadataList.fieldOffset(6)
        val count: Int
        if (countOffset != 0) {
            val vectorPosition = countOffset + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
            count = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            count = 0
        }
        for (index in 0 until count) {
            val entry = EmojiEntry(this, index)
            val idItem = entry.item()
            val idOffset = idItem.fieldOffset(4)
            val codepoint = if (idOffset != 0) (idItem.buffer as ByteBuffer).getInt(idOffset + idItem.position) else 0
            Character.toChars(codepoint, items as CharArray, index * 2)
            val lengthItem = entry.item()
            val lengthOffset = lengthItem.fieldOffset(16)
            val codepointsLength: Int
            if (lengthOffset != 0) {
                val vectorPosition = lengthOffset + lengthItem.position
                val vectorStart = (lengthItem.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
                codepointsLength = (lengthItem.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                codepointsLength = 0
            }
            // Every entry must have a positive codepoint length, or construction fails.
            if (!(codepointsLength > 0)) {
                throw IllegalArgumentException("invalid metadata codepoint length")
            }
            val sizeItem = entry.item()
            val sizeOffset = sizeItem.fieldOffset(16)
            val codepointsSize: Int
            if (sizeOffset != 0) {
                val vectorPosition = sizeOffset + sizeItem.position
                val vectorStart = (sizeItem.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
                codepointsSize = (sizeItem.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                codepointsSize = 0
            }
            // The entry is inserted into the codepoint tree over positions 0 to size - 1.
            val end = codepointsSize - 1
            (holder as CodepointNode).put(entry, 0, end)
        }
    }

    constructor(tagValue: Int) {
        tag = tagValue
        // Tag 11 sets up the template pair and map used by `stateFor`; every other tag gets only a
        // nested dispatcher in `holder`.
        when (tagValue) {
            11 -> {
                owner = ValuePair()
                items = ObjectMap()
            }
            else -> holder = NestedDispatcher(16, this)
        }
    }

    /**
     * Array-argument role: `commit` commits `holder` and adds the single element in `items` to the
     * arguments of `state`. The other argument callbacks forward to `owner`, which is the same
     * visitor as `holder`.
     */
    constructor(visitor: ResolverContext, parentVisitor: ResolverContext, elements: ArrayList<*>) {
        tag = 2
        holder = visitor
        state = parentVisitor
        items = elements
        owner = visitor
    }

    /**
     * Member-annotation role: `owner` is the signature and `items` the list that `commit` stores
     * in the loader's map when it is non-empty.
     */
    constructor(loader: LoaderState, signature: MemberSignature) {
        tag = 0
        state = loader
        holder = loader
        owner = signature
        items = ArrayList<Any?>()
    }

    constructor(outer: DeserializedClass) {
        tag = 4
        state = outer
        val enumEntries: Iterable<*> = outer.classProto.enumEntryList
        val expected = MapSizing.capacityFor(Iterables.sizeOrDefault(enumEntries, 10))
        val capacity = if (expected < 16) 16 else expected
        val entriesByName = LinkedHashMap<Any?, Any?>(capacity)
        for (element in enumEntries) {
            val entry = element as EnumEntryProto
            // Enum entries are keyed by their decoded names, so a duplicate name keeps the last
            // entry.
            entriesByName.put(NameLookup.name(outer.context.nameResolver, entry.nameIndex), element)
        }
        owner = entriesByName
        val descriptor = state as DeserializedClass
        items = descriptor.context.components.storageManager.createLazyValue(EnumNamesTask(18, this, descriptor))
        val storageManager = (state as DeserializedClass).context.components.storageManager
        val factory = EnumEntryFactory(16, this)
        holder = NullableMemoizedFunction(storageManager, factory, 0)
    }

    /**
     * One-shot load role: `owner` is the mutex, `items` the job completed by `runSuspending`, and
     * `holder` a list made from `pending`.
     */
    constructor(syncOwner: SyncOwner, pending: List<*>) {
        tag = 3
        state = syncOwner
        owner = SyncMutex()
        items = Jobs.create()
        holder = CollectionOps.toList(pending)
    }

    /**
     * Animation role: the single spec is wrapped as the per-dimension specs that `computeDuration`
     * and the update methods read from `owner`.
     */
    constructor(spec: FloatSpec) : this(16, FloatSpecs(3, spec))

    /**
     * Selects the role; constructors set it to values from 0 to 16, and `commit` branches on it.
     */
    @JvmField
    var tag: Int = 0
    /**
     * Primary collaborator for the role, such as the resolver context, the animation specs or the
     * Android context.
     */
    @JvmField
    var owner: Any? = null
    /**
     * Secondary role data, such as collected elements, the destination list, the value vector or
     * the job.
     */
    @JvmField
    var items: Any? = null
    /**
     * Often a lazily created or cached object: the launch intent, the velocity vector or the last
     * key in `stateFor`.
     */
    @JvmField
    var holder: Any? = null
    /**
     * Role state that methods read and replace, such as the graph, the query string, the class map
     * or the cached pair.
     */
    @JvmField
    var state: Any? = null
}
