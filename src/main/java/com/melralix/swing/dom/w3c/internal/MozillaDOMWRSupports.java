/*
 * Base for the bridge wrappers: holds the native pointer and the hash, bases equality on the hash,
 * and releases the native object on finalization.
 */
package com.melralix.swing.dom.w3c.internal;

public class MozillaDOMWRSupports
{
    MozillaDOMWRSupports(int pointer, int hash)
    {
        this.Pointer = pointer;
        this.hash = hash;
    }

    public int getPointer()
    {
        return Pointer;
    }

    protected void finalize()
            throws Throwable
    {
        DOMBridgeLibrary.removeObject(Pointer);
        super.finalize();
    }

    public boolean equals(Object obj)
    {
        // Equality rests on the hash alone, so wrappers of any two subclasses with the same hash
        // are equal.
        return (obj != null && obj instanceof MozillaDOMWRSupports && hashCode() == obj.hashCode()) ? true : false;
    }

    public int hashCode()
    {
        return hash;
    }

    int      Pointer;
    int      hash;
    public static int sharedCount;
    public static int guardCounter;
}
