/*
 * Creation context for exporting a space, carrying the space node, the exporting user and two
 * export-mode flags.
 */
package com.ibm.mashups.space;

import com.ibm.mashups.CreationContext;
import com.ibm.mashups.user.User;

public interface SpaceExportCreateContext extends CreationContext{
	public SpaceNode getSpaceNode ();
	public boolean isSpaceInstanceExport ();
	public boolean isSaveAsTemplate();
	public User getUser();
}
