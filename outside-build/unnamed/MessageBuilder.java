/*
 * A mutable builder for a message with four optional scalar fields and two repeated lists.
 * mergeFromMessage folds another message in, parseFrom reads one from a CodedInput and merges it,
 * and buildPartial copies the fields into a ProtoItem; build adds the isInitialized check. Lists
 * can stay shared with other messages until an append forces this builder to make its own copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder extends AbstractMessageBuilder {
   /**
    * Bits 1, 2, 4 and 8 record which scalar fields are set. Bits 0x10 and 0x20 record that the
    * matching list is this builder's own mutable copy, not that it is present.
    */
   public int bitField;
   public int intValue;
   public int intValue2;
   public boolean boolValue;
   public ProtoEnum enumValue;
   public List listValue;
   public List listValue2;

   /**
    * Starts with the INV enum value, both lists on the shared immutable empty list, and no bits
    * set.
    */
   public static MessageBuilder create() {
      MessageBuilder builder = new MessageBuilder();
      builder.enumValue = ProtoEnum.INV;
      builder.listValue2 = builder.listValue = Collections.EMPTY_LIST;
      return builder;
   }

   @Override
   public final LiteMessage build() {
      ProtoItem result = this.buildPartial();
      if (!result.isInitialized()) {
         throw new UninitializedException();
      }
      return result;
   }

   @Override
   public final Object clone() {
      MessageBuilder builder = create();
      builder.mergeFromMessage(this.buildPartial());
      return builder;
   }

   @Override
   public final BaseMessage parseFrom(CodedInput input, ExtensionLookup extensions) throws InvalidProtoException {
      ProtoItem unfinished = null;
      ProtoItem parsed;
      try {
         try {
            if (false) {
               throw (InvalidProtoException) null;
            }
            ProtoItem.PARSER.getClass();
            parsed = new ProtoItem(input, extensions);
         } catch (InvalidProtoException e) {
            unfinished = (ProtoItem) e.unfinishedMessage;
            throw e;
         }
      } catch (Throwable e) {
         // Keep whatever was read before the failure
         if (unfinished != null) {
            this.mergeFromMessage(unfinished);
         }
         throw e;
      }
      this.mergeFromMessage(parsed);
      return this;
   }

   @Override
   public final BaseMessage mergeFrom(MessageInstance other) {
      this.mergeFromMessage((ProtoItem) other);
      return this;
   }

   /**
    * Presence bits 1 to 8 go into the result, but the list-ownership bits don't. An owned list is
    * wrapped as unmodifiable and its bit is cleared, so a later merge copies the list before
    * appending and the built message's list is never changed.
    */
   public final ProtoItem buildPartial() {
      ProtoItem result = new ProtoItem(this);
      int fromBits = this.bitField;
      int toBits = 1;
      // Bit 1 starts set and is cleared when absent, and the other bits are added only when
      // present. For example, builder bits 0x1D give result bits 0x0D.
      if ((fromBits & 1) != 1) {
         toBits = 0;
      }
      result.intValue = this.intValue;
      if ((fromBits & 2) == 2) {
         toBits |= 2;
      }
      result.intValue2 = this.intValue2;
      if ((fromBits & 4) == 4) {
         toBits |= 4;
      }
      result.boolValue = this.boolValue;
      if ((fromBits & 8) == 8) {
         toBits |= 8;
      }
      result.enumValue = this.enumValue;
      if ((fromBits & 0x10) == 16) {
         this.listValue = Collections.unmodifiableList(this.listValue);
         this.bitField &= ~0x10;
      }
      result.listValue = this.listValue;
      if ((this.bitField & 0x20) == 32) {
         this.listValue2 = Collections.unmodifiableList(this.listValue2);
         this.bitField &= ~0x20;
      }
      result.listValue2 = this.listValue2;
      result.bitField = toBits;
      return result;
   }

   public final void mergeFromMessage(ProtoItem other) {
      // Merging the default instance changes nothing.
      if (other == ProtoItem.DEFAULT_INSTANCE) {
         return;
      }
      int otherBits = other.bitField;
      if ((otherBits & 1) == 1) {
         int value = other.intValue;
         this.bitField = 1 | this.bitField;
         this.intValue = value;
      }
      if ((otherBits & 2) == 2) {
         int value = other.intValue2;
         this.bitField = 2 | this.bitField;
         this.intValue2 = value;
      }
      if ((otherBits & 4) == 4) {
         boolean value = other.boolValue;
         this.bitField = 4 | this.bitField;
         this.boolValue = value;
      }
      if ((otherBits & 8) == 8) {
         ProtoEnum value = other.enumValue;
         value.getClass();
         this.bitField = 8 | this.bitField;
         this.enumValue = value;
      }
      // An empty own list simply takes the other message's list and drops ownership. Otherwise the
      // list is copied once, with its bit set, and the other's items are appended, so [a] merged
      // with [b] gives a new list [a, b].
      if (!other.listValue.isEmpty()) {
         if (this.listValue.isEmpty()) {
            this.listValue = other.listValue;
            this.bitField &= ~0x10;
         } else {
            if ((this.bitField & 0x10) != 16) {
               this.listValue = new ArrayList<>(this.listValue);
               this.bitField |= 0x10;
            }
            this.listValue.addAll(other.listValue);
         }
      }
      if (!other.listValue2.isEmpty()) {
         if (this.listValue2.isEmpty()) {
            this.listValue2 = other.listValue2;
            this.bitField &= ~0x20;
         } else {
            if ((this.bitField & 0x20) != 32) {
               this.listValue2 = new ArrayList<>(this.listValue2);
               this.bitField |= 0x20;
            }
            this.listValue2.addAll(other.listValue2);
         }
      }
      this.mergeExtensions(other);
      // Unknown fields build up by concatenation, with this builder's fields first.
      this.unknownFields = this.unknownFields.concat(other.unknownFields);
   }
}
