/*
 * Creation context that supplies the template to import as raw bytes.
 */
package com.ibm.mashups.template;

import com.ibm.mashups.CreationContext;

public interface TemplateImportCreateContext extends CreationContext {
	public byte[] getTemplateContent();
}
