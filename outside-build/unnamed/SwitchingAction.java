// The library cases of the merged class src/main/java/unnamed/SwitchingAction.java (JSON and serializer
// descriptors, no-op and identity lambdas, statement steps), moved here unchanged: no job of the program
// reaches them.

                case 3: {
                    // Adds five elements in fixed order (JsonPrimitive, JsonNull, JsonLiteral,
                    // JsonObject and JsonArray), each given a LazyDescriptor around its own
                    // DescriptorLambdas instance.
                    ClassDescriptorBuilder builder = (ClassDescriptorBuilder) obj;
                    Checks2.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                    DescriptorLambdas primitive = new DescriptorLambdas(16);
                    ClassDescriptorBuilder.element(builder, "JsonPrimitive", new LazyDescriptor(primitive));
                    DescriptorLambdas jsonNull = new DescriptorLambdas(17);
                    ClassDescriptorBuilder.element(builder, "JsonNull", new LazyDescriptor(jsonNull));
                    DescriptorLambdas literal = new DescriptorLambdas(18);
                    ClassDescriptorBuilder.element(builder, "JsonLiteral", new LazyDescriptor(literal));
                    DescriptorLambdas object = new DescriptorLambdas(19);
                    ClassDescriptorBuilder.element(builder, "JsonObject", new LazyDescriptor(object));
                    DescriptorLambdas array = new DescriptorLambdas(20);
                    ClassDescriptorBuilder.element(builder, "JsonArray", new LazyDescriptor(array));
                    return Unit.INSTANCE;
                }
                case 4:
                    /**
                     * Hands the map entry to JsonObject.e and returns its result.
                     */
                    return JsonObject.e((Map.Entry) obj);

                /**
                 * Calling getClass() on the cast Boolean throws NullPointerException for null; no
                 * other work is done.
                 */
                case 9:
                    ((Boolean) obj).getClass();
                    return Unit.INSTANCE;
                case 10:
                    Checks2.checkNotNullParameter((String) obj, "it");
                    return Unit.INSTANCE;
                /**
                 * After the null check this case always throws ConfigNotSupportedException and
                 * never returns.
                 */
                case 11:
                    Checks2.checkNotNullParameter((ConfigOptions) obj, "config");
                    throw new ConfigNotSupportedException();
                case 12: {
                    LazySequence sequence = (LazySequence) obj;
                    Checks2.checkNotNullParameter(sequence, "it");
                    return sequence.iterator();
                }
                /**
                 * Case 13 returns its argument unchanged; case 14 reports whether the argument is
                 * null.
                 */
                case 13:
                    return obj;
                case 14:
                    return Boolean.valueOf(obj == null);
                case 15: {
                    KotlinClass kotlinClass = (KotlinClass) obj;
                    Checks2.checkNotNullParameter(kotlinClass, "it");
                    // A built-in serializer wins. Without one, an interface class gets a
                    // PolymorphicTypeSerializer and any other class yields null.
                    Serializer serializer = SerializerLookup.builtinSerializerOrNull(kotlinClass);
                    return serializer != null ? serializer : VectorMath.isInterface(kotlinClass) ? new PolymorphicTypeSerializer(kotlinClass) : null;
                }
                case 16: {
                    KotlinClass kotlinClass = (KotlinClass) obj;
                    Checks2.checkNotNullParameter(kotlinClass, "it");
                    Serializer serializer = SerializerLookup.builtinSerializerOrNull(kotlinClass);
                    if (serializer == null) {
                        serializer = VectorMath.isInterface(kotlinClass) ? new PolymorphicTypeSerializer(kotlinClass) : null;
                    }
                    // Uses the same lookup as the case above, but a found serializer is passed
                    // through ChipRow.nullable before it is returned; null stays null.
                    return serializer != null ? ChipRow.nullable(serializer) : null;
                }
                case 17:
                    Checks2.checkNotNullParameter((StatusEvent) obj, "it");
                    return Unit.INSTANCE;
                case 18: {
                    Statement statement = (Statement) obj;
                    Checks2.checkNotNullParameter(statement, "it");
                    // Advances the statement once and returns the boolean that step() gives.
                    return Boolean.valueOf(statement.step());
                }
                default: {
                    Statement statement = (Statement) obj;
                    Checks2.checkNotNullParameter(statement, "statement");
                    ListBuilder ids = new ListBuilder();
                    while (statement.step()) {
                        // Column 0 is read as a long and cast to int, which keeps only its low 32
                        // bits. Rows are collected until step() returns false, so a statement with
                        // no rows passes no ids to CursorColumns.build.
                        ids.add(Integer.valueOf((int) statement.getLong(0)));
                    }
                    return CursorColumns.build(ids);
                }

    public SwitchingAction(ConfigProvider provider) {
        // The provider is not stored; actionId is fixed at 11.
        this.actionId = 11;
    }
