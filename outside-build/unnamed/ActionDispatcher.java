// The library cases of the merged class src/main/java/unnamed/ActionDispatcher.java (a set plus an index, an enum
// descriptor, JSON alternate names, a no-op call with a checkpoint), moved here unchanged: no job of the program
// reaches them.

            case 0:
                /**
                 * Unwraps both holders: the owner's value is used as the set and the argument's
                 * value is narrowed to an int, and the result is whatever SetOps.plus builds from
                 * the two.
                 */
                return SetOps.plus((Set) ((StateHolder) owner).getValue(), ((Number) ((StateHolder) argument).getValue()).intValue());

            case 5: {
                EnumDescriptorHolder holder = (EnumDescriptorHolder) owner;
                // getClass() is called only for its side effect, so a null owner throws
                // NullPointerException here rather than later.
                holder.getClass();
                Enum[] entries = holder.entries;
                int length = entries.length;
                String value = (String) argument;
                // The descriptor is named by the string argument and sized to the number of
                // entries; the loop then adds each entry's name in array order, every one with the
                // false flag.
                GeneratedDescriptor descriptor = new EnumTypeDescriptor(value, length);
                for (Enum entry : entries) {
                    descriptor.addElement(entry.name(), false);
                }
                return descriptor;
            }
            case 6: {
                Map map = new LinkedHashMap();
                BackupJsonFormat backupJsonFormat = (BackupJsonFormat) argument;
                JsonConfig config = backupJsonFormat.config;
                SerialDescriptorHolder descriptor = (SerialDescriptorHolder) owner;
                KotlinUtils.prepareDescriptor(backupJsonFormat, descriptor);
                int elementsCount = descriptor.elementsCount();
                for (int i = 0; i < elementsCount; i++) {
                    Iterable annotations = descriptor.getElementAnnotations(i);
                    ArrayList arrayList = new ArrayList();
                    for (Object object : annotations) {
                        if (object instanceof AlternateNames) {
                            arrayList.add(object);
                        }
                    }
                    // Only the first AlternateNames annotation of each element counts; an element
                    // without one adds no names.
                    AlternateNames alternateNames = (AlternateNames) ListOps.firstOrNull(arrayList);
                    if (alternateNames != null) {
                        String[] names = alternateNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String str = KotlinUtils.areEqual(descriptor.getKind(), ElementKind.ENUM) ? "enum value" : "property";
                                // A name already in the map, whether from an earlier element or
                                // earlier in the same list, fails the whole build. For example, if
                                // elements 0 and 2 both list "id", element 0 stores id→0 and
                                // element 2 throws. The message says enum value when the
                                // descriptor's kind equals ElementKind.ENUM, otherwise property.
                                if (map.containsKey(name)) {
                                    StringBuilder append = new StringBuilder("The suggested name '").append(name).append("' for ").append(str).append(' ').append(descriptor.getElementName(i));
                                    append.append(" is already one of the names for ").append(str).append(' ').append(descriptor.getElementName(((Number) MapOps.getValue(name, map)).intValue())).append(" in ").append(descriptor);
                                    String msg = append.toString();
                                    KotlinUtils.checkNotNullParameter(msg, "message");
                                    throw new JsonFormatException(msg);
                                }
                                map.put(name, Integer.valueOf(i));
                            }
                        }
                    }
                }
                // With no alternate names at all, the shared NoEntriesMap.INSTANCE is returned
                // instead of the empty LinkedHashMap.
                return map.isEmpty() ? NoEntriesMap.INSTANCE : map;
            }

            default: {
                NoOpAction flag = NoOpAction.INSTANCE;
                ((Function) owner).invoke(flag);
                ((CheckpointHolder) ((Checkpoint) argument)).trigger(8, false, true);
                return UnitResult.INSTANCE;
            }
