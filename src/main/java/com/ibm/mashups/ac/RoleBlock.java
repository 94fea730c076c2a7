/*
 * Pairs an AcBlockType, INHERITANCE or PROPAGATION, with an AcPermission.
 * ModifiableAcResource.createRoleBlock builds one from exactly these two values.
 */
package com.ibm.mashups.ac;

public interface RoleBlock {
    /**
     * Copyright notice
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp, , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
    public AcBlockType getBlockType();
    
    public AcPermission getAcPermission();
}
