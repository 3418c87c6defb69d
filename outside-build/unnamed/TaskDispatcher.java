// The library cases of the merged class src/main/java/unnamed/TaskDispatcher.java (collection and map
// toString, serial descriptors, a database holder, a handler call, a prefix), moved here unchanged: no job
// of the program reaches them.

            case 0: {
                Object obj2 = this.captured;
                // The collection itself prints as a placeholder, so a collection that contains
                // itself does not recurse forever while being turned into text.
                if (obj != ((Collection2) obj2)) {
                    return String.valueOf(obj);
                }
                return "(this Collection)";
            }
            case 1: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNull(entry, "it");
                Object obj3 = this.captured;
                Map2 map2 = (Map2) obj3;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are each checked against the map itself for the same reason,
                // giving "(this Map)=x" rather than endless recursion.
                sb.append(key == map2 ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value != map2 ? String.valueOf(value) : "(this Map)");
                return sb.toString();
            }

            case 10:
                // Adds no elements. The only checks are that the builder and the captured holder
                // are non-null.
                Intrinsics.checkNotNull((SerialDescriptorBuilder) obj, "$this$buildSerialDescriptor");
                ((SerialDescriptorHolder) this.captured).getClass();
                return Unit.INSTANCE;
            case 11: {
                int index = ((Integer) obj).intValue();
                Object obj6 = this.captured;
                // Formats an element as "name: serialName". Element "id" with descriptor name
                // "kotlin.Int" gives "id: kotlin.Int".
                return ((SerialDescriptor) obj6).elementName(index) + ": " + ((SerialDescriptor) obj6).elementDescriptor(index).serialName();
            }
            case 12: {
                SerialDescriptorBuilder serialDescriptorBuilder = (SerialDescriptorBuilder) obj;
                Intrinsics.checkNotNull(serialDescriptorBuilder, "$this$buildSerialDescriptor");
                // Builds two elements in order: "type" as a string, then "value" named after the
                // base class, as in "kotlinx.serialization.Polymorphic<Base>".
                SerialDescriptorBuilder.element(serialDescriptorBuilder, "type", StringSerializer.descriptor);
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
                return ((ClickHandler) (FunctionBase) this.captured).handle();
            case 15: {
                String str = (String) obj;
                Intrinsics.checkNotNull(str, "it");
                String str2 = (String) this.captured;
                // Non-blank input goes through concat with the captured text first. Blank input
                // shorter than the captured text gives the captured text, so captured "ab" and " "
                // give "ab". A longer blank input is returned unchanged.
                if (!TextChecks.isBlank(str)) {
                    str = StringBuilderKt.concat(str2, str);
                } else if (str.length() < str2.length()) {
                    return str2;
                }
                return str;
            }
            default: {
                SerialDescriptorBuilder serialDescriptorBuilder = (SerialDescriptorBuilder) obj;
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
        this.caseId = 14;
        this.captured = (FunctionBase) clickHandler;
    }
