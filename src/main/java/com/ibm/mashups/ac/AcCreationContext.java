/*
 * Extends CreationContext with one extra value, the TypedObjectID of a linked resource, which also
 * exposes that resource's ResourceType. ModifiableAcResource.setLinkedResourceID is the matching
 * setter.
 */
package com.ibm.mashups.ac;

import com.ibm.mashups.CreationContext;
import com.ibm.mashups.TypedObjectID;

/**
 * AcCreationContext
 */
public interface AcCreationContext extends CreationContext {

    /**
     * Copyright notice
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp, , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
    public TypedObjectID getLinkedResourceID();
 
}
