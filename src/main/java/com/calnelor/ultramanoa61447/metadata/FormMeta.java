/*
 * Declares an empty FormMeta class with no fields or methods.
 */
package com.calnelor.ultramanoa61447.metadata;

public class FormMeta {
	

}
