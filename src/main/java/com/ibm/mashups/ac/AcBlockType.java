/*
 * Typesafe enumeration of two access-control block types, each pairing a string identifier with an
 * index into TYPES. getByName finds a type by its identifier, and readResolve maps deserialized
 * copies back onto the shared constants, so == comparisons keep working.
 */
package com.ibm.mashups.ac;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.Serializable;

public class AcBlockType implements Serializable {
    
    /**
     * Copyright notice
     */
    @SuppressWarnings("unused")
    private static final String COPYRIGHT = "Licensed Materials - Property of Example Corp, , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
    /**
     * The serial version UID, used for versioning
     */
    private static final long serialVersionUID = -123L;
    
    
    public final static AcBlockType INHERITANCE = new AcBlockType("inheritance", 0);
    
    public final static AcBlockType PROPAGATION = new AcBlockType("propagation", 1);
    
    private final String iIdentifier;

    /**
     * Index of this constant in TYPES; readResolve looks the constant up by this value, so the two
     * must agree.
     */
    private final int iValue;
    
    /**
     * @return object identifier
     */
    public String toString() {
        return this.iIdentifier;
    }

    /**
     * @return the block type whose identifier equals the given name, or null
     */
    public static AcBlockType getByName(String type) {
        for (AcBlockType t : TYPES) {
            // Matching is case-sensitive: "propagation" yields PROPAGATION, while "Propagation" or
            // null falls through to null.
            if(t.toString().equals(type)){
                return t;
            }
        }
        return null;
    }
    
    /**
     * This array is declared after the constants, so static initialization fills it with them; if
     * it were placed above them it would hold nulls.
     */
    private static final AcBlockType[] TYPES = {INHERITANCE, PROPAGATION};
    
    private AcBlockType(String identifier, int value) {
        this.iIdentifier = identifier;
        this.iValue = value;
    }
    
    /**
     * @return the type object
     */
    private Object readResolve() throws ObjectStreamException {
        try {
            // A stored index of 1 resolves to PROPAGATION; a negative index or one above 1 ends in
            // InvalidObjectException.
            return TYPES[this.iValue];
        }
        catch (IndexOutOfBoundsException ex) {
            throw new InvalidObjectException(
                    "AcBlockType: Unknown access type");
        }
    }

}
