/*
 * Creation context for a page export that carries a user and a navigation node.
 */
package com.ibm.mashups.navigation;

import com.ibm.mashups.CreationContext;
import com.ibm.mashups.user.User;

public interface PageExportCreateContext extends CreationContext {

    public User getUser();

    public NavigationNode getNavigationNode();
    
}
