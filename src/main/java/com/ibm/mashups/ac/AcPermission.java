package com.ibm.mashups.ac;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Typesafe enumeration of permission levels. The int value is both the rank used to compare levels
 * and the index into TYPES, so the constants must stay in ascending order there.
 */
public class AcPermission implements Serializable {
    
    /**
     * Copyright notice
     */
    @SuppressWarnings("unused")
    private static final String COPYRIGHT = "Licensed Materials - Property of Example Corp, , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
    /**
     * The serial version UID, used for versioning
     */
    private static final long serialVersionUID = -123L;
    
    
    public final static AcPermission USER = new AcPermission("USER", 0);
    
    public final static AcPermission EDITOR = new AcPermission("EDITOR", 1);
    
    public final static AcPermission MANAGER = new AcPermission("MANAGER", 2);
    
    public final static AcPermission ADMIN = new AcPermission("ADMINISTRATOR", 3);
    
    /**
     * All permissions, ordered from lowest to highest
     */
    private static final AcPermission[] TYPES = {USER, EDITOR, MANAGER, ADMIN};
    
    /**
     * identifier
     */
    private final String iIdentifier;

    /**
     * value
     */
    private final int iValue;
    
    /**
     * @return object identifier as String
     */
    public String toString() {
        return this.iIdentifier;
    }
       
    /**
     * @return object iValue
     */
    public int toValue() {
        return this.iValue;
    }

    public static AcPermission getByName(String roleName){
        for (AcPermission r : TYPES) {
            // The match ignores case. ADMIN is therefore found as "administrator" but not as
            // "admin".
            if (r.toString().equalsIgnoreCase(roleName)) {
                return r;
            }
        }
        return null;
    }

    /**
     * @return the given permission together with all lower ones, or null if none is given
     */
    public static Collection<AcPermission> getImplicitPermissions(AcPermission permission){
        if(permission == null){
            return null;
        }
        Collection<AcPermission> permissions = new ArrayList<AcPermission>();
        // Collects levels from the lowest up to and including the given one, compared by identity.
        // For example, MANAGER yields USER, EDITOR, MANAGER.
        for(AcPermission p : TYPES){
            permissions.add(p);
            if(p == permission){
                break;
            }
        }
        return permissions;
    }
    
    /**
     * @return the implicit permissions of the highest permission in the collection, or null if it is empty
     */
    public static Collection<AcPermission> getImplicitPermissions(Collection<AcPermission> permissions){
        if(permissions == null || permissions.size() == 0){
            return null;
        }
        AcPermission maxPermission = null;
        for(AcPermission permission : permissions){
            if(maxPermission == null){
                maxPermission = permission;
            }else{
                // The comparison is strictly greater, so among equal levels the first is kept and
                // duplicates do not change the result.
                if(permission.toValue() > maxPermission.toValue()){
                    maxPermission = permission;
                }
            }
        }
        return AcPermission.getImplicitPermissions(maxPermission);
     }
    
    /**
     * Use "Typesafe Enum" pattern and hide the constructor
     */
    private AcPermission(String identifier, int value) {
        this.iIdentifier = identifier;
        this.iValue = value;
    }
    
    /**
     * @return the access type object
     */
    private Object readResolve() throws ObjectStreamException {
        try {
            // Maps back to the canonical constant so the identity check in getImplicitPermissions
            // holds for deserialized instances. Unknown values make the stream fail.
            return TYPES[this.iValue];
        }
        catch (IndexOutOfBoundsException ex) {
            throw new InvalidObjectException(
                    "AcPermission: Unknown access type");
        }
    }

}
