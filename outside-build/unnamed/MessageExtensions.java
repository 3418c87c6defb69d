/*
 * Creates twelve extension descriptors once, when the class is first loaded, and exposes them as
 * constants. Ten come from newMessageExtension, each carrying ProtoOption.DEFAULT on number 150,
 * 152 or 153. The other two are singular: an int32 one on ProtoScope and a ProtoIndex one on
 * ProtoFile, both on number 151.
 */
package unnamed;

public abstract class MessageExtensions {
    public static final Extension defaultIntExtension;
    public static final Extension eighthMessageExtension;
    public static final Extension eleventhMessageExtension;
    public static final Extension fifthMessageExtension;
    public static final Extension fourthMessageExtension;
    public static final Extension messageExtension;
    public static final Extension ninthMessageExtension;
    public static final Extension secondMessageExtension;
    public static final Extension seventhMessageExtension;
    public static final Extension sixthMessageExtension;
    public static final Extension tenthMessageExtension;
    public static final Extension thirdMessageExtension;

    static {
        // Built before the shared locals below. It passes 0 and null where the message extensions
        // pass a containing type's ProtoOption default, and its values are Integer.
        defaultIntExtension = ExtensionFactory.newSingularExtension(ProtoScope.INSTANCE, 0, null, 151, FieldTypes.INT32, Integer.class);
        MessageDescriptor messageDescriptor = MessageDescriptor.INSTANCE;
        // FieldTypes.MESSAGE is cached once and reused for every later extension, including the
        // singular ProtoIndex one.
        FieldType fieldType = FieldTypes.MESSAGE;
        messageExtension = ExtensionFactory.newMessageExtension(messageDescriptor, ProtoOption.DEFAULT, 150, fieldType, ProtoOption.class);
        secondMessageExtension = ExtensionFactory.newMessageExtension(ProtoMessageInfo.INSTANCE, ProtoOption.DEFAULT, 150, fieldType, ProtoOption.class);
        thirdMessageExtension = ExtensionFactory.newMessageExtension(ProtoInfo.INSTANCE, ProtoOption.DEFAULT, 150, fieldType, ProtoOption.class);
        // ProtoFile carries four of these extensions, on numbers 150, 152, 153 and 151. Every
        // other containing type here gets exactly one.
        fourthMessageExtension = ExtensionFactory.newMessageExtension(ProtoFile.INSTANCE, ProtoOption.DEFAULT, 150, fieldType, ProtoOption.class);
        fifthMessageExtension = ExtensionFactory.newMessageExtension(ProtoFile.INSTANCE, ProtoOption.DEFAULT, 152, fieldType, ProtoOption.class);
        sixthMessageExtension = ExtensionFactory.newMessageExtension(ProtoFile.INSTANCE, ProtoOption.DEFAULT, 153, fieldType, ProtoOption.class);
        ProtoIndex protoIndex = ProtoIndex.INSTANCE;
        // ProtoIndex.INSTANCE fills both slots where the int32 extension above passes 0 and null.
        seventhMessageExtension = ExtensionFactory.newSingularExtension(ProtoFile.INSTANCE, protoIndex, protoIndex, 151, fieldType, ProtoIndex.class);
        eighthMessageExtension = ExtensionFactory.newMessageExtension(ProtoMapping.INSTANCE, ProtoOption.DEFAULT, 150, fieldType, ProtoOption.class);
        ninthMessageExtension = ExtensionFactory.newMessageExtension(ProtoClass.INSTANCE, ProtoOption.DEFAULT, 150, fieldType, ProtoOption.class);
        tenthMessageExtension = ExtensionFactory.newMessageExtension(ProtoSubMessage.INSTANCE, ProtoOption.DEFAULT, 150, fieldType, ProtoOption.class);
        eleventhMessageExtension = ExtensionFactory.newMessageExtension(ProtoItem.INSTANCE, ProtoOption.DEFAULT, 150, fieldType, ProtoOption.class);
    }
}
