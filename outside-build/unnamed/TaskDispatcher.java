// The library cases of the merged class src/main/java/unnamed/TaskDispatcher.java (collection and map
// toString, serial descriptors, a database holder, a handler call, a prefix), moved here unchanged: no job
// of the program reaches them.

            case 0: {
                // The collection itself prints as a placeholder, so a collection that contains
                // itself does not recurse forever while being turned into text.
                if (obj != ((Collection2) this.captured)) {
                    // A null element prints as "null", since String.valueOf accepts null.
                    return String.valueOf(obj);
                }
                return "(this Collection)";
            }
            case 1: {
                // Every case casts obj to the type its caseId expects. An argument of another type
                // throws ClassCastException.
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNull(entry, "it");
                Map2 map = (Map2) this.captured;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are each checked against the map itself for the same reason,
                // giving "(this Map)=x" rather than endless recursion.
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                // This is the key's self-check with the operands reversed. A null value prints as
                // "null".
                sb.append(value != map ? String.valueOf(value) : "(this Map)");
                return sb.toString();
            }

            case 9: {
                ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
                Intrinsics.checkNotNull(moduleBuilder, "$this$module");
                Context context = (Context) this.captured;
                // An Application is registered under its own class and also made resolvable as
                // Context. Any other context is registered as Context only.
                if (context instanceof Application) {
                    InstanceFactory instanceFactory = new InstanceFactory(context, 0);
                    Kind kind = Kind.Singleton;
                    ClassResolver resolver = Reflection.resolver;
                    KClassRef applicationClass = resolver.classOf(Application.class);
                    DefinitionQualifier qualifier = HandwritingHost.rootQualifier;
                    BeanDefinition beanDefinition = new BeanDefinition(qualifier, applicationClass, null, instanceFactory, kind);
                    SingleFactory singleFactory = new SingleFactory(beanDefinition);
                    moduleBuilder.register(singleFactory);
                    // Also make the definition resolvable as a plain Context.
                    KClassRef contextClass = resolver.classOf(Context.class);
                    Intrinsics.checkNotNull(contextClass, "clazz");
                    beanDefinition.secondaryTypes = CollectionOps.plusElement((Collection) beanDefinition.secondaryTypes, contextClass);
                    // The mapping key is the class full name, then "::", then the qualifier's
                    // text. This is what lets a Context lookup reach the same single factory.
                    String mappingKey = TypeNames.fullName(contextClass) + "::" + qualifier;
                    Intrinsics.checkNotNullExpression(mappingKey, "toString(...)");
                    // Only the Application branch adds this extra mapping, and it reuses
                    // singleFactory rather than making a second one.
                    moduleBuilder.mappings.put(mappingKey, singleFactory);
                } else {
                    InstanceFactory instanceFactory = new InstanceFactory(context, 1);
                    Kind kind = Kind.Singleton;
                    KClassRef contextClass = Reflection.resolver.classOf(Context.class);
                    DefinitionQualifier qualifier = HandwritingHost.rootQualifier;
                    BeanDefinition beanDefinition = new BeanDefinition(qualifier, contextClass, null, instanceFactory, kind);
                    // A plain Context gets a single registration under Context, with no secondary
                    // types and no extra mapping.
                    moduleBuilder.register(new SingleFactory(beanDefinition));
                }
                return Unit.INSTANCE;
            }
            case 10:
                // Adds no elements. The only checks are that the builder and the captured holder
                // are non-null.
                Intrinsics.checkNotNull((SerialDescriptorBuilder) obj, "$this$buildSerialDescriptor");
                ((SerialDescriptorHolder) this.captured).getClass();
                return Unit.INSTANCE;
            case 11: {
                // A null obj throws NullPointerException on unboxing, before the descriptor is
                // read.
                int index = ((Integer) obj).intValue();
                SerialDescriptor descriptor = (SerialDescriptor) this.captured;
                // Formats an element as "name: serialName". Element "id" with descriptor name
                // "kotlin.Int" gives "id: kotlin.Int".
                return descriptor.elementName(index) + ": " + descriptor.elementDescriptor(index).serialName();
            }
            case 12: {
                SerialDescriptorBuilder serialDescriptorBuilder = (SerialDescriptorBuilder) obj;
                Intrinsics.checkNotNull(serialDescriptorBuilder, "$this$buildSerialDescriptor");
                // Builds two elements in order: "type" as a string, then "value" named after the
                // base class, as in "kotlinx.serialization.Polymorphic<Base>".
                SerialDescriptorBuilder.element(serialDescriptorBuilder, "type", StringSerializer.descriptor);
                // The inner descriptor is built fresh on each call and is given an empty
                // descriptor array.
                SerialDescriptorBuilder.element(serialDescriptorBuilder, "value", CoroutineUtils.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((PolymorphicHolder) this.captured).baseClass.simpleName() + ">", PolymorphicKind.INSTANCE, new SerialDescriptor[0]));
                return Unit.INSTANCE;
            }
            case 13: {
                RoomDatabase roomDatabase = (RoomDatabase) obj;
                Intrinsics.checkNotNull(roomDatabase, "db");
                ((DatabaseHolder) this.captured).database = roomDatabase;
                return Unit.INSTANCE;
            }
            case 14:
                // The argument is only checked for null. The result comes from the captured
                // handler alone.
                Intrinsics.checkNotNull(obj, "it");
                /**
                 * Whatever handle() returns is passed straight back.
                 */
                return ((ClickHandler) this.captured).handle();
            case 15: {
                String str = (String) obj;
                Intrinsics.checkNotNull(str, "it");
                String prefix = (String) this.captured;
                // Non-blank input goes through concat with the captured text first. Blank input
                // shorter than the captured text gives the captured text, so captured "ab" and " "
                // give "ab". A longer blank input is returned unchanged.
                if (!TextChecks.isBlank(str)) {
                    str = StringBuilderKt.concat(prefix, str);
                } else if (str.length() < prefix.length()) {
                    return prefix;
                }
                // A blank input exactly as long as the captured text is also returned unchanged.
                // Captured "ab" and two spaces give two spaces.
                return str;
            }
            default: {
                SerialDescriptorBuilder serialDescriptorBuilder = (SerialDescriptorBuilder) obj;
                // Any caseId without a case of its own lands here, and obj must then be a class
                // descriptor builder.
                Intrinsics.checkNotNull(serialDescriptorBuilder, "$this$buildClassSerialDescriptor");
                TripleSerializer tripleSerializer = (TripleSerializer) this.captured;
                // Elements are added as first, second, third, and that order fixes their indexes
                // 0, 1 and 2.
                SerialDescriptorBuilder.element(serialDescriptorBuilder, "first", tripleSerializer.firstSerializer.getDescriptor());
                SerialDescriptorBuilder.element(serialDescriptorBuilder, "second", tripleSerializer.secondSerializer.getDescriptor());
                SerialDescriptorBuilder.element(serialDescriptorBuilder, "third", tripleSerializer.thirdSerializer.getDescriptor());
                return Unit.INSTANCE;
            }


    /**
     * Always selects case 14, which calls handle() on this handler.
     */
    public TaskDispatcher(ClickHandler clickHandler) {
        // The handler is cast to FunctionBase, so a ClickHandler that is not one throws
        // ClassCastException here rather than on the first call.
        this.caseId = 14;
        this.captured = (FunctionBase) clickHandler;
    }
