/*
 * Joins TypedTreeModel and TypedLocatorProvider over the same value type V, so a tree of V nodes
 * can also be searched by K keys.
 */
package com.ibm.mashups;

public interface TypedSearchableTreeModel<K,V> extends TypedTreeModel<V>, TypedLocatorProvider<K,V>{
    
	/**
	 * Copyright notice
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp, , (C) 5724-U69 Copyright Example Corp. 2008, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

   
}
