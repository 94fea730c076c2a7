package com.ibm.mashups.community;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * Fixed set of access levels. Each value must equal its constant's position in TYPES, since
 * deserialization looks the level up by that value.
 */
public class AccessLevel implements Serializable {

    private static final String COPYRIGHT = "Licensed Materials - Property of Sample Vendor, "
            + ", "
            + "(C) 5724-U69 Copyright Sample Vendor 2008, 2010 - "
            + "All Rights reserved. US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA ADP Schedule "
            + "Contract with Sample Vendor.";

    /**
     * View
     */
    public static final AccessLevel VIEW = new AccessLevel("view", 0);

    /**
     * Personalize
     */
    public static final AccessLevel PERSONALIZE = new AccessLevel("personalize", 1);

    /**
     * Edit
     */
    public static final AccessLevel EDIT = new AccessLevel("edit", 2);

    /**
     * The identifier string for this AccessLevel
     */
    private final String iIdentifier;

    /**
     * The value this AccessLevel corresponds to
     */
    private final int iValue;

    /**
     * String representation of the AccessLevel
     */
    @Override
    public String toString() {
        return this.iIdentifier;
    }

    /**
     * Array of possible values
     */
    private static final AccessLevel[] TYPES = {
            AccessLevel.VIEW,
            AccessLevel.PERSONALIZE,
            AccessLevel.EDIT
    };

    /**
     * Constructs a new AccessLevel
     *
     * @param type The textual representation of the new type.
     * @param value The primitive value of the new type.
     */
    private AccessLevel(String type, int value)
    {
        this.iIdentifier = type;
        // The value doubles as the index into TYPES, so VIEW=0, PERSONALIZE=1 and EDIT=2 must keep
        // matching the array order.
        this.iValue = value;
    }

    /**
     * Resolves a deserialized instance to the matching constant.
     *
     * @return Object The constant corresponding to the serialized value.
     * @exception InvalidObjectException Unknown access level value.
     */
    private Object readResolve()
            throws ObjectStreamException
    {
        try
        {
            return AccessLevel.TYPES[this.iValue];
        }
        catch (IndexOutOfBoundsException e)
        {
            // A stream value outside 0..2, for example 3 or -1, fails the lookup and is reported
            // as an invalid object.
            throw new InvalidObjectException("Orientation: Unknown access type");
        }
    }
    
}
