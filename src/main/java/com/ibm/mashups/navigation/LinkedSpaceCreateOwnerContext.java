/*
 * Linked-space creation context that also carries an owner's ID.
 */
package com.ibm.mashups.navigation;

import com.ibm.mashups.ObjectID;

public interface LinkedSpaceCreateOwnerContext extends LinkedSpaceCreateContext {

    ObjectID getOwnerID();

}
