/*
 * Holds a native address as a long and gives every typed pointer subclass the same null test,
 * equality, hashing and text form. Equality needs the same concrete class as well as the same
 * address, so pointers of different kinds are never equal, even at one address.
 */
package com.melralix.server.pointer;

abstract class BasePointer implements Pointer {
    private final long pointer;
    
    protected BasePointer(final long pointer) {
        this.pointer = pointer;
    }
    
    @Override
    public final long getPointerAsLong() {
        return this.pointer;
    }
    
    /**
     * Keeps only the low 32 bits: an address of 0x100000010 yields 16.
     */
    public final int getPointerAsInt() {
        return (int)this.getPointerAsLong();
    }
    
    public final boolean isNull() {
        return this.getPointerAsLong() == 0L;
    }
    
    public final boolean isNotNull() {
        return !this.isNull();
    }
    
    @Override
    public final boolean equals(final Object obj) {
        return obj instanceof BasePointer && addressEquals((BasePointer)obj);
    }
    
    private boolean addressEquals(final BasePointer other) {
        // Because getClass() is compared and not only the address, a ChannelPointer and a
        // NodePointer both at address 5 are unequal.
        return this.getClass() == other.getClass() && this.pointer == other.pointer;
    }
    
    @Override
    public final int hashCode() {
        // Folds the high half onto the low half, the same mix Long.hashCode uses, so equal
        // addresses give equal hashes.
        return (int)(this.pointer ^ this.pointer >>> 32);
    }
    
    @Override
    public String toString() {
        // Long.toHexString prints a negative address as its full 16-digit two's complement form.
        return simpleClassName() + unscramble("") + Long.toHexString(this.pointer) + ")";
    }
    
    private String simpleClassName() {
        final String classNameWithPackage = this.getClass().getName();
        // Strips the package prefix, turning com.melralix.server.pointer.ChannelPointer into
        // ChannelPointer.
        return classNameWithPackage.substring(classNameWithPackage.lastIndexOf(46) + 1);
    }
    
    // Decodes a string XOR-ed with a repeating five-value key.
    private static String unscramble(final String s) {
        final char[] chars = s.toCharArray();
        for (int i = 0, len = chars.length; i < len; i++) {
            final int n = i;
            final char c = chars[n];
            final int key;
            switch (i % 5) {
                case 0:
                    key = 74;
                    break;
                case 1:
                    key = 44;
                    break;
                case 2:
                    key = 36;
                    break;
                case 3:
                    key = 87;
                    break;
                default:
                    key = 100;
                    break;
            }
            chars[n] = (char) (c ^ key);
        }
        return new String(chars);
    }
}
