/*
 * Creation context that adds the ID of a linked space.
 */
package com.ibm.mashups.navigation;

import com.ibm.mashups.CreationContext;
import com.ibm.mashups.ObjectID;

public interface LinkedSpaceCreateContext extends CreationContext {
    ObjectID getLinkedSpace();
}
