/*
 * One item value, readable by default or per locale, with a read-only flag.
 */
package com.ibm.mashups.widget.itemset;

import java.util.Locale;

public interface Item {
	public boolean isReadOnly();
	
	public String getValue();
	
	public String getValue(Locale locale);
	
	public Locale[] getLocales();

}
