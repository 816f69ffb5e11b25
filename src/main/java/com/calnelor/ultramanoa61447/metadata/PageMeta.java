/*
 * Declares an empty PageMeta class with no fields or methods.
 */
package com.calnelor.ultramanoa61447.metadata;

public class PageMeta {
	

}
