/*
 * Linked-space creation context that also carries a stable navigation ID.
 */
package com.ibm.mashups.navigation;

import com.ibm.mashups.ObjectID;

public interface LinkedSpaceStableIDCreateContext extends LinkedSpaceCreateContext {

    ObjectID getStableNavID();

}
