/*
 * Declares a minimal generic list view: an Iterator over elements of type E and a size count, with
 * no indexed access.
 */
package com.ibm.mashups;

import java.util.Iterator;

public interface TypedListModel<E> {
    
	/**
	 * Copyright notice
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp, , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    public Iterator<E> iterator();
    
    public int size();
    
}
