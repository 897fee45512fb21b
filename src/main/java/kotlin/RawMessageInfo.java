package kotlin;

import com.google.protobuf.MessageLite;

final class RawMessageInfo implements MessageInfo {
  private final MessageLite defaultInstance;

  private final String info;

  private final int flags;

  private final Object[] objects;

  RawMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
    this.defaultInstance = defaultInstance;
    this.info = info;
    this.objects = objects;

    int position = 0;

    // flags has at most 32bits.
    // The first 13 bits are encoded as a regular character.
    // If this character is at least '\ud800', it represents flags containing more than 13 bits.
    // In this case, the next character represents the next 13 bits of flags, and so on.
    int next = info.charAt(position++);
    int result = next;
    // Example: chars 0xd800 then 0x0001 give 0x1800 | (1 << 13) = 0x3800. The first char still
    // contributes its low 13 bits.
    if (next >= 0xd800) {
      result &= 0x1fff;
      // Shift and mask 13 bits at a time.
      int shift = 13;
      while ((next = info.charAt(position++)) >= 0xd800) {
        result |= (next & 0x1fff) << shift;
        shift += 13;
      }
      // The last char is not masked, so all its bits land above the shift.
      result |= next << shift;
    }
    this.flags = result;
  }

  @Override
  public int getSyntax() {
    // Bit 0 set gives 1; clear gives 2.
    return (flags & 0x1) == 0x1
        ? 1
        : 2;
  }

  String getInfo() {
    return info;
  }

  Object[] getObjects() {
    return objects;
  }

  @Override
  public boolean isMessageSetWireFormat() {
    return (flags & 0x2) == 0x2;
  }

  @Override
  public MessageLite getDefaultInstance() {
    return defaultInstance;
  }
}
