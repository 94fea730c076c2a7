/*
 * Looks up one community Participant by the given user id string. It declares no checked exception
 * for a failed lookup.
 */
package com.ibm.mashups.community;

public interface ParticipantLocator {

	 static final String COPYRIGHT = "Licensed Materials - Property of Sample Vendor, "
         + ", "
         + "(C) 5724-U69 Copyright Sample Vendor 2008, 2010 - "
         + "All Rights reserved. US Government Users Restricted Rights - "
         + "Use, duplication or disclosure restricted by GSA ADP Schedule "
         + "Contract with Sample Vendor.";
	 
	 public Participant findByName(String pUserId);
	
	
}
